/*
 * Gives the user a screen to paste or type copy, send it for a word audit, see contraband and
 * sensitive words colored in the result, swap them for their pinyin and copy the outcome. The
 * remaining "EXAM_WORD" uses come from the view model into checkTele, and the review click checks
 * that count before it starts an audit. The grade read in initData decides whether an out-of-uses
 * click offers a recharge or a membership upgrade. Each audit result fills the paired word/pinyin
 * lists, which both the highlighter and the replace button read, so replace works on the latest
 * result only. A community Q&A list loads below, with its own loading, empty and no-network views.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentWordExaminerBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WJCModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.regex.Pattern

class WordExaminerFragment  : BaseFragment<ToolViewModel,FragmentWordExaminerBinding>() {
    /**
     * Read once, when the fragment is constructed. The !! throws if Constant.userInfo is null at
     * that moment, so the user must be loaded before this fragment is created.
     */
    val userInfo: User = Constant.userInfo!!
    /**
     * True only for the "EVIP" grade and set in initData. It makes the out-of-uses dialog offer a
     * recharge instead of an upgrade.
     */
    var maxVip = false
    /**
     * One span instance is reused for the community link text and for every Q&A item title.
     */
    private val customTypefaceSpan =CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWordExaminerBinding {
        return FragmentWordExaminerBinding.inflate(inflater,container,false)
    }
    override fun initView() {
        StatisticsUtils.addBrowFunction("WORD_CENSOR")
        binding.tvDcc.text = SpannableStringUtils.getBuilder()
            .appendStr("更多资料尽在抖查查专业问答")
            .setTextTypeFace(customTypefaceSpan)
            .create()
        binding.tvDcc.clickDelay {
            FunctionDetailActivity.start(FunctionRoute.community)
        }
       // Asks for the remaining "EXAM_WORD" uses. The observer below stores the reply in
       // checkTele, which the review click checks, and shows surplus_count. On failure the count
       // row is hidden and checkTele keeps its previous value.
       mViewModel?.checkTeleprompter("EXAM_WORD")
        mViewModel?.checkTeleprompterListData?.observe(this,{
            //剩余次数
            binding.lineaCishu.visibility = View.VISIBLE
            checkTele=it.data
            binding.tvMonthNum.text = it.data.surplus_count.toString()
        },{
            binding.lineaCishu.visibility = View.GONE
        }
        )
        // The review button starts disabled. The input watcher in initData enables it once the
        // input has text.
        binding.btReview.isEnabled = false
        binding.btReview.isSelected = false
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_tools_Android_word")
    }
    /**
     * Setting text from code fires the input watcher, so the review button and paste label update
     * as if the user had typed.
     */
    fun setConten(conten:String){
        binding.edvidoe.setText(conten)
     }
    /**
     * Filled from each audit result, keyed by the word. When a word is both sensitive and
     * contraband, the contraband pinyin overwrites the other, since it is written second. Entries
     * are never removed here, so the map grows across audits.
     */
    val pinyin: HashMap<String, String> = HashMap()
    /**
     * Null until the first successful count query. While it is null, review clicks go to the
     * out-of-uses dialogs and the recharge button does nothing.
     */
    private var checkTele: CheckTeleprompterModel?=null
    override fun initData() {
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // Only "EVIP" counts as the top grade. Every other grade shows the upgrade link and the
        // "点击" prompt.
        when(Constant.userInfo!!.grade){
            "EVIP" ->{
                maxVip = true
                binding.tvwoyao.text="我要"
                binding.tvUpgradeMember.visibility = View.GONE
                binding.tvhuo.visibility = View.GONE
            }
            else -> {
                maxVip = false
                binding.tvwoyao.text="点击"
                binding.tvUpgradeMember.visibility = View.VISIBLE
                binding.tvhuo.visibility = View.VISIBLE
            }
        }
        // Sub-accounts are refused with a toast. Other users get the upgrade dialog for the "SVIP"
        // package, looked up from memberInfoModel.
        binding.tvUpgradeMember.clickDelay {
            val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            if(Constant.userInfo!!.sub_account)
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            else
                UpgradeMemberDialog.start("p_tools_Android_word", vipTypeGrade)
        }
        //充值次数
         binding.tvRechargeNum.clickDelay {
            // The click is ignored until a count has loaded.
            checkTele?.let {
                //字词审核充值 11
                UpgradeToolUseNumDialog.start(11,it.surplus_count,Constant.userInfo!!.sub_account,"p_tools_Android_word",
                    "c_Android_buyNum_word")
            }

         }





        //获取QA提问列表
        getQAList()
       binding.recycQA.adapter = qAAdapter
        // Visibility codes are View constants: 0 is VISIBLE and 8 is GONE. So this shows only the
        // loading view until the Q&A list answers.
        showEmpty(0, 8, 8, 8)

        // Keeps two things in step with the input. The review button is enabled only for non-empty
        // text, and the paste label reads "清空内容" when there is text and "粘贴文案" when the input is
        // empty. The paste handler below relies on that label.
        binding.edvidoe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 文本改变之前的操作
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 if(s.isNullOrEmpty()) {
                     binding.tvpaste.text = "粘贴文案"
                     binding.btReview.isEnabled = false
                     binding.btReview.isSelected = false
                 }else{
                     if(s.length>0){
                         binding.tvpaste.text = "清空内容"
                         binding.btReview.isEnabled = true
                         binding.btReview.isSelected = true
                     }else{
                         binding.tvpaste.text = "粘贴文案"
                         binding.btReview.isEnabled = false
                         binding.btReview.isSelected = false
                     }
                 }
            }
            override fun afterTextChanged(s: Editable?) {
                // 文本改变之后的操作
            }
        })
        // The copy button follows the result field the same way: it is enabled only when the field
        // holds text.
        binding.edcontent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 文本改变之前的操作
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.isNullOrEmpty()) {
                    binding.btCopy.isEnabled = false
                    binding.btCopy.isSelected = false
                } else {
                    if(s.length>0){
                        binding.btCopy.isEnabled = true
                        binding.btCopy.isSelected = true

                    }else{
                        binding.btCopy.isEnabled = false
                        binding.btCopy.isSelected = false
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // 文本改变之后的操作
            }
        })
        // The label set by the input watcher works as the mode: paste from the clipboard when the
        // input is empty, otherwise clear it. A clipboard with no text only shows a toast. Pasted
        // text puts the cursor at its end.
        binding.tvpaste.clickDelay {
            val clear=binding.tvpaste.text
            if(clear=="粘贴文案"){
                val text = ClipboardUtil.getClipboardText(context)
                if(text.isNullOrEmpty()){
                    ToastUtils.showShortToast("未读取到内容")
                }else {
                    binding.edvidoe.setText(text)
                    binding.edvidoe.setSelection(text.length)
                }
            }else if(clear=="清空内容"){
                binding.edvidoe.setText("")
            }
        }

    }
    /**
     * Enables or disables the review, replace and copy buttons together.
     */
    fun seleTuer(selet:Boolean){//置灰按钮
        binding.btReview.isEnabled = selet
        binding.btReview.isSelected = selet
        binding.btUsetele.isEnabled = selet
        binding.btUsetele.isSelected = selet
        binding.btCopy.isEnabled = selet
        binding.btCopy.isSelected = selet
    }
    /**
     * Created on first access, when initData attaches it to the list.
     */
    private val qAAdapter: CommunityListAdapter by lazy { CommunityListAdapter() }

    /**
     * Only sends the request. The new count arrives through the observer set up in initView.
     */
    fun getCheck() {
        mViewModel?.checkTeleprompter("EXAM_WORD")
    }
    override fun initListener() {
        //开始审核
        binding.btReview.clickDelay {
            val content=binding.edvidoe.text.toString()
            if(content.isEmpty()){
                ToastUtils.showShortToast("请输入内容")
                return@clickDelay
            }
            // An audit is sent only when a count has loaded and at least one use remains. A null
            // checkTele or a count of 0 falls through to the dialogs.
            if(checkTele!=null &&checkTele!!.surplus_count>0){//开始审核按钮
                mViewModel?.audit(content)
            }else{//弹出弹窗
                // EVIP users are offered a recharge. Lower grades are offered a membership
                // upgrade, which sub-accounts are again refused.
                if(maxVip){
                    DialogManage.universalDialog(mContext, "提示",
                        "您本月的次数已用尽，您可充值增加提取次数。", "充值") {
                        if (checkTele != null) {
                            //字词审核充值，11
                            UpgradeToolUseNumDialog.start(11,checkTele!!.surplus_count,userInfo.sub_account,
                                "p_tools_Android_word", "c_Android_buyNum_word")
                        }
                    }

                }else{
                    DialogManage.universalDialog(mContext, "提示",
                        "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                        if(Constant.userInfo!!.sub_account)
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        else
                            UpgradeMemberDialog.start("p_tools_Android_word", vipTypeGrade)
                    }
                }
            }
        }
        val dataJson = HashMap<String, String>()
        mViewModel?.auditListData?.observe(this,{
            // Asks for the count again, so the shown remainder and checkTele reflect the use just
            // spent.
            mViewModel?.checkTeleprompter("EXAM_WORD")//审核完成调用一下查询剩余次数接口
            //接口调用成功
            binding.linnearJg.visibility=View.VISIBLE
            // Disabled after each result. Editing the input enables it again through the watcher.
            binding.btReview.isEnabled=false
            binding.btReview.isSelected=false
            //审核结果
            mgcList.clear()
            mgcPinYinList.clear()
            wjcList.clear()
            wjcPinYinList.clear()
            // With no words found, the returned content is shown as plain text.
            if(it.data.contraband_words.size<=0&&it.data.sensitive_words.size<=0){
                //无禁忌词敏感词
                binding.tvResult.visibility=View.VISIBLE
                binding.tvResult.text="恭喜您！未检测出违禁词/敏感词"
                binding.edcontent.setText(it.data.content)
            }else{

                binding.tvResult.visibility=View.VISIBLE
                binding.tvResult.text="特殊颜色的文案建议您替换为拼音"

                 // The sensitive lists are cleared for every result, so the replace step only uses
                 // this result's entries.
                 if(it.data.sensitive_words.size>0){
                     for(i in 0 until it.data.sensitive_words.size){
                         // Each entry is read as a pair: index 0 is the word and index 1 its
                         // pinyin. Adding both in the same loop keeps the two lists aligned by
                         // index, which the replace step depends on.
                         val jsonArray = it.data.sensitive_words[i]
                         mgcList.add(jsonArray[0])
                         mgcPinYinList.add(jsonArray[1])
                        pinyin[jsonArray[0]] = jsonArray[1]
                     }
                 }
                // The contraband lists follow the same rule: they are cleared for every result.
                if(it.data.contraband_words.size>0){
                    for(i in 0 until it.data.contraband_words.size){
                        // The same pairing applies to contraband words, which go into wjcList and
                        // wjcPinYinList.
                        val jsonArray = it.data.contraband_words[i]
                        wjcList.add(jsonArray[0])
                        wjcPinYinList.add(jsonArray[1])
                        pinyin[jsonArray[0]] = jsonArray[1]
                    }
                }
                // Sensitive words are colored yellow and contraband words red. The cursor is then
                // moved to the end.
                val spannableStringBuilder = findSpecWordAndHighLight(it.data.content, mgcList, wjcList)
                binding.edcontent.setText(spannableStringBuilder)
                binding.edcontent.setSelection(spannableStringBuilder.length)
            }
        },{
            //接口调用失败
            binding.linnearJg.visibility=View.GONE
            binding.tvResult.visibility=View.GONE
        })
        //替换拼音
        binding.btUsetele.clickDelay {
            // Works on the result field's current text, so edits made after the audit are kept.
            // Setting a plain String below drops the colored spans.
            var result = binding.edcontent.text.toString()
            if(result.isEmpty()){
                ToastUtils.showShortToast("请您先审核文案")
                return@clickDelay
            }
            // Sensitive words are replaced before contraband words, each list in its own order.
            // String.replace swaps every literal occurrence, so a longer earlier entry is replaced
            // whole before a later entry it contains. For example, with sensitive "AB"→"ab" and
            // contraband "B"→"b", "ABB" becomes "abB" and then "abb".
            mgcList.forEachIndexed { index, replace ->
                if(result.isNotEmpty()){
                    result = result.replace(mgcList[index], mgcPinYinList[index])
                }
            }
            wjcList.forEachIndexed { index, replace ->
                if(result.isNotEmpty()){
                    result = result.replace(wjcList[index], wjcPinYinList[index])
                }
                LogUtils.e("替换=$result")
            }
            binding.edcontent.setText(result)
       }
        //保存复制
        binding.btCopy.clickDelay {
          // Copies the result field's text whether or not replace has run.
          val resultStr = binding.edcontent.text.toString()
            if(resultStr.isEmpty()){
                ToastUtils.showShortToast("请您先审核文案")
                return@clickDelay
            }
            ClipboardUtil.setPrimaryClip(mContext,binding.edcontent.text.toString())
            ToastUtils.showShortToast("文案复制成功")
        }
    }

    /**
     * Builds a copy of srcText with every literal occurrence of each word colored. Pattern.quote
     * makes characters such as "." or "*" match themselves. Null or empty input returns an empty
     * builder.
     */
    fun findSpecWordAndHighLight(
        srcText: String?,
        keyWords: List<String>, wjcWords: List<String>
    ): SpannableStringBuilder {
        if (srcText.isNullOrEmpty()) {
            return SpannableStringBuilder("")
        }
        val spannableString = SpannableStringBuilder(srcText)
        if(keyWords.isNotEmpty()) {
            for (text in keyWords) {
                val regexStr = Pattern.quote(text)
                val pattern = Pattern.compile(regexStr)
                val matcher = pattern.matcher(srcText)
                // find() resumes after the previous match, so all non-overlapping occurrences are
                // colored. For example, "AA" in "AAAA" colors [0,2) and [2,4), while "AA" in "AAA"
                // matches only at 0. The span end, start plus the word's length, equals
                // matcher.end() for a quoted literal.
                while (matcher.find()) {
                    val start = matcher.start()
                    if (start >= 0) {
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFDF24")),
                            start,
                            start + text.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        if(wjcWords.isNotEmpty())
        // Contraband spans are set after the sensitive ones, so a word in both lists carries both
        // color spans over the same range.
        for (text in wjcWords) {
            val regexStr = Pattern.quote(text)
            val pattern = Pattern.compile(regexStr)
            val matcher = pattern.matcher(srcText)
            while (matcher.find()) {
                val start = matcher.start()
                if (start >= 0) {
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FE2222")),
                        start,
                        start + text.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }


    /**
     * The wjc lists hold contraband words and their pinyin, and the mgc lists below hold sensitive
     * ones. Each pair of lists is filled together, so index i of one matches index i of the other.
     */
    val wjcList = ArrayList<String>()
    val wjcPinYinList = ArrayList<String>()
    lateinit var wJCModelValue: ArrayList<WJCModel>
    val mgcList = ArrayList<String>()
    val mgcPinYinList = ArrayList<String>()


    private val wJCModel:WJCModel by lazy {WJCModel("","")}
    /**
     * Each argument is the View visibility for one of four views: loading, no content, no network
     * and the list.
     */
    private fun showEmpty(loading:Int, content:Int, network:Int, recycler:Int){
        binding.emptyRankLoading.llEmptyRankLoading.visibility=loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility=content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility=network
        binding.recycQA.visibility=recycler
    }
    /**
     * An inner class, so it can reuse the fragment's customTypefaceSpan. Clicking an item opens
     * its detail page only when Constant.login() is true.
     */
    inner class CommunityListAdapter :
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(R.id.tv_item_community_title, SpannableStringUtils.getBuilder()
                .appendStr(item.title)
                .setTextTypeFace(customTypefaceSpan)
                .create())
            holder.getView<View>(R.id.linearComm).clickDelay {
                if (Constant.login()){
                    CommonHtmlActivity.start(Constant.communityQuestionDetail(item.id.toString()), "")
                }
            }
        }
    }
     /**
      * Sends the request and attaches the observer in one call. A reply with page_no 1 replaces
      * the list, and later pages are appended.
      */
     fun getQAList(){
        mViewModel?.getCommunityList()
        mViewModel?.communityListData?.observe(this, {
            val data = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            if (it.data.pagination.page_no == 1) {
                // On page 1 the extra question goes onto the third item when there are more than
                // three items, otherwise onto the last one. With 5 items it lands on index 2, with
                // 2 items on index 1, and an empty page drops it.
                it.data.question?.let { it1 ->
                    if (data.size > 3) {
                        data[2].question = it1
                    } else if (data.isNotEmpty()) {
                        data[data.size - 1].question = it1
                    }
                }
                qAAdapter.setList(data)
            } else {
                qAAdapter.addData(data)
            }
            // A total of zero records shows the empty-content view. Otherwise the list is shown
            // and the end footer is rebuilt.
            if (it.data.pagination.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                qAAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 0)
                qAAdapter.removeAllFooterView()
                // The end footer appears only once this page reaches the total. With
                // page_size 10 and total_record 15, page 2 gives 20 >= 15 and shows it. With
                // total_record 20, page 2 gives 20, which is equal, so the footer is added too.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    val inflate = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val viewById = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                    viewById.movementMethod = LinkMovementMethod.getInstance()
                    viewById.text = "没有更多了~"
                    qAAdapter.addFooterView(inflate)
                }
            }
        }, {
            // On failure, an empty adapter shows the no-network view. If items are already listed,
            // they stay and the message is shown as a toast.
            LoadingDialog.getInstance().dismiss()
            qAAdapter.removeAllFooterView()
            if (qAAdapter.data.size == 0) {
                showEmpty(8, 8, 0, 8)
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        })
    }
}
