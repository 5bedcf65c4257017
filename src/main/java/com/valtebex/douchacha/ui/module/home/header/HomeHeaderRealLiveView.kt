/*
 * Home-screen header for the real-time live ranking, with a "more" link that routes MainActivity
 * to "realRank" and an overlay for loading and retry. setSucceed hides the overlay. setError shows
 * the overlay with its retry button. Tapping retry swaps in the loading animation and calls
 * liveRealRank on HomeViewModel, whose result should lead the caller to call setSucceed or
 * setError.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.valtebex.douchacha.databinding.ViewHomeRealLiveHeaderBinding
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.library_base.clickDelay

class HomeHeaderRealLiveView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewHomeRealLiveHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvHomeRealLiveMore.clickDelay {
            MainActivity.route("realRank")
        }
    }

    fun setSucceed(){
        binding.ffRealLiveLoadingRetry.visibility = View.GONE
    }

    fun setError(mViewModel: HomeViewModel) {
        // The overlay shows the retry button and hides the loading animation, replacing whatever
        // state it held before.
        binding.ffRealLiveLoadingRetry.visibility = View.VISIBLE
        binding.rvHomeRealLiveRetry.visibility = View.VISIBLE
        binding.gifHomeRealLiveLoading.visibility = View.GONE
        // The click handler is set again on each call, so retry uses the view model from the
        // latest call.
        binding.rvHomeRealLiveRetry.clickDelay {
            binding.rvHomeRealLiveRetry.visibility = View.GONE
            binding.gifHomeRealLiveLoading.visibility = View.VISIBLE
            mViewModel.liveRealRank()
        }
    }
}
