package com.valtebex.douchacha.widget

import android.content.Context
import android.util.AttributeSet
import com.sunfusheng.marqueeview.MarqueeView

/**
 * The rolling hint texts of the home search box and the "me" page's member notices.
 */
class MarqueeView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MarqueeView(context, attrs)
