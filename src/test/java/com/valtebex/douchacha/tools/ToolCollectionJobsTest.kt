package com.valtebex.douchacha.tools

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.ImageSelectorActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.valtebex.douchacha.AppTestSupport
import com.valtebex.douchacha.NativeGraphics
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.search.SearchTestSupport
import com.valtebex.douchacha.ui.module.user.login.LoginRepository
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberRepository
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity
import com.valtebex.douchacha.ui.module.user.mybrowsing.fragment.TalentBrowsingFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.CopyExtractorHistoryDetailsActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolRepository
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.BatchCopyExtractorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.NewCopyExtractorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.SingleCopyExtractorFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.TripleCoverFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ViewLiteracyFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.WordExaminerFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy.ViewLiteracyImageResultActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy.ViewLiteracyVideoSelectionActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.TripleCoverDealieActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.TripleCoverResultActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * T2-T4 and T7-T9: copy extraction (single, batch, history), text from a picture and from a video frame, and the
 * triptych cover; then the quota, invalid-link, word-check and empty-history rules they rest on. Each test signs in a phone of
 * its own, so the tool uses and histories of one test don't reach another.
 */
@RunWith(RobolectricTestRunner::class)
class ToolCollectionJobsTest {

    /** T2: a pasted share link is extracted (videoTextTask, then polling getVideoTextTask) and its copy shown. */
    @Test
    fun singleExtractionShowsTheVideosCopy() {
        logInAs("13900000002")
        val fragment = copyTab<SingleCopyExtractorFragment>(openTool("文案提取"))
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edvidoe.setText("看看这个 https://v.example.com/v2002 复制此链接")
        fragment.binding.btCopyExtract.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.videoTextTaskListData.successValue != null })
        SearchTestSupport.advance(3000)
        assertTrue(AppTestSupport.idleUntil { fragment.binding.edcontent.text.toString().contains("通勤穿搭一周不重样") })
    }

    /** T2: a clipboard that holds no text (a copied picture's address) pastes nothing and says so. */
    @Test
    fun pasteWithNoTextOnTheClipboardAsksForALink() {
        logInAs("13900000014")
        val fragment = copyTab<SingleCopyExtractorFragment>(openTool("文案提取"))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/external/images/media/1")))
        fragment.binding.tvpaste.performClick()
        assertEquals("请粘贴视频链接至编辑框内", ShadowToast.getTextOfLatestToast())
        assertEquals("", fragment.binding.edvidoe.text.toString())
    }

    /** T3: a creator found by nickname, one of its videos ticked and extracted: the copy heads the history. */
    @Test
    fun batchExtractionOfACreatorsVideoFillsTheHistory() {
        logInAs("13900000003")
        val activity = openTool("文案提取")
        val fragment = batchTab(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.tvRankTab3.performClick()
        fragment.binding.etTalentSearchEdit.setText("小满")
        fragment.binding.tvTalentSearch.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.recycTalent.adapter?.itemCount == 2 }) // one creator + footer
        row(fragment.binding.recycTalent, 0).performClick()
        row(fragment.binding.recycTalentVideo, 0).findViewById<CheckBox>(R.id.checkBox).performClick()
        assertEquals(View.VISIBLE, fragment.binding.linearTalentVideoBatchExtractSelect.visibility)
        fragment.binding.tvTalentVideoExtractSelect.performClick()
        assertTrue(AppTestSupport.idleUntil {
            rowOrNull(fragment.binding.recycHistory, 0)?.findViewById<TextView>(R.id.tvHistoryContent)?.text?.contains("夏日防晒三步走") == true
        })
    }

    /** T3: pasted links ending in a line break count one extraction per link. */
    @Test
    fun pastedLinksEndingInALineBreakCountEachLinkOnce() {
        logInAs("13900000014")
        val fragment = batchTab(openTool("文案提取"))
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edvidoe.setText("https://v.example.com/v2001\nhttps://v.example.com/v2002\n")
        fragment.binding.btCopyExtract.performClick()
        assertEquals("2", fragment.binding.tvConsumptionNum.text.toString())
    }

    /** T3: a keyword that matches no video (关键词提取) shows the no-result line in place of the list. */
    @Test
    fun keywordWithNoMatchSaysSo() {
        logInAs("13900000013")
        val activity = openTool("文案提取")
        val fragment = batchTab(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.searchCopyExtratorData.successValue != null })
        fragment.binding.tvRankTab2.performClick()
        fragment.binding.etKeyWordsSearchEdit.setText("无此视频")
        fragment.binding.tvKeyWordsSearch.performClick()
        val empty = fragment.binding.layoutKeyWordsNoData
        assertTrue(AppTestSupport.idleUntil { empty.llEmptyRankNoSearch.visibility == View.VISIBLE })
        assertEquals("暂无数据", empty.tvCodeTetile.text.toString())
    }

    /** T4: a past extraction's row opens its details with the copy; deleting it empties the history. */
    @Test
    fun extractionHistoryOpensDetailsAndDeletes() {
        logInAs("13900000004")
        runBlocking { ToolRepository().videoTextTask(false, "https://v.example.com/v2003") }
        val activity = openTool("文案提取")
        val fragment = batchTab(activity)
        row(fragment.binding.recycHistory, 0).performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(CopyExtractorHistoryDetailsActivity::class.java.name, details.component?.className)
        val detailsActivity = Robolectric.buildActivity(CopyExtractorHistoryDetailsActivity::class.java, details).setup().get()
        assertTrue(AppTestSupport.idleUntil { detailsActivity.binding.edcontent.text.toString().contains("街头小吃测评") })

        row(fragment.binding.recycHistory, 0).findViewById<View>(R.id.ivDeleHistory).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.linearHistory.visibility == View.GONE })
    }

    /** T7: a picture picked from the album goes to view_word/run and the result screen shows its text. */
    @Test
    fun pictureTextShowsOnTheResultScreen() {
        logInAs("13900000007")
        val activity = openTool("视图识字")
        val fragment = SearchTestSupport.fragment<ViewLiteracyFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        grantStorage()
        fragment.binding.relatPicture.performClick()
        pickPicture(activity)
        val result = nextStarted(activity, ViewLiteracyImageResultActivity::class.java)
        val screen = Robolectric.buildActivity(ViewLiteracyImageResultActivity::class.java, result).setup().get()
        assertTrue(screen.binding.edContent.text.toString().contains("点击下方链接购买"))
    }

    /** T8: a share link plays, its frame goes to view_word/run and the text in it (the video's title and creator) is shown. */
    @Test
    fun videoFrameTextIsShown() {
        logInAs("13900000008")
        grantStorage()
        val activity = Robolectric.buildActivity(ViewLiteracyVideoSelectionActivity::class.java).setup().get()
        assertTrue(AppTestSupport.idleUntil { activity.checkTele != null })
        activity.binding.edvidoe.setText("https://v.example.com/v2001")
        activity.binding.btStartPicking.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.mViewModel.getDyVideoUrlListData.successValue != null })
        assertEquals(View.VISIBLE, activity.binding.linearExtraction.visibility)
        activity.binding.videoPlayer.startButton.performClick()
        activity.binding.btIdentify.performClick()
        assertTrue(AppTestSupport.idleUntil { activity.binding.edContent.text.toString() == "夏日防晒三步走\n @小满美妆" })
    }

    /** T9: a picked picture is cropped into three panels and saved, which takes one TIRPLE_COVER use. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Category(NativeGraphics::class)
    fun triptychCoverIsCroppedAndSaved() {
        logInAs("13900000009")
        val activity = openTool("三联封面")
        val fragment = SearchTestSupport.fragment<TripleCoverFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        grantStorage()
        fragment.binding.tvPictures.performClick()
        pickPicture(activity)
        val crop = Robolectric.buildActivity(TripleCoverDealieActivity::class.java, nextStarted(activity, TripleCoverDealieActivity::class.java)).setup().get()
        crop.binding.tvPictures.performClick()
        val resultIntent = nextStarted(crop, TripleCoverResultActivity::class.java)
        val result = Robolectric.buildActivity(TripleCoverResultActivity::class.java, resultIntent).setup().get()
        result.binding.tvPictures.performClick()
        assertTrue(AppTestSupport.idleUntil { result.mViewModel.useTeleprompterListData.successValue?.data == true })
        SearchTestSupport.advance(2000)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    /** T2 rule: with the FREE member's three extractions spent, extracting ends at the upgrade prompt. */
    @Test
    fun spentExtractionsEndAtTheUpgradePrompt() {
        logInAs("13900000010")
        runBlocking { repeat(3) { ToolRepository().videoTextTask(false, "https://v.example.com/v2001") } }
        val activity = openTool("文案提取")
        val fragment = copyTab<SingleCopyExtractorFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvMonthNum.text == "0" })
        fragment.binding.edvidoe.setText("https://v.example.com/v2001")
        fragment.binding.btCopyExtract.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您的剩余次数不足，请升级会员继续使用.", dialog.findViewById<TextView>(R.id.tv_common_dialog_content).text)
        dialog.findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
        assertEquals(UpgradeMemberDialog::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** T8/T2 rule: text without a link gets the server's refusal: no video, and its message is shown. */
    @Test
    fun invalidShareLinkShowsTheServersMessage() {
        logInAs("13900000011")
        val selection = Robolectric.buildActivity(ViewLiteracyVideoSelectionActivity::class.java).setup().get()
        selection.binding.edvidoe.setText("不是链接")
        selection.binding.btStartPicking.performClick()
        assertTrue(AppTestSupport.idleUntil { selection.mViewModel.getDyVideoUrlListData.errorValue != null })
        assertEquals(View.GONE, selection.binding.linearExtraction.visibility)
        assertEquals("请输入正确的视频链接", ShadowToast.getTextOfLatestToast())

        val fragment = copyTab<SingleCopyExtractorFragment>(openTool("文案提取"))
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edvidoe.setText("不是链接")
        fragment.binding.btCopyExtract.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.videoTextTaskListData.errorValue != null })
        assertEquals("请输入正确的视频链接", ShadowToast.getTextOfLatestToast())
    }

    /** T6 rule: a text with banned words gets the replace-with-pinyin advice, a clean one the all-clear. */
    @Test
    fun wordCheckTellsFlaggedFromCleanText() {
        logInAs("13900000006")
        val fragment = SearchTestSupport.fragment<WordExaminerFragment>(openTool("审词器"))
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.checkTeleprompterListData.successValue != null })
        fragment.binding.edvidoe.setText("全网最低价，绝对有效")
        fragment.binding.btReview.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvResult.text == "特殊颜色的文案建议您替换为拼音" })
        assertEquals("全网最低价，绝对有效", fragment.binding.edcontent.text.toString())

        fragment.binding.edvidoe.setText("今天给大家推荐一款面霜")
        Thread.sleep(600) // a tap within 500 ms of the last one is dropped
        fragment.binding.btReview.performClick()
        assertTrue(AppTestSupport.idleUntil { fragment.binding.tvResult.text == "恭喜您！未检测出违禁词/敏感词" })
    }

    /** F3/T4 rule: a new user's browsing history shows the empty view and the extraction history stays hidden. */
    @Test
    fun emptyHistoriesShowNothing() {
        logInAs("13900000012")
        val browsing = SearchTestSupport.fragment<TalentBrowsingFragment>(Robolectric.buildActivity(MyBrowsingActivity::class.java).setup().get())
        assertTrue(AppTestSupport.idleUntil { browsing.binding.emptyRankNoContent.llEmptyRankNoContent.visibility == View.VISIBLE })
        assertEquals(0, browsing.binding.rvRealLiveRecyclerView.adapter?.itemCount ?: 0)

        val fragment = copyTab<SingleCopyExtractorFragment>(openTool("文案提取"))
        assertTrue(AppTestSupport.idleUntil { fragment.mViewModel.copyExtotorHistoryData.successValue != null })
        assertEquals(View.GONE, fragment.binding.linearHistory.visibility)
    }

    /** Signs a phone of its own in by SMS code (the stand-in registers a new phone), as logIn does for the demo user. */
    private fun logInAs(phone: String) {
        AppTestSupport.logIn()
        runBlocking {
            LoginRepository().sendLoginReg(phone, "", "")
            Constant.userLogin = LoginRepository().codeLogin(phone, AppTestSupport.server.lastCode(phone)).data
            Constant.userInfo = UpgradeMemberRepository().info().data
            Constant.memberInfoModel = UpgradeMemberRepository().getVipInfo().data
        }
    }

    /** 文案提取's second page, 批量提取, as its tab shows it. */
    private fun batchTab(activity: ToolActivity): BatchCopyExtractorFragment {
        SearchTestSupport.fragment<NewCopyExtractorFragment>(activity).binding.vpLiveBusinessLiveViewpager.currentItem = 1
        return copyTab(activity)
    }

    private fun openTool(title: String): ToolActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ToolActivity::class.java).putExtra("title", title)
        return Robolectric.buildActivity(ToolActivity::class.java, intent).setup().get()
    }

    /** A page of the copy-extraction tab ("单个提取" or "批量提取"). */
    private inline fun <reified F : Fragment> copyTab(activity: ToolActivity): F {
        val host = SearchTestSupport.fragment<NewCopyExtractorFragment>(activity)
        assertTrue(AppTestSupport.idleUntil { host.childFragmentManager.fragments.any { it is F && it.isResumed } })
        return host.childFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /** The row at [position] once the list has it, the list laid out at full length as the scrolling screen shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        assertTrue(AppTestSupport.idleUntil { rowOrNull(list, position) != null })
        return rowOrNull(list, position)!!
    }

    private fun rowOrNull(list: RecyclerView, position: Int): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** The album picker was opened; it answers with one picture (a 300x100 PNG). */
    private fun pickPicture(activity: Activity) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImageSelectorActivity::class.java.name, picker.intent.component?.className)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        ImageIO.write(BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB), "png", file)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, arrayListOf(file.absolutePath)))
    }

    private fun nextStarted(activity: Activity, screen: Class<*>): Intent {
        var next: Intent? = null
        assertTrue(AppTestSupport.idleUntil {
            next = shadowOf(activity).nextStartedActivity
            next?.component?.className == screen.name
        })
        return next!!
    }
}
