/*
 * Holder that keeps a row's ViewBinding in vb next to the item view that BaseViewHolder manages.
 */
package com.valtebex.douchacha.common.base

import android.view.View

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseBindingViewHolder<VB : ViewBinding>(
    val vb: VB,
    view: View
) : BaseViewHolder(view)
