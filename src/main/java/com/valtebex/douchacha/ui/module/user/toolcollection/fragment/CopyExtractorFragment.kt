/*
 * Turns a pasted video link into extracted text. A task is created through ToolViewModel, its
 * status is polled until it finishes or fails, and then the source video and its text are shown
 * with copy, save, word and teleprompter actions. Each successful extraction of a newly typed link
 * is stored as a row in a local SQLite table, and the ten newest rows are listed for reuse or
 * deletion. The remaining quota comes from checkTeleprompter and is cached in checkTele, and that
 * cache decides whether extraction starts or a recharge or upgrade dialog opens instead. A
 * community question list with paging placeholders and an end-of-list footer fills the lower part
 * of the screen.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.TextView

import cn.jzvd.Jzvd

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.MyAdapter
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AlbumNotifyHelper
import com.valtebex.library_base.util.AndroidDownloadManager
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CopyExtractorFragment : BaseFragment<ToolViewModel, FragmentCopyExtractorBinding>() {
    private val myAdapter: MyAdapter by lazy {  MyAdapter() }
    /**
     * A single span instance is shared by the tvDcc label and every community title bound in
     * CommunityListAdapter.
     */
    private val customTypefaceSpan = CustomTypefaceSpan(
        "",
        AppApplication.instance.latoMedium
    )

    /**
     * Only openOrCretaDB assigns this handle, and it closes the previous one first; any query,
     * insert or delete before the first call throws because the property is lateinit.
     */
    lateinit var db: SQLiteDatabase
    /**
     * Every query, insert and delete here uses this database file and this table name, whose rows
     * carry the columns historyContent and time.
     */
    var dbName = "history.db";
    var tablie = "HistoryCopy"

    private var tv_content: TextView? = null
    private var xfFinished: TextView? = null
    /**
     * Holds the id returned by task creation; the status observer re-polls with it while the task
     * is neither finished nor failed.
     */
    var videoTaskId = "";
    /**
     * Only getVideoTaskResult assigns this; the save button and the copy action of the result
     * dialog read the video url and text from it.
     */
    lateinit var videoModel:VideoTaskModel
    /**
     * Set true when a history row is tapped and reset to false by any text change; when true,
     * getVideoTaskResult adds no new history row for that link.
     */
    var historyClickTrue = false
    /**
     * Shows the rows read by getDBData; it is reattached to recycHistory on every reload.
     */
    private val historyAdapter: OnlineSalesAdapter by lazy {
        OnlineSalesAdapter()
    }
    /**
     * Holds the community questions; page 1 replaces its list and later pages append to it.
     */
    private val qAAdapter: CommunityListAdapter by lazy {
        CommunityListAdapter()
    }
    /**
     * True only when the user's grade is "EVIP"; the extract click uses it to choose the recharge
     * dialog over the upgrade dialog when no quota is left.
     */
    var maxVip = false
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentCopyExtractorBinding {
        return FragmentCopyExtractorBinding.inflate(inflater, container, false)
    }
     /**
      * The latest quota result; every reader checks isInitialized first, because it stays unset
      * until the first checkTeleprompter response arrives.
      */
     lateinit var checkTele: CheckTeleprompterModel
    override fun initView() {
        // The button stays off until the text watcher in initData sees the first edit of the link
        // box.
        binding.btCopyExtract.isEnabled = false
        binding.btCopyExtract.isSelected = false

        binding.tvDcc.text = SpannableStringUtils.getBuilder()
            .appendStr("\u66f4\u591a\u8d44\u6599\u5c3d\u5728\u6296\u67e5\u67e5\u4e13\u4e1a\u95ee\u7b54")
            .setTextTypeFace(customTypefaceSpan)
            .create()
        // clickDelay wraps the handler, so rapid repeat taps are throttled before this opens the
        // community function page.
        binding.tvDcc.clickDelay {
            FunctionDetailActivity.start(FunctionRoute.community)

        }

        // Shows an attached popup next to the hint icon with a fixed message.
        binding.ivStudyHint.clickDelay {
            DialogManage.setAttachedDiaoLog(mContext, binding.ivStudyHint, "\u4e3a\u4e86\u60a8\u826f\u597d\u7684\u4f7f\u7528\u6548\u679c\uff0c\u8bf7\u4e0d\u8981\u8f93\u5165\u65f6\u95f4\u8fc7\u957f\u7684\u89c6\u9891")
        }
        //数据库操作
        openOrCretaDB()

        // The observer below is registered only once, but it also handles the later requests made
        // by getCheck, so each of them refreshes checkTele and the displayed count; an error hides
        // the count row.
        mViewModel.checkTeleprompter("EXTRACTION")
        mViewModel.checkTeleprompterListData.observe(this,{
           binding.lineaCishu.visibility = View.VISIBLE
            checkTele = it.data
            binding.tvMonthNum.text = it.data.surplus_count.toString()

        }, {
           binding.lineaCishu.visibility = View.GONE
        })

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is counted, not just the first
        // display.
        StatisticsUtils.request("p_tools_Android_copy")
    }

    /**
     * Read when the fragment is constructed, so Constant.userInfo must already be set; otherwise
     * the !! throws.
     */
    val userInfo = Constant.userInfo!!
    @SuppressLint("SetTextI18n")
    override fun initData() {
        MemberUtils.gradeToString(userInfo.grade!!)
        // The "EVIP" grade hides the upgrade entry and sets maxVip; every other grade, including a
        // null-free but different value, shows it.
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.text = "\u6211\u8981"
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
        } else {
            maxVip = false
            binding.tvwoyao.text = "\u70b9\u51fb"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }
        binding.tvUpgradeMember.clickDelay {
            // Constant.memberInfoModel is dereferenced with !! before the sub-account check, so it
            // must be non-null even for sub-accounts, who then get only a toast.
            val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("\u60a8\u5f53\u524d\u4e3a\u5b50\u5e10\u53f7\uff0c\u4eab\u6709\u7236\u5e10\u53f7\u540c\u7b49\u6743\u9650\uff0c\u4e0d\u53ef\u8d2d\u4e70\u6216\u7eed\u8d39\uff0c\u89e3\u7ed1\u5e10\u53f7\u540e\u53ef\u8d2d\u4e70\u3002")
            } else {
                UpgradeMemberDialog.start("p_tools_Android_copy",vipTypeGrade)
            }
        }
        binding.tvRechargeNum.clickDelay {
            // The dialog opens only after the quota has loaded; before that, the tap does nothing.
            if (::checkTele.isInitialized) {
                UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
            }
        }

        getQAList()

        binding.recycQA.adapter = qAAdapter
        // View.VISIBLE equals 0, so only the loading placeholder shows until getQAList's observer
        // picks another state.
        showEmpty(0, GONE, GONE, GONE)

        // Any change, including setText from paste, clear or a history tap, re-enables extraction
        // and clears historyClickTrue. The paste label switches between two fixed strings, one for
        // an empty box and one otherwise, and the paste handler compares against those same
        // strings.
        binding.edvidoe.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
                historyClickTrue = false
                binding.btCopyExtract.isEnabled = true
                binding.btCopyExtract.isSelected = true
                if (chars == null || chars.isEmpty()) {
                    binding.tvpaste.text = "\u7c98\u8d34\u94fe\u63a5"

                } else {
                    binding.tvpaste.text = "\u6e05\u7a7a\u5185\u5bb9"
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // The label works as a two-state toggle: the empty-box text pulls from the clipboard, the
        // other text clears the box, and the clear then fires the watcher and flips the label
        // back.
        binding.tvpaste.clickDelay {
            if (binding.tvpaste.text == "\u7c98\u8d34\u94fe\u63a5") {
                val clipboardText = ClipboardUtil.getClipboardText(mContext)
                if (clipboardText.isNullOrEmpty()) {
                    ToastUtils.showShortToast("\u8bf7\u7c98\u8d34\u89c6\u9891\u94fe\u63a5\u81f3\u7f16\u8f91\u6846\u5185")
                } else {
                    binding.edvidoe.setText(clipboardText)
                    // Puts the cursor at the end of the pasted text.
                    binding.edvidoe.setSelection(clipboardText.length)

                }
            } else if (binding.tvpaste.text == "\u6e05\u7a7a\u5185\u5bb9") {
                binding.edvidoe.setText("")

            }
        }
        binding.video.isDrawingCacheEnabled = true
        binding.video.buildDrawingCache()
        // Hides the player's fullscreen control, so playback stays inside this layout.
        binding.video.fullscreenButton.visibility = GONE
    }

    //视频资源
    fun setVidoe(url: String) {
        // Called from getVideoTaskResult with the result's video url.
        binding.video.setUp(url, "")
    }

    override fun initListener() {
        //开始提取文案
        binding.btCopyExtract.clickDelay {
            val videoUrl = binding.edvidoe.text.toString()
            // Needed because the watcher enables the button even after the box is emptied.
            if (videoUrl.isEmpty()) {
                ToastUtils.showShortToast("\u8bf7\u8f93\u5165\u89c6\u9891\u94fe\u63a5\u81f3\u7f16\u8f91\u6846\u5185")
                return@clickDelay
            }
            // Extraction starts only when a quota has loaded and is above zero. If the quota has
            // not loaded yet, or is 0, an EVIP user gets the recharge dialog and anyone else the
            // upgrade dialog.
            if (::checkTele.isInitialized && checkTele.surplus_count>0){
                binding.tvLoding.text = "\u6587\u6848\u6b63\u5728\u8bc6\u522b\u4e2d"
                // The button stays disabled until the next edit of the link box, because only the
                // text watcher enables it again.
                binding.btCopyExtract.isEnabled = false
                binding.btCopyExtract.isSelected = false
                mViewModel.videoTextTask(false,videoUrl)
            }else if (maxVip){
                DialogManage.universalDialog(mContext,"\u63d0\u793a","\u60a8\u672c\u65e5\u7684\u6b21\u6570\u5df2\u7528\u5c3d\uff0c\u60a8\u53ef\u5145\u503c\u589e\u52a0\u63d0\u53d6\u6b21\u6570\u3002","\u5145\u503c"){
                    if (::checkTele.isInitialized) {
                        UpgradeToolUseNumDialog.start(9,checkTele.surplus_count,userInfo.sub_account,"p_tools_Android_copy","c_Android_buyNum_copy")
                    }
                }
            }else {
                DialogManage.universalDialog(mContext,"\u63d0\u793a","\u60a8\u7684\u5269\u4f59\u6b21\u6570\u4e0d\u8db3\uff0c\u8bf7\u5347\u7ea7\u4f1a\u5458\u7ee7\u7eed\u4f7f\u7528.","\u5347\u7ea7\u4f1a\u5458"){
                    var vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("\u60a8\u5f53\u524d\u4e3a\u5b50\u5e10\u53f7\uff0c\u4eab\u6709\u7236\u5e10\u53f7\u540c\u7b49\u6743\u9650\uff0c\u4e0d\u53ef\u8d2d\u4e70\u6216\u7eed\u8d39\uff0c\u89e3\u7ed1\u5e10\u53f7\u540e\u53ef\u8d2d\u4e70\u3002")
                    } else {
                        UpgradeMemberDialog.start("p_tools_Android_copy",vipTypeGrade)
                    }
                }

            }

        }

        // An empty id gives a toast. Otherwise the id is stored, the loading dialog opens, and the
        // first status query is posted 3000 ms later on the main looper. In both branches the
        // quota is requested again afterwards.
        mViewModel.videoTextTaskListData.observe(this,{
            if (it.data.isNullOrEmpty()){
               ToastUtils.showShortToast("\u521b\u5efa\u4efb\u52a1\u5931\u8d25")
            }else{
                videoTaskId = it.data
                LoadingDialog.instance.show()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable { mViewModel.getVideoTextTask(it.data) }, 3000)
            }
            getCheck()
        }, {
            ToastUtils.showShortToast(it.msg)
        })

        // "end" renders the result and any state containing "error" stops with a toast. Every
        // other state polls again at once with the stored id, so the loop runs until one of those
        // two states or a failure callback, and each of them closes the loading dialog.
        mViewModel.getVideoTextTaskListData.observe(this,{
            if (it.data.state == "end"){
                LoadingDialog.instance.dismiss()
                getVideoTaskResult(it)
            }else if (it.data.state.contains("error")){
                LoadingDialog.instance.dismiss()
                ToastUtils.showShortToast("\u6587\u6848\u63d0\u53d6\u9519\u8bef,\u8bf7\u91cd\u8bd5")
            }else {
                mViewModel.getVideoTextTask(videoTaskId)
            }
        }, {
            LoadingDialog.instance.dismiss()
            ToastUtils.showShortToast(it.msg)
        })


        binding.btCopy.clickDelay {
            // Copies whatever the result box holds at the moment of the tap, including any user
            // edits.
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()){
                ToastUtils.showShortToast("\u6587\u6848\u4e3a\u7a7a")
            }else {
                ClipboardUtil.setPrimaryClip(mContext, content)
                ToastUtils.showShortToast("\u606d\u559c\u60a8\uff0c\u89c6\u9891\u6587\u6848\u590d\u5236\u6210\u529f")
            }

        }
        binding.btSavaVidoe.clickDelay {
            // The download runs only inside the permission callback. It reads the url from
            // videoModel and names the file with the current DensityUtils.getDate value.
            PermissionUtils.permissionRequest(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")){
                val currentTime = DensityUtils.getDate()
                downLoadVideo(videoModel.video.video_url!!,currentTime)
                ToastUtils.showShortToast("\u6b63\u5728\u540e\u53f0\u4fdd\u5b58\u89c6\u9891")
            }
        }
        binding.btWord.clickDelay {
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()){
                ToastUtils.showShortToast("\u6587\u6848\u4e3a\u7a7a")
            }else {
                // Passes the current result text to ToolActivity.instan through setWord.
                ToolActivity.instan.setWord(content)
            }
        }

        binding.btUsetele.clickDelay {
            val content = binding.edcontent.text.toString()
            if (content.isEmpty()){
                ToastUtils.showShortToast("\u6587\u6848\u4e3a\u7a7a")
            }else {
                // Passes the current result text to ToolActivity.instan through setTelem.
                ToolActivity.instan.setTelem(content)
            }
        }
    }

    /**
     * Shows the result area and loads the video. Empty text gives a grey, centred placeholder and
     * disables copying. Otherwise the text fills the box and a dialog offers to copy videoModel's
     * text. Unless the link came from a history tap, the link box is saved as a history row and
     * the list is reloaded.
     */
    fun getVideoTaskResult(it: BaseResult<VideoTaskModel>){
        binding.tvLoding.setText("\u6587\u6848\u63d0\u53d6\u5b8c\u6210")
        videoModel = it.data
        binding.linearExtraction.visibility= View.VISIBLE
        setVidoe(it.data.video.video_url!!)
        if (it.data.video.video_txt.isNullOrEmpty()){
            binding.edcontent.setText("\u89c6\u9891\u672a\u68c0\u6d4b\u51fa\u6587\u6848")
            binding.edcontent.setTextColor(mContext.getColor(R.color.cl_gray2))
            binding.edcontent.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.edcontent.gravity = Gravity.CENTER
            binding.btCopy.isEnabled = false
            binding.btCopy.isSelected = false
        }else {
            binding.btCopy.isEnabled = true
            binding.btCopy.isSelected = true
           binding.edcontent.setText(it.data.video.video_txt)
            DialogManage.noAccessDialog(
                mContext,
                "\u6587\u6848\u63d0\u53d6\u5b8c\u6bd5",
                "\u8bf7\u6ce8\u610f\u5404\u5e73\u53f0\u89c4\u5219\uff0c\u5408\u7406\u4f7f\u7528",
                "\u590d\u5236\u6587\u6848"
            ) {
                val video_txt = videoModel.video.video_txt
                if(!video_txt.isNullOrEmpty()) {
                    ClipboardUtil.setPrimaryClip(mContext, videoModel.video.video_txt)
                    ToastUtils.showShortToast("\u606d\u559c\u60a8\uff0c\u89c6\u9891\u6587\u6848\u590d\u5236\u6210\u529f")
                }else{
                    ToastUtils.showShortToast("\u6587\u6848\u4e3a\u7a7a")
                }
            }
        }
        // setDBData reads the link box when the result arrives, not the url that was submitted, so
        // edits made during polling are what gets stored.
        if (!historyClickTrue){
            setDBData()
            // Reopening closes the old handle and runs getDBData, which makes the new row appear
            // in the list.
            openOrCretaDB()
        }

    }


    fun downLoadVideo(path: String,name:String){
        // The download starts on a new thread. Success registers the saved file with the media
        // store through AlbumNotifyHelper and shows a toast; failure logs the throwable and shows
        // a toast.
        Thread{
            var substring = path.substring(path.length-6,path.length)
            AndroidDownloadManager(mContext, path, name)
                    .setListener(object : AndroidDownloadManagerListener {
                        override fun onPrepare() {
                            Log.d("downloadVideo", "onPrepare")
                        }
                        override fun onSuccess(path: String) {
                            ToastUtils.showShortToast("\u89c6\u9891\u5df2\u4fdd\u5b58\u5230\u76f8\u518c")
                            AlbumNotifyHelper.insertVideoToMediaStore(mContext,path,0,500000)
                            Log.d("downloadVideo", "onSuccess >>>>$path")
                        }
                        override fun onFailed(throwable: Throwable?) {
                            ToastUtils.showShortToast("\u89c6\u9891\u4e0b\u8f7d\u5931\u8d25")
                            Log.e("downloadVideo", "onFailed", throwable)
                        }
                    }).download()
        }.start()
    }
    /**
     * Each call closes the previous handle, opens a new one and rebuilds the history list. Initial
     * load, insert and delete all refresh through this method.
     */
    fun openOrCretaDB(){
        if (::db.isInitialized) {
            db.close()
        }
        val databaseHelper = MyDatabaseHelper(mContext, dbName, 1)// 数据库版本

        databaseHelper.writableDatabase// 多次调用不会重新创建数据库
        db = databaseHelper.writableDatabase

        getDBData()
    }

    fun getDBData() {
        val list = ArrayList<HistoryBean.HotLiveBusines>()
        // Reads every row with no filter, sorted by the stored time values in descending order.
        val cursor = db.query(tablie, null, null, null, null, null, "time desc")//时间降序排列
        if (cursor.moveToFirst()) {
            do {
                val historyContent =
                    cursor.getString(cursor.getColumnIndex("historyContent"))
                val time = cursor.getString(cursor.getColumnIndex("time"))
                list.add(HistoryBean.HotLiveBusines(historyContent,  time))
            } while (cursor.moveToNext())
        }
        cursor.close()
        binding.recycHistory.adapter = historyAdapter
        // An empty table hides the whole history section. Otherwise at most the first ten sorted
        // rows are shown; with 14 rows, rows 0 to 9 are listed and the oldest four stay stored but
        // unseen.
        if (list.isNotEmpty()) {
            binding.linearHistory.visibility = View.VISIBLE
            if (list.size > 1) {
                val height1 = binding.recycHistory.height
            }
            if (list.size <= 10) {
                historyAdapter.setList(list)
            } else {
                val subList = list.subList(0, 10)
                historyAdapter.setList(subList)
            }
        } else {
            binding.linearHistory.visibility = View.GONE
        }
    }


    /**
     * Inserts one row with the link box text and the current date value; nothing checks for an
     * existing identical row, so repeating a link adds a duplicate.
     */
    fun setDBData() {
        val searchValue: String = binding.edvidoe.text.toString()
        val currentTime = DensityUtils.getDate()
        val contentValues = ContentValues()
        contentValues.put("historyContent", searchValue)
        contentValues.put("time", currentTime)
        db.insert(tablie, null, contentValues)
    }
    /**
     * Each argument is a View visibility constant; 0 is View.VISIBLE. Each call in this class
     * makes exactly one of the three placeholders or the list visible.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.recycQA.visibility = recycler
    }
    /**
     * Page 1 replaces the list, and later pages append. On page 1 the separate question is
     * attached to the item at index 2 when there are more than 3 results, or to the last item when
     * there are 1 to 3: 5 results use result[2], 2 results use result[1]. A failure shows the
     * network placeholder only while the list is empty; otherwise it shows a toast.
     */
    fun getQAList(){
        mViewModel.getCommunityList()
        mViewModel.communityListData.observe(this, {
            val communityListModel: CommunityListModel = it.data
            val result: List<CommunityQuestionModel> = communityListModel.pagination.result
            LoadingDialog.instance.dismiss()
            if (communityListModel.pagination.page_no == 1) {
                val question: CommunityQuestionModel? = communityListModel.question
                if (question != null) {
                    if (result.size > 3) {
                        result[2].question = question
                    } else if (result.isNotEmpty()) {
                        result[result.size - 1].question = question
                    }
                }
                qAAdapter.setList(result)
            }else{
                qAAdapter.addData(result)
            }

            // A total of zero shows the no-content placeholder; any other total shows the list and
            // rebuilds the footer from scratch, which keeps footers from stacking up across pages.
            if (communityListModel.pagination.total_record == 0) {
                showEmpty(GONE, 0, GONE, GONE)
                qAAdapter.removeAllFooterView()
            } else {
                showEmpty(GONE, GONE, GONE, 0)
                qAAdapter.removeAllFooterView()
                // The footer is shown once this page reaches the total. Page 2 of size 10
                // with 15 records gives 20 >= 15, so the footer appears. With 20 records, 20 >= 20
                // shows it too.
                if (communityListModel.pagination.page_no * communityListModel.pagination.page_size >= communityListModel.pagination.total_record) {
                    val footer_view =
                        View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tv_footer_permission_content =
                        footer_view.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tv_footer_permission_content.movementMethod = LinkMovementMethod.getInstance()
                    tv_footer_permission_content.text = "\u6ca1\u6709\u66f4\u591a\u4e86~"
                    qAAdapter.addFooterView(footer_view)
                }
            }
        }, {
            LoadingDialog.instance.dismiss()
            qAAdapter.removeAllFooterView()
            if (qAAdapter.data.size == 0) {
                showEmpty(GONE, GONE, 0, GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })
    }


    /**
     * Binds one history row. The time is set but then hidden. Delete asks for confirmation and
     * then reopens the database to refresh the list. Tapping the row copies its link into the link
     * box.
     */
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<HistoryBean.HotLiveBusines, BaseViewHolder>(R.layout.item_history_telem) {
        override fun convert(holder: BaseViewHolder, item: HistoryBean.HotLiveBusines) {
            holder.setText(R.id.tvHistoryContent, item.historyContent)
            holder.setText(R.id.tvTime, item.time)
            holder.setGone(R.id.tvTime, true)
            holder.getView<View>(R.id.ivDeleHistory)
                .clickDelay {
                    DialogManage.universalDialog(mContext, "\u63d0\u793a", "\u786e\u5b9a\u8981\u5220\u9664\u6b64\u5386\u53f2\u8bb0\u5f55\u5417?", "\u786e\u5b9a") {
                        // Rows are matched by time and content, so only rows identical to this
                        // item are deleted together.
                        db.delete(tablie, "time=? and historyContent=?", arrayOf(item.time, item.historyContent))
                        openOrCretaDB()
                    }

                }
            holder.getView<View>(R.id.linearHistoryConten).clickDelay {
                binding.edvidoe.setText(item.historyContent)
                // This must follow setText, because setText fires the text watcher, which resets
                // the flag to false.
                historyClickTrue = true
            }
        }
    }
    /**
     * Binds each question title with the shared typeface span. A tap opens that question's detail
     * page only when Constant.login() returns true.
     */
    inner class CommunityListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(
                R.id.tv_item_community_title,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.title)
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            holder.getView<View>(R.id.linearComm).clickDelay {
                if (Constant.login()){
                    CommonHtmlActivity.start(Constant.communityQuestionDetail(item.id.toString()),"")
                }
            }

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player, not only this fragment's, when the fragment is destroyed.
        Jzvd.releaseAllVideos()
    }

    /**
     * Re-requests the "EXTRACTION" quota. The observer registered in initView handles the response
     * and updates checkTele and the count.
     */
    fun getCheck(){
        mViewModel.checkTeleprompter("EXTRACTION")
    }
}
