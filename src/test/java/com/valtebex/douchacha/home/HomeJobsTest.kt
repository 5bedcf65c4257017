package com.valtebex.douchacha.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.module.home.HomeFragment
import com.valtebex.douchacha.ui.module.home.HomeRepository
import com.valtebex.douchacha.ui.module.home.MyHomeFragment
import com.valtebex.douchacha.ui.module.home.adapter.HomeRealLiveAdapter
import com.valtebex.douchacha.ui.module.home.ranking.RankingItemFragment
import com.valtebex.douchacha.ui.module.business.commodityuser.CommodityUserFragment
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.livebusiness.LocalGroupFragment
import com.valtebex.douchacha.ui.module.home.commonfunctions.NewCommonFunctionsActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.assembly.FunctionsListView
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.MyHomeFunctionDetailActivity
import com.valtebex.douchacha.ui.module.home.search.insertion.NewUserInsertionActivity
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusRepository
import com.valtebex.library_base.util.SPUtils
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home tab's jobs HM2 (editing), HM3, HM5 (category sheet), HM8 and HM9 against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Signs in a new user by SMS code (after the agreement, as AppTestSupport.logIn): what the test changes is its own. */
    private fun signInNewUser(phone: String) {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        runBlocking {
            LoginRepository().sendLoginReg(phone, "", "")
            Constant.userLogin = LoginRepository().codeLogin(phone, AppTestSupport.server.lastCode(phone)).data
            Constant.userInfo = UpgradeMemberRepository().info().data
        }
    }

    /** Taps [name] in one section of the all-functions screen, as its list's item click does. */
    private fun tap(view: FunctionsListView, name: String) {
        val list = view.binding.rlHomeFunction
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val position = view.getListData().indexOfFirst { it.function_name == name }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    /** HM2: in edit mode a tool is added to my home functions; "finish" saves it and the server keeps it. */
    @Test
    fun hm2_addedFunctionIsSavedAsMyHomeFunction() {
        signInNewUser("13977000002")
        val activity = Robolectric.buildActivity(NewCommonFunctionsActivity::class.java).setup().get()
        val home = activity.binding.functionHomeView
        assertTrue(AppTestSupport.idleUntil { home.getListData().any { it.function_name == "编辑" } })
        assertTrue(home.getListData().none { it.function_name == "提词器" })
        Thread.sleep(1100) // the list ignores taps in its first second (wall-clock time)

        tap(home, "编辑")
        tap(activity.binding.functionTOOLSView, "提词器")
        assertTrue(home.getListData().none { it.function_name == "编辑" })
        activity.binding.tvFunctionEditFinish.performClick()
        // The edit tile comes back only when the server has taken the list.
        assertTrue(AppTestSupport.idleUntil { home.getListData().any { it.function_name == "编辑" } })

        val again = Robolectric.buildActivity(NewCommonFunctionsActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { again.binding.functionHomeView.getListData().any { it.function_name == "编辑" } })
        assertTrue(again.binding.functionHomeView.getListData().any { it.function_name == "提词器" })
    }

    /** HM3: a banner whose server link (android_params) names a screen opens that screen when tapped. */
    @Test
    fun hm3_bannerOpensThePageItsLinkNames() {
        AppTestSupport.logIn()
        val banner = host(HomeFragment()).binding.brHomeBanner
        assertTrue(AppTestSupport.idleUntil { (banner.adapter?.realCount ?: 0) > 0 && banner.visibility == View.VISIBLE })

        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        assertTrue(AppTestSupport.idleUntil { pager.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) != null })
        pager.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NewUserInsertionActivity::class.java.name, next?.component?.className)
    }

    /** Opens the category sheet that [trigger] shows, once the server's categories are in, and picks the first after 全部. */
    private fun pickSecondCategory(trigger: View): UserClassifyModel {
        trigger.performClick()
        val sheet = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.spinner_recycler) }
        assertTrue(AppTestSupport.idleUntil { (sheet()?.adapter?.itemCount ?: 0) > 1 })
        val list = sheet()!!
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val picked = adapter.getItem(1) as UserClassifyModel
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 1)
        return picked
    }

    /**
     * HM5, S6: a category picked in the creator ranking's sheet (categories from the server) labels the preview, which
     * then shows three creators of that category.
     */
    @Test
    fun hm5_categoryPickedForTheCreatorRankingIsApplied() {
        AppTestSupport.logIn()
        val home = host(HomeFragment())
        val picked = pickSecondCategory(home.binding.tvUserRankTypeCargo).label_name
        assertEquals(picked, home.binding.tvUserRankTypeCargo.text.toString())

        val shown = { listOf(home.binding.tvUserRankOne, home.binding.tvUserRankTwo, home.binding.tvUserRankThree).map { it.text.toString() } }
        assertTrue(AppTestSupport.idleUntil {
            val rows = home.mViewModel.goodsUserRankLiveData.successValue?.data?.result.orEmpty()
            rows.size >= 3 && shown() == rows.take(3).map { it.simple_dto.nickname }
        })
        assertEquals(3, shown().distinct().size)
    }

    /** HM5: a category picked in the hot video list's sheet filters that list to the server's videos of that category. */
    @Test
    fun hm5_categoryPickedForTheHotVideosIsApplied() {
        AppTestSupport.logIn()
        val home = host(HomeFragment())
        val picked = pickSecondCategory(home.binding.tvHotVideoTypeCargo).id

        val ids = { kind: String -> runBlocking { HomeRepository().videoSoaring(1, 10, "H24", kind, linkedMapOf()) }.data.result.map { it.video_id } }
        val wanted = ids(picked)
        assertNotEquals(ids(""), wanted)
        @Suppress("UNCHECKED_CAST")
        val shown = home.binding.rvHotVideo.adapter as BaseQuickAdapter<VideoSoaringModel, *>
        assertTrue(AppTestSupport.idleUntil { shown.data.map { it.video_id } == wanted })
    }

    /** LL1, R34: a banner whose server link is a "list" link opens the rank centre on the local group-buy ranks. */
    @Test
    fun bannerListLinkOpensTheLocalGroupBuyRanks() {
        AppTestSupport.logIn()
        val banner = host(HomeFragment()).binding.brHomeBanner
        assertTrue(AppTestSupport.idleUntil { (banner.adapter?.realCount ?: 0) > 0 && banner.visibility == View.VISIBLE })
        @Suppress("UNCHECKED_CAST")
        val adapter = banner.adapter as BannerAdapter<BannerModel, *>
        val position = (0 until adapter.itemCount).first { adapter.getData(adapter.getRealPosition(it)).name == "本地团购榜" }
        banner.viewPager2.setCurrentItem(position, false)
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        assertTrue(AppTestSupport.idleUntil { pager.findViewHolderForAdapterPosition(position) != null })
        pager.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StartListItemActivity::class.java.name, next?.component?.className)
        assertEquals("localgroup", next!!.getStringExtra("levelTwo"))
        val centre = Robolectric.buildActivity(StartListItemActivity::class.java, next).setup().get()
        assertTrue(AppTestSupport.idleUntil {
            RankTestSupport.all<LocalGroupFragment>(centre).isNotEmpty()
        })
    }

    /** HM8: "satisfied" with a comment is sent; the survey closes and stays closed on the next visit. */
    @Test
    fun hm8_satisfiedRatingIsSentAndTheSurveyCloses() {
        signInNewUser("13977000008")
        val home = host(HomeFragment())
        assertTrue(AppTestSupport.idleUntil { home.mViewModel.indexScoreExistsData.value != null })
        AppTestSupport.settle() // the screen's other opening answers, which could show the survey again after the submit
        assertEquals(View.VISIBLE, home.binding.llSatisfaction.visibility)
        home.binding.etIdea.setText("很好用")
        home.binding.tvSatisfaction.performClick()
        home.binding.tvSubmitIdea.performClick()
        assertTrue(AppTestSupport.idleUntil { home.binding.llSatisfaction.visibility == View.GONE })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val again = host(HomeFragment())
        assertTrue(AppTestSupport.idleUntil { again.binding.llSatisfaction.visibility == View.GONE })
    }

    /** HM9: "my data" shows the followed creator's figures in its header. */
    @Test
    fun hm9_myDataShowsMyFollowedCreator() {
        signInNewUser("13977000009")
        runBlocking { MyFocusRepository().cancelUserAdd("c1001", "USER") }
        val myHome = host(MyHomeFragment())
        assertTrue(AppTestSupport.idleUntil { myHome.userId == "c1001" })
        assertEquals(1, myHome.binding.rvFollowTrant.adapter!!.itemCount)
        assertEquals("小满美妆", myHome.binding.tvName.text.toString())
        assertEquals(View.VISIBLE, myHome.binding.lineaData.visibility)
    }

    /** HM8: "dissatisfied" with a comment is sent; the survey closes. */
    @Test
    fun hm8_dissatisfiedRatingWithACommentIsSent() {
        signInNewUser("13977000018")
        val home = host(HomeFragment())
        assertTrue(AppTestSupport.idleUntil { home.mViewModel.indexScoreExistsData.value != null })
        AppTestSupport.settle()
        assertEquals(View.VISIBLE, home.binding.llSatisfaction.visibility)
        home.binding.tvSatisfactionDissatisfy.performClick()
        home.binding.etIdea.setText("数据更新慢")
        home.binding.tvSubmitIdea.performClick()
        assertTrue(AppTestSupport.idleUntil { home.binding.llSatisfaction.visibility == View.GONE })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    /** HM9: a recommended function tile that names its screen by a route code (no android_params) opens that screen. */
    @Test
    fun hm9_recommendedTileWithARouteCodeOpensItsScreen() {
        AppTestSupport.logIn()
        val list = host(MyHomeFragment()).binding.rlHomeFunction
        assertTrue(AppTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<MyHomeFunctionListModel, *>
        val position = adapter.data.indexOfFirst { it.android_params.isEmpty() && it.link_url.isNotEmpty() }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MyHomeFunctionDetailActivity::class.java.name, detail?.component?.className)

        Robolectric.buildActivity(MyHomeFunctionDetailActivity::class.java, detail).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FunctionDetailActivity::class.java.name, next?.component?.className)
        assertEquals(adapter.data[position].link_url, next!!.getStringExtra("url"))
    }

    /** A live row's sale column shows the coupon sales price that it checks, 12345 as 123.45, whatever the last sales price. */
    @Test
    fun liveRowShowsTheSalesPriceItChecks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = HomeRealLiveAdapter().apply {
            setList(listOf(Gson().fromJson("""{"coupon_platform_sales_price":12345,"last_sales_price":0}""", LiveRealRankModel::class.java)))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val sale = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_item_home_real_live_sale)
        assertEquals("123.45", sale.text.toString())
    }

    /** The old home rank preview's creator ranking (rankType 1): "load more" opens its full list, the goods-selling creators. */
    @Test
    fun creatorRankingLoadMoreOpensTheCreatorList() {
        AppTestSupport.logIn()
        host(RankingItemFragment.newInstance(1)).binding.tvLoadMore.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StartListItemActivity::class.java.name, next?.component?.className)
        val page = Robolectric.buildActivity(StartListItemActivity::class.java, next).setup().get()
        assertTrue(AppTestSupport.idleUntil { RankTestSupport.all<CommodityUserFragment>(page).any { it.isResumed } })
    }
}
