/*
 * Drives a three-tab screen that extracts spoken text from short videos: from pasted links, from
 * keyword search results, or from a chosen creator's videos. Click handlers call methods on the
 * ToolViewModel, and the LiveData observers registered in initView, initData and initListener
 * update the views, so each result lands in its matching observer rather than returning to the
 * caller. Shared state includes the remaining-use record checkTele, the active tab in pageId, and
 * the per-adapter tick counts in keyVideoNum. Checkbox selections are held to a cap of 100 and to
 * the remaining use count. An accepted batch switches back to the link tab, reloads the history
 * list and scrolls to it, while a created single task id is polled until its state is end or
 * contains error.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.clickDelay
import java.util.regex.Pattern
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import android.Manifest
import android.animation.ObjectAnimator
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.model.InnerVideoTextLog
import com.valtebex.douchacha.ui.module.user.toolcollection.CopyExtractorHistoryDetailsActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.PermissionUtils
import android.content.ContentValues
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.addTextChangedListener
import java.util.stream.Collectors
import android.view.Gravity
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.library_base.base.BaseResult
import java.util.LinkedHashMap
import android.widget.ImageView
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AndroidDownloadManager
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.CheckBox
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.NumberFormatUtils

/**
 * The BaseFragment hooks initView, initData and initListener register every observer and listener
 * used here; the ViewModel type parameter supplies mViewModel and the binding type supplies
 * binding, which all methods read.
 */
class BatchCopyExtractorFragment :
    BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {

    /**
     * True only for grade EVIP, set in initData; superUpdateVip reads it to choose between a
     * recharge dialog and an upgrade dialog.
     */
    var maxVip = false
    /**
     * Latest remaining-use record, assigned only in the checkTeleprompterListData success observer
     * in initView; most readers check isInitialized first because no count may have arrived yet.
     */
    private lateinit var checkTele: CheckTeleprompterModel
    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentBatchCopyExtractorBinding {
        // Inflates without attaching to container; the fragment framework adds the returned root
        // view itself.
        return FragmentBatchCopyExtractorBinding.inflate(inflater, container, false)
    }

    /**
     * Shared medium-weight typeface span applied to the help link text and to the Q&A titles.
     */
    private val customTypefaceSpan =
        CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    override fun initView() {
        //选项
        binding.tvRankTab1.clickDelay {
            // Each tab switch also re-requests the remaining count, so the count row on the newly
            // shown tab is current.
            selectorTab1()
            mViewModel.checkTeleprompter("EXTRACTION")

        }
        binding.tvRankTab2.clickDelay {
            selectorTab2()
            mViewModel.checkTeleprompter("EXTRACTION")
        }
        binding.tvRankTab3.clickDelay {
            selectorTab3()
            mViewModel.checkTeleprompter("EXTRACTION")
        }

        // The extract button starts disabled; the text watcher in initData enables it once the
        // link box has text.
        binding.btCopyExtract.isEnabled = false
        binding.btCopyExtract.isSelected = false

        binding.tvDcc.text = SpannableStringUtils.getBuilder()
            .appendStr("更多资料尽在抖查查专业问答")
            .setTextTypeFace(customTypefaceSpan)
            .create()
        binding.tvDcc.clickDelay(function = BatchCopyFunctionDetailOpener)
        binding.ivStudyHint.clickDelay(function = BatchCopyTipToast)
            // Success shows all three count rows with the same surplus_count and stores the record
            // in checkTele; failure hides the rows and leaves checkTele as it was, which may still
            // be uninitialized.
            mViewModel.checkTeleprompterListData.observe(this, {
                binding.lineaCishu.visibility = View.VISIBLE
                binding.lineaCishu2.visibility = View.VISIBLE
                binding.lineaCishu3.visibility = View.VISIBLE
                checkTele = it.data
                binding.tvMonthNum.text = it.data.surplus_count.toString()
                binding.tvMonthNum2.text = it.data.surplus_count.toString()
                binding.tvMonthNum3.text = it.data.surplus_count.toString()
            }, {
                binding.lineaCishu.visibility = View.GONE
                binding.lineaCishu2.visibility = View.GONE
                binding.lineaCishu3.visibility = View.GONE
            })
        // Pull-to-refresh is off for the keyword list; only load-more is used, driven by its
        // load-more listener and by the scroll listener in keywordsInitListener.
        binding.refreshKeyWords.isEnableRefresh = false
        // Loads the first keyword page and the creator list with empty search text before the user
        // types anything.
        getKeywordsData(true)
        getTalentData(true)


    }

    override fun onResume() {
        super.onResume()
        // Refreshes the count and the history each time the fragment resumes, which picks up tasks
        // that finished while it was hidden.
        mViewModel.checkTeleprompter("EXTRACTION")
        getcopyExtotorHistory()
    }


    companion object {

        /**
         * Builds a LiveGoodsFragment, not this class, with IS_SECOND_PAGE in its arguments,
         * defaulting to true.
         */
        fun get(isSecondPage:Boolean=true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Same as get, but puts the route string under ROUTE instead.
         */
        fun newInstance(route: String): LiveGoodsFragment {
            val bundle = bundleOf("ROUTE" to route)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Set by getVideoTaskResult; the copy action in that method's dialog reads it at tap time.
     */
    internal lateinit var videoModel: VideoTaskModel
    /**
     * Last item position that triggered a scroll load, so one position requests the next page only
     * once while scrolling down.
     */
    private var currentItemPosition = 0

    lateinit var period: String
    lateinit var period_value: String
    /**
     * Set true by an empty later page or by any keyword search error; while true the scroll
     * listener requests no more pages, and a page with rows sets it false again.
     */
    var isNoMoreData = false
    var historyClickTrue = false
    /**
     * Set when a batch task is accepted; the next page-1 history result consumes it and scrolls to
     * the history list.
     */
    var slidingHistor = false

    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>


    // Counts the short video links contained in the given text
    fun checkCarLicensePlate(str: String) {

        // Each non-overlapping match adds one to linkEdittextNum, which is not reset here, so a
        // caller wanting a fresh count zeroes it first.
        val pattern = Pattern.compile("https://v.douyin.com/")
        val matcher = pattern.matcher(str)

        while (matcher.find()) {
            linkEdittextNum++
        }

    }

    /**
     * Set to the count of non-blank lines when extract is pressed and zeroed when that batch is
     * confirmed; selectorTab1 uses it to decide whether to reopen the link confirm panel.
     */
    var linkEdittextNum: Int = 0   //链接个数

    /**
     * Database file and table used by openOrCretaDB and setDBData.
     */
    var dbName = "history.db"
    var tablie = "HistoryCopy"
    //历史
    private lateinit var db: SQLiteDatabase
    /**
     * Id of the created single video-text task, used by the poller in initListener to re-query its
     * state.
     */
    var videoTaskId = ""
    /**
     * user_id of the last tapped creator, sent as the keyword of that creator's video search.
     */
    var talenVideoId = ""
    var keyWordsVideoTaskId = ""

// 历史适配器
    private val historyAdapter: OnlineSalesAdapter by lazy { OnlineSalesAdapter() }


    private val QAAdapter: CommunityListAdapter by lazy { CommunityListAdapter() }


    /**
     * Read once when the fragment object is built; the !! throws if no user is loaded at that
     * moment.
     */
    val userInfo = Constant.userInfo!!
    var labelName = ""
    var subLabelName = ""

    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }

    private val talentVideoAdapter: TalentVideoAdapter by lazy { TalentVideoAdapter() }

    private val talentAdapter: TalentAdapter by lazy { TalentAdapter() }

    /**
     * Current keyword search text; when empty, the first keyword row also shows the header block.
     */
    var keywordkeywords = ""
    /**
     * Current creator search text, with the same empty-text header rule in TalentAdapter.
     */
    var keywordTalen = ""
    /**
     * Active tab from 1 to 3, set by the selectorTab methods; history results are applied only
     * while it is 1.
     */
    var pageId = 1
    /**
     * Ids of the videos ticked for a keyword batch; the HashSet drops duplicates and does not keep
     * list order, so the joined id string may not follow screen order.
     */
    var keySelectVideoList = HashSet<String>()
    /**
     * Ids ticked for a creator video batch, under the same set rules as keySelectVideoList.
     */
    var keyTalentVideoSelectVideoList = HashSet<String>()

    override fun initData() {
        MemberUtils.gradeToString(userInfo?.grade!!)
        //是否是最大会员vip
        if(Constant.userInfo!!.grade=="EVIP"){
            maxVip=true
            binding.tvwoyao.text="我要"
            binding.tvwoyao2.text="我要"
            binding.tvwoyao3.text="我要"
            binding.tvUpgradeMember.visibility=View.GONE
            binding.tvUpgradeMember2.visibility=View.GONE
            binding.tvUpgradeMember3.visibility=View.GONE
            binding.tvhuo.visibility=View.GONE
            binding.tvhuo2.visibility=View.GONE
            binding.tvhuo3.visibility=View.GONE
        }else{
            maxVip=false
            binding.tvwoyao.text="点击"
            binding.tvwoyao2.text="点击"
            binding.tvwoyao3.text="点击"
            binding.tvUpgradeMember.visibility=View.VISIBLE
            binding.tvUpgradeMember2.visibility=View.VISIBLE
            binding.tvUpgradeMember3.visibility=View.VISIBLE
            binding.tvhuo.visibility=View.VISIBLE
            binding.tvhuo2.visibility=View.VISIBLE
            binding.tvhuo3.visibility=View.VISIBLE
            SpannableStringUtils.getBuilder()
                .appendStr(
                    "本地消耗"
                )
                .appendStr(
                    "1"
                )
                .setForegroundColor(
                    mContext.getColor(R.color.cl_yellow3)
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
        }
        binding.tvUpgradeMember.clickDelay(function = InitDataUpgradeClickListener)

        binding.tvUpgradeMember2.clickDelay(function = KeywordsExtractUpgradeClickListener)
        binding.tvUpgradeMember3.clickDelay(function = TalentExtractUpgradeClickListener)
        // The recharge dialog needs checkTele's count, so a tap before the first count response
        // does nothing; the other two recharge buttons behave the same.
        binding.tvRechargeNum.clickDelay{
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        binding.tvRechargeNum2.clickDelay{
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        binding.tvRechargeNum3.clickDelay{
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        getQAList()
        binding.recycQA.adapter = QAAdapter//问答
        binding.recycHistory.adapter = historyAdapter//历史记录
        binding.recycKeyWords.adapter = increaseFansAdapter//关键字排名达人
        binding.recycTalent.adapter = talentAdapter
        binding.recycTalentVideo.adapter = talentVideoAdapter
        // 0 and 8 are View.VISIBLE and View.GONE, so this shows only the loading mask and hides
        // the Q&A list until the first response.
        showEmpty(0, 8, 8, 8)
        // The link box's text doubles as state: empty disables extract and labels the paste button
        // for pasting; non-empty enables extract, labels it for clearing and hides any pending
        // confirm panel, so an edited link list must be extracted again.
        binding.edvidoe.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                historyClickTrue = false
                if(p0 == null || p0.isEmpty() || p0.length <= 0){
                    binding.btCopyExtract.isEnabled = false
                    binding.btCopyExtract.isSelected = false
                    binding.tvpaste.text = "粘贴"
                }else{
                    if(p0.length > 0){
                        binding.tvpaste.text = "清空"
                        if(binding.linearLinkBatchExtractSelect.isVisible){
                            binding.linearLinkBatchExtractSelect.visibility = View.GONE
                        }
                        binding.btCopyExtract.isEnabled = true
                        binding.btCopyExtract.isSelected = true
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.tvpaste.clickDelay {
            // Branches on the button's current label, which the text watcher above keeps in step
            // with whether the box is empty.
            when (binding.tvpaste.text) {
                "粘贴" -> {
                    // An empty or missing clipboard only shows a hint; otherwise the text goes
                    // into the box with the cursor at its end.
                    val tvPaste: String? = ClipboardUtil.getClipboardText(mContext)
                    if (tvPaste.isNullOrEmpty()){
                        ToastUtils.showShortToast("请粘贴视频链接至编辑框内")
                    }else {
                        binding.edvidoe.setText(tvPaste)
                        binding.edvidoe.setSelection(tvPaste.length)
                    }
                }
                "清空" -> {
                    // Setting empty text fires the watcher, which disables extract and relabels
                    // this button back for pasting.
                    binding.edvidoe.setText("")
                    if(binding.linearLinkBatchExtractSelect.isVisible){
                        binding.linearLinkBatchExtractSelect.visibility = View.GONE
                    }
                }
            }
        }

        //批量提取历史
        //监听 获取批量提取视频文案 返回的数据
        binding.video.setDrawingCacheEnabled(true);
        binding.video.buildDrawingCache();
        binding.video.fullscreenButton.setVisibility(View.GONE);
        // Acts only while the link tab is active, so a response that arrives on another tab leaves
        // the history and the loading dialog untouched.
        mViewModel.copyExtotorHistoryData.observe(this, {
            if(pageId == 1){
                LoadingDialog.getInstance().dismiss()
                //区分没有历史记录,和有历史记录数据,动态绘制
                if (it.data.inner_video_text_logs == null || it.data.inner_video_text_logs.size <= 0){
                    binding.linearHistory.visibility = View.GONE
                }else{
                    binding.linearHistory.visibility = View.VISIBLE
                    historyAdapter.setList(it.data.inner_video_text_logs)
                    // The banner showing total and ing appears only while ing is above zero.
                    if(it.data.ing > 0){
                        //说明有正在进行中的任务
                        binding.tvExtractPromptTotalNum.text = it.data.total.toString()
                        binding.tvExtractPromptNum.text = it.data.ing.toString()
                        binding.lineaExtractPrompt.visibility = View.VISIBLE
                    }else{
                        binding.lineaExtractPrompt.visibility = View.GONE
                    }
                    //正向获取最新数据后,平滑滚动到底部
                    if(slidingHistor){
                        slidingHistor = false
                        // Waits 500 ms, then scrolls to the bottom edge of the link input section.
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            binding.scrollView.smoothScrollTo(0,binding.linearVideoEdite.getBottom())
                        },500)
                    }
                }
            }
        }, {
            binding.linearHistory.visibility = View.GONE
        })
        //批量提取关键词视频任务
        mViewModel.searchCopyExtratorData.observe(this,{
            // Dismisses the loading dialog and ends any load-more spinner before the result is
            // inspected, for empty and filled pages alike.
            LoadingDialog.getInstance().dismiss()
            binding.refreshKeyWords.finishLoadMore()
            // An empty first page hides the list, shows the empty view and leaves selection mode
            // with keyVideoNum reset to 0. An empty later page keeps the rows shown and turns
            // load-more off until a page with rows turns it on again.
            if((it.data.result == null || it.data.result.isEmpty()) && it.data.page_no != null && it.data.page_no != "1"){
                isNoMoreData = true
                binding.refreshKeyWords.setEnableLoadMore(false)
            }else if(it.data.result == null || it.data.result.isEmpty() || it.data.result.size <= 0){
                binding.recycKeyWords.visibility = View.GONE
                binding.layoutKeyWordsNoData.llEmptyRankNoSearch.visibility = View.VISIBLE
                if(binding.linearKeywordsBatchExtractSelect.isVisible){
                    binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
                    increaseFansAdapter.keyVideoNum = 0
                }
            }else{
                isNoMoreData = false
                binding.refreshKeyWords.setEnableLoadMore(true)
                binding.layoutKeyWordsNoData.llEmptyRankNoSearch.visibility = View.GONE
                if(binding.recycKeyWords.isGone){
                    binding.recycKeyWords.visibility = View.VISIBLE
                }
                // page_no is a string here; only "1" replaces the list and scrolls to the top, any
                // other value appends.
                if(it.data.page_no == "1"){
                    increaseFansAdapter.setList(it.data.result)
                    binding.recycKeyWords.scrollToPosition(0)
                    //点重置加载首页时，如果处于选择状态,则不在选择状态
                    if(binding.linearKeywordsBatchExtractSelect.isVisible){
                        binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
                        increaseFansAdapter.keyVideoNum = 0
                    }
                }else{
                    increaseFansAdapter.addData(it.data.result)
                }
            }
        }, {
            // Any error stops scroll-triggered loading; only a 405 whose message contains the
            // limit phrase also adds the end footer and turns load-more off.
            LoadingDialog.getInstance().dismiss()
            isNoMoreData = true
            binding.refreshKeyWords.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (it.code == 405 && it.msg.contains("已达上限")){
                val footerView1: View = View.inflate(
                    AppUtils.getApplication(),
                    R.layout.footer_permission,
                    null
                )
                val tvFooterPermissionContent: TextView = footerView1.findViewById(R.id.tv_footer_permission_content)
                tvFooterPermissionContent.movementMethod = LinkMovementMethod.getInstance()
                tvFooterPermissionContent.text = "已加载完毕～"
                increaseFansAdapter.addFooterView(footerView1)
                binding.refreshKeyWords.setEnableLoadMore(false)
            }
        })
        // The creator list comes as one page: success replaces it, switches back from a creator's
        // videos if they were open, and adds the end footer each time.
        mViewModel.helperSearchCopyExtratorData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            talentAdapter.removeAllFooterView()
            // An empty result also closes any open creator video list and its selection, leaving
            // only the no-data view.
            if(it.data == null || it.data.isEmpty() || it.data.size <= 0){
                binding.recycTalent.visibility = View.GONE
                if(binding.recycTalentVideo.isVisible){
                    binding.lineaTalenVideoHear.visibility = View.GONE
                    binding.recycTalentVideo.visibility = View.GONE
                }
                if(binding.linearTalentVideoBatchExtractSelect.isVisible){
                    binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
                    talentVideoAdapter.keyVideoNum = 0
                }
                binding.layoutTalentNoData.llEmptyRankNoSearch.visibility = View.VISIBLE
            }else{
                binding.layoutTalentNoData.llEmptyRankNoSearch.visibility = View.GONE
                if(binding.recycTalent.isGone){
                    binding.recycTalent.visibility = View.VISIBLE
                }
                talentAdapter.setList(it.data)
                if(binding.recycTalentVideo.isVisible){
                    binding.recycTalentVideo.visibility = View.GONE
                    binding.lineaTalenVideoHear.visibility = View.GONE
                    binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
                    binding.recycTalent.visibility = View.VISIBLE
                    binding.scrollView.fullScroll(View.FOCUS_UP)
                }
                val footerView1: View = View.inflate(
                    AppUtils.getApplication(),
                    R.layout.footer_permission,
                    null
                )
                val tvFooterPermissionContent: TextView = footerView1.findViewById(R.id.tv_footer_permission_content)
                tvFooterPermissionContent.movementMethod = LinkMovementMethod.getInstance()
                tvFooterPermissionContent.text = "已加载完毕～"
                talentAdapter.addFooterView(footerView1)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // Errors toast only when rows are already shown; with no rows, showEmpty(8,8,0,8)
            // makes only the no-network mask visible and hides the Q&A list.
            if(talentAdapter.data.size != 0){
                ToastUtils.showShortToast(it.msg)
            }else{
                showEmpty(8,8,0,8)
            }
        })
        //批量提取达人视频任务
        mViewModel.searchCopyExtratorTalentVideoData.observe(this,{
            talentVideoAdapter.removeAllFooterView()
            binding.recycTalent.visibility = View.GONE
            binding.recycTalentVideo.visibility = View.VISIBLE
            binding.lineaTalenVideoHear.visibility = View.VISIBLE
            LoadingDialog.getInstance().dismiss()
            if(it.data.page_no == "1"){
                //用户再次点击达人,会到达人最上侧
                binding.scrollView.fullScroll(View.FOCUS_UP)
                talentVideoAdapter.setList(it.data.result)
            }else{
                //加载更多
                talentVideoAdapter.addData(it.data.result)
            }
            val footerView1: View = View.inflate(
                AppUtils.getApplication(),
                R.layout.footer_permission,
                null
            )
            val tvFooterPermissionContent: TextView = footerView1.findViewById(R.id.tv_footer_permission_content)
            tvFooterPermissionContent.movementMethod = LinkMovementMethod.getInstance()
            tvFooterPermissionContent.text = "已加载完毕～"
            talentVideoAdapter.addFooterView(footerView1)
        }, {
            LoadingDialog.getInstance().dismiss()
            talentVideoAdapter.removeAllFooterView()
            if(talentVideoAdapter.data.size != 0){
                ToastUtils.showShortToast(it.msg)
            }else{
                showEmpty(8,8,0,8)
            }
        })
        //监听开始提取返回的数据
        mViewModel.batchVideoTextTaskData.observe(this, {
            if(it.code == 200){
                //开始提取后,也要刷新一下数量
                mViewModel.checkTeleprompter("EXTRACTION")
                //如果在选择状态就退出
                if(binding.linearKeywordsBatchExtractSelect.isVisible){
                    binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
                    increaseFansAdapter.keyVideoNum = 0
                    // Unticks every row in the model so the next bind shows empty boxes, then
                    // redraws all rows.
                    for (i in increaseFansAdapter.data){
                        i.isCheck = false
                    }
                    increaseFansAdapter.notifyDataSetChanged()
                }
                //如果在选择状态就退出
                if(binding.linearTalentVideoBatchExtractSelect.isVisible){
                    binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
                    talentVideoAdapter.keyVideoNum = 0
                    for (i in talentVideoAdapter.data){
                        i.isCheck = false
                    }
                    talentVideoAdapter.notifyDataSetChanged()
                }

                selectorTab1()
                // Read by the next page-1 history result, which scrolls to the list and clears the
                // flag.
                slidingHistor = true
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
        })
    }
    /**
     * Loads the URL into the player with an empty title.
     */
    fun setVidoe(url: String) {
        binding.video.setUp(url, "")
    }


    override fun initListener() {
        // Flow: check input, check remaining uses, count lines, show the confirm panel with that
        // count, then createLinkTask binds the confirm button; no request is sent until confirm is
        // tapped.
        binding.btCopyExtract.clickDelay {
            val str = binding.edvidoe.text.toString()
            if (str.isEmpty()) {
                ToastUtils.showShortToast("请输入视频链接至编辑框内")
                return@clickDelay
            } else {
                KeyboardUtils.hideKeyboard(mContext)


            }

            // No count record yet, or zero uses left, goes straight to the upgrade or recharge
            // dialog without showing the panel.
            if (!::checkTele.isInitialized || checkTele.surplus_count <= 0) {
                superUpdateVip()
                return@clickDelay
            }
            linkEdittextNum = 0
            // One link per line. Blank lines are skipped, so "a\nb\n" gives 2 links and a size
            // of 2.
            val split = str.split("\n").filter { it.isNotBlank() }

            LogUtils.e("链接个数" + "${split.size}")
            linkEdittextNum = split.size


            //刷新提取进度
            binding.btCopyExtract.isEnabled = false
            binding.btCopyExtract.isSelected = false
            // Shows the uses this batch costs next to the uses left.
            binding.tvConsumptionNum.text = "${split.size}"
            binding.tvMonthNum.text = "${checkTele.surplus_count}"
            // For 3 links the label reads the confirm text followed by (3/100); the /100 part is
            // fixed text.
            binding.tvLinkExtractSelect.text = SpannableStringUtils.getBuilder().appendStr("确认提取 ")
                .appendStr("(${split.size}").appendStr("/100)").create()
            binding.linearLinkBatchExtractSelect.visibility = View.VISIBLE

            // Links are sent as one string joined by -dcc-, so lines a and b become a-dcc-b; the
            // checkbox batches join video ids with the same separator.
            val replace = split.joinToString("-dcc-")
            LogUtils.e("链接个数替换完成" + replace)
            createLinkTask(split.size, replace)

        }

        // A returned task id is stored and first queried after 3000 ms; an empty id toasts
        // failure. The count is refreshed either way.
        mViewModel.videoTextTaskListData.observe(this, {
            if (it.data.isNullOrEmpty()) {
                ToastUtils.showShortToast("创建任务失败")
            } else {
                videoTaskId = it.data
                LoadingDialog.instance.show()


                val handler: Handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    mViewModel.getVideoTextTask(it.data)

                }, 3000)
            }
            mViewModel.checkTeleprompter("EXTRACTION") //更新左下角次数

        }, BatchCopyMessageHandler)

        // Poll loop: end closes the loading dialog, returns to the link tab and reloads history; a
        // state containing error stops with a toast; any other state re-queries at once with
        // videoTaskId, so polling continues until one of those two arrives.
        mViewModel.getVideoTextTaskListData.observe(this, {

            if (it.data.state == "end") {
                LoadingDialog.instance.dismiss()
                selectorTab1()

                getcopyExtotorHistory()
            } else {
                if (it.data.state.contains("error")) {
                    LoadingDialog.instance.dismiss()
                    ToastUtils.showShortToast("文案提取错误,请重试")

                } else {
                    mViewModel.getVideoTextTask(videoTaskId)
                }
            }

        }, BatchCopyVideoTaskHandler)

        // On code 200 the history is reloaded so the deleted row disappears; other codes show the
        // server message.
        mViewModel.delCopyExtotorHistoryData.observe(this, {
            if (it.code == 200) {
                ToastUtils.showShortToast("删除成功")
                getcopyExtotorHistory()
            } else ToastUtils.showShortToast(it.msg)


        }, InitListenerToastResultHandler)

        // Copies the extracted text; the empty check covers a box with no extraction yet.
        binding.btCopy.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ClipboardUtil.setPrimaryClip(mContext, string)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }

        // Asks for storage read and write permissions, passing a BatchCopySaveVideoAction that
        // holds this fragment as the second argument.
        binding.btSavaVidoe.clickDelay {
            PermissionUtils.permissionRequest(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), BatchCopySaveVideoAction(this)
            )
        }
        // Hands non-empty extracted text to ToolActivity.instan.setWord; btUsetele below does the
        // same through setTelem.
        binding.btWord.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ToolActivity.instan.setWord(string)
            }
        }
        binding.btUsetele.clickDelay {
            val string = binding.edcontent.text.toString()
            if (string.isEmpty())
                ToastUtils.showShortToast("文案为空")
            else {
                ToolActivity.instan.setTelem(string)

            }
        }
        //触发刷新历史动画，同是重复刷新数据
        binding.ivRershHistory.clickDelay {
            getcopyExtotorHistory()

            // Two full turns over 2000 ms; the reload above is sent independently of the
            // animation.
            val rotationAnimator =
                ObjectAnimator.ofFloat(binding.ivRershHistory, "rotation", 0f, 360f * 2);
            rotationAnimator.duration = 2000;
            rotationAnimator.start();
        }
        // Detail opens only for logged-in users and status 1, using the video id from
        // es_video_base_data when present and non-empty, else the log's own video id; status 0 and
        // 2 show toasts and other values do nothing.
        historyAdapter.setOnItemClickDelayListenerDelay() { adapter, view, position ->
            if (Constant.login()) {
                val item: InnerVideoTextLog = historyAdapter.getItem(position)
                if (item.video_text_log_bean.status == 1) {
                    if (item.es_video_base_data !=null  && (!item.es_video_base_data!!.video_id.isNullOrEmpty()))
                        CopyExtractorHistoryDetailsActivity.start(item.es_video_base_data!!.video_id)
                    else
                        CopyExtractorHistoryDetailsActivity.start(item.video_text_log_bean.video_id)
                } else if (item.video_text_log_bean.status == 0) {

                    ToastUtils.showLongToast("视频正在提取中")
                } else if (item.video_text_log_bean.status == 2){
                    ToastUtils.showLongToast("视频信息错误，提取失败")
                }
            }
        }
        // The delete icon is the only child click registered in OnlineSalesAdapter, so this
        // handler always means delete; it asks for confirmation before sending the log id.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: InnerVideoTextLog = historyAdapter.getItem(position)

            DialogManage.universalDialog(mContext,
                "提示",
                "确定要删除此历史记录吗?",
                "确定"
            ) {
                mViewModel.delCopyExtotorHistory(item.video_text_log_bean.id)
            }
        }

        // Keyword and creator tab listeners are set up last, after the shared observers above.
        keywordsInitListener()
        talentInitListener()
    }
    //链接输入框-判断是否点击批量提取，批量提取
    fun createLinkTask(
        num: Int,
        text: String
    ) {
        // Confirm sends the batch only if the count is known and num fits in the remaining uses;
        // for example, 5 links with 3 left opens the upgrade dialog instead. linkEdittextNum is
        // zeroed on send, so selectorTab1 no longer reopens this panel.
        binding.tvLinkExtractSelect.clickDelay {
            if (::checkTele.isInitialized && num <= checkTele.surplus_count) {
                mViewModel.batchVideoTextTask(false, text)
                linkEdittextNum = 0
                return@clickDelay
            }
            superUpdateVip()
        }
        // Closing the panel without sending re-enables extract so the same text can be counted
        // again.
        binding.ivLinkClearCheck.clickDelay {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
            binding.btCopyExtract.isEnabled = true
            binding.btCopyExtract.isSelected = true
        }

    }

    //历史记录
    fun getcopyExtotorHistory() {
        // The result arrives in copyExtotorHistoryData, observed in initData.
        mViewModel.copyExtotorHistory()

    }

    //打开数据库
    fun openOrCretaDB() {
        // Opens or creates the database through MyDatabaseHelper at version 1, keeps a writable
        // handle in db, then calls getDBData, which sends the same request as
        // getcopyExtotorHistory.
        val openOrCreateDatabase = MyDatabaseHelper(mContext, dbName, 1)
        openOrCreateDatabase.writableDatabase
        db = openOrCreateDatabase.writableDatabase
        getDBData()

    }

    fun getDBData() {
        mViewModel.copyExtotorHistory()
    }

    //增加保存数据库中的信息
    fun setDBData() {
        // Inserts one row holding the whole link box text and the current date string into the
        // table named by tablie.
        val historyContent = binding.edvidoe.text.toString()
        val time = DensityUtils.getDate()
        val values = ContentValues()
        values.put("historyContent", historyContent)
        values.put("time", time)
        db.insert(tablie, null, values)

    }


    /**
     * 获取人物的数据
     */
    fun getTalentData(isFirstPage: Boolean) {

        // Sends only keywordTalen; the response goes to helperSearchCopyExtratorData in initData.
        mViewModel.helperSearchCopyExtrator(keywordTalen)

    }


    //关键词查询


    /**
     * 关键字搜索数据请求
     */
    fun getKeywordsData(isFirstPage: Boolean) {
        // Sends type "2", the keyword and a good_count sort, and passes isFirstPage through to the
        // ViewModel.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["type"] = "2"
        map["keyword"] = keywordkeywords
        mViewModel.searchCopyExtrator("good_count", map, isFirstPage)
    }

    fun keywordsInitListener() {
        // Load-more from the refresh layout and the scroll listener below both call
        // getKeywordsData(false).
        binding.refreshKeyWords.setOnLoadMoreListener {
            getKeywordsData(false)
        }
        // The video area is the child click registered in IncreaseFansAdapter; it opens the web
        // detail page for that video id.
        increaseFansAdapter.setOnItemChildClickListener { adapter, _, position ->
            val model = increaseFansAdapter.getItem(position)
            CommonHtmlActivity.start(Constant.rankVideoDetail(model.video_id), "视频详情")
        }
        // Collects the ids of ticked rows from the current data at tap time, joins them with -dcc-
        // and submits a batch; the result lands in batchVideoTextTaskData.
        binding.tvKeywordsExtractSelect.clickDelay {
            val currentData = increaseFansAdapter.data
            keySelectVideoList.clear()
            for (item in currentData) {
                if (item.isCheck) {
                    keySelectVideoList.add(item.video_id)
                }
            }
            val listDataId = keySelectVideoList.stream().collect(Collectors.joining("-dcc-"))
            LogUtils.e("勾选的视频$listDataId")
            mViewModel.batchVideoTextTask(true, listDataId)
        }
        // Runs after each accepted tick and each untick: a positive count shows the panel with the
        // count and uses left, and zero hides it. For example, 2 ticked with 10 left shows 2, 10
        // and a (2/100) label. checkTele is read unchecked because a tick is accepted only after
        // it was found initialized.
        increaseFansAdapter.setOnConfirmListener {
            val currentData = increaseFansAdapter.data
            if (increaseFansAdapter.keyVideoNum > 0) {
                binding.linearKeywordsBatchExtractSelect.visibility = View.VISIBLE
                binding.tvKeywordsExtractSelect.isEnabled = true
                binding.tvConsumptionNum2.text = increaseFansAdapter.keyVideoNum.toString()
                binding.tvMonthNum2.text = checkTele.surplus_count.toString()
                binding.tvKeywordsExtractSelect.text = SpannableStringUtils.getBuilder()
                    .appendStr("提取选中视频  ")
                    .appendStr("(" + increaseFansAdapter.keyVideoNum)
                    .appendStr("/100)").create()
            } else {
                binding.tvKeywordsExtractSelect.isEnabled = false
                binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
            }
        }
        // Resets keyVideoNum and every row's isCheck together; they must stay in step because the
        // adapter checks the cap against keyVideoNum, not against the rows.
        binding.ivKeywordsClearCheck.clickDelay {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
            increaseFansAdapter.keyVideoNum = 0
            for (item in increaseFansAdapter.data) {
                item.isCheck = false
            }
            increaseFansAdapter.notifyDataSetChanged()
        }
        // Trims the typed text into keywordkeywords and loads page 1; this button has no login
        // check, unlike the keyboard search action below.
        binding.tvKeyWordsSearch.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            LoadingDialog.getInstance().show()
            keywordkeywords = binding.etKeyWordsSearchEdit.text.toString().trim()
            getKeywordsData(true)

        }
        // Search key or enter key starts the keyword search
        binding.etKeyWordsSearchEdit.setOnEditorActionListener { view, actionId, event ->
            when {
                // Both the IME search action and an Enter key-down count; returning true consumes
                // the event, and a logged-out user has the field and keyword cleared instead of a
                // search.
                actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    KeyboardUtils.hideKeyboard(mContext)
                    if (Constant.login()) {
                        LoadingDialog.getInstance().show()
                        keywordkeywords = binding.etKeyWordsSearchEdit.text.toString().trim()
                        binding.etKeyWordsSearchEdit.clearFocus()

                        getKeywordsData(true)


                    } else {
                        binding.etKeyWordsSearchEdit.setText("")
                        keywordkeywords = ""
                    }
                    true
                }
                else -> false
            }
        }

        // The clear icon shows only while the trimmed text is non-empty, so spaces alone keep it
        // hidden.
        binding.etKeyWordsSearchEdit.addTextChangedListener { s ->
            binding.ivKeyWordsSearchClear.visibility =
                if (s.trim().isEmpty()) View.GONE else View.VISIBLE
        }

        // Clearing also reloads page 1 with an empty keyword.
        binding.ivKeyWordsSearchClear.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            binding.etKeyWordsSearchEdit.setText("")
            keywordkeywords = ""
            LoadingDialog.getInstance().show()
            getKeywordsData(true)
        }
        // Loads the next page once the list is scrolled to ten items before its end
        binding.recycKeyWords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linera = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiable = linera.findLastVisibleItemPosition()
                // Example: with 50 items loaded, reaching position 40 while scrolling down
                // requests the next page once. The test is for equality, so a fling that skips
                // position 40 does not trigger it here.
                if (lastVisiable == linera.itemCount - 10) {
                    if (dy > 0) if (currentItemPosition != lastVisiable) {
                        currentItemPosition = lastVisiable
                        if (!isNoMoreData) {
                            getKeywordsData(false)
                        }
                    }
                }
            }
        })

    }

    fun talentInitListener() {
        // Tapping a creator while logged in stores its user_id and loads that creator's first page
        // of videos; the response switches the tab to the video list.
        talentAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            // 达人参考文案
            if (Constant.login()) {
                LoadingDialog.getInstance().show()
                val talentItem: CopyExtractorTalentListModel = talentAdapter.getItem(i)
                talenVideoId = talentItem.user_id
                getTalenVideoData(true, talenVideoId)
            }
        }

        // Trims the search text into keywordTalen and reloads the creator list.
        binding.tvTalentSearch.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)

            keywordTalen = binding.etTalentSearchEdit.text.toString().trim()

            LoadingDialog.getInstance().show()
            getTalentData(true)
        }
        // Same key handling as the keyword search: search action or Enter key-down, with a
        // logged-out user getting a cleared field instead.
        binding.etTalentSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))) {
                KeyboardUtils.hideKeyboard(mContext)
                if (Constant.login()) {
                    LoadingDialog.getInstance().show()
                    keywordTalen = binding.etTalentSearchEdit.text.toString().trim()
                    binding.etTalentSearchEdit.clearFocus()
                    getTalentData(true)
                } else {
                    binding.etTalentSearchEdit.setText("")
                    keywordTalen = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etTalentSearchEdit.addTextChangedListener { s ->
            binding.ivTalentSearchClear.visibility = if (s.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        //清除输入框
        binding.ivTalentSearchClear.clickDelay {
            // Empty search text reloads the creator list with no keyword.
            KeyboardUtils.hideKeyboard(mContext)
            binding.etTalentSearchEdit.setText("")
            keywordTalen = ""
            LoadingDialog.getInstance().show()
            getTalentData(true)
        }
    }

    /**
     * Sends type "1" with the creator id as keyword, sorted by create_time. Each call also rebinds
     * the back button, the video click and the batch panel listeners.
     */
    fun getTalenVideoData(isFirstPage: Boolean, talentId: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["type"] = "1"
        params["keyword"] = talentId

        mViewModel.searchCopyExtratorTalentVideo("create_time", params, isFirstPage)


        // Back returns to the creator list and drops any selection, resetting keyVideoNum and
        // every row's isCheck.
        binding.ivTalenVideoBack.clickDelay {
            binding.recycTalent.visibility = View.VISIBLE
            binding.recycTalentVideo.visibility = View.GONE

            binding.lineaTalenVideoHear.visibility = View.GONE
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            talentVideoAdapter.keyVideoNum = 0
            talentVideoAdapter.data.forEach { 
                it.isCheck = false
            }
            if (binding.recycTalentVideo.childCount>0){
                binding.recycTalentVideo.removeAllViews()
                talentVideoAdapter.notifyDataSetChanged()
            }
        }

        talentVideoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = talentVideoAdapter.getItem(position)
            // 视频跳转
            CommonHtmlActivity.start(Constant.rankVideoDetail(model.video_id), "视频详情")
        }
        // Reads the ticked rows at tap time into keyTalentVideoSelectVideoList before joining.
        binding.tvTalentVideoExtractSelect.clickDelay {
            val dataList = talentVideoAdapter.data
            keyTalentVideoSelectVideoList.clear()
            dataList.forEach {
                if (it.isCheck) {
                    keyTalentVideoSelectVideoList.add(it.video_id)
                }
            }
            // 选中视频的 id 以 "-dcc-" 拼接后批量提交提取
            val vids = keyTalentVideoSelectVideoList.stream().collect(Collectors.joining("-dcc-"))
            LogUtils.e("勾选的视频"+vids)
            mViewModel.batchVideoTextTask(true, vids)
        }
        // Mirrors the keyword panel: a positive count shows the count, the uses left and an
        // (n/100) label; zero hides the panel.
        talentVideoAdapter.setOnConfirmListener {
            talentVideoAdapter.data
            if (talentVideoAdapter.keyVideoNum>0){
                binding.linearTalentVideoBatchExtractSelect.visibility = View.VISIBLE
                binding.tvTalentVideoExtractSelect.isEnabled = true
                binding.tvConsumptionNum3.setText(talentVideoAdapter.keyVideoNum.toString())
                binding.tvMonthNum3.text = checkTele.surplus_count.toString()
                binding.tvTalentVideoExtractSelect.text = SpannableStringUtils.getBuilder().appendStr("提取选中视频  ").appendStr("(" + talentVideoAdapter.keyVideoNum).appendStr("/100)").create()
            }else{
                binding.tvTalentVideoExtractSelect.isEnabled = false
                binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            }
        }

        // Same reset as the back button: panel hidden, count zeroed, every row unticked and
        // redrawn.
        binding.ivTalentVideoClearCheck.clickDelay {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
            talentVideoAdapter.keyVideoNum = 0
            talentVideoAdapter.data.forEach {
                it.isCheck = false
            }
            talentVideoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows a finished single task: stores it in videoModel, shows the result area and loads its
     * video URL. Empty text shows a centered grey placeholder and disables copy; otherwise the
     * text fills the box and a dialog offers to copy it.
     */
    fun getVideoTaskResult(it: BaseResult<VideoTaskModel>) {
        binding.tvLoding.text = "文案提取完成"
        videoModel = it.data
        binding.linearExtraction.visibility = View.VISIBLE
        setVidoe(it.data.video.video_url)


        if (it.data.video.video_txt.isNullOrEmpty()) {
            binding.edcontent.setText("视频未检测出文案")
            binding.edcontent.setTextColor(mContext.getColor(R.color.cl_gray2))
            binding.edcontent.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.edcontent.gravity = Gravity.CENTER
            binding.btCopy.isEnabled = false
            binding.btCopy.isSelected = false

        } else {
            binding.btCopy.isEnabled = true
            binding.btCopy.isSelected = true

            binding.edcontent.setText(it.data.video.video_txt)
            DialogManage.noAccessDialog(
                mContext,
                "文案提取完毕",
                "请注意各平台规则，合理使用",
                "复制文案"
            ) {
                // Reads videoModel at tap time rather than the result captured by this call.
                if (videoModel.video.video_txt.isNullOrEmpty()) {
                    ToastUtils.showShortToast("文案为空")
                    return@noAccessDialog
                }
                ClipboardUtil.setPrimaryClip(mContext, videoModel.video.video_txt)
                ToastUtils.showShortToast("恭喜您，视频文案复制成功")
            }
        }


    }

    /**
     * 下载文件
     */
    fun downLoadVideo(downUrl: String, fileName: String) {
        // Runs on the attached activity's UI thread; if the fragment is detached, activity is null
        // and nothing happens.
        activity?.runOnUiThread {
            // 取后缀
            val ss: String = downUrl.substring(downUrl.length - 6, downUrl.length)
            val manager = AndroidDownloadManager(mContext, downUrl, fileName)
                .setListener(object : AndroidDownloadManagerListener {
                    // A failed download only shows a storage hint toast.
                    override fun onFail(errorCode: Int) {
                        ToastUtils.showShortToast("下载失败，请检查存储空间")
                    }

                })
            manager.download()
        }
    }

    /**
     * 空列表蒙版显示
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        // Each argument is a View visibility value, in the order loading mask, no-content mask,
        // no-network mask, Q&A list.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.recycQA.visibility = recycler
    }

    /**
     * Q&A rows: a styled title, and a tap on the row container handled by a
     * CommunityListItemClickListener built for that item.
     */
    inner class CommunityListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(R.id.tv_item_community_title, SpannableStringUtils.getBuilder().appendStr(item.title).setTextTypeFace(customTypefaceSpan).create())
            holder.getView<View>(R.id.linearComm).clickDelay(function = CommunityListItemClickListener(item))
        }

    }

    /**
     * 加载问答列表
     */
    fun getQAList() {
        // Registers its observer on each call, so it is called once, from initData.
        mViewModel.getCommunityList()
        mViewModel.communityListData.observe(this, {
            val data = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            // On page 1 the optional featured question is attached to an existing row, not added
            // as a row. With 5 rows it goes on data[2]; with 3 rows, 3 > 3 fails and it goes on
            // the last row, which is also data[2]; with no rows it is dropped.
            if (it.data.pagination.page_no == 1) {
                val question = it.data.question
                if (null != question) {
                    if (data.size > 3) { // 超过三个插在第三个，否则插在末尾
                        data[2].question = question
                    } else if (data.isNotEmpty()) {
                        data[data.size - 1].question = question
                    }
                }
                QAAdapter.setList(data)
            } else {
                QAAdapter.addData(data)
            }
            // total_record 0 shows the no-content mask; otherwise the list is shown and the end
            // footer rebuilt when needed.
            if (it.data.pagination.total_record == 0) { //空蒙版
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                QAAdapter.removeAllFooterView()
            } else { //显示列表
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                QAAdapter.removeAllFooterView()
                // Last-page check. Page 2 with size 10 and 15 records gives 20 >= 15, so the footer
                // is added. With exactly 20 records, 20 >= 20 is true and the footer is added too.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    val viewFooter = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val view_footer_permission_content = viewFooter.findViewById<TextView>(R.id.tv_footer_permission_content)
                    view_footer_permission_content.movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件
                    view_footer_permission_content.text = "没有更多了~"
                    QAAdapter.addFooterView(viewFooter)
                }
            }
        },
            {
                // Errors toast when rows exist, else show the no-network mask.
                LoadingDialog.getInstance().dismiss()
                QAAdapter.removeAllFooterView()
                if (QAAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
            }
        )
    }

    /**
     * 检查次数
     */
    fun getCheck() {
        // Same request as the tab switches; the result updates checkTele through the observer in
        // initView.
        mViewModel.checkTeleprompter("EXTRACTION")
    }

    /**
     * 升级-复制提取
     */
    fun superUpdateVip() {
        // With maxVip the dialog offers a recharge. Otherwise it asks for a membership upgrade.
        if (maxVip) {
            // Recharge needs checkTele for the current count; without it, confirming does nothing.
            DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                if (this::checkTele.isInitialized) {
                    UpgradeToolUseNumDialog.start(9, checkTele.surplus_count, userInfo.sub_account, "p_tools_Android_copy", "c_Android_buyNum_copy")
                }
            }
        } else {
            DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                BatchCopyUpgradeVipAction()
            }
        }
    }

    /**
     * 链接提取 tab状态切换
     */
    private fun selectorTab1() {
        // pageId 1 lets history results apply again; the history request below is sent after the
        // link views are shown.
        pageId = 1
        binding.tvRankTab1.isEnabled = false
        binding.tvRankTab2.isEnabled = true
        binding.tvRankTab3.isEnabled = true
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.VISIBLE
        binding.linearDcc.visibility = View.VISIBLE
        binding.linearKeywordsExtract.visibility = View.GONE
        binding.linearTalentExtract.visibility = View.GONE
        // 请求历史视频文案列表数据接口
        getcopyExtotorHistory()
        if (binding.linearKeywordsBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearTalentVideoBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }

        // Reopens the link confirm panel only if extract was pressed and neither confirmed nor
        // cancelled: the button is disabled and linkEdittextNum is above zero.
        if (!binding.btCopyExtract.isEnabled && linkEdittextNum > 0) {
            binding.linearLinkBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
    }

    /**
     * 关键词提取 tab状态切换
     */
    private fun selectorTab2() {
        // History is hidden on this tab, and with pageId 2 history responses are ignored.
        pageId = 2
        binding.tvRankTab1.isEnabled = true
        binding.tvRankTab2.isEnabled = false
        binding.tvRankTab3.isEnabled = true
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.GONE
        binding.linearKeywordsExtract.visibility = View.VISIBLE
        binding.linearTalentExtract.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        if (binding.linearTalentVideoBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearLinkBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
        binding.linearDcc.visibility = View.GONE
        // A pending keyword selection survives tab switches; its panel reappears if any rows are
        // still ticked.
        if (increaseFansAdapter.keyVideoNum > 0) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
    }

    /**
     * 达人视频提取 tab状态切换
     */
    private fun selectorTab3() {
        // pageId 3 also makes history responses ignored while the creator tab is shown.
        pageId = 3
        binding.tvRankTab1.isEnabled = true
        binding.tvRankTab2.isEnabled = true
        binding.tvRankTab3.isEnabled = false
        binding.tvRankTab1.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.tvRankTab3.setTextColor(mContext.getColor(R.color.cl_red1))
        binding.tvRankTab2.setTextColor(mContext.getColor(R.color.cl_white1))
        binding.linearLinksExtract.visibility = View.GONE
        binding.linearKeywordsExtract.visibility = View.GONE
        binding.linearTalentExtract.visibility = View.VISIBLE
        binding.linearHistory.visibility = View.GONE
        if (binding.linearKeywordsBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
        }
        if (binding.linearLinkBatchExtractSelect.visibility == View.VISIBLE) {
            binding.linearLinkBatchExtractSelect.visibility = View.GONE
        }
        binding.linearDcc.visibility = View.GONE
        // Restores the creator video panel when keyVideoNum is above zero, as the keyword tab does
        // for its own count.
        if (talentVideoAdapter.keyVideoNum > 0) {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.VISIBLE
        } else {
            binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // An extraction-result event reloads history; on the other tabs the reload's result is
        // dropped by the pageId check.
        if (event.code == EventCode.EXTRACTIONRESULT) {
            getcopyExtotorHistory()
        }
    }

    /**
     * History rows, with the delete icon as the only child click.
     */
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<InnerVideoTextLog, BaseViewHolder>(R.layout.new_item_history_telem) {
        init {
            addChildClickViewIds(R.id.ivDeleHistory)
        }

        override fun convert(holder: BaseViewHolder, item: InnerVideoTextLog) {

            // Status 0 shows only the loading block, 1 the success block and delete icon, 2 the
            // error block and delete icon; other values leave the recycled row's visibility as it
            // was.
            when (item.video_text_log_bean.status) {
                0 -> {
                    // 创建中
                    holder.setGone(R.id.linearLoding, false)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, true)
                    holder.setGone(R.id.ivDeleHistory, true)
                }
                1 -> { //成功
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, true)
                    holder.setGone(R.id.succeeRelat, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    if (item.video_text_log_bean.video_text.isNullOrEmpty()) {
                        holder.setText(R.id.tvHistoryContent, "视频未检测出文案")
                    } else {
                        holder.setText(R.id.tvHistoryContent, item.video_text_log_bean.video_text ?: "--")
                    }
                    holder.setText(R.id.tvTime, ("提取时间: " + item.video_text_log_bean.created_at) ?: "--")
                }
                2 -> {  // 失败的
                    holder.setGone(R.id.linearLoding, true)
                    holder.setGone(R.id.linearError, false)
                    holder.setGone(R.id.ivDeleHistory, false)
                    holder.setGone(R.id.succeeRelat, true)
                }
            }
            // Cover and title come from es_video_base_data when present; without it the title
            // shows "--" and the cover is loaded with an empty URL and the square placeholder.
            if (item.es_video_base_data != null) {
                if (!item.es_video_base_data.origin_cover.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_square,
                        item.es_video_base_data.origin_cover,
                        5
                    )
                }
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.es_video_base_data.video_desc ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
                GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                    R.drawable.ic_no_square,
                    "",
                    5
                )
            }
        }
    }

    /**
     * Keyword result rows with checkboxes; keyVideoNum counts the ticked rows, kept by the click
     * handler and reset from the fragment.
     */
    inner class IncreaseFansAdapter :
            BaseQuickAdapter<SearchCopyExtractorModel, BaseViewHolder>(R.layout.batch_extractor_keyword_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )

        /**
         * Set by setOnConfirmListener in keywordsInitListener; it must be set before any tick,
         * since reading an unset lateinit throws.
         */
        private lateinit var listener: () -> Unit

        fun setOnConfirmListener(listener: () -> Unit) {
            this.listener = listener
        }

        /**
         * 当前选择的视频个数
         */
        var keyVideoNum: Int = 0

        init {
            //点击视频图片
            addChildClickViewIds(R.id.lineareItemVideo)

        }

        override fun convert(holder: BaseViewHolder, item: SearchCopyExtractorModel) {
            // Position 0 shows the header only when keywordkeywords is empty; every other row
            // hides it.
            val position = getItemPosition(item)

            if(position==0){

                if(keywordkeywords.equals("")){
                    holder.setGone(R.id.lineaHear,false)

                }

            }else{
                holder.setGone(R.id.lineaHear,true)

            }




            val cb=holder.getView<CheckBox>(R.id.checkBox)
            // Drops any checked-change listener and sets the box from item.isCheck, so a recycled
            // view shows this item's state; ticks are handled in the click listener, which sees
            // the box after it has toggled.
            cb.setOnCheckedChangeListener (null)
            cb.isChecked=item.isCheck
            cb.setOnClickListener {
                if(cb.isChecked){
                    // With 100 already ticked, the 101st is unticked with a toast. Otherwise the
                    // count goes up first and is checked against uses left: with 3 left, the 4th
                    // tick makes 4 > 3, so it is undone, the count returns to 3 and the upgrade
                    // dialog opens.
                    if(keyVideoNum>=100){
                        ToastUtils.showShortToast("已达上限")
                        cb.setChecked(false)
                        return@setOnClickListener

                    }
                    keyVideoNum++
                    if(::checkTele.isInitialized&&keyVideoNum<=checkTele.surplus_count){
                        item.isCheck= true
                        listener.invoke()
                    }else{
                        cb.setChecked(false)
                        keyVideoNum--
                        superUpdateVip() }

                }else{
                    // Unticking lowers the count and refreshes the panel through the listener.
                    item.isCheck= false
                    keyVideoNum--
                    listener.invoke()
                }

            }

            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_square, item.origin_cover, 10)
            // Clips the cover view to 4 dp corners in addition to the rounded-corner load above.
            CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_TakeGoodsVideo_photo), DensityUtils.dp2px(4f)
            )

            holder.setText(
                    R.id.tv_item_TakeGoodsVideo_title,
                    if (item.video_desc == null || item.video_desc.isEmpty())
                        "--"
                    else
                        item.video_desc
            )


            //商品名称
            if (item.goods_data_list != null && item.goods_data_list.size > 0) {
                // Only the first goods entry's title is shown, and its tap goes to an
                // IncreaseFansGoodsClickListener built for the item.
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                holder.setText(
                        R.id.tv_item_TakeGoodsVideo_goods,
                        item.goods_data_list[0].big_title ?: "--"
                )

                holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay(function = IncreaseFansGoodsClickListener(item))
            } else {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)

            }
            //点赞数
            holder.setText(
                    R.id.tv_item_video_increase_time,
                    SpannableStringUtils.getBuilder().appendStr("点赞数${NumberFormatUtils.formatNum(item.good_count.toString())}").create()
            )
            //头像
            if (item.avatar_larger != null&&item.avatar_larger.isNotEmpty()) {
                // The avatar is loaded only when a non-empty URL is present.
                GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_head, item.avatar_larger
                )
            }
            //名字
            if (item.user_nick_name != null) {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
            }

            // Avatar and name taps each get a listener object built from the item.
            holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head).clickDelay(function = IncreaseFansUserClickListener(item))

            holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_name).clickDelay(function = IncreaseFansUserNameClickListener(item))


        }

    }

    /**
     * Creator rows without checkboxes; taps go to the item click listener set in
     * talentInitListener.
     */
    inner class TalentAdapter :
            BaseQuickAdapter<CopyExtractorTalentListModel, BaseViewHolder>(R.layout.single_extractor_tarlent_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )

        override fun convert(holder: BaseViewHolder, item: CopyExtractorTalentListModel) {
            // Position 0 shows the header only when keywordTalen is empty; every other row hides
            // it.
            val position = getItemPosition(item)

            if(position==0){

                if(keywordTalen.equals("")){
                    holder.setGone(R.id.lineaHear,false)

                }

            }else{
                holder.setGone(R.id.lineaHear,true)

            }
            //头像
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_head, item.avatar_larger)
            //主播名称
            holder.setText(
                    R.id.tv_item_increase_fans_title,
                    item.nickname ?: "--"
            )
            //抖音ID
            holder.setText(
                    R.id.tv_item_fans_num,
                    item.unique_id ?: "--"
            )

            //分类
            if (item.user_tag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_increase_fans_tag, true)
            } else {
                // Only the first comma-separated part of user_tag is shown, so "a,b" shows "a".
                holder.setGone(R.id.tv_increase_fans_tag, false)
                holder.setText(
                        R.id.tv_increase_fans_tag,
                        item.user_tag.split(",")[0]
                )
            }
            //认证标签
            if (item.is_gov_media_vip == 1) {
                //蓝v
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods, R.drawable.icon_new_lv)
                // is_gov_media_vip is tested first, so a row with both flags set to 1 shows this
                // badge.
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, false)

            } else if (item.is_verified == 1) {
                //黄v
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods, R.drawable.icon_new_hv)
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, false)

            } else {
                // Without either flag the image is cleared as well as hidden, so a recycled row
                // does not keep a badge.
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods,0)
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, true)

            }
        }

    }

    /**
     * Creator video rows using the same layout and tick rules as IncreaseFansAdapter but with no
     * header row; its count is separate, so the two tabs' selections are independent.
     */
    inner class TalentVideoAdapter :
            BaseQuickAdapter<SearchCopyExtractorModel, BaseViewHolder>(R.layout.batch_extractor_keyword_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )
        private lateinit var listener: () -> Unit


        /**
         * 当前选择的视频个数
         */
        var keyVideoNum: Int = 0


        fun setOnConfirmListener(listener: () -> Unit) {
            this.listener = listener
        }

        init {
            //点击视频图片
            addChildClickViewIds(R.id.lineareItemVideo)
        }

        override fun convert(holder: BaseViewHolder, item: SearchCopyExtractorModel) {
            // Same recycle handling as the keyword rows: the box is set from item.isCheck before
            // the click listener is bound.
            val cb=holder.getView<CheckBox>(R.id.checkBox)
            cb.setOnCheckedChangeListener (null)
            cb.isChecked=item.isCheck
            cb.setOnClickListener {
                if(cb.isChecked){
                    // Same 100 cap and uses-left check as the keyword rows: the count rises first,
                    // and a tick that would pass the uses left is undone and opens the upgrade
                    // dialog.
                    if(keyVideoNum>=100){
                        ToastUtils.showShortToast("已达上限")
                        cb.setChecked(false)
                        return@setOnClickListener

                    }
                    keyVideoNum++
                    if(::checkTele.isInitialized&&keyVideoNum<=checkTele.surplus_count){
                        item.isCheck= true
                        listener.invoke()
                    }else{
                        cb.setChecked(false)
                        keyVideoNum--
                        superUpdateVip() }

                }else{
                    item.isCheck= false
                    keyVideoNum--
                    listener.invoke()
                }

            }
            //封面
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_square, item.origin_cover, 10)
            CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_TakeGoodsVideo_photo), DensityUtils.dp2px(4f)
            )
            //视频介绍
            holder.setText(
                    R.id.tv_item_TakeGoodsVideo_title,
                    if (item.video_desc == null || item.video_desc.isEmpty())
                        "--"
                    else
                        item.video_desc
            )

            //商品名称
            if (item.goods_data_list != null && item.goods_data_list.size > 0) {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                holder.setText(
                        R.id.tv_item_TakeGoodsVideo_goods,
                        item.goods_data_list[0].big_title ?: "--"
                )
                holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay(function = TalentVideoGoodsClickListener(item))
            } else {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)

            }
            //点赞数
            holder.setText(
                    R.id.tv_item_video_increase_time,
                    SpannableStringUtils.getBuilder().appendStr("点赞数${NumberFormatUtils.formatNum(item.good_count.toString())}").create()
            )
            //头像
            if (item.avatar_larger != null&&item.avatar_larger.isNotEmpty()) {
                GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_head, item.avatar_larger
                )
            }
            //名字
            if (item.user_nick_name != null) {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
            }

            holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head).clickDelay(function = TalentVideoUserClickListener(item))

            holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_name).clickDelay(function = TalentVideoUserNameClickListener(item))
        }

    }
}
