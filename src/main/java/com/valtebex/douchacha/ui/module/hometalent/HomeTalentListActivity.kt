/*
 * Shows six ranking lists as tabs in a view pager, with the tab strip bound to that pager. The
 * companion functions pack a "page" and a "TwoPage" string into the launch bundle. initView reads
 * both: page picks the first tab shown, and twoPage is handed to the fifth tab's fragment when the
 * adapter first builds it. The adapter stores each fragment it creates in the activity's fields,
 * so the same instance is returned every later time, and page state is not saved.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.ui.module.ranking.mcn.MCNFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.BlueVFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.DarkHorseFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.IncreaseFansFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.NewStarFragment
import com.valtebex.douchacha.ui.module.ranking.talent.list.ReduceFansFragment
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

class HomeTalentListActivity : BaseActivity<RankingViewModel, TalentListFragmentBinding>() {


    /**
     * The order here sets the adapter's count and titles, so the positions in getItem must follow
     * the same order.
     */
    private val tabs = arrayOf("涨粉榜", "黑马榜", "掉粉榜", "蓝V榜", "星图达人榜", "MCN机构")


    /**
     * Lazy, so the adapter is built on first use in initView, where supportFragmentManager is
     * already available.
     */
    private val hotCommodityVpAdapter: TalentVpAdapter by lazy {
        TalentVpAdapter(supportFragmentManager)
    }
    /**
     * Each of these stays null until getItem first asks for its position, and then keeps that
     * instance.
     */
    private var increaseFansFragment: IncreaseFansFragment? = null//涨粉
    private var darkHorseFragment: DarkHorseFragment? = null//黑马榜
    private var reduceFansFragment: ReduceFansFragment? = null//掉粉榜
    private var blueVFragment: BlueVFragment? = null       //蓝V达人榜
    private var newStarFragment: NewStarFragment? = null  //星图达人榜
    private var mCNFragment: MCNFragment? = null     //MCN机构


    override fun getBindingRoot() {
        binding = TalentListFragmentBinding.inflate(layoutInflater)
    }




    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        // Together with saveState returning null, this keeps the pager from restoring its pages
        // after the activity is recreated.
        binding.vpRealLiveViewpager.setSaveEnabled(false)

        binding.linTalentList.clickDelay{
            SearchActivity.start()
        }

        binding.ivBack.clickDelay{
            finish()
        }

        // A limit of 6 covers all five other pages, so all six fragments stay attached, but the
        // adapter's behaviour resumes only the current one.
        binding.vpRealLiveViewpager.offscreenPageLimit = 6
        binding.vpRealLiveViewpager.adapter = hotCommodityVpAdapter
        binding.stlRealLiveIndicator.setViewPager(binding.vpRealLiveViewpager)
        //点击标签时直接切换页面，不做滑动动画
        binding.stlRealLiveIndicator.setSnapOnTabClick(true)
        // The !! throws if the extra is missing, but both companion functions always put it.
        twoPage=intent?.getStringExtra("TwoPage")!!
        // An empty or missing value opens tab 0, and "4" opens the fifth tab with no scroll
        // animation; a value that isn't an integer makes toInt throw.
        val page = intent?.getStringExtra("page")
        if (!page.isNullOrEmpty()) binding.vpRealLiveViewpager.setCurrentItem(
            page.toInt(), false
        )
        else{
            binding.vpRealLiveViewpager.setCurrentItem(
                0, false
            )
        }


    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * title大小比例
     */
     fun setTextSize(position: Int) {
        // Titles are walked by index, and only the given position gets 16sp; for position 2, title
        // 2 is 16sp and the other five are 14sp.
        val count = hotCommodityVpAdapter.count
        for (i in 0 until count) {
            val titleView = binding.stlRealLiveIndicator.getTitleView(i)
            if (position == i) {
                titleView.textSize = 16F

            } else {
                titleView.textSize = 14F

            }
        }
    }
    /**
     * Starts as "0" and is replaced in initView by the TwoPage extra.
     */
    var twoPage = "0"

    /**
     * Inner, so it can read tabs, the cached fragment fields and twoPage from the activity.
     */
    private inner class TalentVpAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        /**
         * Each branch creates its fragment once and then reuses it, and any other position falls
         * back to the first tab's fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when(position){
                0->{
                    if (increaseFansFragment == null) {
                        increaseFansFragment = IncreaseFansFragment()
                    }
                    increaseFansFragment!!
                }
                1->{
                    if (darkHorseFragment == null) {
                        darkHorseFragment = DarkHorseFragment()
                    }
                    darkHorseFragment!!
                }
                2->{
                    if (reduceFansFragment == null) {
                        reduceFansFragment = ReduceFansFragment()
                    }
                    reduceFansFragment!!
                }
                3->{
                    if (blueVFragment == null) {
                        blueVFragment = BlueVFragment()
                    }
                    blueVFragment!!

                }
                4->{
                    if (newStarFragment == null) {

                        // The only fragment built with an argument, so it takes twoPage as it
                        // stands when this position is first requested.
                        newStarFragment =NewStarFragment.newInstance(twoPage)
                    }
                    newStarFragment!!
                }
                5->{
                    if (mCNFragment == null) {
                        mCNFragment = MCNFragment()
                    }
                    mCNFragment!!
                }
                else ->{
                    if (increaseFansFragment == null) {
                        increaseFansFragment = IncreaseFansFragment()
                    }
                    increaseFansFragment!!
                }
            }

        }

        // 不保存页面状态
        override fun saveState(): Parcelable? {
            // Returning null means no fragment states are kept.
            return null;
        }


    }

    companion object {
        /**
         * Both functions put the same two keys with "0" as the default, and differ only in the
         * AppManager call they make.
         */
        fun start(page: String="0",TwoPage: String="0") {
            val bundle = bundleOf().apply {
                putString("page", page)
                putString("TwoPage", TwoPage)

            }
            AppManager.startActivity(HomeTalentListActivity::class.java,bundle)
        }
        fun startbackActivity(page: String="0",TwoPage: String="0") {
            val bundle = bundleOf().apply {
                putString("page", page)
                putString("TwoPage", TwoPage)

            }
            AppManager.backActivity(HomeTalentListActivity::class.java,bundle)
        }
    }


}
