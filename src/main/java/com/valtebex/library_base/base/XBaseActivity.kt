package com.valtebex.library_base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import java.lang.reflect.ParameterizedType

/**
 * Activity 基类
 *
 * A subclass names its view model and binding types, sets its binding in getBindingRoot, and
 * fills initView, initListener and initData, which run in that order once the content view is
 * set. The view model is created from the first type argument.
 */
abstract class XBaseActivity<VM : BaseViewModel<*>, VB : ViewBinding> : AppCompatActivity() {

    @get:JvmName("mContext")
    lateinit var mContext: AppCompatActivity

    lateinit var mViewModel: VM

    @get:JvmName("getViewBinding")
    @set:JvmName("setViewBinding")
    lateinit var binding: VB

    fun getMContext(): AppCompatActivity {
        return mContext
    }

    fun getBinding(): VB {
        return binding
    }

    /**
     * Creates the binding and hands it over with setBinding (or by assigning binding).
     */
    abstract fun getBindingRoot()

    fun setBinding(viewBinding: VB) {
        binding = viewBinding
    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    /**
     * Return true to receive EventBusUtils messages in onReceiveEvent.
     */
    open fun isRegisteredEventBus(): Boolean {
        return false
    }

    open fun onReceiveEvent(event: EventMessage<*>) {}

    /**
     * The hook for sticky messages (ones kept for receivers that register later). Nothing in
     * the app posts sticky messages, so it is not called.
     */
    open fun onReceiveStickyEvent(event: EventMessage<*>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // A screen that the system restores (it has saved state) in a process where no screen
        // has started normally yet is one brought back after the process was killed: the app's
        // own state is gone, so it takes the abnormal path. Every other start is normal.
        if (savedInstanceState != null && !appStarted) {
            abnormalStart(savedInstanceState)
        } else {
            normalStart(savedInstanceState)
        }
    }

    /**
     * 正常启动
     */
    open fun normalStart(savedInstanceState: Bundle?) {
        appStarted = true
        mViewModel = createViewModel()
        getBindingRoot()
        setContentView(binding.root)
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this) { onReceiveEvent(it) }
        }
        initView()
        initListener()
        initData()
    }

    /**
     * 非正常启动（进程被回收后恢复）
     */
    open fun abnormalStart(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(findViewModelClass(javaClass) as Class<VM>)
    }

    override fun onDestroy() {
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

    companion object {
        private var appStarted = false

        /**
         * The first type argument, along the superclass chain, that is a view model class.
         */
        internal fun findViewModelClass(clazz: Class<*>): Class<*> {
            var current: Class<*>? = clazz
            while (current != null) {
                val type = current.genericSuperclass
                if (type is ParameterizedType) {
                    type.actualTypeArguments.forEach {
                        if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) {
                            return it
                        }
                    }
                }
                current = current.superclass
            }
            throw IllegalStateException("No view model type argument on ${clazz.name}")
        }
    }
}
