/*
 * Runs an image text-recognition tool screen, alongside a saved history of recognized text and a
 * community Q&A list. A quota check for "VIEW_WORD" fills checkTele; taps on the picture entry are
 * gated by that quota and by the maxVip flag set in initData. A picked image goes through the
 * picker's request code 1000, is compressed with Luban and uploaded through mViewModel.viewWord.
 * The viewWordTaskListData observer then opens the result screen, stores the text in the local
 * SQLite table and reloads the history list. The db handle is opened lazily by openOrCretaDB,
 * which also reloads the history, so the insert and delete paths call it afterwards to refresh the
 * list.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage.universalDialog
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentViewLiteracyBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.model.ViewLiteracyModel
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy.ViewLiteracyImageResultActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy.ViewLiteracyVideoSelectionActivity
import com.valtebex.douchacha.widget.ConstantCode
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils.showShortToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.imageselector.utils.ImageSelector
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ViewLiteracyFragment : BaseFragment<ToolViewModel, FragmentViewLiteracyBinding>() {

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentViewLiteracyBinding {
        return FragmentViewLiteracyBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned only by the quota observer in initView. Every reader checks isInitialized first, so
     * taps that arrive before the quota reply are handled instead of throwing.
     */
    private lateinit var checkTele: CheckTeleprompterModel

    var historyClickTrue = false

    /**
     * Opened by openOrCretaDB. getDBData, setDBData and the adapter's delete action all assume it
     * has been initialized before they run.
     */
    lateinit var db:SQLiteDatabase

    private var videoModel: VideoTaskModel? = null

    @SuppressLint("SetTextI18n")
    public override fun initView() {
        StatisticsUtils.addBrowFunction("VIEW_WORD_TOOL")
        binding.tvDcc.setText(SpannableStringUtils.getBuilder().appendStr("更多资料尽在抖查查专业问答").setTextTypeFace(customTypefaceSpan).create())
        binding.tvDcc.clickDelay {
            FunctionDetailActivity.start(FunctionRoute.community)
        }

        openOrCretaDB()

        // Requests the remaining-use count. On success the second-level count row is shown and
        // checkTele is stored. On failure the row is hidden and the server message is shown as a
        // toast.
        mViewModel.checkTeleprompter("VIEW_WORD")
        mViewModel.checkTeleprompterListData.observe(
            this,
            { result: BaseResult<CheckTeleprompterModel> ->
                binding.lineaCishu.visibility = View.VISIBLE
                checkTele = result.data
                binding.tvMonthNum.text = result.data.surplus_count.toString()
            }) { result: BaseResult<CheckTeleprompterModel> ->
            binding.lineaCishu.visibility = View.GONE
            showShortToast(result.msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a statistics request every time the fragment resumes, not just on first display.
        StatisticsUtils.request("p_tools_Android_view")
    }

    //会员
    val userInfo: User = Constant.userInfo!!
    var maxVip = false //是否是开通最高会员
    public override fun initData() {
        MemberUtils.gradeToString(userInfo.grade!!)
        // Only grade "EVIP" sets maxVip. That flag hides the upgrade prompts here and switches
        // click() from the upgrade dialog to the recharge dialog.
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.text = "我要"
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
        } else {
            maxVip = false
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }

        binding.tvUpgradeMember.clickDelay {
            // Looks up the "SVIP" package to offer. Sub accounts get a toast instead, because they
            // cannot buy or renew.
            val vip = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            if (Constant.userInfo!!.sub_account) {
                showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberDialog.start("p_tools_Android_view", vip)
            }
        }
        binding.tvRechargeNum.clickDelay {
            // The recharge dialog needs the current surplus_count, so the tap does nothing until
            // the quota reply has arrived.
            if (::checkTele.isInitialized) {
                UpgradeToolUseNumDialog.start(
                    10,
                    checkTele.surplus_count,
                    userInfo.sub_account,"p_tools_Android_view","c_Android_buyNum_view"
                )
            }
        }

        getQAList()

        binding.recycQA.adapter = qAAdapter

        // Starts in the loading state; getQAList's observer switches to the list, the no-content
        // view or the no-network view.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        binding.relatPicture.clickDelay {
            // If both storage permissions are already granted, the picker path runs at once.
            // Otherwise an explanation dialog comes first, and click() is passed as the callback
            // of the permission request.
            if (permissions.all {
                    ContextCompat.checkSelfPermission(mContext, it) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                click()
            } else {
                universalDialog(
                    mContext,
                    "提示",
                    "即将申请存储权限以便用于图片识字",
                    "确定"
                ) {
                    PermissionUtils.permissionRequest(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        click()
                    }
                }
            }
        }

        binding.relatVideo.clickDelay {
            // The video path skips the quota gate and simply opens the selection screen with an
            // empty argument.
            ViewLiteracyVideoSelectionActivity.start("")
        }

    }

    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Opens a single-image picker, without camera and with preview, only when the known
     * surplus_count is above zero; its result returns through request code 1000. A count of zero
     * or below, or a quota that has not loaded yet, shows a dialog instead: recharge for maxVip
     * users, upgrade for everyone else. In the not-loaded branch, the recharge button re-checks
     * isInitialized, so it does nothing until the quota arrives.
     */
    fun click(){
        if (::checkTele.isInitialized) {
            if (checkTele.surplus_count > 0) {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                    .start(this, 1000)
            } else {
                if (maxVip) {
                    universalDialog(
                        mContext,
                        "提示",
                        "您本日的次数已用尽，您可充值增加提取次数。",
                        "充值"
                    ) {
                        if (::checkTele.isInitialized) {
                            UpgradeToolUseNumDialog.start(
                                10,
                                checkTele.surplus_count,
                                userInfo.sub_account,"p_tools_Android_view","c_Android_buyNum_view"
                            )
                        }
                    }
                } else {
                    universalDialog(
                        mContext,
                        "提示",
                        "您的剩余次数不足，请升级会员继续使用.",
                        "升级会员"
                    ) {
                        val vip = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                        if (Constant.userInfo!!.sub_account) {
                            showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberDialog.start("p_tools_Android_view", vip)
                        }
                    }
                }
            }
        } else {
            if (maxVip) {
                universalDialog(
                    mContext,
                    "提示",
                    "您本日的次数已用尽，您可充值增加提取次数。",
                    "充值"
                ) {
                    if (::checkTele.isInitialized) {
                        UpgradeToolUseNumDialog.start(
                            10,
                            checkTele.surplus_count,
                            userInfo.sub_account,"p_tools_Android_view","c_Android_buyNum_view"
                        )
                    }
                }
            } else {
                universalDialog(
                    mContext,
                    "提示",
                    "您的剩余次数不足，请升级会员继续使用.",
                    "升级会员"
                ) {
                    val vip = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                    if (Constant.userInfo!!.sub_account) {
                        showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberDialog.start("p_tools_Android_view", vip)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to the picker's request code whenever an intent is returned. The selected paths
        // are read with !!, so a missing extra throws.
        if (requestCode == 1000 && data != null) {
            val listExtra = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)!!
            if (listExtra.isEmpty() || listExtra.size <= 0) {
                showShortToast(getString(R.string.select_picture))
            } else {
                // Compresses the chosen files into APP_ROOT_PATH/image/. Files below the ignoreBy
                // threshold are left uncompressed, and the filter excludes empty paths and .gif
                // files from compression. onStart shows the loading dialog; on success it stays up
                // until the viewWordTaskListData observer dismisses it, while onError dismisses it
                // here.
                Luban.with(context)
                    .load(listExtra)
                    .ignoreBy(102410)
                    .setTargetDir(ConstantCode.APP_ROOT_PATH + "/image/")
                    .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase().endsWith(".gif")}
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                            LoadingDialog.getInstance().show()
                        }

                        override fun onSuccess(file: File) {
                            val files = ArrayList<File>()
                            files.add(file)

                            mViewModel.viewWord(file)
                        }

                        override fun onError(e: Throwable) {
                            LoadingDialog.getInstance().dismiss()
                            showShortToast("图片处理失败")
                        }
                    }).launch()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Re-queries the quota after each recognition so the displayed count reflects the use just
        // spent. Empty contents only produce a toast and store nothing.
        mViewModel.viewWordTaskListData.observe(
            this,
            { result: BaseResult<ViewLiteracyModel> ->
                mViewModel.checkTeleprompter("VIEW_WORD")
                LoadingDialog.getInstance().dismiss()
                if (!result.data.contents.isNullOrEmpty()) {

                    ViewLiteracyImageResultActivity.start(result.data.contents)

                    // Flattens the list by stripping brackets from List.toString(). For example,
                    // ["ab", "cd"] becomes "ab, cd". Brackets inside the recognized text itself
                    // are removed as well.
                    val contenString = result.data.contents.toString().replace("[", "").replace("]","")
                    // History is written only while the "ViewListeracySaverHistoy" preference is
                    // true, which is also the default. openOrCretaDB then reloads the list so a
                    // new row appears.
                    if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)) setDBData(contenString)

                    openOrCretaDB()
                } else {
                    showShortToast("未识别出内容")
                }
            }) { result: BaseResult<ViewLiteracyModel> ->
            showShortToast(result.msg)
            LoadingDialog.getInstance().dismiss()
        }
    }

    /**
     * Refreshes the remaining-use count on demand; the checkTeleprompterListData observer
     * registered in initView handles the reply.
     */
    fun getCheck(){
        mViewModel.checkTeleprompter("VIEW_WORD")
    }

    /**
     * The queries and inserts below expect the HistoryView table to have historyContent and time
     * columns.
     */
    var dbName = "history.db"
    var tablie = "HistoryView"

    /**
     * Reuses the open handle when there is one. Either way it ends by reloading the history list,
     * which is why callers use it as a refresh after inserts and deletes.
     */
    fun openOrCretaDB(){
        // The database helper is opened at version 1 when no open database exists yet.
        if (!::db.isInitialized || !db.isOpen) {
            var dbHelper = MyDatabaseHelper(mContext, dbName, 1)
            dbHelper.writableDatabase
            db = dbHelper.writableDatabase
        }

        getDBData()
    }

    /**
     * Reads every row sorted by the time column in descending order and shows at most the first
     * 10. For example, 14 stored rows display only subList(0, 10), while the other four stay in
     * the table. The adapter is reassigned on every call.
     */
    fun getDBData(){
        var historyPoi = ArrayList<HistoryBean.HotLiveBusines>()
        val cursor = db.query(tablie, null, null, null, null, null,"time desc")
        if (cursor.moveToFirst()) {
            do {
                val historyContent = cursor.getString(cursor.getColumnIndex(("historyContent")))
                val historyStyle = cursor.getString(cursor.getColumnIndex("time"))
                historyPoi.add(HistoryBean.HotLiveBusines(historyContent,historyStyle))
            }while (cursor.moveToNext())
        }
        cursor.close()
        binding.recycHistory.adapter = historyAdapter
        // With no rows, the whole history section is hidden rather than showing an empty list.
        if (historyPoi.size > 0 && historyPoi.isNotEmpty()) {
            binding.linearHistory.visibility = View.VISIBLE
            if (historyPoi.size > 1) {
                binding.recycHistory.height
            }
            if (historyPoi.size > 10) {
                historyAdapter.setList(historyPoi.subList(0,10))
            } else {
                historyAdapter.setList(historyPoi)
            }
        } else {
            binding.linearHistory.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        when (event.code) {
            // A TOOL_GET_HISTORY event reloads both the history list and the remaining-use count.
            EventCode.TOOL_GET_HISTORY -> {
                openOrCretaDB()
                mViewModel.checkTeleprompter("VIEW_WORD")
            }
        }
    }

    /**
     * Each call inserts a new row, so recognizing the same text twice stores two entries with
     * their own times. The list does not refresh here; the caller reloads it through
     * openOrCretaDB.
     */
    fun setDBData(conten: String) {
        val time = DensityUtils.getDate()
        val values = ContentValues()
        values.put("historyContent",conten)
        values.put("time",time)

        db.insert(tablie, null, values)
    }

    /**
     * Binds one history row. The time is set but then hidden with setGone, so only the text is
     * visible, while the time is still used to match rows for deletion.
     */
    inner class OnlineSalesAdapter : BaseQuickAdapter<HistoryBean.HotLiveBusines, BaseViewHolder>(R.layout.item_history_telem) {
        override fun convert(holder: BaseViewHolder, item: HistoryBean.HotLiveBusines) {
            holder.setText(R.id.tvHistoryContent,item.historyContent)
            holder.setText(R.id.tvTime,item.time)
            holder.setGone(R.id.tvTime,true)
            holder.getView<View>(R.id.ivDeleHistory).clickDelay {
                universalDialog(mContext, "提示", "确定要删除此历史记录吗?", "确定") {
                    // Rows are matched by time and content, so only rows identical to this item
                    // are deleted together.
                    db.delete(tablie,"time=? and historyContent=?", arrayOf(item.time, item.historyContent))
                    openOrCretaDB()
                }
            }
            // Reopens a stored entry by wrapping its single joined string in the shared list. The
            // result screen therefore receives one item, not the original list of recognized
            // lines.
            holder.getView<View>(R.id.linearHistoryConten).clickDelay {
                if (!item.historyContent.isNullOrEmpty()) {
                    historyContentList.clear()
                    historyContentList.add(item.historyContent)
                    ViewLiteracyImageResultActivity.start(historyContentList)
                }
            }
        }
    }

    /**
     * Shared by every history row click and cleared before each use, so it holds only the entry
     * tapped last.
     */
    val historyContentList = ArrayList<String>()
    /**
     * Both adapters are created on first access, in initData for the Q&A list and in getDBData for
     * history.
     */
    private val qAAdapter by lazy {
        CommunityListAdapter()
    }
    private val historyAdapter by lazy {
        OnlineSalesAdapter()
    }

    /**
     * 切换加载中、无内容、无网络与列表的显示状态
     */
    private fun showEmpty(loading: Int, noContent: Int, NoNetwork: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = NoNetwork
        binding.recycQA.visibility = recycler
    }

    /**
     * Built when the fragment is constructed, so it is ready before initView uses it. The same
     * span styles the header text and every Q&A title.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

    /**
     * Each call sends a request and registers an observer. A page_no of 1 replaces the list, while
     * any other page is appended.
     */
    fun getQAList() {
        mViewModel.getCommunityList()
        mViewModel.communityListData.observe(this, {
            val listData = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            // On page 1, the pinned question is attached to the third item when there are more
            // than 3 items, otherwise to the last item. For example, 5 items put it on
            // listData[2], exactly 3 items also use listData[2], and 2 items use listData[1]. An
            // empty page attaches it to nothing.
            if (it.data.pagination.page_no == 1) {
                val itemQuestion = it.data.question
                if (itemQuestion != null) {
                    if (listData.size > 3) {
                        listData[2].question = itemQuestion
                    } else if (listData.isNotEmpty()) {
                        listData[listData.size - 1].question = itemQuestion
                    }
                }

                qAAdapter.setList(listData)
            } else {
                qAAdapter.addData(listData)
            }

            // A total_record of 0 shows the no-content view. Otherwise the list is shown and any
            // old footer is removed first, so at most one footer is present.
            if (it.data.pagination.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)

                qAAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)

                qAAdapter.removeAllFooterView()

                // The footer shows once the pages loaded so far cover the total. With
                // page_size 10 and total_record 25, page 3 gives 30 >= 25 and the footer is added.
                // With total_record 30, page 3 gives 30 >= 30, so the footer appears as well.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    // The footer is inflated with the application context, not the fragment's
                    // context.
                    val inflate = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tv_footer_permission_content =
                        inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tv_footer_permission_content.movementMethod = LinkMovementMethod.getInstance()
                    tv_footer_permission_content.text = "没有更多了~"
                    qAAdapter.addFooterView(inflate)
                }
            }
        }) {
            // On failure, data that is already shown stays visible with a toast. The no-network
            // view is shown only when the list is still empty.
            LoadingDialog.getInstance().dismiss()
            qAAdapter.removeAllFooterView()
            if (qAAdapter.data.size != 0) {
                showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        }
    }


    /**
     * Shows each question title in the shared typeface span. A tap opens the question's detail
     * page in CommonHtmlActivity only when Constant.login() returns true.
     */
    inner class CommunityListAdapter:
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(
                R.id.tv_item_community_title,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.title)
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.getView<View>(R.id.linearComm).clickDelay {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.communityQuestionDetail(item.id.toString()),"")
                }
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
