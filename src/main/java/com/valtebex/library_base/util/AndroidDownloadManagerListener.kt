package com.valtebex.library_base.util

/**
 * Download callbacks; a listener overrides only the ones it needs.
 */
interface AndroidDownloadManagerListener {

    fun onPrepare() {}

    /**
     * path is where the file was saved.
     */
    fun onSuccess(path: String) {}

    /**
     * The system download failed with errorCode (DownloadManager's reason). By default this is
     * passed on to onFailed without a throwable.
     */
    fun onFail(errorCode: Int) {
        onFailed(null)
    }

    /**
     * The download could not be started or ended with an error.
     */
    fun onFailed(throwable: Throwable?) {}
}
