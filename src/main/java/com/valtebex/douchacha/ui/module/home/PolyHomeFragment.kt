/*
 * Builds the home screen as a two-page pager, a recommended page and a "my data" page, with two
 * header labels acting as its tabs and a search bar that rotates hint texts. When the user is
 * logged in, initView requests the collected users. The initData observers turn that result, or a
 * fallback request for the user's own accounts, into a jump to page 1. Label clicks, swipes and
 * the logout event all restyle the header in the same order: hide() resets both labels, the chosen
 * label is enlarged and made bold and white, then showButoomView() moves the underline. Page 1 is
 * reached only when the login check passes.
 */
package com.valtebex.douchacha.ui.module.home

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.FragmentPolyHomeBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.sunfusheng.marqueeview.MarqueeView

class PolyHomeFragment : BaseFragment<HomeViewModel, FragmentPolyHomeBinding>() {

    /**
     * Cached page 0 instance. It is filled by getItem or by instantiateItem after state restore,
     * and stays null until the pager first builds page 0.
     */
    private var homeFragment: HomeFragment? = null

    /**
     * Cached page 1 instance, kept in sync the same way as homeFragment.
     */
    private var liveDrainageFragment: MyHomeFragment? = null //直播引流

    /**
     * Its size sets the page count: index 0 is the recommended page and index 1 is the data page.
     */
    private val tabs = arrayOf("推荐", "我的数据")
    /**
     * Lazy, so the adapter is built on first use in initView, when childFragmentManager is
     * available.
     */
    private val liveVp2Adapter by lazy { LiveVp2Adapter(childFragmentManager) }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPolyHomeBinding {
        return FragmentPolyHomeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        try {
            //页面统计上报
            StatisticsUtils.request("p_home")
            // Setting the adapter makes the pager create page 0 first, because currentItem starts
            // at 0.
            binding.vp2LiveBusinessViewpager.adapter = liveVp2Adapter
            // Hint texts shown in turn by the marquee; tapping any of them only opens search.
            val messages: MutableList<String> = ArrayList()
            messages.add("找对标达人")
            messages.add("查直播流量")
            messages.add("看爆款视频")
            messages.add("看飙升小店")
            messages.add("找本地商家")
            binding.tvHomeSearch.startWithList(messages)
            // Logged-out users skip the request and stay on page 0; the result arrives in the
            // first observer in initData.
            if (Constant.isLogin()) {
                mViewModel.myHomeCollectUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Forwards to page 0. If that page has not been built yet, the non-null assertion throws and
     * the catch turns the call into a no-op.
     */
    fun setMainIndustryData(name: String, id: String) {
        try {
            homeFragment!!.setMainIndustryData(name, id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initData() {

        //我添加的达播
        mViewModel.myHomeCollectUserData.observe(this, {
            try {
                if (it.data.result != null && it.data.result.size > 0) {
                    hide()
                    // Jumps without animation. The header is then restyled here: after hide() both
                    // labels are 18f and grey, then this label becomes 20f, bold and white.
                    binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                    binding.tvLiveBusinessLiveDrainage.textSize = 20f
                    binding.tvLiveBusinessLiveDrainage.typeface =
                        Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                    binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_white1))
                    showButoomView()
                } else {
                    //我的直播账号
                    mViewModel.myHomeUserListSimple()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        //我的直播账号
        mViewModel.myHomeUserListSimpleData.observe(this, {
            try {
                if (it.data.result != null && it.data.result.size > 0) {
                    hide()
                    binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                    binding.tvLiveBusinessLiveDrainage.textSize = 20f
                    binding.tvLiveBusinessLiveDrainage.typeface =
                        Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                    binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_white1))
                    showButoomView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {})
    }


    override fun initListener() {
        //点击搜索框
        binding.flHomeSearch.clickDelay { SearchActivity.start() }
        binding.tvHomeSearch.clickDelay { SearchActivity.start() }
        binding.tvHomeSearch.setOnItemClickListener(object : MarqueeView.OnItemClickListener {
            override fun onItemClick(position: Int, textView: TextView?) {
                SearchActivity.start()
            }
        })
        try {

            // Page 0 needs no login, so this label always switches and restyles.
            binding.tvLiveBusinessRealLive.clickDelay {
                hide()
                binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                binding.tvLiveBusinessRealLive.textSize = 20f
                binding.tvLiveBusinessRealLive.typeface =
                    Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_white1))
                showButoomView()
            }

            binding.tvLiveBusinessLiveDrainage.clickDelay {
                // When Constant.login() returns false, the click leaves the page and header
                // unchanged.
                if (Constant.login()) {
                    hide()
                    binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                    binding.tvLiveBusinessLiveDrainage.textSize = 20f
                    binding.tvLiveBusinessLiveDrainage.typeface =
                        Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                    binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.cl_white1))
                    showButoomView()
                }
            }

            binding.vp2LiveBusinessViewpager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Handles swipes as well as the programmatic jumps above, restyling the header for
                // whichever page becomes selected.
                override fun onPageSelected(position: Int) {
                    try {
                        when (position) {
                            0 -> {
                                hide()
                                binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                                binding.tvLiveBusinessRealLive.textSize = 20f
                                binding.tvLiveBusinessRealLive.typeface =
                                    Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                                binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_white1))
                            }
                            1 -> {
                                // A swipe to page 1 without login is sent back to page 0. That
                                // nested setCurrentItem fires onPageSelected(0) again, which
                                // restyles the page 0 label.
                                if (Constant.login()) {
                                    hide()
                                    binding.vp2LiveBusinessViewpager.setCurrentItem(1, false)
                                    binding.tvLiveBusinessLiveDrainage.textSize = 20f
                                    binding.tvLiveBusinessLiveDrainage.typeface =
                                        Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                                    binding.tvLiveBusinessLiveDrainage.setTextColor(
                                        mContext.getColor(
                                            R.color.cl_white1
                                        )
                                    )
                                } else {
                                    binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                                }
                            }
                        }
                        // Reads currentItem rather than position, so after a refused swipe the
                        // underline follows page 0, the page actually shown.
                        showButoomView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Resets both labels to the unselected style (18f, grey, default typeface); every caller then
     * highlights exactly one label.
     */
    private fun hide() {
        try {
            binding.tvLiveBusinessRealLive.textSize = 18f
            binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.home_viewPager_text))
            binding.tvLiveBusinessRealLive.typeface = null

            binding.tvLiveBusinessLiveDrainage.textSize = 18f
            binding.tvLiveBusinessLiveDrainage.setTextColor(mContext.getColor(R.color.home_viewPager_text))
            binding.tvLiveBusinessLiveDrainage.typeface = null

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * view1 is the underline for page 0 and view2 is the underline for page 1. INVISIBLE keeps
     * their layout space, so the header does not shift.
     */
    private fun showButoomView() {
        try {
            if (binding.vp2LiveBusinessViewpager.currentItem == 0) {
                binding.view1.visibility = View.VISIBLE
                binding.view2.visibility = View.INVISIBLE
            } else {
                binding.view1.visibility = View.INVISIBLE
                binding.view2.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other
     * stays started.
     */
    private inner class LiveVp2Adapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Returns the cached instance when present. Positions other than 0 and 1 fall back to the
         * page 0 fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    homeFragment!!
                }
                1 -> {
                    if (liveDrainageFragment == null) {
                        liveDrainageFragment = MyHomeFragment()
                    }
                    liveDrainageFragment!!
                }
                else -> {
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                    }
                    homeFragment!!
                }
            }
        }

        /**
         * After state restore the manager may hand back a restored fragment without calling
         * getItem, so the cache is refreshed from the returned instance. Otherwise the fields
         * would point at fragments that are not shown.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (position == 1 && item is MyHomeFragment) {
                liveDrainageFragment = item
            } else if (position != 1 && item is HomeFragment) {
                homeFragment = item
            }
            return item
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of
         * keeping them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }


    /**
     * Opting in here is what lets onReceiveEvent receive login and logout events.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Logging in reruns the request chain, so a user with collected or own accounts is moved
        // to page 1.
        if (event.code == EventCode.EVENT_LOGIN) {
            mViewModel.myHomeCollectUser()
        }
        if (event.code == EventCode.EVENT_LOGOUT) {
            try {
                // On logout only page 1 needs handling: the pager returns to page 0 with that
                // label highlighted. If page 0 is already shown, nothing changes.
                if (binding.vp2LiveBusinessViewpager.currentItem == 1) {
                    hide()
                    binding.vp2LiveBusinessViewpager.setCurrentItem(0, false)
                    binding.tvLiveBusinessRealLive.textSize = 20f
                    binding.tvLiveBusinessRealLive.typeface =
                        Typeface.createFromAsset(mContext.assets, "Lato-Bold-4.ttf")
                    binding.tvLiveBusinessRealLive.setTextColor(mContext.getColor(R.color.cl_white1))
                    showButoomView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
