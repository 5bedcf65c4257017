package com.valtebex.library_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage

/**
 * Fragment 基类
 *
 * The binding comes from getBindingRoot; initView, initListener and initData run in that order
 * once the view exists, and initLazy runs once, on the first resume, so a page of a pager loads
 * its data only when it is first shown. The view model belongs to the fragment itself.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, VB : ViewBinding> : Fragment() {

    @get:JvmName("mContext")
    lateinit var mContext: AppCompatActivity

    lateinit var mViewModel: VM

    @get:JvmName("getViewBinding")
    lateinit var binding: VB

    fun getMContext(): AppCompatActivity {
        return mContext
    }

    fun getBinding(): VB {
        return binding
    }

    private var isLoaded = false

    abstract fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    /**
     * 懒加载，第一次可见时调用
     */
    open fun initLazy() {}

    /**
     * A route handed down by the host screen; pages that can show a given tab override this.
     */
    open fun route(route: String) {}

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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as AppCompatActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(
            XBaseActivity.findViewModelClass(javaClass) as Class<VM>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getBindingRoot(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this) { onReceiveEvent(it) }
        }
        // A view created again (back from the back stack) loads lazily again.
        isLoaded = false
        initView()
        initListener()
        initData()
        // A route handed over in the arguments (ROUTE) opens its page once the view is ready.
        arguments?.getString("ROUTE")?.let { route(it) }
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            initLazy()
        }
    }

    override fun onDestroyView() {
        EventBusUtils.unregister(this)
        super.onDestroyView()
    }
}
