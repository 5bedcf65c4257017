/*
 * Builds a header panel of ten function entries and wires each entry to a navigation target. Most
 * entries open a MainActivity route by string key, two open CommonHtmlActivity with a URL from
 * Constant and a title, and the last opens CommonFunctionsActivity. Entries 1, 4, 5, 8 and 9 act
 * only when Constant.login() returns true, and the rest always navigate.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.WidgetFunctionDivisionBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.CommonFunctionsActivity
import com.valtebex.library_base.clickDelay

class HomeHeaderFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetFunctionDivisionBinding
    var indicatorTotalLength = 0
    var scrollTotalLength = 0
    init {
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout, and it
        // must happen before initView because every listener there reads views from binding.
        binding = WidgetFunctionDivisionBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        binding.tvFunctionDivision1.clickDelay {
            // When Constant.login() returns false, this handler starts no navigation of its own.
            if (Constant.login()) {
                MainActivity.route("realLiveRank")
            }
        }

        binding.tvFunctionDivision2.clickDelay {
            MainActivity.route("salesRank")
        }

        binding.tvFunctionDivision3.clickDelay {
            MainActivity.route("riseFansRank")
        }

        binding.tvFunctionDivision4.clickDelay {
            if (Constant.login()) {
                MainActivity.route("mcnRank")
            }
        }

        binding.tvFunctionDivision5.clickDelay {
            if (Constant.login()) {
                // The page URL comes from Constant.liveList() at click time, and the second
                // argument is a fixed title for the page.
                CommonHtmlActivity.start(Constant.liveList(), "监测直播")
            }
        }

        binding.tvFunctionDivision6.clickDelay {
            MainActivity.route("videoSoaringRank")
        }

        binding.tvFunctionDivision7.clickDelay {
            MainActivity.route("pureUser")
        }

        binding.tvFunctionDivision8.clickDelay {
            if (Constant.login()) {
                CommonHtmlActivity.start(
                    Constant.hotLive(),
                    "爆款直播间"
                )
            }
        }

        binding.tvFunctionDivision9.clickDelay {
            if (Constant.login()) {
                MainActivity.route("shopRank")
            }
        }

        binding.tvFunctionDivision10.clickDelay {
            // This entry skips the login check.
            CommonFunctionsActivity.start()
        }
    }
}
