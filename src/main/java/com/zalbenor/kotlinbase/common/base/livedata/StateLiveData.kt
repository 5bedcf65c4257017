package com.zalbenor.kotlinbase.common.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.valtebex.library_base.base.BaseResult

/**
 *
 * @explain 网络请求结果处理封装类
 */

 class StateLiveData<T: BaseResult<*>> {

    private val successLiveData = MutableLiveData<T>()
    private var failureLiveData = MutableLiveData<T>()


    /**
     * set value to the success live data if BaseResult.success, otherwise to the failure live data
     */
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: BaseResult<*>){
        // Each result goes to exactly one stream. LiveData.setValue requires the main thread.
        if(value.success){
            // T is erased, so this cast is not checked here; a result of the wrong subtype fails
            // only when an observer's callback receives it.
            successLiveData.value = value as T
        }else{
            failureLiveData.value = value as T
        }
    }


    /**
     * The same as setValue, written as an assignment: `liveData.value = result`. It takes any
     * result, as setValue does; reading it gives the last success value.
     */
    var value: BaseResult<*>?
        get() = successLiveData.value
        @JvmName("setResultValue")
        set(value) {
            if (value != null) setValue(value)
        }


    /**
     * get and set success value
     */
    var successValue: T?
        get() = successLiveData.getValue()
        set(value) {
            successLiveData.setValue(value)
        }


    /**
     * get and set error value
     */
    var errorValue: T?
        get() = failureLiveData.value
        set(value) { failureLiveData.setValue(value) }


    /**
     * observe live data
     */
    fun observe(lifecycleOwner: LifecycleOwner,onSucceed: ((T)->Unit)? = null, onError: ((T)->Unit)? = null){
        // Each call registers new observers, so calling twice delivers every value twice.
        successLiveData.observe(lifecycleOwner) { onSucceed?.invoke(it) }
        failureLiveData.observe(lifecycleOwner) { onError?.invoke(it) }

    }

    /**
     * observe forever
     */
    fun observeForever(onSucceed: ((T)->Unit)? = null, onError: ((T)->Unit)? = null){
        // No handle is kept, so these observers can never be removed.
        successLiveData.observeForever { onSucceed?.invoke(it) }
        failureLiveData.observeForever { onError?.invoke(it) }
    }
}
