package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.livegoods.LiveGoodsFragment
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils

/**
 * 批量复刻提取
 */
class BatchCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)//加载本地字体
    private lateinit var checkTele: CheckTeleprompterModel
    /**
     * Read once when the fragment is constructed, and the !! throws if Constant.userInfo is still
     * null at that point.
     */
    val userInfo: User = Constant.userInfo!!
    private var maxVip=false
    companion object {
        fun get(isSecondPage: Boolean = true): LiveGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SECOND_PAGE", isSecondPage)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(route: String): LiveGoodsFragment {
            val bundle = bundleOf("ROUTE" to route)
            val fragment = LiveGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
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
        binding.tvUpgradeMember.clickDelay {
            UpgradeMemberDialog.start()
        }

        binding.tvUpgradeMember2.clickDelay {
            UpgradeMemberDialog.start()
        }
        binding.tvUpgradeMember3.clickDelay {
            UpgradeMemberDialog.start()
        }
        binding.tvRechargeNum.clickDelay{
            // checkTele is lateinit, so a tap before it has been assigned is ignored instead of
            // throwing UninitializedPropertyAccessException.
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        // Same check and the same dialog arguments as the first recharge button.
        binding.tvRechargeNum2.clickDelay{
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        // Same check and the same dialog arguments as the first recharge button.
        binding.tvRechargeNum3.clickDelay{
            if(::checkTele.isInitialized){
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }

        }
        getQAList()
        binding.recycQA.adapter = getQAAdapter()//问答
        binding.recycHistory.adapter = historyAdapter//历史记录
        binding.recycKeyWords.adapter = increaseFansAdapter//关键字排名达人
        binding.recycTalent.adapter = talentAdapter
        binding.recycTalentVideo.adapter = talentVideoAdapter
        // The arguments are View.VISIBLE (0) and View.GONE (8), so only the first section starts
        // visible.
        showEmpty(0, 8, 8, 8)
        binding.edvidoe.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setHistoryClickTrue(false)
                // Empty or null text disables the extract button and resets the label to "粘贴". Any
                // text flips it to "清空" and hides the link selection bar.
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
            // The label text doubles as the state, so these strings must match the ones the text
            // watcher writes.
            when (binding.tvpaste.text) {
                "粘贴" -> {
                    val tvPaste: String? = ClipboardUtil.getClipboardText(mContext)
                    if (tvPaste.isNullOrEmpty()){
                        ToastUtils.showShortToast("请粘贴视频链接至编辑框内")
                    }else {
                        // setText fires the text watcher, which switches the label to "清空" and
                        // enables the extract button.
                        binding.edvidoe.setText(tvPaste)
                        binding.edvidoe.setSelection(tvPaste.length)
                    }
                }
                "清空" -> {
                    // Clearing fires the text watcher, which resets the label to "粘贴" and disables
                    // the button.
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
        mViewModel.copyExtotorHistoryData.observe(this, {
            // Only a response for page 1 updates the history section, and other pages are ignored
            // here.
            if(pageId == 1){
                LoadingDialog.getInstance().dismiss()
                //区分没有历史记录,和有历史记录数据,动态绘制
                if (it.data.inner_video_text_logs == null || it.data.inner_video_text_logs.size <= 0){
                    binding.linearHistory.visibility = View.GONE
                }else{
                    binding.linearHistory.visibility = View.VISIBLE
                    historyAdapter.setList(it.data.inner_video_text_logs)
                    // Counts of running tasks are shown only when ing is above zero, e.g. total 5
                    // and ing 2 show "5" and "2".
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
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            binding.scrollView.smoothScrollTo(0,binding.linearVideoEdite.getBottom())
                        },500)
                    }
                }
            }
        }, {
            // On failure the history section is hidden instead of showing stale rows.
            binding.linearHistory.visibility = View.GONE
        })
        //批量提取关键词视频任务
        mViewModel.searchCopyExtratorData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            binding.refreshKeyWords.finishLoadMore()
            // An empty result hides the list, shows the empty view and leaves selection mode with
            // keyVideoNum reset to 0.
            if(it.data.result == null || it.data.result.isEmpty() || it.data.result.size <= 0){
                binding.recycKeyWords.visibility = View.GONE
                binding.layoutKeyWordsNoData.llEmptyRankNoSearch.visibility = View.VISIBLE
                if(binding.linearKeywordsBatchExtractSelect.isVisible){
                    binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
                    increaseFansAdapter.keyVideoNum = 0
                }
            }else{
                // A non-empty page undoes the end-of-list state set by the failure branch and
                // re-enables load more.
                isNoMoreData = false
                binding.refreshKeyWords.setEnableLoadMore(true)
                binding.layoutKeyWordsNoData.llEmptyRankNoSearch.visibility = View.GONE
                if(binding.recycKeyWords.isGone){
                    binding.recycKeyWords.visibility = View.VISIBLE
                }
                // page_no is compared as the string "1". The first page replaces the list, scrolls
                // to the top and leaves selection mode, while later pages append.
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
            LoadingDialog.getInstance().dismiss()
            isNoMoreData = true
            binding.refreshKeyWords.finishLoadMore()
            // Footers are removed first so repeated failures never stack more than one footer.
            increaseFansAdapter.removeAllFooterView()
            // Only code 405 with a message containing "已达上限" adds the end footer and disables load
            // more. Other failures just stop loading.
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
        mViewModel.helperSearchCopyExtratorData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            // The footer is removed on every result and re-added below, so at most one footer is
            // attached.
            talentAdapter.removeAllFooterView()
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
                // If the talent video list is showing, a new talent result switches back to the
                // talent list and scrolls to the top.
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
            // A failure with rows already shown only toasts. With no rows, showEmpty makes the
            // third section visible instead.
            if(talentAdapter.data.size != 0){
                ToastUtils.showShortToast(it.msg)
            }else{
                showEmpty(8,8,0,8)
            }
        })
        //批量提取达人视频任务
        mViewModel.searchCopyExtratorTalentVideoData.observe(this,{
            // Every video result swaps the talent list for the video list and its header, whatever
            // the page.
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
            // The footer is re-added after each page because it is removed at the start of this
            // observer.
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
            // Only code 200 counts as a started task, and the remaining count is refreshed right
            // away.
            if(it.code == 200){
                //开始提取后,也要刷新一下数量
                mViewModel.checkTeleprompter("EXTRACTION")
                //如果在选择状态就退出
                if(binding.linearKeywordsBatchExtractSelect.isVisible){
                    binding.linearKeywordsBatchExtractSelect.visibility = View.GONE
                    increaseFansAdapter.keyVideoNum = 0
                    // Every row's check flag is cleared, so the whole list is redrawn.
                    for (i in increaseFansAdapter.data){
                        i.check = false
                    }
                    increaseFansAdapter.notifyDataSetChanged()
                }
                //如果在选择状态就退出
                if(binding.linearTalentVideoBatchExtractSelect.isVisible){
                    binding.linearTalentVideoBatchExtractSelect.visibility = View.GONE
                    talentVideoAdapter.keyVideoNum = 0
                    for (i in talentVideoAdapter.data){
                        i.check = false
                    }
                    talentVideoAdapter.notifyDataSetChanged()
                }

                // Switches to the first tab and sets the flag, so the next page-1 history result
                // scrolls down to it.
                selectorTab1()
                slidingHistor = true
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        }, {
            // A failed start only closes the loading dialog, with no message.
            LoadingDialog.getInstance().dismiss()
        })
    }
}
