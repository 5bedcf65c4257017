/*
 * Wraps a single version-update flag.
 */
package com.valtebex.douchacha.model

class RedPointModel (
    val VersionUpdate:Boolean
) {
    val versionUpdate: Boolean
        /**
         * JvmName gives this getter its own name, because it would otherwise clash with
         * VersionUpdate's JVM getter.
         */
        @JvmName("versionUpdateValue") get() = VersionUpdate
}
