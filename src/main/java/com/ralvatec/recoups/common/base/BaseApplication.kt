package com.ralvatec.recoups.common.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.util.AppUtils
import java.lang.reflect.ParameterizedType

/**
 * Application 基类
 *
 * Hands the application to the library utilities, starts tracking activities, creates the
 * application-wide view model from the type argument and then calls init. The view model lives
 * as long as the process.
 */
abstract class BaseApplication<VM : BaseViewModel<*>> : Application(), ViewModelStoreOwner {

    lateinit var mAppViewModel: VM

    private val appViewModelStore by lazy { ViewModelStore() }

    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        AppManager.init(this)
        mAppViewModel = createViewModel()
        init()
    }

    /**
     * 初始化，在 mAppViewModel 创建之后调用
     */
    abstract fun init()

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var current: Class<*>? = javaClass
        while (current != null) {
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) {
                        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                            .get(it as Class<VM>)
                    }
                }
            }
            current = current.superclass
        }
        throw IllegalStateException("No view model type argument on ${javaClass.name}")
    }
}
