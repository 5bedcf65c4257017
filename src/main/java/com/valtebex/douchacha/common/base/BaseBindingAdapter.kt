/*
 * Adapter base that builds each row from a ViewBinding that subclasses create, instead of from a
 * layout id. It wraps that binding in a BaseBindingViewHolder so bind code can reach it through
 * vb.
 */
package com.valtebex.douchacha.common.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The 0 layout id is never inflated, because onCreateViewHolder below is overridden and never
 * calls the base creation path.
 */
abstract class BaseBindingAdapter<T,VB : ViewBinding> : BaseQuickAdapter<T, BaseBindingViewHolder<VB>>(0) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createViewBinding(inflater, parent)
        // The binding's root becomes the holder's item view, so the holder and vb always describe
        // the same view tree.
        return BaseBindingViewHolder(binding,binding.root)
    }

    /**
     * 创建 ViewBinding，在 onCreateViewHolder 中调用
     */
    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB
}
