package com.valtebex.douchacha.me

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.douchacha.ui.module.user.UserRepository
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusRepository
import com.valtebex.douchacha.ui.module.user.setting.AboutUsActivity
import com.valtebex.douchacha.ui.module.user.setting.DarkPatternActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.SPUtils
import java.io.File
import kotlinx.coroutines.runBlocking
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

/**
 * The "me" tab and the settings (ST1-ST11) through the app's own classes against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MeSettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun startMe(): NewUserFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewUserFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun nextStarted(): Intent? {
        var started: Intent? = null
        AppTestSupport.idleUntil(3000) { started = shadowOf(app).nextStartedActivity; started != null }
        return started
    }

    /** The texts of the dialog on top, joined. */
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    private fun dialogView(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    /**
     * Screens of earlier tests are never destroyed: a night-mode switch would recreate them through AppCompat (which
     * this test's looper cannot do) and a posted event would reach them. AppCompat and the event bus forget them.
     */
    private fun forgetEarlierScreens() {
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
        val receivers = EventBusUtils::class.java.getDeclaredField("receivers").apply { isAccessible = true }
        (receivers.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * ST1: the "me" tab shows the signed-in user's name, points and follow counter, and the VIP marquee, whose
     * item opens the page that the server's link names; the settings entry opens the settings.
     */
    @Test
    fun meTabShowsTheAccountOverview() {
        AppTestSupport.logIn()
        runBlocking { MyFocusRepository().cancelUserAdd("c1001", "User") }
        val followed = runBlocking { UserRepository().monitorIng() }.data.collect_user
        val b = startMe().binding
        assertEquals("演示用户", b.tvUserName.text.toString())
        assertTrue(AppTestSupport.idleUntil { b.tvUserIntegral.text.toString().matches(Regex("当前积分：\\d+")) })
        assertTrue(followed > 0)
        assertTrue(AppTestSupport.idleUntil { b.tvUserDetectionPeopleNum.text.toString() == followed.toString() })
        assertTrue(AppTestSupport.idleUntil { b.mqvUserVIPTv.childCount == 2 })
        assertEquals("开通会员，解锁全部榜单数据", (b.mqvUserVIPTv.getChildAt(0) as TextView).text.toString())
        b.mqvUserVIPTv.getChildAt(0).performClick()
        assertEquals(NewUpgradeMemberActivity::class.java.name, nextStarted()!!.component!!.className)
        b.rlUserSetting.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    /** ST1: the points a signed-in user asked for, answered while the tab was covered, are not shown after a logout. */
    @Test
    fun pointsHeldOverALogoutAreNotShown() {
        AppTestSupport.logIn()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = NewUserFragment()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        assertTrue(AppTestSupport.idleUntil { b.tvUserIntegral.text.toString().matches(Regex("当前积分：\\d+")) })
        val shown = fragment.mViewModel.mSignIntegralData.successValue
        screen.pause().stop()
        EventBusUtils.post(1000)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.mSignIntegralData.successValue !== shown })
        Constant.logout()
        screen.start().resume()
        assertEquals("登录/注册", b.tvUserName.text.toString())
        assertEquals("当前积分：--", b.tvUserIntegral.text.toString())
    }

    /** ST1: a pull to refresh that finds a changed grade shows the upgrade congratulation. */
    @Test
    fun refreshWithAChangedGradeShowsTheCongratulation() {
        AppTestSupport.logIn()
        val fragment = startMe()
        AppTestSupport.server.setGrade("VIP")
        try {
            val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (field.get(fragment.binding.swUserRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            SearchTestSupport.advance(600)
            assertTrue(AppTestSupport.idleUntil { Constant.getUserInfo()?.grade == "VIP" })
            SearchTestSupport.advance(400)
            assertTrue(AppTestSupport.idleUntil { dialogText()?.contains("您的会员等级已升级") == true })
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /**
     * ST1, ST4: logged out, the "me" tab shows the sign-up prompt and no figures; the settings show "未登录" with no
     * account rows, and the notification row asks for a login instead of opening the system page.
     */
    @Test
    fun loggedOutMeTabAndSettings() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        Constant.logout()
        val b = startMe().binding
        assertEquals("登录/注册", b.tvUserName.text.toString())
        assertEquals("当前积分：--", b.tvUserIntegral.text.toString())
        assertEquals("0", b.tvUserDetectionPeopleNum.text.toString())
        assertFalse(b.swUserRefresh.isEnabled)

        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("未登录", activity.findViewById<TextView>(R.id.ivSettingUserName).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnLogout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llSettingChange).visibility)
        activity.findViewById<View>(R.id.flSettingNotify).performClick()
        assertTrue(nextStarted()?.action != Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    }

    /** ST2: the settings' agreement rows open the user agreement and the privacy policy, titled as such. */
    @Test
    fun settingsOpenTheAgreements() {
        AppTestSupport.logIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.flSettingUsUserAgreement).performClick()
        val agreement = nextStarted()!!
        assertEquals(CommonHtmlActivity::class.java.name, agreement.component!!.className)
        assertEquals(Constant.userAgreement(), agreement.getStringExtra("url"))
        activity.findViewById<View>(R.id.flSettingUsPrivacyPolicy).performClick()
        val privacy = nextStarted()!!
        assertEquals(Constant.secretAgreement(), privacy.getStringExtra("url"))
        val page = Robolectric.buildActivity(CommonHtmlActivity::class.java, privacy).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.tvHtmlTitle).text.toString())
    }

    /** ST3: choosing the light appearance saves it, turns night mode off and the settings label follows. */
    @Test
    fun darkPatternSwitchesToLight() {
        AppTestSupport.logIn()
        val activity = Robolectric.buildActivity(DarkPatternActivity::class.java).setup().get()
        forgetEarlierScreens()
        try {
            activity.findViewById<View>(R.id.tvDarkPattern).performClick()
            assertFalse(SPUtils.getBoolean("DarkPattern"))
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
            assertTrue(activity.isFinishing)
            assertEquals(DarkPatternActivity::class.java.name, nextStarted()!!.component!!.className)
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals("深色模式", setting.findViewById<TextView>(R.id.tvPatternModel).text.toString())
        } finally {
            forgetEarlierScreens()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    /** ST4: with notifications off, the settings row opens the system's notification page for the app. */
    @Test
    fun notificationRowOpensTheSystemPage() {
        AppTestSupport.logIn()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = activity.findViewById<View>(R.id.flSettingNotify)
        assertEquals(View.VISIBLE, row.visibility)
        row.performClick()
        val intent = nextStarted()!!
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /** ST5: five stars in the encourage dialog open the app store page; two stars open the feedback form instead. */
    @Test
    fun encourageDialogRatesInTheStore() {
        AppTestSupport.logIn()
        SPUtils.put("USE_TIME", 120_000L)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = activity.findViewById<View>(R.id.fl_setting_encourage)
        assertEquals(View.VISIBLE, row.visibility)

        row.performClick()
        assertTrue(AppTestSupport.idleUntil { dialogView(R.id.ivStar2) != null })
        dialogView(R.id.ivStar2)!!.performClick()
        dialogView(R.id.tvDialogEncouragePraise)!!.performClick()
        val feedback = nextStarted()!!
        assertEquals(CommonHtmlActivity::class.java.name, feedback.component!!.className)
        assertEquals(Constant.OPINION_URL, feedback.getStringExtra("url"))

        Thread.sleep(600)
        row.performClick()
        assertTrue(AppTestSupport.idleUntil { dialogView(R.id.ivStar5) != null })
        dialogView(R.id.ivStar5)!!.performClick()
        dialogView(R.id.tvDialogEncouragePraise)!!.performClick()
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.valtebex.douchacha", store.dataString)
    }

    /** ST5: on a phone with a browser and no app store, five stars open the store's web page instead. */
    @Test
    fun encourageDialogWithoutAStoreOpensTheWebPage() {
        AppTestSupport.logIn()
        SPUtils.put("USE_TIME", 120_000L)
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fl_setting_encourage).performClick()
        assertTrue(AppTestSupport.idleUntil { dialogView(R.id.ivStar5) != null })
        dialogView(R.id.ivStar5)!!.performClick()
        dialogView(R.id.tvDialogEncouragePraise)!!.performClick()
        val page = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.valtebex.douchacha", page.dataString)
    }

    /** ST6: the feedback row opens the feedback form. */
    @Test
    fun feedbackRowOpensTheForm() {
        AppTestSupport.logIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.flSettingOpinion).performClick()
        val intent = nextStarted()!!
        assertEquals(CommonHtmlActivity::class.java.name, intent.component!!.className)
        assertEquals(Constant.OPINION_URL, intent.getStringExtra("url"))
    }

    /** ST7: "check for updates" in About us asks the server and says the app is up to date. */
    @Test
    fun updateCheckSaysUpToDate() {
        AppTestSupport.logIn()
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.llAboutUsCheckUpdate).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /** ST7: when the server gives no version answer, the check says it failed rather than that the app is current. */
    @Test
    fun updateCheckWithoutAnAnswerSaysItFailed() {
        AppTestSupport.logIn()
        SPUtils.put("IP_ARRAY", AppTestSupport.server.baseUrl + "gone/")
        try {
            val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.llAboutUsCheckUpdate).performClick()
            assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null })
            assertEquals("检查更新失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        } finally {
            AppTestSupport.pointAppAtServer()
        }
    }

    /** ST8: clearing the cache empties the cache folder and shows the new size; the token line copies the user's token. */
    @Test
    fun clearCacheEmptiesTheCache() {
        AppTestSupport.logIn()
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(4096))
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val size = activity.findViewById<TextView>(R.id.tvClearCache)
        assertEquals("4.00KB", size.text.toString())
        activity.findViewById<View>(R.id.llClearCache).performClick()
        assertEquals("0K", size.text.toString())
        assertEquals("缓存清理完成!", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.tvToken).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(Constant.userLogin!!.token, clip.getItemAt(0).text.toString())
    }

    /**
     * ST9: the "me" tab's service entry shows the customer-service QR, which a long press saves to the pictures.
     * ST10: the official account name is copied.
     */
    @Test
    fun serviceQrAndOfficialAccountName() {
        AppTestSupport.logIn()
        val b = startMe().binding
        b.tvUserService.performClick()
        assertTrue(AppTestSupport.idleUntil { dialogView(R.id.ivssll) != null })
        dialogView(R.id.ivssll)!!.performLongClick()
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        b.tvMyOfficialAccounts.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(app.getString(R.string.str_douchacha_official_accounts), clip.getItemAt(0).text.toString())
        assertEquals("复制成功，请前往微信搜索关注", ShadowToast.getTextOfLatestToast())
    }

    /** ST11: picking a server in the switch dialog saves it as the app's server, logs out and closes the app. */
    @Test
    fun serverSwitchSavesTheChosenServer() {
        AppTestSupport.logIn()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.llSettingServiceSwitch).performClick()
        assertTrue(AppTestSupport.idleUntil { dialogView(R.id.lvService) != null })
        val list = dialogView(R.id.lvService) as ListView
        forgetEarlierScreens()
        try {
            list.performItemClick(list, 1, 1L)
            assertEquals(app.resources.getStringArray(R.array.ip_array)[1], Constant.getBaseUrl())
            assertFalse(Constant.isLogin())
            assertTrue(activity.isFinishing)
        } finally {
            AppTestSupport.pointAppAtServer()
        }
    }
}
