/*
 * Checks that the membership screens load. The upgrade page places an order while the grade stays
 * FREE, the tier comparison loads and fills its table, the extra-uses page loads packages for code
 * 8, and the orders and sub-account pages load. Each test opens its screen with setup() and waits
 * through idleUntil until a view-model LiveData holds a success value.
 */
package com.valtebex.douchacha.communitymember

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.NewRightsContrastModel
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.valtebex.douchacha.AppTestSupport.idleUntil
import com.valtebex.douchacha.ui.module.user.member.NewMemberRightsComparisonActivity
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.myorder.MyOrderActivity
import com.valtebex.douchacha.ui.module.user.subaccount.SubAccountManagementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = AppTestSupport.logIn()

    /** P1: the upgrade page prices the chosen package and places a WeChat order; no payment arrives, the grade stays FREE. */
    @Test
    fun upgradeOrderStaysUnpaid() {
        // The fake installed package must be registered before the page opens; the test then
        // expects the WeChat order result from a click that chooses no pay method first.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val intent = Intent(app, NewUpgradeMemberActivity::class.java).putExtra("source", "test")
        val activity = Robolectric.buildActivity(NewUpgradeMemberActivity::class.java, intent).setup().get()
        // The upgrade click comes only after the order preview, which prices the chosen package,
        // has loaded.
        assertTrue(idleUntil { activity.mViewModel.orderPreviewLiveData.successValue != null })

        activity.binding.btnMemberCenterDetailUpgrade.performClick()
        assertTrue(idleUntil { activity.mViewModel.wxOrderPayLiveData.successValue != null })
        // Read from the server through the repository: placing the order alone must not change the
        // grade.
        assertEquals("FREE", runBlocking { UpgradeMemberRepository().info() }.data.grade)
    }

    /** P2: the tier comparison loads the permission list of every grade. */
    @Test
    fun tierComparisonLoads() {
        val activity = Robolectric.buildActivity(NewMemberRightsComparisonActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.vippermissionLiveData.successValue != null })
    }

    /** P2: the comparison table holds the server's permissions under their group headers, named by their descriptions. */
    @Test
    fun tierComparisonFillsTheRightsTable() {
        val activity = Robolectric.buildActivity(NewMemberRightsComparisonActivity::class.java).setup().get()
        val table = activity.findViewById<RecyclerView>(R.id.rvMemberRightsComparisonContent)
        assertTrue(idleUntil { (table.adapter?.itemCount ?: 0) > 0 })
        // filterIsInstance drops any rows of other types before the checks.
        val rows = (table.adapter as BaseQuickAdapter<*, *>).data.filterIsInstance<NewRightsContrastModel>()
        // Level 1 rows are taken as group headers and level 2 rows as permissions whose key holds
        // the description, such as the row checked below.
        assertTrue(rows.any { it.level == 1 })
        assertTrue(rows.any { it.level == 2 && it.key == "同时登录设备数" })
    }

    /** P3: the extra-uses page loads the packages for the teleprompter (code 8). */
    @Test
    fun toolUsePackagesLoad() {
        // frequencyType 8 selects the teleprompter packages; the page is built as an activity from
        // this intent.
        val intent = Intent(app, UpgradeToolUseNumDialog::class.java).putExtra("frequencyType", 8)
            .putExtra("pe", "").putExtra("ce", "")
        val activity = Robolectric.buildActivity(UpgradeToolUseNumDialog::class.java, intent).setup().get()
        assertTrue(idleUntil { activity.mViewModel.getToolUseNumInfoLiveData.successValue != null })
    }

    /** P8: my orders list loads. */
    @Test
    fun ordersLoad() {
        val activity = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.mViewModel.myOderListModelData.successValue != null })
    }

    /** P12: the sub-account page shows the quota and the list. */
    @Test
    fun subAccountsLoad() {
        val activity = Robolectric.buildActivity(SubAccountManagementActivity::class.java).setup().get()
        // The quota and the list must both have loaded within the same wait.
        assertTrue(idleUntil {
            activity.mViewModel.subAccountUsageModelData.successValue != null &&
                activity.mViewModel.subAccountModelListData.successValue != null
        })
    }
}
