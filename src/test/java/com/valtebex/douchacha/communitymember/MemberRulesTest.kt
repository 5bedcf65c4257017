/*
 * Checks the refusal paths and rules behind membership, orders and points. A placed order stays
 * unpaid in the orders list with the grade still FREE, a wrong card code is refused, a VIP gets no
 * free-trial badge, a second sign-in on one day changes nothing, and goods dearer than the balance
 * are refused. Each test starts logged in from @Before. Tests that change the server's grade log
 * in again and set it back to FREE in finally, so later tests see the default grade. Server state
 * is read back through repositories inside runBlocking.
 */
package com.valtebex.douchacha.communitymember

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.NewUserFragment
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity
import com.valtebex.douchacha.ui.module.home.signin.header.SignInHeaderProductListTitleView
import com.valtebex.douchacha.ui.module.user.member.MemberExchangeActivity
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.ui.module.user.myorder.MyOrderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules and error paths the membership, order and points jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MemberRulesTest {

    /**
     * A getter, so each use reads the current test's application rather than one captured earlier.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = AppTestSupport.logIn()

    /** P1, P8: an order placed on the upgrade page stays unpaid in my orders, and the grade stays FREE. */
    @Test
    fun placedOrderNeverCompletes() {
        // Registers an installed package with the shadow package manager before the page opens;
        // the click below then expects the WeChat order result.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val intent = Intent(app, NewUpgradeMemberActivity::class.java).putExtra("source", "test")
        val upgrade = Robolectric.buildActivity(NewUpgradeMemberActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { upgrade.mViewModel.orderPreviewLiveData.successValue != null })
        upgrade.binding.btnMemberCenterDetailUpgrade.performClick()
        assertTrue(idleUntil { upgrade.mViewModel.wxOrderPayLiveData.successValue != null })
        // The order id is kept so the orders list can be matched against it.
        val orderId = upgrade.mViewModel.wxOrderPayLiveData.successValue!!.data.orderId

        val orders = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        val list = orders.binding.listRecyc
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // The holder for row 0 is created and bound by hand, so its texts can be read without the
        // list laying out; the test relies on the new order being row 0.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<*, BaseViewHolder>
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("订单号：$orderId", holder.getView<TextView>(R.id.tvOrderNumber).text.toString())
        assertEquals("待支付", holder.getView<TextView>(R.id.tvOderState).text.toString())
        // The grade comes straight from the server through the repository, not from the page.
        assertEquals("FREE", runBlocking { UpgradeMemberRepository().info() }.data.grade)
    }

    /** P7: a wrong card code is refused with the server's message and the page stays open. */
    @Test
    fun wrongCardCodeIsRefused() {
        val activity = Robolectric.buildActivity(MemberExchangeActivity::class.java).setup().get()
        activity.binding.etMemberExchangeNumber.setText("NO-SUCH-CARD")
        activity.binding.btnMemberExchangeConfirm.performClick()
        // showedToast matches any toast with this exact text; the page must also stay open.
        assertTrue(idleUntil { ShadowToast.showedToast("兑换码无效") })
        assertFalse(activity.isFinishing)
    }

    /** P11: a paid member gets no free-trial badge on the "me" tab. */
    @Test
    fun paidMemberGetsNoFreeTrialBadge() {
        // The @Before login ran at FREE, so the grade is set first and the login is repeated to
        // carry VIP.
        AppTestSupport.server.setGrade("VIP")
        try {
            AppTestSupport.logIn()
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val fragment = NewUserFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // Checked right after commitNow with no wait, so the badge must be hidden from the
            // first attach.
            assertEquals(View.GONE, fragment.binding.ivDrawFreeVIP.visibility)
        } finally {
            AppTestSupport.server.setGrade("FREE")
        }
    }

    /** SP1: opening the sign-in page again on the same day does not sign in twice. */
    @Test
    fun signingInTwiceOnOneDayIsRefused() {
        val first = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil { first.mViewModel.mSignInStateData.successValue != null && Constant.integral != null })
        // The balance after the first opening, which may itself have signed in.
        val points = Constant.integral!!.points

        val second = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil { second.mViewModel.mSignInStateData.successValue != null && second.mViewModel.mSignIntegralData.successValue != null })
        // A null sign-in result means the second opening sent no sign-in, and the balance below
        // must match the first.
        assertNull(second.mViewModel.mSignInData.value)
        assertEquals(points, second.mViewModel.mSignIntegralData.successValue!!.data.points)
    }

    /** SP4: goods that cost more points than the balance are refused before any address or exchange. */
    @Test
    fun tooFewPointsForGoods() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        assertTrue(idleUntil {
            activity.mViewModel.mSignInProductListData.successValue != null && activity.mViewModel.mSignIntegralData.successValue != null
        })
        // The goods list sits inside a header view and shares its id with the outer list, so it is
        // found from that header view rather than from the activity.
        val header = (activity.binding.rvSignInRecyclerView.adapter as BaseQuickAdapter<*, *>).headerLayout!!
        val goodsView = (0 until header.childCount).map { header.getChildAt(it) }.first { it is SignInHeaderProductListTitleView }
        val goods = goodsView.findViewById<RecyclerView>(R.id.rvSignInRecyclerView)
        val adapter = goods.adapter as BaseQuickAdapter<*, *>
        assertTrue(adapter.itemCount > 0)
        // The item listener is called directly for row 0, which needs no row view; !! fails if the
        // adapter has no listener.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, goods, 0)
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        // Both steps after the check stay untouched: no address request and no exchange request.
        assertNull(activity.mViewModel.mSignAddressData.value)
        assertNull(activity.mViewModel.mSignIntegralxchangeData.value)
    }
}
