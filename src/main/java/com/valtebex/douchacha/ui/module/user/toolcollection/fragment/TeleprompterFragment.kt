/*
 * Runs a teleprompter screen: the user types or pastes a script, then opens it either full screen
 * or in a floating overlay window that scrolls the text by itself. Before either mode starts, the
 * remaining-use count in checkTele is checked, and a positive count leads to useTeleprompter. The
 * observer in initListener then launches the mode stored in type. Each launch inserts the text
 * into a local SQLite "history" table, which is reread into a history list of at most 50 rows. In
 * the overlay, a java.util.Timer posts a message every 50 ms to a Handler that moves the scroll
 * offset by speed while play is true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentTeleprompterBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.sqlite.MyDatabaseHelper
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.FullScreenTeleprompterActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.MyAdapter
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.ui.module.user.toolcollection.bean.HistoryBean
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.douchacha.widget.Rotate3dAnimation
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.permission.PermissionUtils

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class TeleprompterFragment :BaseFragment<ToolViewModel, FragmentTeleprompterBinding>() {
    /**
     * Selects the launch mode: 1 is full screen and 2 is the floating overlay. The buttons set it
     * before calling userTelemer, and the useTeleprompter observer reads it later, so it must be
     * set before that request returns.
     */
    var type = 0
    /**
     * True while the floating overlay is shown. Full screen is refused while it is set, and
     * onDestroy then leaves the timer and executor running.
     */
    var suspended = false
    /**
     * Set when scrolling reaches the end of the text or when the overlay's finish button is
     * tapped.
     */
    var finished = false
    /**
     * True only for grade "EVIP". When uses run out, it picks the recharge dialog instead of the
     * upgrade dialog in userTelemer.
     */
    var maxVip = false
    private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    private val myAdapter: MyAdapter by lazy {
        MyAdapter()
    }

    val rotate3dAnimation by lazy {
        Rotate3dAnimation()
    }

    /**
     * Latest result of checkTeleprompter, null until the first success. While it is null,
     * userTelemer goes straight to the out-of-uses dialogs.
     */
    private var checkTele: CheckTeleprompterModel?=null

    /**
     * Single background thread that applies play-state changes from the overlay after a 100 ms
     * delay.
     */
    val mExecutor = Executors.newSingleThreadScheduledExecutor()
    internal var mFuture: ScheduledFuture<*>? = null
    /**
     * Read by the handler on every tick; false pauses scrolling without stopping the timer.
     */
    var play: Boolean = true

    /**
     * Evaluated when the fragment is constructed, so Constant.userInfo must already be non-null or
     * construction throws NullPointerException.
     */
    val userInfo = Constant.userInfo!!

    /**
     * Each argument is a View visibility constant. Callers pass exactly one VISIBLE to show the
     * loading, empty, no-network or list state.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.recycQA.visibility = recycler
    }

    companion object {
        /**
         * Set in initView so that overlay callbacks can reach the fragment. Reading it before any
         * initView has run throws UninitializedPropertyAccessException.
         */
        lateinit var instan: TeleprompterFragment
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentTeleprompterBinding {
        return FragmentTeleprompterBinding.inflate(inflater, container, false)
    }


    /**
     * Replacing the editor text also fires the text watcher, so the counter and the paste/clear
     * label update too.
     */
    fun setConten(conten: String) {
        binding.edoral.setText(conten)
    }

    /**
     * Records a browse statistic, opens the database and loads history, then requests the
     * remaining-use count. The observer shows the count row on success and hides it on error.
     */
    override fun initView() {
        instan = this
        StatisticsUtils.addBrowFunction("AUTOCUE_TOOL")
        binding.tvDcc.text = SpannableStringUtils.getBuilder()
            .appendStr("更多资料尽在抖查查专业问答")
            .setTextTypeFace(customTypefaceSpan)
            .create()
        binding.tvDcc.clickDelay(function = TeleprompterFunctionDetailOpener)
        openOrCretaDB()

        // The same request is repeated by getCheck and after each successful use in initListener,
        // so this observer keeps checkTele and the shown number current.
        mViewModel.checkTeleprompter("TELEPROMPTER")
        mViewModel.checkTeleprompterListData.observe(this, { result ->
            binding.lineaCishu.visibility = View.VISIBLE
            checkTele = result.data
            binding.tvMonthNum.text = result.data.surplus_count.toString()
        }, { error ->
            binding.lineaCishu.visibility = View.GONE
            ToastUtils.showShortToast(error.msg)
        })
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_tools_Android_tele")
    }

    /**
     * Re-requests the remaining count; the observer registered in initView applies the answer.
     */
    fun getCheck(){
        mViewModel.checkTeleprompter("TELEPROMPTER")
    }

    override fun initData() {
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // Grade "EVIP" hides the upgrade link and its text, and every other grade shows them.
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.setText("我要")
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
        }else {
            maxVip = false
            binding.tvwoyao.setText("点击")
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }

        binding.tvUpgradeMember.clickDelay(function = TeleprompterUpgradeMemberClick)
        // The purchase dialog opens only once a count has arrived, because it needs surplus_count.
        binding.tvRechargeNum.clickDelay {
            if (checkTele!=null){
                UpgradeToolUseNumDialog.start(8,
                    checkTele!!.surplus_count,userInfo.sub_account ,"p_tools_Android_tele","c_Android_buyNum_tele")
            }
        }

        getQAList()
        binding.recycQA.adapter = qAAdapter
        // The loading state stays visible until the question-list observer replaces it.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.edoral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows length over 5000, for example "120/5000", and turns red at
                // 5000 characters or more.
                binding.tvSize.text = "${s!!.length}/5000"
                if (s.length >= 5000) {
                    binding.tvSize.setTextColor(this@TeleprompterFragment.context!!.getColor(R.color.cl_red1))
                } else {
                    binding.tvSize.setTextColor(this@TeleprompterFragment.context!!.getColor(R.color.cl_black26))
                }
                // The same button switches between its paste and clear roles here. The click
                // handler below compares these exact strings, so the two places must stay
                // identical.
                if (s.isNotEmpty()) {
                    if (s.length > 0) {
                        binding.tvpaste.text = "清空"
                    }
                } else {
                    binding.tvpaste.text = "粘贴"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvpaste.clickDelay {
            val text = binding.tvpaste.text
            if (text == "粘贴") {
                val paste = ClipboardUtil.getClipboardText(this@TeleprompterFragment.context)
                if (paste.isNullOrEmpty()) {
                    ToastUtils.showShortToast("未读取到内容")
                } else {
                    binding.edoral.setText(paste)
                    // Moves the cursor to the end of the pasted text.
                    binding.edoral.setSelection(paste.length)
                }
            } else if (text == "清空") {
                binding.edoral.setText("")
            }
        }
        binding.tvFullScreen.clickDelay {
            // Full screen is refused while the floating overlay is open.
            if (suspended) {
                ToastUtils.showShortToast("需关闭悬浮提词")
                return@clickDelay
            }
            val oral = binding.edoral.text.toString()
            if (oral.isNullOrEmpty()) {
                ToastUtils.showShortToast("请输入内容再进行提词")
                return@clickDelay
            }
            type = 1
            userTelemer(type,oral)
        }



        binding.tvSuspended.clickDelay {
            val oral = binding.edoral.text.toString()
            if (oral.isNullOrEmpty()) {
                ToastUtils.showShortToast("请输入内容再进行提词")
                return@clickDelay
            }
            type = 2
            userTelemer(type,oral)
        }
    }

    /**
     * With a positive count, full screen asks for a use at once, while floating first opens the
     * settings dialog, whose last callback checks the overlay permission and then asks. It returns
     * after either. With checkTele null or a count of zero or less, it shows the recharge dialog
     * for maxVip and the upgrade dialog otherwise.
     */
    fun userTelemer(type: Int,oraltext:String){
        checkTele?.let {
            if (it.surplus_count>0){
                 if (type==1){
                     mViewModel.useTeleprompter("TELEPROMPTER")
                 }else{
                     dialogCheck()
                 }
                return@userTelemer
            }
        }
        if (maxVip){
            DialogManage.universalDialog(mContext,
                "提示",
                "您本日的次数已用尽，您可充值增加提取次数。",
                "充值") {
                //充值
                if (checkTele!=null){
                    UpgradeToolUseNumDialog.start(8,
                        checkTele!!.surplus_count,userInfo.sub_account ,"p_tools_Android_tele","c_Android_buyNum_tele")
                }
            }
        }else{
            DialogManage.universalDialog(mContext,
                "提示",
                "您的剩余次数不足，请升级会员继续使用.",
                "升级会员", UserTelemerMemberAction)
        }
    }

    /**
     * Passes TeleprompterSpeedSaver, and only the last of the six callbacks acts, going on to
     * checkPermission. The overlay's settings button also reaches this through instan.
     */
    fun dialogCheck() {
        DialogManage.promptSettingsDialog(mContext, true,
            TeleprompterSpeedSaver,
            {
            },
            {
            },
            {
            },
            {
            },
            {
            },
            {
                checkPermission()
            })
    }

    /**
     * When the use is granted, stores the text length under "oralLength", launches the mode held
     * in type and refreshes the count. If result.data is false, it only shows the message.
     */
    override fun initListener() {
        mViewModel.useTeleprompterListData.observe(this,{result->
            if (!result.data){
                ToastUtils.showShortToast(result.msg)
                return@observe
            }
            val oral = binding.edoral.text.toString()
            val length = oral.length
            SPUtils.put("oralLength",length)
            if (type == 1) {
                    FullScreenTeleprompterActivity.start(oral)
                    // Saves the text to history and reopens the database so the list shows the new
                    // row. The floating path does the same inside showAppFloat.
                    setDBData()
                    openOrCretaDB()
            }else if (type==2){
                showAppFloat()
            }
            mViewModel.checkTeleprompter("TELEPROMPTER")
        },{error->
            ToastUtils.showShortToast(error.msg)
        })
    }

    /**
     * Without overlay permission, shows the request dialog and asks for a use from its callback;
     * with permission, asks at once.
     */
    private fun checkPermission(tag: String? = null) {
        if (!(PermissionUtils.checkPermission(
                mContext
            ))
        ) {
            DialogManage.requestDialog(mContext,{
                mViewModel.useTeleprompter("TELEPROMPTER")
            })
        }else{
            mViewModel.useTeleprompter("TELEPROMPTER")
        }
    }

    internal lateinit var db: SQLiteDatabase
    /**
     * Closes any earlier handle before opening a new helper, so repeated refreshes do not leave
     * handles open. Every call also reloads the history list.
     */
    fun openOrCretaDB() {
        if (::db.isInitialized) db.close()
        val dbHelper = MyDatabaseHelper(mContext,"history.db",1)
        dbHelper.writableDatabase
        db = dbHelper.writableDatabase
        getDBData()
    }

    /**
     * Reads every row ordered by the "time" column descending, newest first when the stored dates
     * sort as text. It shows at most the first 50; for example, 60 rows show the 50 newest. With
     * no rows, the history section is hidden.
     */
    fun getDBData() {
        var iart = ArrayList<HistoryBean.HotLiveBusines>()
        val cursor = db.query("history", null, null, null, null, null, "time desc")
        if (cursor.moveToFirst()) {
            do {
                val historyContent = cursor.getString(cursor.getColumnIndex("historyContent"))
                val time = cursor.getString(cursor.getColumnIndex("time"))
                iart.add(HistoryBean.HotLiveBusines(historyContent,time))
            } while (cursor.moveToNext())
        }
        cursor.close()
        binding.recycHistory.adapter = historyAdapter
        if (iart.isNotEmpty() && iart.size>0){
            binding.linearHistory.visibility = View.VISIBLE
            if (iart.size>3) {
                val height = binding.lindeaHistry.height
            }
            if (iart.size<=50){
                historyAdapter.setList(iart)
            }else
                historyAdapter.setList(iart.subList(0,50))
        }else{
            binding.linearHistory.visibility = View.GONE
        }
    }

    /**
     * Inserts the current editor text with the DensityUtils.getDate() value. Repeated text becomes
     * a new row, and callers refresh the list afterward through openOrCretaDB.
     */
    fun setDBData(){
        val oral = binding.edoral.text.toString()
        val date = DensityUtils.getDate()
        val values = ContentValues()
        values.put("historyContent",oral)
        values.put("time",date)
        db.insert("history",null,values)
    }

    /**
     * Saves history, then shows an overlay tagged "Telem" that stays visible across apps and can
     * be dragged. Dismissing it elsewhere relies on that tag.
     */
    private fun showAppFloat() {
        setDBData()
        openOrCretaDB()
        EasyFloat.with(mContext)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setDragEnable(true)
            .setTag("Telem")
            .setMatchParent(widthMatch = true, heightMatch = false)
            .setLayout(R.layout.float_telem_app) { view ->
                suspended = true
                var recycXf= view.findViewById<RecyclerView>(R.id.xfRecycer)
                var play= view.findViewById<ImageView>(R.id.iv_Xfplay)
                var qp=  view.findViewById<ImageView>(R.id.ivXfQp)
                var hsp=  view.findViewById<ImageView>(R.id.ivXfhsp)
                var baseline=  view.findViewById<TextView>(R.id.tvXfBaseline)
                var countdow=  view.findViewById<TextView>(R.id.tvXfCountdown)
                xfFinished=  view.findViewById<TextView>(R.id.tvXfFinished)
                recycXf.adapter = myAdapter
                // Three leading newlines push the start of the text down from the top of the
                // overlay.
                myAdapter.setData(arrayListOf<String>("\n\n\n" + binding.edoral.text))
                // The adapter reports the TextView holding the text, and that view becomes the
                // target the timer scrolls.
                myAdapter.setmOnTextViewListerer {
                   tv_content = it
                }
                qp.clickDelay {
                    instan.dialogCheck()
                }
                xfFinished!!.clickDelay {
                    finished = true
                    suspended = false
                    timer?.cancel()
                    EasyFloat.dismissAppFloat("Telem")
                }

                hsp.clickDelay {
                    UpgradeToolUseNumDialog.start(7,
                        instan.checkTele!!.surplus_count,instan.userInfo.sub_account ,"p_tools_Android_tele","c_Android_buyNum_tele")
                }
                // Stored settings: a text size of zero or less falls back to 26, a speed of zero
                // or less keeps the default 2, and zero countdown seconds skips the countdown.
                val anInt = SPUtils.getInt("PromptTextSize")
                val anInt2 = SPUtils.getInt("PromptTextColor")
                val anInt3 = SPUtils.getInt("oralSpeed")
                val anInt4 = SPUtils.getInt("countdow_nseconds")
                val boolean1 = SPUtils.getBoolean("baseline")
                val boolean2 = SPUtils.getBoolean("mirror")
                if (boolean1){
                    baseline.visibility = View.VISIBLE
                }else{
                    baseline.visibility = View.GONE
                }
                // For example, 3 seconds gives a 3000 ms timer that ticks each second showing 3,
                // 2, 1. It then waits 500 ms and starts scrolling.
                if (anInt4>0){
                    countDownTimer = object :CountDownTimer((anInt4*1000).toLong(),1000){
                        override fun onTick(p0: Long) {
                           countdow.text = "暂停(${p0/1000})"
                            countdow.visibility = View.VISIBLE
                        }

                        override fun onFinish() {
                            countdow.visibility =  View.GONE
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (tv_content!=null){
                                    // Mirror mode rotates the text 180 degrees, while 360 brings
                                    // it back to normal. fillAfter keeps the final rotation.
                                    if (boolean2) {
                                        rotate3dAnimation.SetRotate3dAnimation(
                                            (tv_content!!.width / 2).toFloat(),
                                            tv_content!!.height / 2
                                        )
                                        rotate3dAnimation.setJD(0f + 180f)
                                        rotate3dAnimation.fillAfter = true
                                        tv_content!!.startAnimation(rotate3dAnimation)
                                    } else {
                                        rotate3dAnimation.SetRotate3dAnimation(
                                            (tv_content!!.width / 2).toFloat(),
                                            tv_content!!.height / 2
                                        )
                                        rotate3dAnimation.setJD(0f + 360f)
                                        rotate3dAnimation.fillAfter = true
                                        tv_content!!.startAnimation(rotate3dAnimation)
                                    }
                                    // stopTimer resets the layout height and scroll position so
                                    // that startTimer measures and scrolls from the top.
                                    stopTimer()
                                    startTimer(tv_content!!)
                                }
                            },500)

                        }
                    }.start()

                }else{
                    // Without a countdown, scrolling starts after 500 ms. If the adapter has not
                    // yet reported tv_content by then, nothing starts.
                    if (countdow.visibility == View.VISIBLE)
                        countdow.visibility = View.GONE
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (tv_content!=null){
                            if (boolean2) {
                                rotate3dAnimation.SetRotate3dAnimation((tv_content!!.width / 2).toFloat(), tv_content!!.height / 2)
                                rotate3dAnimation.setJD(0f+ 180f)
                                rotate3dAnimation.fillAfter = true
                                tv_content!!.startAnimation(rotate3dAnimation)
                            }else{
                                rotate3dAnimation.SetRotate3dAnimation((tv_content!!.width / 2).toFloat(), tv_content!!.height / 2)
                                rotate3dAnimation.setJD(0f+ 360f)
                                rotate3dAnimation.fillAfter = true
                                tv_content!!.startAnimation(rotate3dAnimation)
                            }
                            stopTimer()
                            startTimer(tv_content!!)
                        }
                    },500)
                }

                if (anInt3 >0){
                    speed = anInt3
                }

                if (anInt > 0) {
                    myAdapter.textSize = anInt
                } else {
                    myAdapter.textSize = 26
                }
                // Indexes 0 to 6 each pick a color; any other value leaves the adapter's current
                // color.
                when (anInt2) {
                    0 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_white1)
                    }
                    1 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_black0)
                    }
                    2 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_black18)
                    }
                    3 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_red21)
                    }
                    4 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_yellow40)
                    }
                    5 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_blue17)
                    }
                    6 -> {
                        myAdapter.textColor = mContext!!.getColor(R.color.cl_green3)
                    }
                }

                // Closes the overlay and cancels the timer, the same as the finish button except
                // that finished is not set.
                view.findViewById<ImageView>(R.id.ivDimiss).setOnClickListener {
                    suspended = false
                    timer?.cancel()
                    EasyFloat.dismissAppFloat("Telem")
                }

                // A tap on the text gives the new play state. The icon changes at once, while the
                // field changes 100 ms later on the executor thread.
                myAdapter.setmOnItemClickListerer {
                    mFuture = mExecutor.schedule(
                        {
                            this@TeleprompterFragment.play = it
                        }, 100, TimeUnit.MILLISECONDS
                    )
                    if (it) {
                        play.setImageResource(R.mipmap.ic_xf_play)
                    } else {
                        play.setImageResource(R.mipmap.ic_xf_stop)
                    }
                }
                // Dragging is enabled only as a touch ends, so touches on the list scroll it
                // instead of moving the window. Returning false leaves the event to the
                // RecyclerView.
                recycXf.setOnTouchListener { v, event ->
                    EasyFloat.appFloatDragEnable(event?.action == MotionEvent.ACTION_UP)
                     false
                }

            }
            .registerCallback {
            }.show()
    }

    var tv_content: TextView? = null
    var xfFinished: TextView? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Height measured when scrolling starts. It is used to shrink the view as it scrolls, and
     * stopTimer restores it.
     */
    internal var textHeight = 0
    /**
     * Current scroll offset used by the handler. stopTimer resets it to 10, not to this starting
     * 100.
     */
    var height = 100;
    /**
     * Pixels added per 50 ms tick; the default 2 gives 40 pixels per second.
     */
    private var speed = 2

    lateinit var countDownTimer: CountDownTimer

    /**
     * The scroll listener shrinks the view by the last offset: with textHeight 800 and oldScrollY
     * 300, the height becomes 500. Once the offset reaches textHeight, finished is set and the
     * finish button appears. The timer then posts a message every 50 ms after a 100 ms delay, and
     * the handler moves the text on the main thread.
     */
    internal fun startTimer(textView: TextView) {
        tv_content = textView
        tv_content!!.movementMethod = ScrollingMovementMethod.getInstance()
        textHeight = tv_content!!.measuredHeight
        textView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (textHeight > oldScrollY) {
                val layoutParams = tv_content!!.layoutParams
                layoutParams.height = textHeight - oldScrollY
                tv_content!!.layoutParams = layoutParams
            } else {
                finished = true
                xfFinished?.let {
                    if (it.visibility == View.GONE) {
                        it.visibility = View.VISIBLE
                    }
                }

            }
        }
        timerTask = object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 1
                handler.sendMessage(message)
            }

        }
        // Cancels any earlier timer so that only one keeps posting ticks.
        timer?.cancel()
        timer = Timer(true)
        timer!!.schedule(timerTask!!, 100, 50)
    }

    /**
     * Built with the no-argument Handler, so it runs on the looper of the thread that creates the
     * fragment. Each tick scrolls to height plus 2, then adds speed: from 10 with speed 2, it
     * scrolls to 12, then 14.
     */
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            //如果当前的msg.what == 1
            if (msg.what == 1) {
                if (tv_content != null) {
                    if (play) {
                        tv_content!!.scrollTo(0, height + 2)
                        height += speed
                    }
                } else {
                    stopTimer()
                }
            }
        }
    }

    /**
     * Resets the layout height, scroll position and offset but leaves the timer running.
     */
    internal fun stopTimer() {
        if (tv_content != null) {
            val layoutParams = tv_content!!.layoutParams
            layoutParams.height = textHeight
            tv_content!!.layoutParams = layoutParams
            tv_content!!.scrollTo(0, 0)
        }
        height = 10
    }


    /**
     * Requests the question list and observes it: page 1 replaces the rows and later pages append.
     * A total of zero shows the empty state.
     */
    fun getQAList() {
        mViewModel.getCommunityList()
        mViewModel.communityListData.observe(this,{
            val records = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            if (it.data.pagination.page_no == 1) {
                // The extra question goes into the third record when there are more than 3
                // records, otherwise into the last. With 2 records, for example, it is records[1].
                if (it.data.question!=null){
                    if (records.size>3){
                        records[2].question = it.data.question
                    }else if (records.isNotEmpty()){
                        records[records.size-1].question = it.data.question
                    }
                }
                qAAdapter.setList(records)
            } else {
                qAAdapter.addData(records)
            }
            if (it.data.pagination.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                qAAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                qAAdapter.removeAllFooterView()
                // The footer is added once the pages requested reach the total. For example,
                // page 2 of size 10 with 15 records gives 20 >= 15 and shows the footer, and so
                // does 20 records.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    //判断是否有更多
                    val rootView: View =
                        View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    var tvFooterPermissionJump =
                        rootView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvFooterPermissionJump.movementMethod = LinkMovementMethod.getInstance()
                    tvFooterPermissionJump?.text = "没有更多了~"
                    qAAdapter.addFooterView(rootView)
                }
            }
        },{
            // If rows are already shown, a failure only shows a toast; otherwise it switches to
            // the no-network state.
            LoadingDialog.getInstance().dismiss()
            qAAdapter.removeAllFooterView()
            if (qAAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        })
    }

    /**
     * Created lazily on first use; getDBData attaches it to the history list on every reload.
     */
    private val historyAdapter by lazy {
        OnlineSalesAdapter()
    }

    private val qAAdapter by lazy {
        CommunityListAdapter()
    }

    // 问答列表
    inner class CommunityListAdapter :
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        /**
         * Title is drawn in the shared typeface, and a tap on the row opens that question through
         * TeleprompterQuestionDetailClick.
         */
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(
                R.id.tv_item_community_title, SpannableStringUtils.getBuilder()
                    .appendStr(item.title)
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            holder.getView<View>(R.id.linearComm).clickDelay(function = TeleprompterQuestionDetailClick(item))

        }
    }

    //提词页历史
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<HistoryBean.HotLiveBusines, BaseViewHolder>(R.layout.item_history_telem) {
        /**
         * The delete and fill handlers receive the fragment and the row's item, so they can change
         * the table and the editor.
         */
        override fun convert(holder: BaseViewHolder, item: HistoryBean.HotLiveBusines) {
            holder.setText(R.id.tvHistoryContent,item.historyContent)
            holder.setText(R.id.tvTime,item.time)
            holder.getView<View>(R.id.ivDeleHistory).clickDelay(function = TeleprompterHistoryDeleteClick(this@TeleprompterFragment, item))
            holder.getView<View>(R.id.linearHistoryConten).clickDelay(function = TeleprompterHistoryFillClick(this@TeleprompterFragment, item))

        }
    }

    override fun onDestroy() {
        // An open floating window outlives this screen and still scrolls and pauses through them.
        if (!suspended) {
            timer?.cancel()
            mExecutor.shutdownNow()
        }
        super.onDestroy()
    }
}
