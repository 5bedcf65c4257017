package com.valtebex.douchacha.start

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.device.encrypt.Sha1Util
import com.valtebex.douchacha.common.dialog.CenterDialogVerification
import com.valtebex.douchacha.ranking.RankTestSupport
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.OfficialHoursFragment
import com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list.RealLiveHotRankFragment
import com.valtebex.douchacha.ui.module.user.login.AccountUnbindPhoneCodeActivity
import com.valtebex.douchacha.ui.module.user.login.BindingPhoneActivity
import com.valtebex.douchacha.ui.module.user.login.BindingWeiXinActivity
import com.valtebex.douchacha.ui.module.user.login.ChangeNewPhoneCodeActivity
import com.valtebex.douchacha.ui.module.user.login.ChangeOldPhoneCodeActivity
import com.valtebex.douchacha.ui.module.user.login.ChangePasswordActivity
import com.valtebex.douchacha.ui.module.user.login.ChangeWechatCodeActivity
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.douchacha.ui.module.user.login.LoginVerificationCodeActivity
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.douchacha.ui.module.user.login.NewPhoneActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.ui.module.user.setting.LogoutAccountActivity
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.SPUtils
import com.umeng.socialize.UMShareAPI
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

/**
 * Login and account jobs (L1, L2, L4-L8, L10, L11) through the app's own classes against the server stand-in;
 * every job that changes an account uses a new phone number, so the stand-in's demo user stays as it is.
 */
@RunWith(RobolectricTestRunner::class)
class LoginAccountJobsTest : StartScreensTest() {

    /** Passes the slider captcha the screen showed, as its page reports a solved slider. */
    private fun passCaptcha() {
        fun popup() = ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && popup() is CenterDialogVerification })
        (popup() as CenterDialogVerification).Verification()
            .verificationCallback("""{"appid":"a","randstr":"r","ret":0,"ticket":"t"}""")
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Types a code into the six boxes of a code layout. */
    private fun typeCode(layout: View, code: String) {
        val boxes = ArrayList<EditText>()
        fun collect(v: View) {
            if (v is EditText) boxes.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(layout)
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    }

    /** The phone has WeChat, signed in as the WeChat of [openId]. */
    private fun installWeChat(openId: String) {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        UMShareAPI.setWeixinOpenId(openId)
    }

    private fun loginPage() = build(
        NewNewCodeLoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NewNewCodeLoginActivity::class.java)
            .putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "").putExtra("ischeck", true)
    ).setup().get()

    /** L1: a login request while logged out tries one-tap login, which is unavailable, and opens the SMS login page. */
    @Test
    fun oneTapLoginFallsBackToTheSmsLoginPage() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val main = build(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivLoginTips).performClick()
        awaitStarted(NewNewCodeLoginActivity::class.java)
    }

    /**
     * L2: phone, captcha and the SMS code log in; a new phone's WeChat is not bound, so the app goes on to binding it
     * (L5): WeChat consents, the stand-in binds it, and the user lands logged in.
     */
    @Test
    fun smsCodeLoginBindsWeChatAndLogsIn() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        installWeChat("wx-test-21")
        val phone = "13900000021"
        val page = loginPage()
        page.findViewById<EditText>(R.id.etVerificationCodePhone).setText(phone)
        page.findViewById<View>(R.id.etVerificationGetCode).performClick()
        passCaptcha()

        val codePage = build(
            LoginVerificationCodeActivity::class.java, awaitStarted(LoginVerificationCodeActivity::class.java)
        ).setup().get()
        typeCode(codePage.findViewById(R.id.verificationCode), server.lastCode(phone)!!)

        val bind = build(BindingWeiXinActivity::class.java, awaitStarted(BindingWeiXinActivity::class.java)).setup().get()
        assertFalse(Constant.isLogin())
        bind.findViewById<View>(R.id.btnBindingWeiXinNext).performClick()

        awaitStarted(MainActivity::class.java)
        assertTrue(Constant.isLogin())
        assertEquals(phone, Constant.userInfo?.phone)
        assertTrue(runBlocking { LoginRepository().checkBindState() }.data!!.bindWx)
    }

    /** L4: WeChat login of a WeChat bound to no account binds a phone by its code, which logs in. */
    @Test
    fun weChatLoginOfAnUnboundWeChatBindsAPhone() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        installWeChat("wx-test-41")
        loginPage().findViewById<View>(R.id.ivWechatLogin).performClick()

        val phone = "13900000041"
        val bind = build(BindingPhoneActivity::class.java, awaitStarted(BindingPhoneActivity::class.java)).setup().get()
        bind.findViewById<EditText>(R.id.etBindingPhonePhone).setText(phone)
        bind.findViewById<View>(R.id.etBindingPhoneGetCode).performClick()
        passCaptcha()
        assertTrue(idleUntil { server.lastCode(phone) != null })
        bind.findViewById<EditText>(R.id.etBindingPhoneCode).setText(server.lastCode(phone))
        bind.findViewById<View>(R.id.btnBindingPhoneNext).performClick()

        awaitStarted(MainActivity::class.java)
        assertEquals(phone, Constant.userInfo?.phone)
    }

    /** L4: WeChat login of the demo user's bound WeChat logs the demo user in without binding a phone. */
    @Test
    fun weChatLoginOfABoundWeChatLogsIn() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        installWeChat("wx-demo-user")
        loginPage().findViewById<View>(R.id.ivWechatLogin).performClick()

        awaitStarted(MainActivity::class.java)
        assertTrue(Constant.isLogin())
        assertEquals("演示用户", Constant.userInfo?.nick_name)
    }

    /** L5 error path: a WeChat bound to another account is refused, and the account stays without WeChat. */
    @Test
    fun bindingAWeChatOfAnotherAccountIsRefused() {
        logInNew("13900000051")
        installWeChat("wx-demo-user")
        val activity = build(BindingWeiXinActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnBindingWeiXinNext).performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("该微信已绑定其他账号") })
        assertFalse(runBlocking { LoginRepository().checkBindState() }.data!!.bindWx)
    }

    /** L6: Settings → code to the old phone → new phone and its code → the account has the new phone. */
    @Test
    fun changingThePhoneNumber() {
        val old = "13900000061"
        val new = "13900000062"
        logInNew(old)
        val settings = build(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.flSettingChangePhone).performClick()
        passCaptcha()

        val oldCode = build(
            ChangeOldPhoneCodeActivity::class.java, awaitStarted(ChangeOldPhoneCodeActivity::class.java)
        ).setup().get()
        typeCode(oldCode.findViewById(R.id.verificationCode), server.lastCode(old)!!)

        val newPhone = build(NewPhoneActivity::class.java, awaitStarted(NewPhoneActivity::class.java))
            .setup().get()
        newPhone.findViewById<EditText>(R.id.etNewPhone).setText(new)
        newPhone.findViewById<View>(R.id.tvChangeVerificationCodeTime).performClick()
        passCaptcha()

        val newCode = build(
            ChangeNewPhoneCodeActivity::class.java, awaitStarted(ChangeNewPhoneCodeActivity::class.java)
        ).setup().get()
        typeCode(newCode.findViewById(R.id.verificationCode), server.lastCode(new)!!)

        assertTrue(idleUntil { Constant.userInfo?.phone == new })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    /** L7: Settings → change WeChat: captcha, the code to the phone, then the phone's WeChat is bound in its place. */
    @Test
    fun changingWeChat() {
        val phone = "13900000071"
        logInNew(phone)
        installWeChat("wx-test-70")
        runBlocking { LoginRepository().phoneBindWz("wx-test-70.1") }
        installWeChat("wx-test-71")
        val settings = build(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.flSettingChangeWechat).performClick()
        passCaptcha()

        val page = build(ChangeWechatCodeActivity::class.java, awaitStarted(ChangeWechatCodeActivity::class.java))
            .setup().get()
        typeCode(page.findViewById(R.id.verificationCode), server.lastCode(phone)!!)
        assertTrue(idleUntil { ShadowToast.showedToast("换绑成功") })
        awaitStarted(MainActivity::class.java)
        assertTrue(Constant.isLogin())
    }

    /** L8: Settings → change password; the new password then logs in. */
    @Test
    fun changingThePassword() {
        val phone = "13900000081"
        logInNew(phone)
        val settings = build(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.flSettingChangePassword).performClick()
        val page = build(ChangePasswordActivity::class.java, awaitStarted(ChangePasswordActivity::class.java))
            .setup().get()
        page.findViewById<EditText>(R.id.etChangeOldPassword).setText("old")
        page.findViewById<EditText>(R.id.etChangeNewPassword1).setText("Abcd1234")
        page.findViewById<EditText>(R.id.etChangeNewPassword2).setText("Abcd1234")
        page.findViewById<View>(R.id.btnChangePasswordSubmit).performClick()

        assertTrue(idleUntil { page.isFinishing })
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { LoginRepository().login(phone, Sha1Util.encryptToSHA("Abcd1234")!!) }.success)
    }

    /** L10: Settings → delete the account: agreement, SMS code, reason → logged out, "account deleted" shown. */
    @Test
    fun deletingTheAccount() {
        val phone = "13900000101"
        logInNew(phone)
        val settings = build(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.flCancelAccount).performClick()
        val page = build(LogoutAccountActivity::class.java, awaitStarted(LogoutAccountActivity::class.java))
            .setup().get()
        page.findViewById<android.widget.CheckBox>(R.id.cb).isChecked = true
        page.findViewById<View>(R.id.btnLogout).performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.etVerificationGetCode).performClick()
        passCaptcha()
        assertTrue(idleUntil { server.lastCode(phone) != null })
        dialog.findViewById<EditText>(R.id.etVerificationCode).setText(server.lastCode(phone))
        dialog.findViewById<EditText>(R.id.edReason).setText("不再使用")
        dialog.findViewById<View>(R.id.tvDialogConfirm).performClick()

        assertTrue(idleUntil { !Constant.isLogin() && ShadowDialog.getLatestDialog() != dialog })
        assertEquals(
            "您的账号已注销！",
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_common_dialog_content).text.toString()
        )
        assertFalse(runBlocking { LoginRepository().login(phone, "x") }.success)
    }

    /** L11: a sub-account leaves its main account: Settings → code to its phone → confirm → an independent account. */
    @Test
    fun leavingTheMainAccount() {
        val sub = "13900001102"
        logInNew(sub)
        logInNew("13900001101")
        val api = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        // a main account has room for a sub-account from SVIP up (the grade's SUB_ACCOUNT_COUNT)
        server.setGrade("SVIP")
        try {
            runBlocking { api.bindSubAccount("小号", sub, 0L) }
        } finally {
            server.setGrade("FREE")
        }
        logInNew(sub)
        runBlocking { api.inviteAssent() }
        Constant.userInfo = runBlocking { LoginRepository().info() }.data
        assertTrue(Constant.userInfo!!.sub_account)

        val settings = build(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.flUnbindMainAccount).performClick()
        val page = build(
            AccountUnbindPhoneCodeActivity::class.java, awaitStarted(AccountUnbindPhoneCodeActivity::class.java)
        ).setup().get()
        page.findViewById<View>(R.id.tvChangeVerificationCodeTime).performClick()
        passCaptcha()
        assertTrue(idleUntil { server.lastCode(sub) != null })
        typeCode(page.findViewById(R.id.verificationCode), server.lastCode(sub)!!)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_common_dialog_confirm) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_common_dialog_confirm).performClick()

        assertTrue(idleUntil { Constant.userInfo?.sub_account == false })
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
    }

    /** L1 gate: before the privacy agreement is accepted, a login request asks for it first; accepting goes on to login. */
    @Test
    fun loginAsksForTheAgreementFirst() {
        AppTestSupport.pointAppAtServer()
        val main = build(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivLoginTips).performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(null, nextStarted())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_agreement_confirm).performClick()
        awaitStarted(NewNewCodeLoginActivity::class.java)
        assertTrue(SPUtils.getBoolean("isFirstStartApp"))
    }

    /** L3 from a list: logging in while the live script library is open logged out (its filters never loaded) ends logged in. */
    @Test
    fun passwordLoginWithTheScriptLibraryOpenLogsIn() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        Constant.clearUserData()
        runBlocking { Constant.memberInfoModel = UpgradeMemberRepository().getVipInfo().data } // as the app loads it at its start
        build(HomeLiveListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeLiveListActivity::class.java)
            .putExtra("page", "8").putExtra("TwoPage", "0")).setup()
        val page = loginPage()
        page.findViewById<View>(R.id.tvPhoneLogin).performClick()
        page.findViewById<EditText>(R.id.etVerificationCodePhone).setText("13800000003")
        page.findViewById<EditText>(R.id.etPhoneLoginPassword).setText("123456")
        page.findViewById<View>(R.id.btnVerificationCodeSubmit).performClick()
        awaitStarted(MainActivity::class.java)
        assertTrue(Constant.isLogin())
    }

    /** L3 from 人气热榜's 立即登录 (route "64"): after the login the app opens 官方小时榜 again, on 人气热榜 with its rows. */
    @Test
    fun passwordLoginFromThePopularityRankLandsOnIt() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        Constant.clearUserData()
        val main = build(MainActivity::class.java).setup()
        val rank = RankTestSupport.fragment<RealLiveHotRankFragment>(
            build(HomeLiveListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeLiveListActivity::class.java)
                .putExtra("page", "6").putExtra("TwoPage", "1")).setup().get())
        rank.binding.emptyRankNoLogin.btnEmptyRankNoLogin.performClick()
        val page = build(NewNewCodeLoginActivity::class.java, awaitStarted(NewNewCodeLoginActivity::class.java)).setup().get()
        page.findViewById<View>(R.id.tvPhoneLogin).performClick()
        page.findViewById<EditText>(R.id.etVerificationCodePhone).setText("13800000003")
        page.findViewById<EditText>(R.id.etPhoneLoginPassword).setText("123456")
        page.findViewById<View>(R.id.cb).performClick()
        page.findViewById<View>(R.id.btnVerificationCodeSubmit).performClick()
        main.newIntent(awaitStarted(MainActivity::class.java))
        val list = build(HomeLiveListActivity::class.java, awaitStarted(HomeLiveListActivity::class.java)).setup().get()
        SearchTestSupport.advance(600)
        assertEquals(1, RankTestSupport.fragment<OfficialHoursFragment>(list).binding.vpRealLiveViewpager.currentItem)
        assertTrue(RankTestSupport.rows(RankTestSupport.list(RankTestSupport.fragment<RealLiveHotRankFragment>(list))) > 0)
    }

    /** L2: once the countdown has run out, a resent SMS code arrives and the loading dialog closes. */
    @Test
    fun resendingTheSmsCodeClosesTheLoadingDialog() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val phone = "13900000023"
        val page = build(
            LoginVerificationCodeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginVerificationCodeActivity::class.java)
                .putExtra("phone", phone).putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "")
        ).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        page.findViewById<View>(R.id.etVerificationGetCode).performClick()
        passCaptcha()
        assertTrue(idleUntil { server.lastCode(phone) != null })
        assertTrue(idleUntil { !ShadowDialog.getLatestDialog().isShowing })
    }

    /** L2 error path: a wrong SMS code shows the server's message and leaves the user logged out. */
    @Test
    fun wrongSmsCodeDoesNotLogIn() {
        AppTestSupport.pointAppAtServer()
        SPUtils.put("isFirstStartApp", true)
        val phone = "13900000022"
        runBlocking { LoginRepository().sendLoginReg(phone, "r", "t") }
        val page = build(
            LoginVerificationCodeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginVerificationCodeActivity::class.java)
                .putExtra("phone", phone).putExtra("page", -1).putExtra("route", "").putExtra("searchKeyWord", "")
        ).setup().get()
        val wrong = if (server.lastCode(phone) == "000000") "111111" else "000000"
        typeCode(page.findViewById(R.id.verificationCode), wrong)
        assertTrue(idleUntil { ShadowToast.showedToast("验证码错误") })
        assertFalse(Constant.isLogin())
    }
}
