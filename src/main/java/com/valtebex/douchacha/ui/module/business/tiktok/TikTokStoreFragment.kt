/*
 * Hosts two list pages in a swipeable pager with a tab strip, and lets a caller pick the visible
 * page with a route string. A lazily built state-pager adapter serves the page fragments and
 * titles by index from two parallel collections. A shared instance in the companion is created
 * under a class lock, gets its route through arguments when first made, and has route() called
 * directly on later requests. onDestroy clears that shared reference only when it points at this
 * fragment.
 */
package com.valtebex.douchacha.ui.module.business.tiktok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.databinding.TiktokStoreFragmentBinding
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.ui.module.business.tiktok.list.GroupStoreFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.TikTokStoreRankFragment
import com.valtebex.library_base.base.BaseFragment

class TikTokStoreFragment : BaseFragment<BusinessViewModel, TiktokStoreFragmentBinding>() {

    /**
     * Titles are matched to fragments by index, so this order must stay in step with the fragments
     * list and with the indexes used in route().
     */
    private val tabs: Array<String> = arrayOf("小店每日精选", "团购门店榜")

    /**
     * Each page is created once per host fragment, and getItem returns the same object for a
     * position every time; index 0 is the rank page and index 1 the group store page.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf(
        TikTokStoreRankFragment(),
        GroupStoreFragment()
    )

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): TiktokStoreFragmentBinding {
        return TiktokStoreFragmentBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        //防止重复加载
        binding.vpTikTokStoreViewpager.offscreenPageLimit = fragments.size
        //viewpager关联适配器
        binding.vpTikTokStoreViewpager.adapter = hotCommodityVpAdapter
        // The tab strip builds its tabs from the adapter's titles, so the adapter must be set on
        // the pager before this call.
        binding.stlTikTokStoreIndicator.setViewPager(binding.vpTikTokStoreViewpager)
        //点击滑动效果
        binding.stlTikTokStoreIndicator.setSnapOnTabClick(true)
    }

    override fun route(route: String) {
        super.route(route)
        // Only the routes "shopRank" (page 0) and "groupStore" (page 1) are handled; any other
        // value leaves the current page as it is, and false jumps straight to the page without
        // scrolling.
        if (route == "shopRank"){
            binding.vpTikTokStoreViewpager.setCurrentItem(0,false)
        }else if (route == "groupStore"){
            binding.vpTikTokStoreViewpager.setCurrentItem(1,false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a fragment made by newInstance from clearing a different shared
        // instance.
        if (instance === this) {
            instance = null
        }
    }

    // 创建适配器实例
    private val hotCommodityVpAdapter: HotCommodityVpAdapter by lazy {
        // Built on first access in initView, with childFragmentManager so the page fragments
        // belong to this fragment.
        HotCommodityVpAdapter(childFragmentManager)
    }

    private inner class HotCommodityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // 获取容器中的fragment有几个
        override fun getCount(): Int {
            return fragments.size
        }

        // 设置标题
        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

    companion object{
        @Volatile
        var instance: TikTokStoreFragment? = null

        fun get(): TikTokStoreFragment {
            // The check is done outside the lock and again inside it, so at most one instance is
            // created when threads race.
            if (instance == null) {//TWO:第一次判断
                synchronized(TikTokStoreFragment::class) {//THREE:给类加锁
                    if (instance == null) {//FOUR:第二次判断
                        instance = TikTokStoreFragment()//FIVE:实例化对象
                    }
                }
            }
            return instance!!
        }

        /**
         * A new instance carries the route in its "ROUTE" argument; an existing one is switched
         * immediately through route() instead.
         */
        fun getInstance(route: String): TikTokStoreFragment {
            if (instance == null) {//TWO:第一次判断
                synchronized(TikTokStoreFragment::class) {//THREE:给类加锁
                    if (instance == null) {//FOUR:第二次判断
                        instance = TikTokStoreFragment()//FIVE:实例化对象
                        val bundle = Bundle()
                        bundle.putString("ROUTE", route)
                        instance!!.arguments = bundle
                    }
                }
            }else{
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Returns a separate fragment each time and does not set the shared instance.
         */
        fun newInstance(route: String): TikTokStoreFragment {
            val args = bundleOf("ROUTE" to route)
            val fragment = TikTokStoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
