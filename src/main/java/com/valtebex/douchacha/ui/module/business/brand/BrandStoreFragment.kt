/*
 * Hosts a tabbed pager of brand store pages that shares BusinessViewModel through BaseFragment.
 * The companion keeps one shared instance: getInstance creates it with a ROUTE argument on the
 * first call and later forwards the route to the live instance, while newInstance builds an
 * unshared fragment each time. initView wires the pager to a nested adapter whose pages and titles
 * come from the parallel tabs and fragments lists.
 */
package com.valtebex.douchacha.ui.module.business.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.databinding.BrandStoreFragmentBinding
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.ui.module.business.brand.list.BrandStoreRankFragment
import com.valtebex.library_base.base.BaseFragment

class BrandStoreFragment : BaseFragment<BusinessViewModel, BrandStoreFragmentBinding>() {
    companion object {
        // 快速获取当前的实例,保证是单例
        @Volatile
        var instance: BrandStoreFragment? = null

        /**
         * Only the first call stores route in the arguments; later calls call route on the
         * existing instance, which reads binding, so they expect its view to exist.
         */
        fun getInstance(route: String): BrandStoreFragment {
            if (instance == null) {
                // Checked again inside the lock so two threads passing the outer check together
                // still create one fragment; volatile makes that write visible to both.
                synchronized(BrandStoreFragment::class) {
                    if (instance == null) {
                        instance = BrandStoreFragment()
                        val bundle = Bundle()
                        bundle.putString("ROUTE", route)
                        instance!!.arguments = bundle
                    }
                }
            } else {
                instance!!.route(route)
            }
            return instance!!
        }

        /**
         * Creates the shared instance without any ROUTE argument if none exists yet.
         */
        fun get(): BrandStoreFragment {
            if (instance == null) {
                synchronized(BrandStoreFragment::class) {
                    if (instance == null) {
                        instance = BrandStoreFragment()
                    }
                }
            }
            return instance!!
        }

        fun newInstance(route: String): BrandStoreFragment {
            val bundle = bundleOf(Pair("ROUTE", route))
            val fragment = BrandStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * tabs and fragments are read at the same pager position, so both must keep the same length
     * and order.
     */
    private val tabs = arrayOf("品牌每日精选")
    private val fragments = arrayListOf<Fragment>(BrandStoreRankFragment())

    /**
     * Lazy so childFragmentManager is first read from initView, once the fragment is attached,
     * because AndroidX throws if it is read earlier.
     */
    private val hotCommodityVpAdapter: HotCommodityVpAdapter by lazy {
        HotCommodityVpAdapter(childFragmentManager)
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): BrandStoreFragmentBinding {
        return BrandStoreFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.vpBrandViewpager.offscreenPageLimit = 2
        binding.vpBrandViewpager.adapter = hotCommodityVpAdapter
        binding.stlBrandIndicator.setViewPager(binding.vpBrandViewpager)
        binding.stlBrandIndicator.setSnapOnTabClick(true)
    }


    override fun route(route: String) {
        super.route(route)
        if (route == "brandStoreRank") {
            binding.vpBrandViewpager.setCurrentItem(1,false)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches the resumed state.
     */
    private inner class HotCommodityVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Hands back the pre-built fragment from the list rather than creating a new one.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

    }

}
