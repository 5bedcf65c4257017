/*
 * Lets the user pick a creator and a time window and submit a live-stream monitoring task,
 * charging one quota unit per started six-hour block. A creator comes either from an automatic
 * search on a keyword passed in at start, or from a search dialog. The start and end pickers fill
 * the time fields, and each completed range recomputes slots. On submit, the screen checks the
 * loaded quota against slots, then sends getParamsData() to the view model. Quota, search and add
 * results come back through view-model observers registered in initData.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.MonitorLiveSearUserDialog
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TimePicker
import com.valtebex.douchacha.databinding.ActivityAddMonitorLiveBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.douchacha.ui.music.NotificationUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * BaseActivity supplies mViewModel, binding and mContext, and calls getBindingRoot, initView,
 * initData and initListener; keyword and quota state set in initView is read later in initData.
 */
class AddMonitorLiveActivity : BaseActivity<MyMonitorViewModel, ActivityAddMonitorLiveBinding>() {
    /**
     * Quota from getMonitorLiveQuota; stays null until that call succeeds, and while null the
     * submit path treats the quota as insufficient.
     */
    private var checkTele: LiveQuotaListModel? = null
    /**
     * Lateinit, so every reader checks this::checkUser.isInitialized before use; it is set by the
     * auto-search observer or the dialog pick callback.
     */
    lateinit var checkUser: MonitorLiveSearUserListModel
    var isCheckedSpeech = false
    /**
     * True only for grade "EVIP"; on a quota shortfall it chooses between opening the recharge
     * dialog (true) and offering a member upgrade (false).
     */
    var maxVip = false
    /**
     * Doubles as a mode switch: non-empty and not "null" means search results fill the creator
     * directly, empty means they go to the search dialog.
     */
    var searchKeyWord = ""
    lateinit var monitorLiveSearUserDialog: MonitorLiveSearUserDialog
    /**
     * Quota cost of the chosen range from calculateTimeSlots, shown in tvConsumptionNum and sent
     * as need_count.
     */
    var slots = 0
    var selectStartCalendarTime: String? = null//==================开始时间（yyyy-MM-dd HH:mm）
    var selectEndCalendarTime: String? = null//======================结束时间（yyyy-MM-dd HH:mm）
    /**
     * Both timestamp fields hold epoch seconds as strings (Date.time / 1000), set together with
     * the matching minute-precision text field.
     */
    var selectStartTimestampCalendarTime: String? = null//==================开始时间戳 用于发起请求
    var selectEndTimestampCalendarTime: String? = null//======================结束时间戳 用于发起请求

    companion object {
        /**
         * The bundle key must match the getStringExtra key read in initView; an empty keyword
         * means no automatic search.
         */
        fun start(searchKeyWord: String = "") {
            AppManager.startActivity(AddMonitorLiveActivity::class.java, bundleOf("searchKeyWord" to searchKeyWord))
        }
    }

    override fun getBindingRoot() {
        binding = ActivityAddMonitorLiveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(mContext)
        // The checkboxes do not take clicks or focus themselves, so only the row click listeners
        // in initListener toggle them and run their side effects.
        binding.cbGMV.isClickable = false
        binding.cbGMV.isFocusable = false
        binding.cbOnAir.isFocusable = false
        binding.cbOnAttendance.isFocusable = false
        binding.cbOnAttendance.isClickable = false
        binding.cbOnAir.isClickable = false
        binding.tvTitile.setText("添加监测直播")
        binding.ivBack.clickDelay { finish() }
        // The reply arrives through getMonitorLiveQuotaModelData, observed in initData, and fills
        // checkTele.
        mViewModel.getMonitorLiveQuota()
        binding.tvConsumptionNum.setText("0")

        // Constant.userInfo is forced non-null here, so this screen needs a loaded user profile or
        // it throws.
        var grade = Constant.userInfo?.grade!!
        MemberUtils.gradeToString(grade)
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.setText("我要")
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
        } else {
            maxVip = false
            binding.tvwoyao.setText("点击")
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }
        // getStringExtra returns null when the extra is missing, and toString() turns that into
        // the text "null", which is why later checks also compare against "null".
        searchKeyWord = intent.getStringExtra("searchKeyWord").toString()
    }

    override fun initData() {
        // The search is posted 500 ms later on the main looper rather than started at once; its
        // result is handled by the monitorLiveSearUserModelData observer below.
        if (searchKeyWord.isNotEmpty() && searchKeyWord !="null"){
            LogUtils.e("搜索不为空"+searchKeyWord)
            //带搜索词进入时 自动搜索达人
            Handler(Looper.getMainLooper()).postDelayed({
                mViewModel.monitorSearchLiveUserList(searchKeyWord, true)
            }, 500)
        }
        // Remaining quota is data_max - data_now + surplus_count; for example 10 - 4 + 2 shows 8.
        // When the reply has no data, the count row is hidden and checkTele keeps its old value.
        mViewModel.getMonitorLiveQuotaModelData.observe(this, {
            if (it.data != null) {
                checkTele = it.data
                binding.lineaCishu.visibility = View.VISIBLE
                binding.tvMonthNum.setText("${it.data!!.data_max - it.data!!.data_now + it.data!!.surplus_count}")
            } else {
                binding.lineaCishu.visibility = View.GONE
            }
        }, MonitorLiveQuotaFailureHandler)

        // One observer serves both search sources, and searchKeyWord decides which one the result
        // belongs to.
        mViewModel.monitorLiveSearUserModelData.observe(this, {
            if (searchKeyWord.isNotEmpty() && searchKeyWord != "null") {
                if (it.data.result != null && it.data.result.size > 0) {
                    // In keyword mode the first hit is taken as the creator with no user choice;
                    // an empty result leaves the screen unchanged.
                    checkUser = it.data.result[0]

                    GlideUtils.setImgCircleCrop(
                        binding.ivUserPhoto,
                        R.drawable.ic_no_head,
                        checkUser.avatar_larger
                    )
                    binding.tvUserName.setText(checkUser.nickname ?: "--")
                    // The account label prefers unique_id, then short_id, then "--", the same
                    // order as the dialog callback's elvis chain.
                    val userId = if (checkUser.unique_id != null) {
                        checkUser.unique_id ?: "--"
                    } else {
                        if (checkUser.short_id != null) checkUser.short_id ?: "--" else "--"
                    }
                    binding.tvItemPlatformAccount.setText("达人号: " + userId)
                    binding.ivJiaohuan.visibility = View.VISIBLE

                    binding.tvUserName.drawableStart(null)
                    // Submit is enabled only once both times are chosen as well, so picking the
                    // creator first leaves the button disabled until the end time is set.
                    if (selectStartCalendarTime == null || selectEndCalendarTime == null || !this::checkUser.isInitialized || checkUser == null) {
                        binding.tvStartMonitoring.isEnabled = false
                    } else {
                        binding.tvStartMonitoring.isEnabled = true
                    }
                }
            } else {
                // This branch assumes monitorLiveSearUserDialog was created, which holds because
                // the dialog's own callback clears searchKeyWord before searching.
                if (it.data.result != null && it.data.result.size > 0) {
                    monitorLiveSearUserDialog.setData(it.data.result)
                } else {
                    if (!it.msg.isNullOrEmpty()) {
                        monitorLiveSearUserDialog.noData(it.msg)
                    } else {
                        monitorLiveSearUserDialog.noData()
                    }
                }
            }
        }, {
            // Failure path: the loading dialog is dismissed, and the message goes to the dialog
            // only if it exists, since in keyword mode it may never have been opened.
            LoadingDialog.getInstance().dismiss()
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast(it.msg)
                if (this::monitorLiveSearUserDialog.isInitialized) {
                    monitorLiveSearUserDialog.noData(it.msg)
                }
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        })
        // Success needs both a non-null data and data.ok; otherwise only the server message is
        // shown and the screen stays open for another try.
        mViewModel.monitorAddLiveData.observe(this, {
            if (it.data != null && it.data!!.ok) {
                // The reminder switch state is saved under "addMonitorLive" before finishing, and
                // RefreshMonitorLive lets listening screens reload their lists.
                SPUtils.put("addMonitorLive", binding.swSignInHintSwitch.isChecked)
                EventBusUtils.post(EventCode.RefreshMonitorLive)
                ToastUtils.showShortToast(it.msg)
                finish()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }, MonitorLiveAddFailureHandler)
    }

    override fun initListener() {
        binding.tvUpgradeMember.clickDelay(function = MonitorLiveUpgradeMemberClick)
        // Does nothing until the quota has loaded, because the remaining count passed to the
        // dialog comes from checkTele.
        binding.tvRechargeNum.clickDelay {
            checkTele?.let {
                UpgradeToolUseNumDialog.start(2,
                    it.data_max - it.data_now + it.surplus_count,
                    Constant.userInfo!!.sub_account,
                    "p_Android_monitor_live",
                    "p_Android_bumNum_monitor_live")
            }
        }

        binding.ivTishi.clickDelay(function = MonitorLiveBillingTipClick)
        binding.ivSpeechTishi.clickDelay(function = MonitorLiveSpeechTipClick)
        binding.ivTixingwo.clickDelay(function = MonitorLiveReminderTipClick)
        binding.swSignInHintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvReminder.visibility = View.VISIBLE
            } else {
                binding.tvReminder.visibility = View.GONE
            }
        }
        // Keeps isCheckedSpeech in step with the checkbox, though getParamsData reads
        // cbCheckSpeech directly.
        binding.llCheckSpeech.clickDelay {
            if (binding.cbCheckSpeech.isChecked) {
                binding.cbCheckSpeech.isChecked = false
                isCheckedSpeech = false
            } else {
                binding.cbCheckSpeech.isChecked = true
                isCheckedSpeech = true
            }
        }


        // A new dialog is built on every tap and stored in the lateinit field, so the search
        // observer always targets the latest one.
        binding.llNotBeenAdd.clickDelay {
            monitorLiveSearUserDialog =
                DialogManage.monitorLiveSearUserDialog(mContext, { user: MonitorLiveSearUserListModel ->
                    checkUser = user
                    GlideUtils.setImgCircleCrop(binding.ivUserPhoto, R.drawable.ic_no_head, user.avatar_larger)
                    binding.tvUserName.setText(user.nickname ?: "--")
                    binding.tvItemPlatformAccount.setText("达人号: " + (user.unique_id ?: user.short_id ?: "--"))
                    binding.ivJiaohuan.visibility = View.VISIBLE
                    binding.tvUserName.drawableStart(null)
                    // Here submit is enabled from the times alone, because checkUser has just been
                    // set.
                    binding.tvStartMonitoring.isEnabled = selectStartCalendarTime != null && selectEndCalendarTime != null
                }
                    , { keyword: String ->
                        searchKeyWord = ""
                        // Clearing searchKeyWord first routes this search's results to the dialog
                        // instead of auto-filling the first hit.
                        mViewModel.monitorSearchLiveUserList(keyword, true)
                    })
        }
        // The start picker runs from ten minutes before now up to DateUtil.someyearDate(10);
        // startDate is passed as both the initial and the minimum date.
        binding.llAddStartTime.clickDelay {

            var pvTime = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()

            endDate.time = DateUtil.someyearDate(10)

            val startDate1 = Calendar.getInstance()
            startDate1.time = Calendar.getInstance().time
            val now = Calendar.getInstance()
            now.add(Calendar.MINUTE, -10)
            startDate.setTime(now.getTime())
            TimePicker.initTimeHoursMinsPicker(mContext, startDate, startDate, endDate) { date: Date ->
                selectStartCalendarTime = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                // Slots are recomputed only if an end time already exists, so changing the start
                // after the end keeps the cost current.
                selectStartTimestampCalendarTime = (date.time / 1000).toString()
                if (selectEndCalendarTime != null) {
                    slots = calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                    binding.tvConsumptionNum.setText(slots.toString())
                }
            }
        }

        // The end picker is refused until a start exists, since its lower bound is parsed from
        // selectStartCalendarTime.
        binding.llAddEndTime.clickDelay {
            if (selectStartCalendarTime.isNullOrEmpty()) {
                ToastUtils.showShortToast("请先选择开始时间")
            } else {
                var pvTime = Calendar.getInstance()
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()

                endDate.time = DateUtil.someyearDate(15)
                val now = Calendar.getInstance()
                // The start text has minute precision, so the end picker's lower bound is the
                // start minute itself, and an end equal to the start can still be picked.
                val convertedDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(selectStartCalendarTime)
                startDate.time = convertedDate

                TimePicker.initTimeHoursMinsPicker(mContext, startDate, startDate, endDate) { date: Date ->
                    selectEndCalendarTime = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                    selectEndTimestampCalendarTime = (date.time / 1000).toString()
                    slots = calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                    binding.tvConsumptionNum.setText(slots.toString())
                    // Submit is enabled only if a creator has already been chosen.
                    binding.tvStartMonitoring.isEnabled = this::checkUser.isInitialized
                }
            }
        }

        // Exceptions anywhere in the checks or in getParamsData are caught and only printed, so a
        // failed submit shows nothing to the user.
        binding.tvStartMonitoring.clickDelay {
            try {
                if (selectStartCalendarTime == null || selectEndCalendarTime == null || !this::checkUser.isInitialized || checkUser == null) {
                    ToastUtils.showShortToast("请检查是否选中时间和选择好达人了哦!")
                } else {
                    if (DateUtil.isEndTimeValid(selectStartCalendarTime!!, selectEndCalendarTime!!)) {
                        // Blocked when the quota is unknown, below slots, or not positive; for
                        // example remaining 2 with slots 3 (a 13-hour window) takes this branch.
                        if (checkTele == null || ((checkTele!!.data_max - checkTele!!.data_now) + checkTele!!.surplus_count) < slots || ((checkTele!!.data_max - checkTele!!.data_now) + checkTele!!.surplus_count) <= 0) {
                            // Top-grade users can only buy more uses, while other grades get an
                            // upgrade prompt whose button runs MonitorLiveUpgradeMemberAction.
                            if (maxVip) {
                                ToastUtils.showLongToast("您的监测次数已达上限,请充值次数")
                                checkTele?.let {
                                    UpgradeToolUseNumDialog.start(2,
                                        it.data_max - it.data_now + it.surplus_count,
                                        Constant.userInfo!!.sub_account,
                                        "p_Android_monitor_live",
                                        "p_Android_bumNum_monitor_live")
                                }
                            } else {

                                DialogManage.universalDialog(mContext
                                    , "提示",
                                    "您的剩余次数不足，请升级会员继续使用."
                                    , "升级会员"
                                    , MonitorLiveUpgradeMemberAction)
                            }
                        } else if (binding.cbGMV.isChecked && binding.etGMVedit.text.isNullOrEmpty()) {
                            // The GMV and attendance fields are required only while their
                            // checkboxes are ticked; unchecking them clears the text anyway.
                            ToastUtils.showShortToast("请填写GMV值")
                        } else if (binding.cbOnAttendance.isChecked && binding.etAttendanceedit.text.isNullOrEmpty()) {
                            ToastUtils.showShortToast("请填写观看人次值")
                        } else {
                            // The result comes back through the monitorAddLiveData observer in
                            // initData.
                            mViewModel.monitorAddLive(getParamsData())
                        }

                    } else {
                        // The field checks above run only after DateUtil.isEndTimeValid accepts
                        // the range.
                        ToastUtils.showShortToast("结束时间不能小于或等于开始时间")
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        binding.llCheckOnAir.clickDelay {
            if (binding.cbOnAir.isChecked) {
                binding.cbOnAir.isChecked = false
            } else {
                // Ticking the row also prompts for notification permission if it is off; the tick
                // is set whatever the user decides in that dialog.
                getNotificationsState()
                binding.cbOnAir.isChecked = true
            }
        }
        binding.llCheckGMV.clickDelay{
            setGMVState()
        }
        binding.llCheckOnAttendance.clickDelay {
            setAttendanceState()
        }

        // Opens the system notification settings page for this package; onResume then refreshes
        // this banner when the user returns.
        binding.tvOpenNotiston.clickDelay {
            try {
                //直接去系统开启
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // The clear icon shows only while the trimmed text is non-empty, and the attendance field
        // below follows the same rule.
        binding.etGMVedit.addTextChangedListener { str: String ->
            if (str.trim().isEmpty()) {
                binding.ivGMVclear.visibility = View.GONE
            } else {
                binding.ivGMVclear.visibility = View.VISIBLE
            }
        }
        binding.ivGMVclear.clickDelay {
            binding.etGMVedit.setText("")
        }

        binding.etAttendanceedit.addTextChangedListener { str: String ->
            if (str.trim().isEmpty()) {
                binding.ivAttendanceclear.visibility = View.GONE
            } else {
                binding.ivAttendanceclear.visibility = View.VISIBLE
            }
        }
        binding.ivAttendanceclear.clickDelay {
            binding.etAttendanceedit.setText("")
        }
        // Both numeric fields get the same filter chain: the custom filter first, then an
        // 8-character cap.
        setupEditText(binding.etAttendanceedit)
        setupEditText(binding.etGMVedit)

    }

    /**
     * Accepts an edit when the field's old text with the new text appended parses to a positive
     * Int, and also passes text that fails to parse. With "123" plus "4", the check sees 1234 and
     * keeps it, and LengthFilter(8) still caps the length.
     */
    fun setupEditText(editText: EditText) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "" || source == "0") {
                return@InputFilter source
            }
            val input = dest.toString() + source.toString()
            if (input == "0") {
                return@InputFilter ""
            }
            try {
                // Values past Int range throw NumberFormatException, which the catch below treats
                // as accepted input.
                val parsedValue = input.toInt()
                if (parsedValue > 0) {
                    return@InputFilter null
                }
                if (input.length > 0 && (parsedValue > 99999999 || parsedValue < 0)) {
                    return@InputFilter ""
                }
            } catch (e: NumberFormatException) {
                return@InputFilter null
            }
            null
        }, InputFilter.LengthFilter(8))
    }

    /**
     * Runs again whenever the user comes back from system settings, so the enable-notifications
     * banner reflects the current permission state.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!NotificationUtil.checkNotificationsEnabled(mContext)) {
                binding.tvOpenNotiston.visibility = View.VISIBLE
            } else {
                binding.tvOpenNotiston.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called only from the submit handler after its null checks; the two timestamps and checkUser
     * are forced, so a direct call before selection would throw.
     */
    private fun getParamsData(): Map<String, Any> {
        var paramsData = mutableMapOf<String, Any>()
        paramsData["begin_notice"] = binding.cbOnAir.isChecked
        paramsData["start_time"] = selectStartTimestampCalendarTime!!
        paramsData["end_time"] = selectEndTimestampCalendarTime!!
        paramsData["monitor_trick"] = binding.cbCheckSpeech.isChecked
        // need_count is the locally computed slot count, so the server is told the same cost that
        // was checked against the quota.
        paramsData["need_count"] = slots
        paramsData["user_id"] = checkUser.user_id
        // Unticked GMV and attendance options send empty strings, because unchecking clears the
        // fields.
        paramsData["gmv"] = binding.etGMVedit.text.toString()
        paramsData["total_user"] = binding.etAttendanceedit.text.toString()
        return paramsData
    }

    /**
     * Counts six-hour blocks between two "yyyy-MM-dd HH:mm" strings, rounding up and never going
     * below 1. For example, 10:00 to 22:30 is 12.5 h, and 45,000,000 ms / 21,600,000 gives 2.08,
     * which rounds up to 3.
     */
    fun calculateTimeSlots(start: String, end: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate: Date = format.parse(start)
        val endDate: Date = format.parse(end)
        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.setTime(startDate)
        val endCalendar: Calendar = Calendar.getInstance()
        endCalendar.setTime(endDate)
        val startTimeInMillis = startCalendar.getTimeInMillis()
        val endTimeInMillis = endCalendar.getTimeInMillis()
        val duration: Long = endTimeInMillis - startTimeInMillis
        var slots = Math.ceil(duration.toDouble() / (6 * 60 * 60 * 1000)).toInt()
        // A zero or negative span gives 0 or less from ceil, so this floor still charges one slot.
        slots = Math.max(slots, 1)
        return slots
    }

    /**
     * If notifications are off, shows a dialog whose action opens the system settings; the
     * returned value is checked right away, so it only reflects any change already made.
     */
    fun getNotificationsState(): Boolean {
        if (!NotificationUtil.checkNotificationsEnabled(mContext)) {
            DialogManage.openNtifationGIFDialog(mContext) {
                //直接去系统开启
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        return NotificationUtil.checkNotificationsEnabled(mContext)
    }

    /**
     * Toggles the GMV option: checking shows the field with the value 30000 and prompts for
     * notifications, unchecking hides and clears it.
     */
    fun setGMVState() {
        if (binding.cbGMV.isChecked) {
            binding.llEditGMV.visibility = View.GONE
            binding.etGMVedit.setText("")
            binding.cbGMV.isChecked = false
        } else {
            binding.llEditGMV.visibility = View.VISIBLE
            binding.etGMVedit.setText("30000")
            binding.cbGMV.isChecked = true
            getNotificationsState()
        }
    }

    /**
     * Same toggle as setGMVState, but for attendance, with a starting value of 2000.
     */
    fun setAttendanceState() {
        if (binding.cbOnAttendance.isChecked) {
            binding.llEditAttendance.visibility = View.GONE
            binding.etAttendanceedit.setText("")
            binding.cbOnAttendance.isChecked = false
        } else {
            binding.llEditAttendance.visibility = View.VISIBLE
            binding.etAttendanceedit.setText("2000")
            binding.cbOnAttendance.isChecked = true
            getNotificationsState()
        }
    }

    /**
     * A NUMBER_OF_REFRESHES event triggers a fresh quota load, which replaces checkTele through
     * the quota observer.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        if (event.code == EventCode.NUMBER_OF_REFRESHES) {
            mViewModel.getMonitorLiveQuota()
        }
    }

    /**
     * Always true; the quota refresh in onReceiveEvent relies on this screen taking part in the
     * event bus.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
