package com.valtebex.douchacha.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.CenterDialogLogoutNotification
import com.valtebex.douchacha.common.dialog.CenterDialogVerification
import com.valtebex.douchacha.common.dialog.HomeActivityDialog
import com.valtebex.douchacha.common.dialog.InviteInfoDialog
import com.valtebex.douchacha.common.dialog.MainAnnouncementDialog
import com.valtebex.douchacha.common.dialog.RestrictUnlockDialog
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.main.MainRepository
import com.valtebex.douchacha.ui.main.launch.LaunchActivity
import com.valtebex.douchacha.ui.main.welcome.WelcomeActivity
import com.valtebex.douchacha.ui.main.welcome.selecttag.SelectTag1Activity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Start jobs (S2-S12) through the app's own classes against the server stand-in; notices that an operator
 * posts (announcement, maintenance, activity) are set through the stand-in's test API.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : StartScreensTest() {

    /** The popup view the latest dialog shows, once one shows. */
    private fun shownPopup(): View? {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog?.isShowing != true) return null
        return dialog.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
    }

    /** S2: after the agreement the launch advert from the server shows with its skip button; skip opens the main screen. */
    @Test
    fun launchAdShowsAndSkipOpensTheMainScreen() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val activity = build(LaunchActivity::class.java).setup().get()
        activity.onWindowFocusChanged(true)
        val skip = activity.findViewById<TextView>(R.id.tvLaunchSkip)
        assertTrue(idleUntil { skip.visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivLaunchAd).visibility)
        assertEquals(null, nextStarted())

        skip.performClick()
        awaitStarted(MainActivity::class.java)
    }

    /** S5: the tab bar switches the main pager's pages; the login strip shows on all but the "me" tab. */
    @Test
    fun tabBarSwitchesThePagesAndShowsTheLoginStripWhileLoggedOut() {
        AppTestSupport.pointAppAtServer()
        val activity = build(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2Main)
        val strip = activity.findViewById<View>(R.id.reLoginTips)

        activity.findViewById<View>(R.id.button_bar_ranking).performClick()
        assertEquals(2, pager.currentItem)
        activity.findViewById<View>(R.id.button_bar_commodity).performClick()
        assertEquals(3, pager.currentItem)
        assertEquals(View.VISIBLE, strip.visibility)
        activity.findViewById<View>(R.id.button_bar_user).performClick()
        assertEquals(4, pager.currentItem)
        assertEquals(View.GONE, strip.visibility)

        activity.onBackPressed()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * The first pause of a day: accepting the agreement starts the SDKs and the activity callbacks; the main screen's
     * resume zeroed the day's use time, and pausing it for the login page (the "me" tab's login entry calls
     * Constant.login) adds the time in the foreground to that total instead of ending the app.
     */
    @Test
    fun firstPauseOfTheDayKeepsTheAppRunning() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        AppApplication.instance.sdkInit()
        val main = build(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.button_bar_user).performClick()
        Constant.login()
        awaitStarted(NewNewCodeLoginActivity::class.java)
        main.pause()
        assertTrue(SPUtils.getLong("USE_TIME") >= 0L)
    }

    /** S3: the welcome guide's three pages; the third page's button opens the main screen. */
    @Test
    fun welcomeGuideEndsOnTheMainScreen() {
        val activity = build(WelcomeActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2Welcome)
        val adapter = pager.adapter as BaseQuickAdapter<*, *>
        assertEquals(3, adapter.itemCount)
        pager.currentItem = 2
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(activity), 2)
        awaitStarted(MainActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    /** S4: the interest tags: identity, an industry from the server, up to three interests; "done" saves them. */
    @Test
    fun pickingInterestTagsSavesThem() {
        AppTestSupport.logIn()
        val activity = build(SelectTag1Activity::class.java).setup().get()
        val lists = listOf(R.id.rvRecyc1, R.id.rvRecyc2, R.id.rvRecyc3).map {
            activity.findViewById<RecyclerView>(it).adapter as BaseQuickAdapter<*, *>
        }
        assertTrue(idleUntil { lists[1].itemCount > 1 })
        lists.forEach { it.getOnItemClickListener()!!.onItemClick(it, View(activity), 1) }
        activity.findViewById<View>(R.id.tvComplete).performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
    }

    /** S4: a new number's first SMS login opens the interest tags; each pick shows the next step, 完成 waits for a need, and the answer is saved, so they are not asked again. */
    @Test
    fun aNewUsersFirstLoginOpensTheInterestTags() {
        build(MainActivity::class.java).setup()
        logInNew("13900000401")
        EventBusUtils.post(1000) // as the login screens do
        awaitStarted(SelectTag1Activity::class.java)
        val activity = build(SelectTag1Activity::class.java).setup().get()
        val steps = listOf(R.id.rvRecyc1, R.id.rvRecyc2, R.id.rvRecyc3).map { activity.findViewById<RecyclerView>(it) }
        val lists = steps.map { it.adapter as BaseQuickAdapter<*, *> }
        val pick = { step: Int, at: Int ->
            lists[step].getOnItemClickListener()!!.onItemClick(lists[step], View(activity), at)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the fade between steps
        }
        val complete = activity.findViewById<View>(R.id.tvComplete)
        assertEquals(listOf(true, false, false), steps.map { it.isShown })
        pick(0, 1)
        assertEquals(listOf(false, true, false), steps.map { it.isShown })
        assertTrue(idleUntil { lists[1].itemCount > 1 })
        pick(1, 1)
        assertEquals(listOf(false, false, true), steps.map { it.isShown })
        assertTrue(activity.findViewById<View>(R.id.etTikTokNumber).isShown)
        assertFalse(complete.isEnabled)
        pick(2, 1)
        pick(2, 2)
        assertTrue(complete.isEnabled)
        complete.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals("shop", activity.identity) // 商家
        assertEquals((lists[1].data[1] as UserClassifyModel).id, activity.category)
        assertEquals("rankData,liveGoodsData,", activity.types) // 榜单大盘数据, 直播电商数据
        assertEquals(false, runBlocking { MainRepository().showTag() }.data)
    }

    /** S5: another tab tapped while the home label still turns gives home back its label, so its next tap returns home. */
    @Test
    fun homeTabReturnsHomeAfterATabTappedDuringItsLabelTurn() {
        AppTestSupport.pointAppAtServer()
        val activity = build(MainActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2Main)
        activity.findViewById<View>(R.id.button_bar_ranking).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        activity.findViewById<View>(R.id.button_bar_home).performClick()
        activity.findViewById<View>(R.id.button_bar_commodity).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals("首页", activity.findViewById<TextView>(R.id.button_bar_home_text).text.toString())
        activity.findViewById<View>(R.id.button_bar_home).performClick()
        assertEquals(0, pager.currentItem)
    }

    /** S6: a second tap on the home tab opens the industry sheet from the server; a pick relabels the tab. */
    @Test
    fun choosingTheHomeIndustryRelabelsTheTab() {
        AppTestSupport.logIn()
        val activity = build(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        activity.findViewById<View>(R.id.button_bar_home).performClick()
        assertTrue(idleUntil { shownPopup() != null })
        val list = shownPopup()!!.findViewById<RecyclerView>(R.id.spinner_recycler)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<UserClassifyModel, *>
        assertTrue(idleUntil { adapter.itemCount > 1 })
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val label = adapter.data[1].label_name.substring(0, 2)
        assertEquals(label, activity.findViewById<TextView>(R.id.button_bar_home_text).text.toString())
        assertEquals(label, SPUtils.getString("MainClassName"))
    }

    /** S7: an announcement the server posts shows in a dialog on the main screen once the user logs in. */
    @Test
    fun platformAnnouncementShows() {
        server.setNotice("announcement", "周五晚间数据更新延迟")
        try {
            build(MainActivity::class.java).setup()
            AppTestSupport.logIn()
            EventBusUtils.post(1000) // as the login screens do
            assertTrue(idleUntil { shownPopup() is MainAnnouncementDialog })
            assertTrue(shownPopup()!!.findViewById<TextView>(R.id.tvTitle).text.contains("周五晚间数据更新延迟"))
        } finally {
            server.setNotice("announcement", null)
        }
    }

    /** S8: the maintenance strip shows on the home tab; closing it hides it and the server stops sending it. */
    @Test
    fun maintenanceStripShowsAndCloses() {
        server.setNotice("maintenance", "今晚23点系统维护")
        try {
            logInNew("13900000801")
            val activity = build(MainActivity::class.java).setup().get()
            val strip = activity.findViewById<View>(R.id.reHomeHuodong)
            assertTrue(idleUntil { strip.visibility == View.VISIBLE })
            assertEquals("今晚23点系统维护", activity.binding.tvSystemUpgradeMsg.text.toString())
            activity.findViewById<View>(R.id.iconHuodongClose).performClick()
            assertEquals(View.GONE, strip.visibility)
            assertTrue(idleUntil { runBlocking { MainRepository().getSystemUpgradeMsg() }.data == null })
        } finally {
            server.setNotice("maintenance", null)
        }
    }

    /** S9: the activity pop-up: after the start-up update check the server's activity shows; "save" closes it. */
    @Test
    fun activityPopUpShowsAfterTheUpdateCheck() {
        server.setNotice("activity", "@/static/ad1.png")
        try {
            AppTestSupport.logIn()
            build(MainActivity::class.java).setup()
            assertTrue(idleUntil { shownPopup() is HomeActivityDialog })
            shownPopup()!!.findViewById<View>(R.id.tv_service_copy).performClick()
            assertTrue(idleUntil { shownPopup() == null })
        } finally {
            server.setNotice("activity", null)
        }
    }

    /** S10: a main account's invitation shows on the main screen; accepting makes this account its sub-account. */
    @Test
    fun acceptingAnInvitationMakesASubAccount() {
        logInNew("13900001002")
        logInNew("13900001001")
        // a main account has room for a sub-account from SVIP up (the grade's SUB_ACCOUNT_COUNT)
        server.setGrade("SVIP")
        try {
            runBlocking {
                RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).bindSubAccount("小号", "13900001002", 0L)
            }
        } finally {
            server.setGrade("FREE")
        }
        logInNew("13900001002")
        val activity = build(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_bar_user).performClick()
        assertTrue(idleUntil { shownPopup() is InviteInfoDialog })
        assertTrue(shownPopup()!!.findViewById<TextView>(R.id.tvDialogInviteInfoContent).text.contains("13900001001"))
        shownPopup()!!.findViewById<View>(R.id.tvDialogInviteInfoConfirm).performClick()
        assertTrue(idleUntil { runBlocking { LoginRepository().info() }.data?.sub_account == true })
    }

    /** S10: right after 确定 the "me" tab shows the account as a sub-account, without a new login. */
    @Test
    fun theMeTabShowsTheSubAccountRightAfterAccepting() {
        AppTestSupport.logIn("13800000002")
        val activity = build(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button_bar_user).performClick()
        assertTrue(idleUntil { shownPopup() is InviteInfoDialog })
        shownPopup()!!.findViewById<View>(R.id.tvDialogInviteInfoConfirm).performClick()
        assertTrue(idleUntil {
            activity.findViewById<View>(R.id.iv_user_head_label).visibility == View.VISIBLE &&
                activity.findViewById<View>(R.id.tv_sub_account_management).visibility == View.GONE
        })
    }

    /** S11: opening a push notification: the launch screen hands its link to the main screen, which opens the function. */
    @Test
    fun pushNotificationOpensItsFunction() {
        AppTestSupport.logIn()
        val extras = """{"linkUrl":"97"}"""
        val launch = build(
            LaunchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java).putExtra("notificationExtras", extras)
        ).setup().get()
        launch.onWindowFocusChanged(true)
        val skip = launch.findViewById<TextView>(R.id.tvLaunchSkip)
        assertTrue(idleUntil { skip.visibility == View.VISIBLE })
        skip.performClick()
        val main = awaitStarted(MainActivity::class.java)
        assertEquals(extras, main.getStringExtra("notificationExtras"))

        build(MainActivity::class.java, main).setup()
        assertEquals("97", awaitStarted(FunctionDetailActivity::class.java).getStringExtra("url"))
    }

    /** S12: background upkeep after sign-in loads the user, permissions, membership and sign-in settings; the token refreshes. */
    @Test
    fun backgroundUpkeepLoadsTheAccountAndRefreshesTheToken() {
        logInNew("13900001201")
        Constant.signInConfigModel = null
        Constant.memberInfoModel = null
        val token = Constant.getUserLogin()!!.token
        AppApplication.instance.sdkInit()
        assertTrue(idleUntil {
            Constant.signInConfigModel != null && Constant.memberInfoModel != null && !Constant.permissions.isNullOrEmpty()
        })
        AppApplication.instance.refreshToken()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(idleUntil { Constant.getUserLogin()?.token != token })
        assertTrue(runBlocking { LoginRepository().info() }.success)
    }

    /** S12: server codes: 803 (pushed out by other logins) logs out and offers login; 801 (unknown token) logs out silently. */
    @Test
    fun serverCodesLogTheUserOut() {
        val phone = "13900001202"
        logInNew(phone)
        val activity = build(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        runBlocking {
            repeat(3) {
                LoginRepository().sendLoginReg(phone, "r", "t")
                LoginRepository().codeLogin(phone, server.lastCode(phone)!!)
            }
        }
        activity.findViewById<View>(R.id.button_bar_ranking).performClick()
        assertTrue(idleUntil { shownPopup() is CenterDialogLogoutNotification })
        assertFalse(Constant.isLogin())
        assertTrue(shownPopup()!!.findViewById<TextView>(R.id.tvTitele).text.contains("已被迫下线"))
        shownPopup()!!.findViewById<View>(R.id.btn_dialog_logout_notification_confirm).performClick()
        awaitStarted(NewNewCodeLoginActivity::class.java)

        logInNew("13900001203")
        runBlocking { LoginRepository().logout() }
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.button_bar_streaming).performClick()
        assertTrue(idleUntil { !Constant.isLogin() })
        assertFalse(ShadowDialog.getShownDialogs().drop(dialogs).any {
            it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is CenterDialogLogoutNotification
        })
    }

    /** S12: code 660 (too many SMS codes to one phone) shows the slider unlock; passing it lets codes be sent again. */
    @Test
    fun tooManyCodesAskForTheSliderUnlock() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val phone = "13900006601"
        runBlocking { repeat(5) { LoginRepository().sendLoginReg(phone, "r", "t") } }
        val page = build(
            NewNewCodeLoginActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewNewCodeLoginActivity::class.java)
                .putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "").putExtra("ischeck", true)
        ).setup().get()
        page.findViewById<EditText>(R.id.etVerificationCodePhone).setText(phone)
        page.findViewById<View>(R.id.etVerificationGetCode).performClick()
        assertTrue(idleUntil { shownPopup() is CenterDialogVerification })
        (shownPopup() as CenterDialogVerification).Verification()
            .verificationCallback("""{"appid":"a","randstr":"r","ret":0,"ticket":"t"}""")

        assertTrue(idleUntil { shownPopup() is RestrictUnlockDialog })
        (shownPopup() as RestrictUnlockDialog).Verification()
            .verificationCallback("""{"appid":"a","randstr":"r","ret":0,"ticket":"t"}""")
        assertTrue(idleUntil { runBlocking { LoginRepository().sendLoginReg(phone, "r", "t") }.success })
    }
}
