/*
 * Shows two message lists as tabs in a ViewPager with a tab strip, each tab a MessageListFragment
 * created with index 0 or 1. start launches the screen with a "page" extra, and initView reads it
 * to choose the opening tab. When the screen opens on tab 0, initView calls the view model's
 * readMssageModelList. Selecting tab 0 later calls read() on that fragment. The adapter writes
 * restored fragment instances back into the list so these calls reach the fragment that is
 * actually shown.
 */
package com.valtebex.douchacha.ui.module.user.message

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityMessageListBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class MessageListActivity : BaseActivity<MessageListViewModel, ActivityMessageListBinding>() {


    companion object {
        /**
         * The value is stored under "page", the same key initView reads, and page defaults to 0
         * there as well.
         */
        fun start(page:Int = 0){
            val bundle = bundleOf(
                "page" to page
            )
            AppManager.startActivity(MessageListActivity::class.java,bundle)
        }
    }

    private val hotCommodityVpAdapter: TalentVpAdapter by lazy { TalentVpAdapter(supportFragmentManager) }
    /**
     * The order must match fragments, because getPageTitle indexes this array by the same pager
     * position.
     */
    private val tabs = arrayOf(
        "消息通知",
        "系统通知",
    )
    /**
     * The fragments are built eagerly with the activity, and instantiateItem may later replace
     * these entries with restored instances.
     */
    private val fragments = arrayListOf<MessageListFragment>(
        MessageListFragment.get(0),
        MessageListFragment.get(1),

    )




    override fun getBindingRoot() {
        binding = ActivityMessageListBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.ivMessageBack.clickDelay {
            finish()
        }
        binding.vpMessageViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only tab 0 reacts, by calling read(); selecting tab 1 does nothing here.
            override fun onPageSelected(position: Int) {
                if(position == 0){
                    fragments[position].read()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        // getIntExtra returns 0 when the extra is missing, and page is nullable only because of
        // the safe call.
        val page = intent?.getIntExtra("page", 0)

        StatusBarUtils.setTranslucentStatus(this)
        // With only two pages, a limit of 2 keeps both fragments attached while the user switches
        // tabs.
        binding.vpMessageViewpager.offscreenPageLimit = 2
        binding.vpMessageViewpager.adapter = hotCommodityVpAdapter
        binding.stlMessageIndicator.setViewPager(binding.vpMessageViewpager)
        binding.stlMessageIndicator.setSnapOnTabClick(true)

        // This covers opening on tab 0. Later switches to tab 0 go through onPageSelected and call
        // fragment.read() instead.
        if (page != null && page == 0) {
            mViewModel.readMssageModelList()
        }

        // Passing false jumps straight to the requested tab without a scroll animation.
        binding.vpMessageViewpager.setCurrentItem(page!!, false)
    }



    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment reaches RESUMED and
     * the other stays at STARTED.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After the activity is recreated, the state adapter can hand back a restored fragment
            // without calling getItem. Storing that fragment keeps fragments[position] pointing at
            // the instance in the pager, so read() does not land on a fragment that was never
            // added.
            val fragment = super.instantiateItem(container, position)
            (fragment as? MessageListFragment)?.let { fragments[position] = it }
            return fragment
        }

        /**
         * This returns 2, which matches the length of tabs used for the titles.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }
}
