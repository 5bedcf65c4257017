/*
 * Tests the actions a signed-in user takes on ranking screens besides reading rows: following a
 * topic, picking a goods spec, sharing a ranking and opening rank-centre containers from server
 * routes. Each test opens a screen through RankTestSupport.open, waits for rows with rows(), then
 * drives a row's child view, a popup or a dialog. It checks either the screen or the server state,
 * which it reads back through a repository. assertShareNamesThePickedWeek raises the server grade
 * and resets it to FREE in finally, so later tests run as a free user.
 */
package com.valtebex.douchacha.ranking

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.UserRankFragmentBinding
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.library_base.base.BaseResult
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.ranking.RankTestSupport.open
import com.valtebex.douchacha.ranking.RankTestSupport.fragment
import com.valtebex.douchacha.ranking.RankTestSupport.rows
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.app.AppRepository
import com.valtebex.douchacha.ui.module.business.brand.list.BrandStoreRankFragment
import com.valtebex.douchacha.ui.module.business.hotcommodity.list.NewOnlineSalesFragment
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.live.livegoods.LiveStudyFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveAdRankFragment
import com.valtebex.douchacha.ui.module.live.livegoods.list.LiveBrandSelfBroadcastRankFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.RealLiveFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealRankItemFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.HotMusicFragment
import com.valtebex.douchacha.ui.module.ranking.creativity.list.NewHotTopicFragment
import com.valtebex.douchacha.ui.module.user.UserRepository
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** R23 follow, R30, R33, R34: what a user does with a ranking besides reading it. */
@RunWith(RobolectricTestRunner::class)
class RankingActionsTest {

    @Before
    fun signIn() = AppTestSupport.logIn()

    /** Taps the child view [id] of row [pos], as the adapter's child click does. */
    private fun tapChild(list: RecyclerView, pos: Int, id: Int) {
        // Measures the list and lays it out in a 1080 by 4000 px box so it binds view holders;
        // before a layout pass, findViewHolderForAdapterPosition finds none and returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(pos)
        // The message gives the adapter's item count, the laid-out child count and the layout
        // manager, so a failure shows whether the list was empty or the row fell below the 4000 px
        // height.
        assertTrue("row $pos of ${list.adapter?.itemCount}, children ${list.childCount}, lm ${list.layoutManager}", row != null)
        // Clicks the child by its id, which reaches the listener the row's adapter set on that
        // view.
        row!!.itemView.findViewById<View>(id).performClick()
    }

    /** R23: following a topic from the hot-topic ranking adds it to the member's followed topics on the server. */
    @Test
    fun r23_followingATopicAddsItToMyTopics() {
        // Page "6" of the video list hosts the hot-topic ranking; open() advances the looper 600
        // ms so its first load can start.
        val f = fragment<NewHotTopicFragment>(open(HomeVideoListActivity::class.java, "6"))
        val list = f.binding.rvIncreaseFansRecyclerView
        assertTrue(rows(list) > 0)
        tapChild(list, 0, R.id.tvGuanZ)
        // Waits until the follow call's answer lands in cancelUserAddData before reading the
        // server, so the read sees the finished follow.
        assertTrue(AppTestSupport.idleUntil { f.mViewModel.cancelUserAddData.successValue != null })
        @Suppress("UNCHECKED_CAST")
        val followed = runBlocking { MyFocusRepository().collectTopic(1, 20) } as BaseResult<ListModelStr3<*>>
        assertEquals(1, followed.data.result.size)
    }

    /** R30: the spec button of a ranked goods opens its SKU dialog; picking every spec shows the chosen variant and its price. */
    @Test
    fun r30_pickingASpecShowsThePrice() {
        val f = fragment<NewOnlineSalesFragment>(open(HomeElectrictyGoodsListActivity::class.java, "0"))
        val list = f.binding.rvTiktokSalesRecyclerView
        assertTrue(rows(list) > 0)
        @Suppress("UNCHECKED_CAST")
        val pos = (list.adapter as BaseQuickAdapter<TikTokGoodsRankModel, *>).data.indexOfFirst { it.has_speci }
        tapChild(list, pos, R.id.tvSpecifications)
        // Waits for a dialog that holds the spec groups list, which tells the SKU dialog apart
        // from any earlier dialog.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.recycSpecification) != null })
        val dialog = ShadowDialog.getLatestDialog()
        val groups = dialog.findViewById<RecyclerView>(R.id.recycSpecification)
        // Lets the groups list lay out, so the view holder at position 0 exists on the next line.
        SearchTestSupport.advance(300)
        val options = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rl_item_drawer_content)
        val a = options.adapter as BaseQuickAdapter<*, *>
        // Picks option 1 of the first group through the adapter's item click; the test expects
        // this one pick to complete the choice, so tvChosen names "100ml" and a price is fetched.
        a.getOnItemClickListener()!!.onItemClick(a, options, 1)
        assertEquals("100ml", dialog.findViewById<TextView>(R.id.tvChosen).text.toString().trim())
        val price = dialog.findViewById<TextView>(R.id.tvPrice)
        // The price arrives later than the pick, so the test polls until the text carries the ¥
        // sign.
        assertTrue(AppTestSupport.idleUntil { price.text.startsWith("¥") })
    }

    /** R33: sharing a live ranking to WeChat renders the long image dialog and earns the share points. */
    @Test
    fun r33_sharingARankingEarnsPoints() {
        // Puts the server's sign-in config into the shared Constant.signInConfigModel before the
        // screen opens, so code that reads it while sharing finds a value.
        Constant.signInConfigModel = runBlocking { AppRepository().signInConfig() }.data
        // Registers this package with Robolectric's package manager, so a check for whether it is
        // installed finds it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // Reads the member's points before the share; the later check needs a strictly higher
        // value.
        val before = runBlocking { UserRepository().signIntegral() }.data.points!!.toInt()
        val f = fragment<LiveBrandSelfBroadcastRankFragment>(open(HomeLiveListActivity::class.java, "2"))
        assertTrue(rows(f.binding.rvIncreaseFansRecyclerView) > 0)
        f.binding.ivShareListBtn.performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_share_wechat) != null })
        SearchTestSupport.advance(300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_wechat).performClick()
        // Asks the server again on each idle step until the points pass the earlier count, so any
        // positive award passes.
        assertTrue(AppTestSupport.idleUntil {
            runBlocking { UserRepository().signIntegral() }.data.points!!.toInt() > before
        })
    }

    /** R33: on 品牌自播优选, the share picture names the week picked in the time popup, not the day list. */
    @Test
    fun r33_sharePictureNamesThePickedWeek() = assertShareNamesThePickedWeek("2") { fragment<LiveBrandSelfBroadcastRankFragment>(it).binding }

    /** R33: on 直播风车榜, a finger on the share key opens the share picture with the ranking's rows. */
    @Test
    fun r33_shareKeyOnLiveAdRankOpensTheSharePicture() {
        Constant.signInConfigModel = runBlocking { AppRepository().signInConfig() }.data
        val f = fragment<LiveAdRankFragment>(open(HomeLiveListActivity::class.java, "7"))
        assertTrue(rows(f.binding.rvIncreaseFansRecyclerView) > 0)
        // Sends a touch to the share key through AppTestSupport.touch, rather than a performClick
        // call.
        AppTestSupport.touch(f.binding.ivShareListBtn)
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_list_size) != null })
        SearchTestSupport.advance(300)
        val dialog = ShadowDialog.getLatestDialog()
        // The count reads as "Top " and a number; the prefix is removed and the rest parsed, so
        // any other text throws instead of passing.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_list_size).text.removePrefix("Top ").toString().toInt() > 0)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_name_jin).text.isNotEmpty())
    }

    /** R33: on 直播风车榜, the share picture names the week picked in the time popup, not the first day. */
    @Test
    fun r33_liveAdRankSharePictureNamesThePickedWeek() = assertShareNamesThePickedWeek("7") { fragment<LiveAdRankFragment>(it).binding }

    /** Opens the live list's page [page] as a paid user, picks a week in its time popup and shares: the caption names the week. */
    private fun assertShareNamesThePickedWeek(page: String, binding: (HomeLiveListActivity) -> UserRankFragmentBinding) {
        // Sets the grade on the server before signing in again, so the new session is a paid one;
        // the finally below restores FREE even when an assertion fails.
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            Constant.signInConfigModel = runBlocking { AppRepository().signInConfig() }.data
            val b = binding(open(HomeLiveListActivity::class.java, page))
            assertTrue(rows(b.rvIncreaseFansRecyclerView) > 0)
            // Opens the time popup, picks WEEK and, when that row becomes selected, taps its first
            // date, so the share has a picked week to name.
            RankTestSupport.pick(RankTestSupport.open(b.tvTimeClassify), "WEEK")
            AppTestSupport.touch(b.ivShareListBtn)
            assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_bangdan_miaoshu) != null })
            val caption = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_bangdan_miaoshu).text.toString()
            // The caption must begin with 周榜 and two spaces and contain a dash, as a date range
            // does; the caption itself is the failure message.
            assertTrue(caption, caption.startsWith("周榜  ") && caption.contains("-"))
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** R34: a server "list" link opens the rank centre containers on the page its route names. */
    @Test
    fun r34_rankCentreContainersOpenOnTheirRoutes() {
        // Builds the intent as a server list link does: levelOne names the container and levelTwo
        // the route inside it.
        fun openList(levelOne: String, levelTwo: String): StartListItemActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), StartListItemActivity::class.java)
                .putExtra("levelOne", levelOne).putExtra("levelTwo", levelTwo)
            return Robolectric.buildActivity(StartListItemActivity::class.java, intent).setup().get()
        }
        val music = fragment<HotMusicFragment>(openList("RankingFragment", "hotMusicRank"))
        assertTrue(rows(music.binding.rvCreativityItemRecyclerView) > 0)
        val brands = fragment<BrandStoreRankFragment>(openList("LiveBusinessFragment", "brandStoreRank"))
        assertTrue(rows(brands.binding.rvBrandStoreRankRecyclerView) > 0)
        // The realRank route should land RealLiveFragment's pager on item 1; advancing 600 ms lets
        // the pager settle before currentItem is read.
        val real = openList("LiveBusinessFragment", "realRank")
        SearchTestSupport.advance(600)
        assertEquals(1, fragment<RealLiveFragment>(real).binding.vpRealLiveViewpager.currentItem)
        // The pager holds several RealRankItemFragment pages, so only the resumed one is the page
        // on screen.
        assertTrue(rows(RankTestSupport.all<RealRankItemFragment>(real).first { it.isResumed }.binding.rvRealLiveRecyclerView) > 0)
        val study = openList("LiveBusinessFragment", "lecturerRank")
        SearchTestSupport.advance(600)
        assertEquals(1, fragment<LiveStudyFragment>(study).binding.vpRealLiveViewpager.currentItem)
    }
}
