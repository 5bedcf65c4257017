/*
 * Lets a user paste a video link, play the resolved video, grab a frame and send it for text
 * recognition, then edit, copy and optionally store the recognised text. ToolViewModel drives
 * three flows observed here: checkTeleprompter("VIEW_WORD") fills checkTele with the remaining
 * quota, getDyVideoUrl turns the pasted link into an address loaded into videoPlayer, and viewWord
 * returns recognised contents, after which the quota is requested again. Results are inserted
 * through db, which openOrCretaDB must have opened, and only while a saved preference is on. The
 * class also implements MediaPlayer, SurfaceHolder and SeekBar callbacks that drive mPlayer, a
 * second player whose progress is refreshed by mHandler.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment.viewliteracy

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.SurfaceHolder
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityViewLiteracyVideoSelectionBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import java.io.File

/**
 * Implements the MediaPlayer, SurfaceHolder and SeekBar listener interfaces itself, so this one
 * instance can be handed to each of them as the callback.
 */
class ViewLiteracyVideoSelectionActivity :
        BaseActivity<ToolViewModel, ActivityViewLiteracyVideoSelectionBinding>(), SurfaceHolder.Callback, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Latest quota result; null until the first successful answer, and while null the identify
     * button falls back to a dialog and the recharge button does nothing.
     */
    var checkTele: CheckTeleprompterModel? = null
    /**
     * Assigned only by openOrCretaDB; setDBData inserts through it and onDestroy closes it, so it
     * must be open before any recognition result is stored.
     */
    private lateinit var db: SQLiteDatabase

    override fun getBindingRoot() {
        binding = ActivityViewLiteracyVideoSelectionBinding.inflate(layoutInflater)
    }

    /**
     * Whether the MediaPlayer controls count as shown; showControl sets it and the delayed
     * HIDE_CONTROL message clears it through hideControl.
     */
    var isShow = false
    /**
     * True only for grade EVIP; decides whether an empty quota leads to the recharge dialog or the
     * upgrade dialog.
     */
    var maxVip = false

    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Publishes this instance as instan, opens the database and requests the quota; the first
     * observer lambda shows the counter with surplus_count, the second hides it and shows the
     * error message.
     */
    override fun initView() {
        instan = this
        binding.ivHtmlBack.clickDelay { onBackPressed() }
        val intent = intent
        if (intent != null) {
            intent.getStringExtra("content")
        }
        // Opened here so db is ready before any recognition result can reach setDBData.
        openOrCretaDB()
        //判断是否需要显示次数
        mViewModel.checkTeleprompter("VIEW_WORD")
        //本月可用次数
        mViewModel.checkTeleprompterListData.observe(this, {
            //是否显示次数
            binding.lineaCishu.visibility = View.VISIBLE
            checkTele = it.data
            binding.tvMonthNum.text = it.data.surplus_count.toString()
        }, {
            //是否显示次数
            binding.lineaCishu.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })
    }

    /**
     * Asks for the quota again; the observer registered in initView then updates checkTele and the
     * counter.
     */
    fun getCheck() {
        mViewModel.checkTeleprompter("VIEW_WORD")
    }

    override fun initData() {
        MemberUtils.gradeToString(userInfo.grade!!)
         // Only grade EVIP counts as top tier: it hides the upgrade link and its companion text
         // and switches the prompt wording; any other grade shows them. Both branches set every
         // affected view, so the result depends only on the current grade.
         if (Constant.userInfo!!.grade == "EVIP") {
             maxVip = true
             binding.tvwoyao.setText("我要")
            binding.tvUpgradeMember.setVisibility(View.GONE)
            binding.tvhuo.setVisibility(View.GONE)
        } else {
             maxVip = false
             binding.tvwoyao.setText("点击")
            binding.tvUpgradeMember.setVisibility(View.VISIBLE)
            binding.tvhuo.setVisibility(View.VISIBLE)
        }
        binding.tvUpgradeMember.clickDelay {
            // The package for SVIP is looked up from Constant.memberInfoModel, which must be
            // loaded; sub accounts get a message instead of the purchase dialog.
            val buyLevel: String = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberDialog.start("p_home", buyLevel)
            }
        }
        //增加次数
        binding.tvRechargeNum.clickDelay {
            // Opens the purchase dialog with 10 and the current remaining count; nothing happens
            // while no quota result has arrived.
            checkTele?.let { it1 -> UpgradeToolUseNumDialog.start(10, it1.surplus_count,userInfo.sub_account,"p_tools_Android_view","c_Android_buyNum_view") }
        }
        binding.edvidoe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit, even clearing the field, enables the start button; the paste button's
            // label flips between paste and clear, and its click handler below picks its action
            // from that label.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btStartPicking.setEnabled(true)
                binding.btStartPicking.setSelected(true)
                if (s == null || s.length == 0) {
                    binding.tvpaste.setText("粘贴链接")
                } else if (s.length > 0) {
                    binding.tvpaste.setText("清空内容")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The copy button is enabled only while the result field holds text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    binding.btCopyExtract.setEnabled(false)
                    binding.btCopyExtract.setSelected(false)
                } else if (s.length > 0) {
                    binding.btCopyExtract.setEnabled(true)
                    binding.btCopyExtract.setSelected(true)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //粘贴和清空内容
        binding.tvpaste.clickDelay {
            var clipboardText: String? = null
            val button = binding.tvpaste.text
            // The action depends on the label text, so these strings must match the ones set in
            // the text watcher exactly.
            if (button.equals("粘贴链接")) {
                clipboardText = ClipboardUtil.getClipboardText(mContext)
                // A missing or empty clipboard shows a hint and leaves the field as it is.
                if (clipboardText == null || clipboardText.length == 0) {
                    ToastUtils.showShortToast("请粘贴视频链接至编辑框内")
                } else {
                    binding.edvidoe.setText(clipboardText)
                    // Puts the cursor after the pasted link.
                    binding.edvidoe.setSelection(clipboardText.length)
                }
            } else if (button.equals("清空内容")) {
                binding.edvidoe.setText("")
            }
        }

        //提取视频文案--开始视频解析
        binding.btStartPicking.clickDelay {
            val convertRedirect:String = binding.edvidoe.getText().toString()

            if (convertRedirect == null || convertRedirect.length == 0) {
                ToastUtils.showShortToast("请输入视频链接至编辑框内")
                return@clickDelay
            }
            //开始解析
            LoadingDialog.getInstance().show()
          mViewModel.getDyVideoUrl(convertRedirect)
            //隐藏键盘
            KeyboardUtils.hideKeyboard(mContext)
        }
    }


    override fun initListener() {
        // The preference defaults to true, so history is saved until the user turns it off; the
        // icon is set from it here and each click flips both icon and value.
        if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)){
            setSaveIcon(R.drawable.icon_viewli_true)
        }else{
            setSaveIcon(R.drawable.icon_viewli_false)
        }
        binding.tvSaveHistry.clickDelay {
            if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)){
                setSaveIcon(R.drawable.icon_viewli_false)
                SPUtils.put("ViewListeracySaverHistoy",false)
            }else{
                setSaveIcon(R.drawable.icon_viewli_true)
                SPUtils.put("ViewListeracySaverHistoy",true)
            }
        }

        //转换视频文章的结果数据
        mViewModel.getDyVideoUrlListData.observe(this, {
            // An empty address counts as failure and only shows the message; a non-empty one
            // reveals the extraction area and loads the address into videoPlayer. The dialog is
            // dismissed either way.
            if(it.data==null||it.data.length==0){
                ToastUtils.showShortToast(it.msg)
            }else{
                binding.linearExtraction.visibility=View.VISIBLE
                binding.videoPlayer.setUp(it.data, true,"")
            }
            LoadingDialog.getInstance().dismiss()
        }, {
            binding.linearExtraction.visibility=View.GONE
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // Also installs the VideoAllCallBack that enables the identify button when playback starts
        // or resumes.
        initVideo()
        //开始识图
        binding.btIdentify.clickDelay {

            // Needs a quota result with at least one use left; with checkTele null or
            // surplus_count at 0 the user instead gets a recharge dialog if maxVip, otherwise an
            // upgrade dialog.
            if (checkTele!=null&&checkTele!!.surplus_count>0) {
                //权限申请
                PermissionX.init(this)
                        .permissions(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                        )
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                    deniedList,
                                    "需要此权限来进行识图",
                                    "OK",
                                    "Cancel"
                            )
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_play)
                                // Grabs the current frame; on success the video is paused, the
                                // frame is compressed to a file and sent to viewWord, whose
                                // observer dismisses the loading dialog. A null bitmap or a failed
                                // compression ends with a toast and no request.
                                binding.videoPlayer.taskShotPic(GSYVideoShotListener { bitmap ->
                                    if (bitmap == null) {
                                        ToastUtils.showShortToast("选图失败,请重试")
                                    } else {
                                        binding.videoPlayer.onVideoPause()
                                        LoadingDialog.getInstance().show()
                                        val file: File? = DensityUtils.compressImage(mContext,bitmap)
                                        if (file != null) {
                                            mViewModel.viewWord(file)
                                        } else {
                                            LoadingDialog.getInstance().dismiss()
                                            ToastUtils.showShortToast("异常,请重试")
                                        }
                                    }
                                })
                            }
                        }
            } else {
                if (maxVip){
                    DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                        checkTele?.run {
                                UpgradeToolUseNumDialog.start(10,this.surplus_count,userInfo.sub_account,"p_tools_Android_view","c_Android_buyNum_view")
                        }


                    }
                }else{
                    DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                        //升级会员
                        val buyLevel: String = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberDialog.start("p_home", buyLevel)
                        }
                    }
                }

            }
        }
        // Every result refreshes the remaining count and disables identify until onClickStartIcon
        // or onClickResume enables it again.
        mViewModel.viewWordTaskListData.observe(this, {
            //重新刷新可用次数
            mViewModel.checkTeleprompter("VIEW_WORD")
            LoadingDialog.getInstance().dismiss()
            binding.btIdentify.setEnabled(false)
            binding.btIdentify.setSelected(false)
            if (it.data.contents == null || it.data.contents.isEmpty()) {
                ToastUtils.showShortToast("未识别出内容")
            } else {
                // Example: contents that print as [a, b] become "a, b" once the brackets are
                // removed; that flat form is kept for the line-break toggle, and the field shows
                // it with each comma turned into a line break.
                var contens = it.data.contents.toString()
                contens = contens.replace("[", "").replace("]", "")
                if (contens == null || contens.length == 0) {
                    binding.edContent.setText("未识别出文案")

                } else {
                    // contentsList keeps exactly one entry, the latest flat result, read at index
                    // 0 by the line-break toggle.
                    contentsList.clear()
                    contentsList.add(contens)
                    for (i in 0 until contens.length) {
                        val lines = contens.replace(",", "\n")
                        binding.edContent.setText(lines)
                    }
                    binding.btCopyExtract.setEnabled(true)
                    binding.btCopyExtract.setSelected(true)
                }
                //存入数据库
                if (SPUtils.getBoolean("ViewListeracySaverHistoy",true)) {
                    setDBData(contens)
                    openOrCretaDB()
                }
            }
        }, {
            ToastUtils.showShortToast(it.msg)
            LoadingDialog.getInstance().dismiss()
        })

        //清除换行
        binding.tvRemoveNewline.clickDelay {
            // The button label sets the direction: the removed form shows contentsList[0] as
            // stored, the restored form turns commas into line breaks again; an empty field
            // changes nothing. With no stored result yet, contentsList[0] throws and the catch
            // absorbs it.
            try {
                val newLine = binding.tvRemoveNewline.text.toString()
                val contents = binding.edContent.text.toString()
                if (contents == null || contents.length == 0) {

                } else if (newLine == "删除换行") {
                    binding.edContent.setText(contentsList[0])
                    binding.tvRemoveNewline.setText("恢复换行")

                } else if (newLine == "恢复换行") {
                    val restored = contentsList[0].replace(",", "\n")
                    binding.edContent.setText(restored)
                    binding.tvRemoveNewline.setText("删除换行")
                }
                // Turning commas into line breaks keeps the length, so the old length stays a
                // valid cursor position unless the user edited the text; any exception is caught
                // below.
                binding.edContent.setSelection(contents.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //复制文案
        binding.btCopyExtract.clickDelay {
            // Copies the field as currently edited, not the stored result.
            val history = binding.edContent.text.toString()
            if (history == null || history.length == 0) {
                ToastUtils.showShortToast("文案为空")
            } else {
                ClipboardUtil.setPrimaryClip(mContext, binding.edContent.text.toString())
                ToastUtils.showShortToast("复制成功")
            }
        }
    }

    //视频播放UI
    fun initVideo() {
        // The player is embedded in the page, so its back and fullscreen buttons are hidden.
        binding.videoPlayer.backButton.setVisibility(View.GONE)
        binding.videoPlayer.fullscreenButton.setVisibility(View.GONE)
        //监听状态
        binding.videoPlayer.setGSYStateUiListener(GSYStateUiListener { state ->
            LogUtils.e("播放状态" + state)
            // Only states 5 and 2 change the icon: 5 shows play and 2 shows pause; any other state
            // leaves it as it is.
            when (state) {
                5 -> binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_play)
                2 -> binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_pause)
            }
        })

        //播放状态切换
        binding.imPlayOrPause.clickDelay{
            LogUtils.e("播放状态++++" +binding.videoPlayer.isInPlayingState())
            // Toggles by current state: in state 5 a click resumes, in state 2 it pauses, in any
            // other state nothing happens.
            when (binding.videoPlayer.currentState) {
                5 -> {
                    binding.videoPlayer.onVideoResume()
                    binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_pause)
                }
                2 -> {
                    binding.videoPlayer.onVideoPause()
                    binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_play)
                }
            }
        }

        //后退
        binding.tvBackward.clickDelay {
            backWard()
        }

        //快进
        binding.tvForward.clickDelay {
            forWard()
        }

        //置为播放完成状态
        binding.videoPlayer.onAutoCompletion()

        //禁用滑动手势
        binding.videoPlayer.setIsTouchWiget(false)
        setVideoPlayState()
    }
    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set to its
     * minimum size first; the drawable goes to the left of the save-history label.
     */
    fun  setSaveIcon(drawa: Int) {
        val drawable = getResources().getDrawable(drawa)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
   binding.tvSaveHistry.setCompoundDrawables(drawable, null, null, null)
    }

    //存入数据库
    var dbName = "history.db"
    /**
     * MyDatabaseHelper opens this file with version 1; recognised text goes into this table.
     */
    var tablie = "HistoryView"
    var contentsList = ArrayList<String>()
    /**
     * Inserts one row per call with the text and the value of DensityUtils.getDate(); repeated
     * text is stored again. insert returns -1 on failure, which is not checked here.
     */
    fun setDBData(conten: String) {
        val time: String = DensityUtils.getDate()
        val values = ContentValues()
        values.put("historyContent", conten)
        values.put("time", time)
        db.insert(tablie, null, values)
    }

    fun openOrCretaDB() {
        // Closes the earlier handle before replacing it, so repeated calls keep only one open.
        if (::db.isInitialized) db.close()
        val databaseHelper = MyDatabaseHelper(mContext, dbName, 1)
        databaseHelper.writableDatabase
        db = databaseHelper.writableDatabase
    }


    //视频
    /* 主要用于播放的类
 * 能播放视频和音频
* */
    private val mPlayer: MediaPlayer by lazy {
        // Created on first use; onPrepared, updateTime, play and the seek bar all use this one
        // instance.
        MediaPlayer()
    }

    /* 是否可以播放 */
    var playable = false
    /**
     * Last measured surface size, written by changeVideoSize.
     */
    var surfaceWidth = 0f
    var surfaceHeight = 0f

    private var videoModel: VideoTaskModel? =null;

    companion object {
        /**
         * Set in initView to the newest instance; reading it before any instance has run initView
         * throws.
         */
        lateinit var instan: ViewLiteracyVideoSelectionActivity

        /**
         * Opens the screen with the text under the content key that initView reads from the
         * intent.
         */
        fun start(content: String) {
            val bundle = bundleOf("content" to content)
            AppManager.startActivity(ViewLiteracyVideoSelectionActivity::class.java, bundle)
        }
    }

    val UPDATE_TIME = 1
    val HIDE_CONTROL = 2
    /**
     * UPDATE_TIME refreshes progress and posts itself again 500 ms later, so one message keeps the
     * refresh going; HIDE_CONTROL only clears isShow. The no-argument Handler binds to the looper
     * of the thread that creates it.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val what: Int = msg.what
            if (what == UPDATE_TIME) {
                //更新时间
                updateTime()
                sendEmptyMessageDelayed(UPDATE_TIME, 500)
            } else if (what == HIDE_CONTROL) {
                hideControl()
            }
        }
    }
    /**
     * Read when the activity object is constructed, so Constant.userInfo must be set before this
     * screen starts or the !! throws.
     */
    val userInfo: User = Constant.userInfo!!

    /**
     * When the controls already count as shown, a call also toggles playback. Example: two calls
     * within five seconds, the first only shows, the second plays or pauses too; each call
     * refreshes progress now and schedules hiding after 5000 ms.
     */
    fun showControl() {
        if (isShow) {
            play()
        }

        isShow = true
        mHandler.sendEmptyMessage(UPDATE_TIME)
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000)

    }

    fun hideControl() {
        isShow = false

    }
    /**
     * 更新时间
     */
    fun updateTime() {
        //获取当前位置
        val currentPosition: Int = mPlayer.getCurrentPosition()
        //设置进度条
        binding.tvProgess.setProgress(currentPosition)
    }

    /**
     * 播放/暂停
     */
    private fun play() {
        if (mPlayer == null) {
            return
        }

        // Pausing shows the play overlay; starting hides it and schedules a progress refresh after
        // 500 ms and hiding the controls after 5000 ms.
        if (!playable) {
            return
        }

        if (mPlayer.isPlaying()) {
            mPlayer.pause()
            binding.playOrPause.setVisibility(View.VISIBLE)
            binding.playOrPause.setImageResource(android.R.drawable.ic_media_play)

        } else {
            mPlayer.start()
            //每隔0.5更新时间
            mHandler.sendEmptyMessageDelayed(UPDATE_TIME, 500)
            //五秒后隐藏控制栏
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROL, 5000)
            binding.playOrPause.setVisibility(View.INVISIBLE)
            binding.playOrPause.setImageResource(android.R.drawable.ic_media_pause)
        }


    }

    /*
     * 快进
     * */
    fun forWard() {
        // Pauses first if playing, then seeks 1000 ms past the current position: from 5000 ms it
        // moves to 6000.
        if (binding.videoPlayer.isInPlayingState) {
            binding.videoPlayer.onVideoPause()
        }
        val getCurrentPositionWhenPlaying: Long =
            binding.videoPlayer.currentPlayer.getCurrentPositionWhenPlaying()
        binding.videoPlayer.seekTo(getCurrentPositionWhenPlaying + 1000)
    }

    /**
     * 后退
     */
    fun backWard() {
        // Same as forWard in the other direction: from 5000 ms it seeks to 4000; within the first
        // second the target is negative and is passed on as it is.
        if (binding.videoPlayer.isInPlayingState) {
            binding.videoPlayer.onVideoPause()
        }
        val getCurrentPositionWhenPlaying: Long =
            binding.videoPlayer.currentPlayer.getCurrentPositionWhenPlaying()
        binding.videoPlayer.seekTo(getCurrentPositionWhenPlaying - 1000)
    }
    override fun onPause() {
        super.onPause()
        // Pauses the embedded player while the screen is in the background and resumes it on
        // return.
        binding.videoPlayer.onVideoPause()

    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()

    }

    /**
     * Releases all GSY players, closes the database if it was opened, and posts TOOL_GET_HISTORY
     * so listeners can reload history this screen may have added to.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        if (::db.isInitialized) db.close()
        EventBusUtils.post(EventCode.TOOL_GET_HISTORY)
    }


    /**
     * Attaches the surface and starts asynchronous preparation; when it finishes, onPrepared sets
     * the seek bar range and marks the player playable.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        //设置显示到屏幕
        mPlayer.setDisplay(holder)
        //缓冲数据
        mPlayer.prepareAsync()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        //surfaceView大小改变
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
    /**
     * Returning false marks the error as not handled, so MediaPlayer goes on to call its
     * completion listener.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    /**
     * Shows the play overlay once playback has stopped; a null player throws at the !!.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (!mp!!.isPlaying) {
            binding.playOrPause.setVisibility(View.VISIBLE)
            binding.playOrPause.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    /**
     * Returning false marks the info event as not handled.
     */
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.currentPosition
        //设置进度条的最大进度为视频流的最大播放时长
        binding.tvProgess.max = (mp!!.duration)
        //设置当前进度
        binding.tvProgess.progress = (mp.currentPosition)
        //标记为可播放
        playable = true
    }

    override fun onSeekComplete(mp: MediaPlayer?) {}
    /**
     * Fits the video inside the surface keeping its aspect ratio: max is the larger ratio of video
     * side to surface side, and both video sides are divided by it and rounded up. Example in
     * portrait: a 1920x1080 video on a 1080x1920 surface gives max 1.78 and a new size of
     * 1080x608. In landscape the surface sides swap in the ratios.
     */
    fun changeVideoSize() {
        //取得video的实际大小
        val videoWidth: Int = mPlayer.getVideoWidth()
        val videoHeight: Int = mPlayer.getVideoHeight()
        //取得surfaceView的大小
        surfaceWidth = binding.surfaceView.getWidth().toFloat()
        surfaceHeight = binding.surfaceView.getHeight().toFloat()
        val max: Float
        max = if (getResources().getConfiguration().orientation == 1) { // portrait
            Math.max(
                videoWidth / surfaceWidth,
                videoHeight / surfaceHeight
            )
        } else { // landscape
            Math.max(
                videoWidth / surfaceHeight,
                videoHeight / surfaceWidth
            )
        }
        //按照比例算出实际的width和height
        val width: Int = Math.ceil((videoWidth / max).toDouble()).toInt()
        val height: Int = Math.ceil((videoHeight / max).toDouble()).toInt()
        val layoutParam: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(width, height)
        //设置surfaceView的大小
        binding.surfaceView.setLayoutParams(layoutParam)
    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
        // Resizes whenever the stream reports new dimensions.
        changeVideoSize()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek; progress set by updateTime or onPrepared has fromUser false, so it
        // never turns into a seek.
        if(mPlayer != null && fromUser){
            //变更进度条时，把视频播放的位置调整为进度条的位置
            mPlayer.seekTo(progress);
        }
    }

    /**
     * Keeps the separate play/pause icon in step with clicks inside the GSY player and enables
     * identify on start and resume, undoing the disable done after each recognition result. Empty
     * callbacks ignore their events.
     */
    fun setVideoPlayState() {
        binding.videoPlayer.setVideoAllCallBack(object :
            VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any) {

            }

            override fun onPrepared(url: String?, vararg objects: Any) {

            }

            override fun onClickStartIcon(url: String?, vararg objects: Any) {
                binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_pause)
                binding.btIdentify.setEnabled(true)
                binding.btIdentify.setSelected(true)

            }

            override fun onClickStartError(url: String?, vararg objects: Any) {

            }

            override fun onClickStop(url: String?, vararg objects: Any) {
                binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_play)

            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any) {

            }

            override fun onClickResume(url: String?, vararg objects: Any) {
                binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_pause)
                binding.btIdentify.setEnabled(true)
                binding.btIdentify.setSelected(true)

            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {

            }

            override fun onClickSeekbar(url: String?, vararg objects: Any) {

            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {

            }

            // Automatic end of playback shows the play icon, as onClickStop does.
            override fun onAutoComplete(url: String?, vararg objects: Any) {
                binding.imPlayOrPause.setImageResource(android.R.drawable.ic_media_play)
            }

            override fun onComplete(url: String?, vararg objects: Any) {

            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any) {

            }

            override fun onClickStartThumb(url: String?, vararg objects: Any) {

            }

            override fun onClickBlank(url: String?, vararg objects: Any) {

            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any) {

            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any) {

            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {

            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {

            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {

            }

            override fun onPlayError(url: String?, vararg objects: Any) {

            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any) {

            }
        })
    }


}
