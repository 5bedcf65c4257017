package com.valtebex.library_base.base

import androidx.lifecycle.ViewModel
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.executeResponse
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The repository is created from the type argument of the subclass, so a subclass declares
 * `class XViewModel : BaseViewModel<XRepository>()` and uses mRepository without creating it.
 */
abstract class BaseViewModel<R : BaseRepository> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val mRepository: R by lazy {
        (findRepositoryClass(javaClass) ?: BaseRepository::class.java).newInstance() as R
    }

    /**
     * Requests started by executeResponse run here. The scope lives as long as the view model and
     * is cancelled in onCleared, so a screen that is gone gets no late callbacks.
     */
    val mScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        mScope.cancel()
    }

    /**
     * Runs block in this view model's scope and hands its result to success on the main thread.
     */
    fun <T : BaseResult<*>> executeResponse(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit
    ) {
        executeResponse(this, block, success)
    }

    private fun findRepositoryClass(clazz: Class<*>): Class<*>? {
        // Walks up from the concrete class to the first generic superclass that names a
        // repository class.
        var current: Class<*>? = clazz
        while (current != null && current != BaseViewModel::class.java) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && BaseRepository::class.java.isAssignableFrom(it)) {
                        return it
                    }
                }
            }
            current = current.superclass
        }
        return null
    }
}
