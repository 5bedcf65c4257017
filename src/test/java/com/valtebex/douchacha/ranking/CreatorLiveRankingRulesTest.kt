package com.valtebex.douchacha.ranking

import android.view.View
import android.view.inputmethod.EditorInfo
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.business.commodityuser.CommodityUserFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.HotCommodityFragment
import com.valtebex.douchacha.ui.module.homelivevideo.OfficialHoursFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveGoodsRankFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealLiveHotRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.NewLiveHorseRankFragment
import com.valtebex.douchacha.ui.module.ranking.mcn.MCNFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.library_base.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R6, R8, R11, R14: the membership and login gates of the creator and live rankings, a type picker and the empty answer. */
@RunWith(RobolectricTestRunner::class)
class CreatorLiveRankingRulesTest {

    @After
    fun free() = AppTestSupport.server.setGrade("FREE")

    /** R8, R11: for the FREE member a paid period (periodPermission) and a paid category (boolPermission) end at the upgrade prompt. */
    @Test
    fun paidPeriodAndPaidCategoryEndAtTheUpgradePrompt() {
        AppTestSupport.logIn()
        val live = RankTestSupport.openLiveList(0)
        val goods = RankTestSupport.fragment<LiveGoodsRankFragment>(live)
        RankTestSupport.rows(RankTestSupport.list(goods))
        val periods = RankTestSupport.open(goods.binding.tvTimeClassify)[0]
        @Suppress("UNCHECKED_CAST")
        val week = (periods.adapter as BaseQuickAdapter<SecondLevelFiltrateReclassifyModel, *>).data.indexOfFirst { it.period == "WEEK" }
        RankTestSupport.tap(periods, week)
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(live).nextStartedActivity?.component?.className)

        val horseScreen = RankTestSupport.openLiveList(3)
        val horse = RankTestSupport.fragment<NewLiveHorseRankFragment>(horseScreen)
        RankTestSupport.rows(RankTestSupport.list(horse))
        val categories = RankTestSupport.open(horse.binding.tvBrandStoreRankTop2Classify)[0]
        AppTestSupport.idleUntil { (categories.adapter?.itemCount ?: 0) > 1 }
        RankTestSupport.tap(categories, 1)
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(horseScreen).nextStartedActivity?.component?.className)
        assertEquals("全部", horse.binding.tvBrandStoreRankTop2Classify.text)
    }

    /**
     * R6: the FREE member's agency search ends at the upgrade prompt; for a VIP member the keyword reaches the request
     * and narrows the list, and a keyword without agencies shows the no-content view.
     */
    @Test
    fun agencySearchIsForPaidGradesAndFiltersTheList() {
        AppTestSupport.logIn()
        val free = RankTestSupport.openTalentList(5)
        val denied = RankTestSupport.fragment<MCNFragment>(free)
        RankTestSupport.rows(RankTestSupport.list(denied))
        denied.binding.etMcnSearchEdit.setText("小满")
        denied.binding.etMcnSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(free).nextStartedActivity?.component?.className)

        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val fragment = RankTestSupport.fragment<MCNFragment>(RankTestSupport.openTalentList(5))
        val list = RankTestSupport.list(fragment)
        val all = RankTestSupport.rows(list)
        val before = RankTestSupport.data(list)
        fragment.binding.etMcnSearchEdit.setText("小满")
        fragment.binding.etMcnSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(RankTestSupport.changed(list, before))
        assertTrue(RankTestSupport.data(list).size in 1 until all)

        fragment.binding.etMcnSearchEdit.setText("无此机构")
        fragment.binding.etMcnSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTestSupport.idleUntil { fragment.binding.emptyRankNoContent.llEmptyRankNoContent.visibility == View.VISIBLE })
    }

    /** R14: the hot ranking's type picker sends the selling-heat request instead of the popularity one and lists its rooms. */
    @Test
    fun hotRankTypePickerSwitchesTheRequest() {
        AppTestSupport.logIn()
        val hot = openHotRank()
        val list = RankTestSupport.list(hot)
        RankTestSupport.rows(list)
        val popularity = list.adapter
        val picker = RankTestSupport.open(hot.binding.pdsRealLiveHotRankItem)[0]
        @Suppress("UNCHECKED_CAST")
        val goods = (picker.adapter as BaseQuickAdapter<SortModel, *>).data.indexOfFirst { it.value == "goods" }
        RankTestSupport.tap(picker, goods)
        assertEquals("带货热榜", hot.binding.pdsRealLiveHotRankItem.text)
        assertTrue(AppTestSupport.idleUntil { list.adapter !== popularity && RankTestSupport.data(list).isNotEmpty() })
    }

    /** R14: logged out, the hot ranking shows the sign-in pane instead of a list. */
    @Test
    fun hotRankAsksToSignInWhenLoggedOut() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val hot = openHotRank()
        assertTrue(AppTestSupport.idleUntil { hot.binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility == View.VISIBLE })
        assertTrue(RankTestSupport.data(RankTestSupport.list(hot)).isEmpty())
    }

    /** R7 (GOODSSALERANK_FITER): for the FREE member 周 ends at the VIP upgrade prompt and 日 asks the list; a VIP member's 周 asks the list. */
    @Test
    fun r7_periodPickAsksTheListOrTheUpgrade() {
        AppTestSupport.logIn()
        val free = openCommerceCreators()
        val periods = RankTestSupport.open(free.binding.tvTimeClassify)
        RankTestSupport.pick(periods, "WEEK")
        assertEquals("VIP", RankTestSupport.upgradeGrade())
        assertTrue(RankTestSupport.pickAsks(free, periods, "DAY", free.mViewModel.goodsUserListLiveData) { free.period })

        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val vip = openCommerceCreators()
        assertTrue(RankTestSupport.pickAsks(vip, RankTestSupport.open(vip.binding.tvTimeClassify), "WEEK", vip.mViewModel.goodsUserListLiveData) { vip.period })
    }

    /** R11 (LIVE_DARK_HORSE_RANK): for the FREE member 周 ends at the VIP upgrade prompt and 日 asks the list; a VIP member's 周 asks the list. */
    @Test
    fun r11_periodPickAsksTheListOrTheUpgrade() {
        AppTestSupport.logIn()
        val free = RankTestSupport.fragment<NewLiveHorseRankFragment>(RankTestSupport.openLiveList(3))
        RankTestSupport.rows(RankTestSupport.list(free))
        val periods = RankTestSupport.open(free.binding.tvTimeClassify)
        RankTestSupport.pick(periods, "WEEK")
        assertEquals("VIP", RankTestSupport.upgradeGrade())
        assertTrue(RankTestSupport.pickAsks(free, periods, "DAY", free.mViewModel.liveHorseRankLiveData) { free.period })

        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val vip = RankTestSupport.fragment<NewLiveHorseRankFragment>(RankTestSupport.openLiveList(3))
        RankTestSupport.rows(RankTestSupport.list(vip))
        assertTrue(RankTestSupport.pickAsks(vip, RankTestSupport.open(vip.binding.tvTimeClassify), "WEEK", vip.mViewModel.liveHorseRankLiveData) { vip.period })
    }

    /** The official e-commerce creators' tab of the goods container, with its rows shown. */
    private fun openCommerceCreators(): CommodityUserFragment {
        val container = HotCommodityFragment()
        val activity = RankTestSupport.host(container)
        container.binding.vpBusinessViewpager.currentItem = 4
        SearchTestSupport.advance(600)
        val fragment = RankTestSupport.fragment<CommodityUserFragment>(activity)
        RankTestSupport.rows(RankTestSupport.list(fragment))
        return fragment
    }

    private fun openHotRank(): RealLiveHotRankFragment {
        val activity = RankTestSupport.openLiveList(6)
        RankTestSupport.fragment<OfficialHoursFragment>(activity).binding.vpRealLiveViewpager.currentItem = 1
        SearchTestSupport.advance(600)
        return RankTestSupport.fragment(activity)
    }
}
