package com.valtebex.douchacha.livetools

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.Data
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreFragment
import com.valtebex.douchacha.ui.module.business.tiktok.list.GroupStoreFragment
import com.valtebex.douchacha.ui.module.homeelectricity.HomeLocalLifeActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeLocalLifeFragment
import com.valtebex.douchacha.ui.module.livebusiness.LocalGroupFragment
import com.valtebex.douchacha.ui.module.locallife.goods.GroupGoodsFragment
import com.valtebex.douchacha.ui.module.locallife.store.LocalLifeGroupStoreFragment
import com.valtebex.douchacha.ui.module.locallife.talent.sub.VideoInventoryFragment
import com.valtebex.douchacha.ui.module.locallife.video.GroupPurchaseVideoFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** LL1-LL6: local group-buy deals and stores by city, the local-life library and its rankings. */
@RunWith(RobolectricTestRunner::class)
class LocalLifeJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // answers still on their way from the screens of an earlier test land before the sign-in
        Thread.sleep(300)
        SearchTestSupport.advance(300)
        SearchTestSupport.logIn()
    }

    @After
    fun free() = AppTestSupport.server.setGrade("FREE")

    fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F {
        lateinit var hit: F
        assertTrue(AppTestSupport.idleUntil { all(activity.supportFragmentManager.fragments).filterIsInstance<F>().firstOrNull()?.also { hit = it } != null })
        return hit
    }

    /** Shows [fragment] in a plain activity, as its host tab does. */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** LL1: the "本地团购榜" tab ranks group-buy deals of the city. */
    @Test
    fun ll1_localDealsAreRanked() {
        val fragment = host(LocalGroupFragment())
        assertTrue(SearchTestSupport.rows(fragment.binding.rvBrandStoreRankRecyclerView))
    }

    /** LL2: the "团购门店榜" tab (route "groupStore") ranks group-buy stores. */
    @Test
    fun ll2_groupBuyStoresAreRanked() {
        val store = host(TikTokStoreFragment())
        store.route("groupStore")
        assertTrue(SearchTestSupport.rows(find<GroupStoreFragment>(store.requireActivity()).binding.rvRecyclerView))
    }

    /** LL2: a province whose city list holds only its "全部" entry is picked as a whole. */
    @Test
    fun ll2_provinceWithOnlyItsWholeEntryIsPicked() {
        val copy = RankTestSupport.serverWith { data ->
            data.getAsJsonArray("cities").add(JsonParser.parseString("""{"id":"13099","name":"全部","city":"全部","province":"海南"}"""))
        }.apply { setGrade("VIP") }
        try {
            AppTestSupport.logIn(to = copy)
            val store = host(TikTokStoreFragment())
            store.route("groupStore")
            val fragment = find<GroupStoreFragment>(store.requireActivity())
            assertTrue(SearchTestSupport.rows(fragment.binding.rvRecyclerView))
            val (provinces, cities) = RankTestSupport.open(fragment.binding.tvArea)
            RankTestSupport.tap(provinces, RankTestSupport.data(provinces).indexOfFirst { (it as Data).provice == "海南" })
            RankTestSupport.tap(cities, 0)
            assertEquals("海南", fragment.binding.tvArea.text)
        } finally {
            copy.stop()
            AppTestSupport.pointAppAtServer()
        }
    }

    /** LL3: the local-life library lists results. */
    @Test
    fun ll3_localLifeLibraryListsResults() {
        val fragment = host(HomeLocalLifeFragment())
        assertTrue(SearchTestSupport.rows(fragment.binding.rvSearchUserRecyclerView))
    }

    /** LL4: the rankings hub opened by a server link lists stores, and its talent tab lists creators. */
    @Test
    fun ll4_rankingsHubListsStoresAndCreators() {
        val intent = Intent(app, HomeLocalLifeActivity::class.java).putExtra("page", "0").putExtra("TwoPage", "0")
        val activity = Robolectric.buildActivity(HomeLocalLifeActivity::class.java, intent).setup().get()
        assertTrue(SearchTestSupport.rows(find<LocalLifeGroupStoreFragment>(activity).binding.rvRecyclerView))
        activity.binding.vpRealLiveViewpager.currentItem = 1
        assertTrue(SearchTestSupport.rows(find<VideoInventoryFragment>(activity).binding.rvBrandStoreRankRecyclerView))
    }

    /** LL5: the rankings hub's goods tab lists goods for the latest day of its period list. */
    @Test
    fun ll5_groupBuyGoodsAreRanked() {
        val activity = openHub(2)
        val fragment = find<GroupGoodsFragment>(activity)
        assertTrue(SearchTestSupport.rows(fragment.binding.rvBrandStoreRankRecyclerView))
        assertEquals(yesterday(), fragment.binding.tvTimeClassify.text)
    }

    /** LL5 error: when the server can't be reached, the goods tab ends on the no-network view, not the loading one. */
    @Test
    fun ll5_unreachableServerShowsTheNoNetworkView() {
        AppTestSupport.pointAppAtUnreachableServer()
        val fragment = find<GroupGoodsFragment>(openHub(2))
        assertTrue(AppTestSupport.idleUntil { fragment.binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility == View.VISIBLE })
        assertEquals(View.GONE, fragment.binding.emptyRankLoading.llEmptyRankLoading.visibility)
        AppTestSupport.pointAppAtServer()
    }

    /** LL6: the rankings hub's video tab lists videos, each with the time it was posted. */
    @Test
    fun ll6_groupBuyVideosAreRanked() {
        val activity = openHub(3)
        val fragment = find<GroupPurchaseVideoFragment>(activity)
        val list = fragment.binding.rvBrandStoreRankRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        assertEquals(yesterday(), fragment.binding.tvTimeClassify.text)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<Any, BaseViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(adapter.headerLayoutCount))
        adapter.bindViewHolder(row, adapter.headerLayoutCount)
        val posted = row.getView<TextView>(R.id.tv_item_search_live_start_time).text.toString()
        assertTrue(posted, posted.startsWith(LocalDate.now().year.toString() + "."))
    }

    /**
     * LL5, LL6 (their pickers share one period alias): for the FREE member 日 after another date of it asks the list
     * again, and 周 ends at the upgrade prompt; for a VIP member 周 asks the list.
     */
    @Test
    fun ll5_periodPickerFollowsTheGrade() {
        val free = openHub(2)
        val fragment = find<GroupGoodsFragment>(free)
        val list = fragment.binding.rvBrandStoreRankRecyclerView
        assertTrue(SearchTestSupport.rows(list))
        val opening = RankTestSupport.data(list)
        RankTestSupport.tap(RankTestSupport.open(fragment.binding.tvTimeClassify)[1], 1)
        assertTrue(RankTestSupport.changed(list, opening))
        val second = RankTestSupport.data(list)
        Thread.sleep(600) // the picker and its lists drop a tap within 500 ms (wall clock) of the last one
        val periods = RankTestSupport.open(fragment.binding.tvTimeClassify)[0]
        RankTestSupport.tap(periods, RankTestSupport.periodRow(periods, "DAY"))
        assertTrue(RankTestSupport.changed(list, second))
        assertEquals(yesterday(), fragment.binding.tvTimeClassify.text)
        Thread.sleep(600)
        RankTestSupport.tap(periods, RankTestSupport.periodRow(periods, "WEEK"))
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(free).nextStartedActivity?.component?.className)

        AppTestSupport.server.setGrade("VIP")
        AppTestSupport.logIn()
        val vip = find<GroupGoodsFragment>(openHub(2))
        val vipList = vip.binding.rvBrandStoreRankRecyclerView
        assertTrue(SearchTestSupport.rows(vipList))
        val day = RankTestSupport.data(vipList)
        val vipPeriods = RankTestSupport.open(vip.binding.tvTimeClassify)[0]
        RankTestSupport.tap(vipPeriods, RankTestSupport.periodRow(vipPeriods, "WEEK"))
        assertTrue(RankTestSupport.changed(vipList, day))
        assertTrue(vip.binding.tvTimeClassify.text.contains("-"))
    }

    /** The rankings hub as a server link opens it, on the tab [page]. */
    private fun openHub(page: Int): HomeLocalLifeActivity {
        val intent = Intent(app, HomeLocalLifeActivity::class.java).putExtra("page", page.toString()).putExtra("TwoPage", "0")
        return Robolectric.buildActivity(HomeLocalLifeActivity::class.java, intent).setup().get()
    }

    private fun yesterday() = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM月dd日"))
}
