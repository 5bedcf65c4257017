/*
 * Lets a user pick a streamer and a time window, then submit a live-stream speech recording
 * monitor whose hourly cost is checked against the remaining monitor quota. initView requests the
 * quota and sets up the member-grade views, initData connects three ViewModel results (quota,
 * streamer search, add request) to the screen, and initListener handles the taps. The streamer
 * comes either from a keyword passed to start, where the first search hit is picked automatically,
 * or from the search dialog. Choosing a start time and then an end time fills the timestamps and
 * slot count that getParamsData sends, and the handlers enable the submit button only once both
 * times and a streamer are set.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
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
import com.valtebex.douchacha.databinding.ActivityAddMonitorLiveSpeechBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

/**
 * 我的监控- 监控直播话术
 */
class AddMonitorLiveSpeechActivity :
    BaseActivity<MyMonitorViewModel, ActivityAddMonitorLiveSpeechBinding>() {
    companion object {
        /**
         * Opens this screen through AppManager and passes the keyword as the "searchKeyWord"
         * extra; the default empty keyword means no automatic search runs in initData.
         */
        fun start(searchKeyWord: String = "") {
            val bundle = bundleOf(
                "searchKeyWord" to searchKeyWord
            )
            AppManager.startActivity(AddMonitorLiveSpeechActivity::class.java, bundle)
        }
    }

    /**
     * The chosen streamer, set from the first keyword search hit or from the dialog's pick
     * callback; code reads it only after checking this::checkUser.isInitialized.
     */
    lateinit var checkUser: MonitorLiveSearUserListModel
    /**
     * True only for the "EVIP" grade; it decides whether a low quota leads to the top-up dialog
     * (true) or to the upgrade-member prompt (false).
     */
    var maxVip: Boolean = false
    /**
     * Picked start time as "yyyy-MM-dd HH:mm"; it is also the text that calculateTimeSlots and the
     * end picker parse back into a date.
     */
    var selectStartCalendarTime: String? = null
    /**
     * Start time as epoch milliseconds in string form, parsed from the field above and sent as
     * "start_time".
     */
    var selectStartTimestampCalendarTime: String? = null
    var selectEndCalendarTime: String? = null
    var selectEndTimestampCalendarTime: String? = null
    /**
     * Hours billed for the chosen window, from calculateTimeSlots; shown as the consumption count
     * and sent as "need_count".
     */
    var slots: Int = 0
    var searchKeyWord: String = ""
    var isCheckedSpeech: Boolean = false
    /**
     * Created only when the user taps llNotBeenAdd; the search observer checks isInitialized to
     * decide whether results go to this dialog or become a toast.
     */
    lateinit var monitorLiveSearUserDialog: MonitorLiveSearUserDialog
    /**
     * Quota record from getMonitorLiveTrickQuota; it stays null until a response with data
     * arrives, and the submit path treats null as having no quota.
     */
    private var checkTele:LiveQuotaListModel? = null


    override fun getBindingRoot() {
        binding = ActivityAddMonitorLiveSpeechBinding.inflate(layoutInflater)
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(mContext)
        binding.tvTitile.text = "添加直播话术录制"
        binding.ivBack.clickDelay { finish() }

        // Requests the quota early so checkTele is usually loaded before the user submits; "0"
        // shows until both times are picked.
        mViewModel.getMonitorLiveTrickQuota()
        binding.tvConsumptionNum.text = "0"

        MemberUtils.gradeToString(Constant.userInfo!!.grade!!)
        // The EVIP grade hides the upgrade link and its trailing label and changes the prompt
        // text, while every other grade shows them.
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
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", which is why initData also rejects that literal.
        searchKeyWord = intent.getStringExtra("searchKeyWord").toString()

    }

    override fun initData() {
        if (!searchKeyWord.isNullOrEmpty() && searchKeyWord != "null") {
            LogUtils.e("搜索不为空$searchKeyWord")
            // The keyword search is posted to the main looper, so it runs after initData has
            // registered the observers below; true is the second argument of
            // monitorSearchLiveUserList here, while dialog searches call it without that argument.
            Handler(Looper.getMainLooper()).postDelayed({
                mViewModel.monitorSearchLiveUserList(searchKeyWord, true)
            }, 500)
        }
        mViewModel.getMonitorLiveTrickQuotaModelData.observe(this, {
            if (it.data != null){
                checkTele = it.data
                binding.lineaCishu.visibility = View.VISIBLE
                // Remaining uses = data_max - data_now + surplus_count; for example 10 - 4 + 2 =
                // 8. The same sum is used by the top-up dialog and the submit check.
                binding.tvMonthNum.text = (it.data!!.data_max - it.data!!.data_now + it.data!!.surplus_count).toString()
            }else{
                // With no quota data the count row is hidden and checkTele keeps its earlier
                // value.
                binding.lineaCishu.visibility = View.GONE
            }

        }, {
            LoadingDialog.getInstance().dismiss()
            if (it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast("请稍后再试")
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        mViewModel.monitorLiveSearUserModelData.observe(this, {
            try {
                // While searchKeyWord is set, a 200 response auto-selects its first result.
                // Tapping llNotBeenAdd clears the keyword, so later results go to the dialog
                // branch instead.
                if (!searchKeyWord.isNullOrEmpty() && searchKeyWord != "null" && it.code == 200) {
                    if (it?.data!!.result != null && it?.data!!.result.size > 0) {
                        checkUser = it.data!!.result.get(0)
                        GlideUtils.setImgCircleCrop(
                            binding.ivUserPhoto,
                            R.drawable.ic_no_head,
                            checkUser.avatar_larger
                        )
                        binding.tvUserName.text = checkUser.nickname ?: "--"
                        binding.tvItemPlatformAccount.text =
                            "达人号: ${if (checkUser.unique_id != null) checkUser.unique_id else if (checkUser.short_id != null) checkUser.short_id else "--"}"
                        binding.ivJiaohuan.visibility = View.VISIBLE
                        binding.tvUserName.drawableStart(null)
                        // The submit button is enabled only when both times and a streamer are
                        // present; the same check repeats in the dialog pick and end-time
                        // callbacks.
                        if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                            binding.tvStartMonitoring.isEnabled = true
                        } else {
                            binding.tvStartMonitoring.isEnabled = false
                        }
                    }
                } else if (!this::monitorLiveSearUserDialog.isInitialized) {
                    if (it.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast("请稍后再试")
                    } else {
                        ToastUtils.showShortToast(it.msg)
                    }
                } else {
                    // Dialog searches feed the list into the dialog; an empty result or missing
                    // data shows its empty state, with the server message when there is one.
                    if (it.data != null && it.data!!.result != null && it.data!!.result.size > 0) {
                        monitorLiveSearUserDialog.setData(it.data!!.result)
                    } else if (it.msg.isNullOrEmpty()) {
                        monitorLiveSearUserDialog.noData()
                    } else {
                        monitorLiveSearUserDialog.noData(it.msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            if (it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast("请稍后再试")
            } else {
                ToastUtils.showShortToast(it.msg)
                // The dialog's empty state is updated only when the error carries a message;
                // without one the user sees the generic toast.
                if (this::monitorLiveSearUserDialog.isInitialized) {
                    monitorLiveSearUserDialog.noData(it.msg)
                }
            }
        })

        mViewModel.monitorAddLiveTrickData.observe(this, { it ->
            if (it.data != null && it.data?.ok!!) {
                EventBusUtils.post(EventCode.RefreshMonitorLive)
                ToastUtils.showShortToast(it.msg)
                finish()
            } else {
                ToastUtils.showShortToast(it.msg)

            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // Code 300 means this streamer is already monitored, which gets a longer explanatory
            // toast instead of the server message.
            if (it.code == 300){
                ToastUtils.showLongToast("您已经监测此播主，无法继续添加监测。若您仍要监测请先取消您之前的监测")
            }else{
                if (it.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast("请稍后再试")
                } else {
                    ToastUtils.showShortToast(it.msg)
                }
            }

        })
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding.tvUpgradeMember.clickDelay {
            // Sub-accounts cannot buy, so they get a toast; others open the upgrade dialog with
            // the grade MemberUtils picks from the member packages.
            val curGrade =
                MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    MemberUtils.vipUpgrade()
                )
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberDialog.start("p_Android_monitor_live", curGrade)
            }
        }

        binding.tvRechargeNum.clickDelay {
            // Nothing happens until the quota has loaded, because the dialog needs the remaining
            // count computed as in initData.
            if (checkTele != null){
                val userInfo = Constant.userInfo!!
                UpgradeToolUseNumDialog.start(
                    7,
                    checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count,
                    userInfo.sub_account,
                    "p_Android_monitor_live",
                    "p_Android_bumNum_monitor_live"
                )
            }

        }

        binding.ivTishi.clickDelay {
            ToastUtils.showLongToast("扣款规则：每1小时扣一次监测次数，不满1小时按1小时计算。\n" + "若未达到监测直播话术的开始时间，可退还未使用的监测话术次数。\n" + "若已达到监测直播话术的开始时间，则无法退还监测话术次数")
        }

        binding.ivSpeechTishi.clickDelay {
            ToastUtils.showLongToast("直播结束后，话术转换约2小时，请您耐心等待")
        }

        binding.swSignInHintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvReminder.visibility = View.VISIBLE
            } else {
                binding.tvReminder.visibility = View.GONE
            }
        }

        binding.llCheckSpeech.clickDelay {
            // The whole row toggles the checkbox, and isCheckedSpeech is kept in step with it.
            if (binding.cbCheckSpeech.isChecked) {
                binding.cbCheckSpeech.isChecked = false
                isCheckedSpeech = false
            } else {
                binding.cbCheckSpeech.isChecked = true
                isCheckedSpeech = true
            }
        }

        binding.llNotBeenAdd.clickDelay {
            // Clearing the keyword routes all later search results to the new dialog instead of
            // auto-selecting the first hit.
            searchKeyWord = ""
            // The first callback receives the streamer picked in the dialog and fills the same
            // views as the keyword path; the second runs a search for the text typed in the
            // dialog.
            monitorLiveSearUserDialog = DialogManage.monitorLiveSearUserDialog(mContext, {
                checkUser = it
                GlideUtils.setImgCircleCrop(
                    binding.ivUserPhoto,
                    R.drawable.ic_no_head,
                    checkUser.avatar_larger
                )
                binding.tvUserName.text = checkUser.nickname ?: "--"
                binding.tvItemPlatformAccount.text =
                    "达人号: ${if (checkUser.unique_id != null) checkUser.unique_id else if (checkUser.short_id != null) checkUser.short_id else "--"}"
                binding.ivJiaohuan.visibility = View.VISIBLE
                binding.tvUserName.drawableStart(null)
                if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                    binding.tvStartMonitoring.isEnabled = true
                } else {
                    binding.tvStartMonitoring.isEnabled = false
                }
            }, { searchText ->
                mViewModel.monitorSearchLiveUserList(searchText)
            })
        }

        binding.llAddStartTime.clickDelay {
            // selectedDate starts ten minutes before now and is passed in both the second and
            // third positions of the picker; the upper bound comes from DateUtil.someyearDate(10).
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            val monthBeforeDate = DateUtil.someyearDate(10)
            endDate.time = monthBeforeDate

            startDate.time = Calendar.getInstance().time
            startDate.add(Calendar.MINUTE,-10)

            selectedDate.time = startDate.time

            TimePicker.initTimeHoursMinsPicker(
                mContext,
                selectedDate,
                selectedDate,
                endDate,
                {
                    selectStartCalendarTime = it.format("yyyy-MM-dd HH:mm")
                    binding.tvAddStartTime.text = it.format("yyyy-MM-dd HH:mm")

                    // Parsing the formatted text back gives the epoch-millisecond string sent as
                    // start_time; a parse failure is only logged and leaves the previous
                    // timestamp.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    try {
                        val date: Date = sdf.parse(selectStartCalendarTime)
                        selectStartTimestampCalendarTime = date.time.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // If an end time was already chosen, changing the start recalculates the
                    // billed hours so the displayed count stays current.
                    if (selectEndCalendarTime != null) {
                        slots = calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                        binding.tvConsumptionNum.text = slots.toString()
                    }
                })
        }


        binding.llAddEndTime.clickDelay {
            // The end picker needs a start time to seed it, so it refuses to open without one.
            if (selectStartCalendarTime.isNullOrEmpty()) {
                ToastUtils.showShortToast("请先选择开始时间")
                return@clickDelay
            }
            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.time = DateUtil.someyearDate(15)

            startDate.time = Calendar.getInstance().time
            // The picker opens at the chosen start time and uses it in both calendar positions,
            // with an upper bound from DateUtil.someyearDate(15).
            selectedDate.time =
                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(selectStartCalendarTime)


            TimePicker.initTimeHoursMinsPicker(
                mContext,
                selectedDate,
                selectedDate,
                endDate,
                {
                    selectEndCalendarTime = it.format("yyyy-MM-dd HH:mm")
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    try {
                        // A parse failure here is only logged and leaves
                        // selectEndTimestampCalendarTime unset or at its old value.
                        val date: Date = sdf.parse(selectEndCalendarTime)
                        selectEndTimestampCalendarTime = date.time.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvAddEndTime.text = it.format("yyyy-MM-dd HH:mm")
                    // slots is computed when an end time is picked, and again when the start is
                    // changed afterwards.
                    slots = calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                    binding.tvConsumptionNum.text = slots.toString()
                    if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                        binding.tvStartMonitoring.isEnabled = true
                    } else {
                        binding.tvStartMonitoring.isEnabled = false
                    }
                })
        }

        binding.tvStartMonitoring.clickDelay {
            try {
                // Checks run in order: times and streamer chosen, end after start
                // (DateUtil.isEndTimeValid), then quota; only when all pass is the add request
                // sent.
                if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                   if (DateUtil.isEndTimeValid(selectStartCalendarTime!!,selectEndCalendarTime!!)){
                       if (checkTele != null){
                           // Submits when the remaining uses cover the hours and are above zero;
                           // for example remaining 3 with slots 4 fails and falls to the top-up or
                           // upgrade prompt.
                           if (checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count >= slots && checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count > 0){
                               mViewModel.monitorAddLiveTrick(getParamsData())
                           }else{
                               if (maxVip) {
                                   ToastUtils.showLongToast("您的监测次数已达上限,请充值次数")
                                   if (checkTele != null) {
                                       val userInfo = Constant.userInfo!!
                                       UpgradeToolUseNumDialog.start(
                                           7,
                                           checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count,
                                           userInfo.sub_account,
                                           "p_Android_monitor_live",
                                           "p_Android_bumNum_monitor_live"
                                       )
                                   }
                               } else {
                                   DialogManage.universalDialog(
                                       mContext,
                                       "提示",
                                       "您的剩余次数不足，请升级会员继续使用.",
                                       "升级会员"
                                   ) {
                                       val curGrade =
                                           MemberUtils.getVipTypeGrade(
                                               Constant.memberInfoModel!!.user_grade_packages,
                                               MemberUtils.vipUpgrade()
                                           )
                                       if (Constant.userInfo!!.sub_account) {
                                           ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                       } else {
                                           UpgradeMemberDialog.start(
                                               "p_Android_monitor_live",
                                               curGrade
                                           )
                                       }
                                   }
                               }
                           }
                       }else{
                           // With no quota loaded, EVIP users get only the toast, because the
                           // top-up dialog inside is guarded by the same null check.
                           if (maxVip) {
                               ToastUtils.showLongToast("您的监测次数已达上限,请充值次数")
                               if (checkTele != null) {
                                   val userInfo = Constant.userInfo!!
                                   UpgradeToolUseNumDialog.start(
                                       7,
                                       checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count,
                                       userInfo.sub_account,
                                       "p_Android_monitor_live",
                                       "p_Android_bumNum_monitor_live"
                                   )
                               }
                           } else {
                               // Non-EVIP users without loaded quota get the same upgrade prompt
                               // as when their quota is too low.
                               DialogManage.universalDialog(
                                   mContext,
                                   "提示",
                                   "您的剩余次数不足，请升级会员继续使用.",
                                   "升级会员"
                               ) {
                                   val curGrade =
                                       MemberUtils.getVipTypeGrade(
                                           Constant.memberInfoModel!!.user_grade_packages,
                                           MemberUtils.vipUpgrade()
                                       )
                                   if (Constant.userInfo!!.sub_account) {
                                       ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                   } else {
                                       UpgradeMemberDialog.start(
                                           "p_Android_monitor_live",
                                           curGrade
                                       )
                                   }
                               }
                           }
                       }
                   }else{
                       ToastUtils.showShortToast("结束时间不能小于或等于开始时间")
                   }
                } else {
                    ToastUtils.showShortToast("请检查是否选中时间和选择好达人了哦!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Builds the add request body; the non-null assertions need both timestamps, which are filled
     * when the picker callbacks parse their times.
     */
    private fun getParamsData(): Map<String, Any> {
        return mapOf(//1）监测开始时间start_time ，监测结束时间end_time, 开启开播提示begin_notice (true)，
            "begin_notice" to binding.swSignInHintSwitch.isChecked,
            "start_time" to selectStartTimestampCalendarTime!!,
            "end_time" to selectEndTimestampCalendarTime!!,
            "monitor_trick" to true,
            "need_count" to slots,
            "user_id" to checkUser.user_id,
        )
    }

    /**
     * Rounds the window up to whole hours with a minimum of one; for example 10:00 to 11:20 is 80
     * minutes, 1.33 hours, so ceil gives 2.
     */
    fun calculateTimeSlots(start: String, end: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate = sdf.parse(start)
        val endDate = sdf.parse(end)

        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate

        // An equal start and end gives 0 and a negative gap gives a value that rounds to 0 or
        // below; maxOf then returns 1 in both cases.
        val diff = endCalendar.timeInMillis - startCalendar.timeInMillis
        val hours = diff / (1000 * 60 * 60).toDouble()
        return maxOf(ceil(hours).toInt(), 1)
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        // NUMBER_OF_REFRESHES re-fetches the quota so the remaining count and checkTele reflect
        // uses bought elsewhere.
        if (event.code == EventCode.NUMBER_OF_REFRESHES) {
            mViewModel.getMonitorLiveTrickQuota()
        }
    }

    override fun isRegisteredEventBus() = true

}
