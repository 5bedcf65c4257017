package com.valtebex.douchacha.communitymember

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.NewMemberPayDetailDialog
import com.valtebex.douchacha.common.dialog.NewUsersFirstPurchaseDialog
import com.valtebex.douchacha.common.dialog.OrdinaryUsersTimeLimitPurchaseDialog
import com.valtebex.douchacha.common.dialog.PayRetrieveActiveDialog
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.user.member.MemberExchangeActivity
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.wxapi.WXPayEntryActivity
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
import org.robolectric.shadows.ShadowToast
import stubs.device.PhoneApps

@RunWith(RobolectricTestRunner::class)
class MemberOffersTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = AppTestSupport.logIn()

    private fun shownPopup(): View? =
        ShadowDialog.getLatestDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

    private fun grade() = runBlocking { UpgradeMemberRepository().info() }.data.grade

    private fun openUpgradePage(): NewUpgradeMemberActivity {
        PhoneApps.install(app)
        val intent = Intent(app, NewUpgradeMemberActivity::class.java).putExtra("source", "test")
        val activity = Robolectric.buildActivity(NewUpgradeMemberActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.mViewModel.orderPreviewLiveData.successValue != null })
        return activity
    }

    /**
     * P1, P4: an Alipay order is created and handed to Alipay, which answers cancelled; the retention offer follows,
     * and taking it grants nothing (unpaid).
     */
    @Test
    fun cancelledPaymentShowsTheRetentionOffer() {
        val activity = openUpgradePage()
        activity.binding.tvMemberCenterZhifubaoPay.performClick()
        activity.binding.btnMemberCenterDetailUpgrade.performClick()
        assertTrue(idleUntil { activity.mViewModel.zfbOrderPayLiveData.successValue != null })

        assertTrue(idleUntil { shownPopup() is PayRetrieveActiveDialog })
        shownPopup()!!.findViewById<View>(R.id.tv_dialog_pay_retrieve_active_pay).performClick()
        assertTrue(idleUntil { activity.mViewModel.giveMemberVipData.errorValue != null })
        assertEquals("FREE", grade())
    }

    /** P1, P4: a WeChat order is created and handed to WeChat, whose pay page answers cancelled; the retention offer follows. */
    @Test
    fun cancelledWeChatPaymentShowsTheRetentionOffer() {
        val activity = openUpgradePage()
        activity.binding.tvMemberCenterWeixinPay.performClick()
        activity.binding.btnMemberCenterDetailUpgrade.performClick()
        assertTrue(idleUntil { activity.mViewModel.wxOrderPayLiveData.successValue != null })

        generateSequence { shadowOf(app).nextStartedActivity }.first { PhoneApps.answer(app, it) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertTrue(idleUntil { shownPopup() is PayRetrieveActiveDialog })
        assertEquals("FREE", grade())
    }

    /** P1 through 明细: the pay-detail dialog's pay key places the order as the page's own key does. */
    @Test
    fun payDetailDialogPayKeyPlacesTheOrder() {
        val activity = openUpgradePage()
        activity.binding.tvMemberCenterZhifubaoPay.performClick()
        activity.binding.tvMemberCenterDetail.performClick()
        assertTrue(idleUntil { shownPopup() is NewMemberPayDetailDialog })
        shownPopup()!!.findViewById<View>(R.id.btnMemberCenterDetailUpgrade).performClick()
        assertTrue(idleUntil { activity.mViewModel.zfbOrderPayLiveData.successValue != null })
    }

    /** P5: when the invite lookup finds no pending invitation, the main page offers the returning-user discount. */
    @Test
    fun mainPageShowsThePurchaseOffer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewModel.inviteInfo()
        assertTrue(idleUntil { shownPopup() is OrdinaryUsersTimeLimitPurchaseDialog })
    }

    /** P5: the returning-user offer's 立即购买 opens the membership page on the grade its action names. */
    @Test
    fun returningUserOfferBuyOpensTheMembershipPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewModel.inviteInfo()
        assertTrue(idleUntil { shownPopup() is OrdinaryUsersTimeLimitPurchaseDialog })
        shownPopup()!!.findViewById<View>(R.id.tv_dialog_ordinary_users_first_purchase_buy).performClick()
        val next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == NewUpgradeMemberActivity::class.java.name }
        assertEquals("SVIP", next?.getStringExtra("grade"))
    }

    /** P5: a user who never bought gets the new-user offer, whose 立即购买 opens the membership page. */
    @Test
    fun newUserOfferBuyOpensTheMembershipPage() {
        AppTestSupport.logIn("13800000005")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewModel.inviteInfo()
        assertTrue(idleUntil { shownPopup() is NewUsersFirstPurchaseDialog })
        shownPopup()!!.findViewById<View>(R.id.tv_dialog_new_users_first_purchase_buy).performClick()
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == NewUpgradeMemberActivity::class.java.name })
    }

    /**
     * P5: a user with a sub-account check pending goes on to the purchase offer once the check finds no invitation
     * (the offer itself shows once a day).
     */
    @Test
    fun pendingSubAccountCheckLeadsToThePurchaseOffer() {
        AppTestSupport.logIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.inviteInfo() // as the main page's start does, unless an operator's activity picture comes first
        assertTrue(idleUntil(20_000) { main.mViewModel.isFirstPurchaseData.successValue != null })
    }

    /** P1: the upgrade page shows the validity the chosen package would give, from now on. */
    @Test
    fun upgradeValidityRunsFromNow() {
        val activity = openUpgradePage()
        val shown = activity.binding.tvVipValidity.text.toString()
        val until = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(shown)!!.time
        val months = activity.orderPreview.month.toLong()
        assertTrue(until > System.currentTimeMillis() + months * 28 * 86_400_000L)
        assertTrue(until < System.currentTimeMillis() + months * 31 * 86_400_000L + 60_000L)
    }

    /** P6: a paid membership that ends within 7 days shows the expiry bar; a tap opens the renewal page. */
    @Test
    fun expiringMembershipShowsTheRenewBar() {
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(idleUntil { main.binding.reVipDq.visibility == View.VISIBLE })
            assertTrue(main.binding.tvVipEndday.text.endsWith("天"))
            main.binding.reVipDq.performClick()
            assertEquals(NewUpgradeMemberActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** P7: the membership page opens card redeem; a known card is refused while its sale is unpaid. */
    @Test
    fun cardRedeemIsRefusedWhileUnpaid() {
        openUpgradePage().binding.tvMemberCenterConvertibility.performClick()
        assertEquals(MemberExchangeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        val activity = Robolectric.buildActivity(MemberExchangeActivity::class.java).setup().get()
        activity.binding.etMemberExchangeNumber.setText("DCC-CARD-0001")
        activity.binding.btnMemberExchangeConfirm.performClick()
        assertTrue(idleUntil { ShadowToast.showedToast("兑换码未激活，暂不可兑换") })
        assertTrue(!activity.isFinishing)
        assertEquals("FREE", grade())
    }
}
