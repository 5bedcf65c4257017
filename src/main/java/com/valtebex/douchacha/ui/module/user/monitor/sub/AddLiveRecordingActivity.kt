/*
 * Schedules a live-stream recording for one chosen streamer and checks it against the user's
 * remaining recording count before submitting. The streamer comes either from a keyword passed in
 * the start bundle, where the first search hit is taken, or from a search dialog. Times come from
 * two pickers. initView asks the view model for the quota, and initData observes three results:
 * quota, streamer search and the add request. The picker and dialog callbacks share state: the
 * selected user, both time strings, their millisecond timestamps, the slot count and the quota.
 * The start button is enabled only once both times and a user are set.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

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
import com.valtebex.douchacha.databinding.ActivityAddLiveRecordingBinding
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
import kotlin.math.ceil

/**
 * Network work goes through MyMonitorViewModel; results come back only through the LiveData
 * observers registered in initData.
 */
class AddLiveRecordingActivity : BaseActivity<MyMonitorViewModel, ActivityAddLiveRecordingBinding>() {
    /**
     * Set from the first search hit when a keyword was passed in, or from the dialog's pick
     * callback; every reader outside those two paths checks isInitialized first.
     */
    lateinit var checkUser: MonitorLiveSearUserListModel
    /**
     * Last quota payload; null until a successful quota response, and left unchanged when the
     * response carries no data. Remaining count is data_max - data_now + surplus_count, e.g. 10 -
     * 4 + 2 = 8.
     */
    private var checkTele: LiveQuotaListModel? = null
    /**
     * Number of recording counts the chosen span consumes, from calculateTimeSlots; stays 0 until
     * an end time is picked and is sent as need_count.
     */
    var slots = 0
    /**
     * True only for grade "EVIP"; at submit it decides between offering a count recharge and
     * offering a member upgrade.
     */
    var maxVip = false

    //开始时间
    var selectStartCalendarTime: String? = null

    //结束时间
    var selectEndCalendarTime: String? = null

    //开始时间的时间戳
    var selectStartTimestampCalendarTime: String? = null

    //结束时间的时间戳
    var selectEndTimestampCalendarTime: String? = null

    //搜索
    var searchKeyWord: String = ""
    /**
     * Created only when llNotBeenAdd is tapped. Within this class, searches with an empty keyword
     * come only from its search callback, which clears searchKeyWord first, so the success branch
     * that fills the dialog runs after it exists.
     */
    lateinit var monitorLiveSearUserDialog: MonitorLiveSearUserDialog
    override fun getBindingRoot() {
        setBinding(ActivityAddLiveRecordingBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null", which is why later checks also compare against "null".
        searchKeyWord = intent.getStringExtra("searchKeyWord").toString()
        StatusBarUtils.setTranslucentStatus(mContext)
        binding.ivBack.clickDelay {
            finish()
        }
        // Requested on every creation; the answer arrives through
        // getMonitorLiveRecordingQuotaModelData in initData.
        mViewModel.getMonitorLiveRecordingQuota()
        binding.tvConsumptionNum.text = "0"
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // Top grade hides the upgrade link and the extra label, and changes the wording before it.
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

    }

    override fun initData() {
        // A passed-in keyword triggers a search 500 ms after initData on the main looper; the
        // observer below then selects the first hit.
        if (!searchKeyWord.isNullOrEmpty() && "null" != searchKeyWord) {
            LogUtils.e("搜索不为空" + searchKeyWord)
            Handler(Looper.getMainLooper()).postDelayed({
                mViewModel.monitorSearchLiveUserList(searchKeyWord, true)
            }, 500)
        }
        mViewModel.getMonitorLiveRecordingQuotaModelData.observe(this, onSucceed = {
            it.data?.let { checkTele = it
                binding.lineaCishu.visibility = View.VISIBLE
                // Shows the same remaining-count formula that the submit check uses.
                binding.tvMonthNum.text =
                    (it.data_max - it.data_now+ it.surplus_count).toString()

            } ?:let {
                binding.lineaCishu.visibility = View.GONE
            }

        }, onError = { data ->
            LoadingDialog.getInstance().dismiss()
            if (!data.msg.isNullOrEmpty()) {
                data.msg?.let { ToastUtils.showShortToast(it) }
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        })
        // Routing depends on searchKeyWord: empty or "null" means the search came from the dialog,
        // so results fill the dialog. Otherwise the search came from the start keyword and the
        // first hit is selected directly.
        mViewModel.monitorLiveSearUserModelData.observe(this, onSucceed = {
            if (searchKeyWord.isNullOrEmpty() || searchKeyWord == "null") {
                if (it.data.result != null && it.data.result.size > 0) {
                    monitorLiveSearUserDialog.setData(it.data.result)
                } else {
                    if (!it.msg.isNullOrEmpty()) {
                        monitorLiveSearUserDialog.noData(it.msg)
                    } else {
                        monitorLiveSearUserDialog.noData()
                    }
                }
            } else {
                if (it.data.result != null && it.data.result.size > 0) {
                    // Only the first result is used; further matches are ignored on this path.
                    checkUser = it.data.result?.get(0)!!
                    GlideUtils.setImgCircleCrop(
                        binding.ivUserPhoto,
                        R.drawable.ic_no_head,
                        checkUser.avatar_larger
                    )
                    binding.tvUserName.text = checkUser.nickname ?: "--"
                    // Account text prefers unique_id, then short_id, then "--".
                    binding.tvItemPlatformAccount.text =
                        "达人号: " + (checkUser.unique_id ?: checkUser.short_id ?: "--")
                    binding.ivJiaohuan.visibility = View.VISIBLE
                    binding.tvUserName.drawableStart(null)
                    // The button enables only when both times and a streamer are set; the same
                    // check is repeated after each selection path.
                    if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                        binding.tvStartMonitoring.isEnabled = true
                    } else {
                        binding.tvStartMonitoring.isEnabled = false
                    }
                }

            }
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            if (!it.msg.isNullOrEmpty()) {
                it.msg?.let { ToastUtils.showShortToast(it) }

                // When the keyword search fails, the dialog may never have been created, hence the
                // guard.
                if (this::monitorLiveSearUserDialog.isInitialized) {
                    monitorLiveSearUserDialog.noData(it.msg)
                }
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        })
        // Success requires data.ok. It then posts RefreshMonitorLiveeoed so other screens can
        // refresh, and closes. Otherwise only the server message is shown.
        mViewModel.monitorbackAddLiveData.observe(this, onSucceed = {
            if (it.data != null && it.data!!.ok) {
                EventBusUtils.post(EventCode.RefreshMonitorLiveeoed)
                ToastUtils.showShortToast(it.msg)
                finish()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            if (it.code == 300) {
                ToastUtils.showLongToast("您已经监测此播主，无法继续添加监测。")
            } else {
                if (!it.msg.isNullOrEmpty()) {
                    it.msg?.let { ToastUtils.showShortToast(it) }
                } else {
                    ToastUtils.showShortToast("请稍后再试")
                }
            }
        })
    }


    companion object {
        /**
         * Default "" makes initData skip the automatic search, so the user must pick a streamer
         * through the dialog.
         */
        fun start(searchKeyWord: String = "") {
            val bundle = bundleOf(
                "searchKeyWord" to searchKeyWord
            )
            AppManager.startActivity(AddLiveRecordingActivity::class.java,bundle)
        }
    }

    override fun initListener() {
        binding.tvUpgradeMember.clickDelay {
            // The package grade is computed before the sub-account check; sub-accounts get a toast
            // instead of the upgrade dialog.
            val vipTypeGrade = MemberUtils.getVipTypeGrade(
                Constant.memberInfoModel!!.user_grade_packages,
                MemberUtils.vipUpgrade()
            )
            if(Constant.userInfo!!.sub_account){
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            }else{
                UpgradeMemberDialog.start("p_Android_monitor_live", vipTypeGrade)
            }
        }

        binding.tvRechargeNum.clickDelay {
            // Does nothing until the quota has loaded; the dialog receives the current remaining
            // count.
            if (checkTele != null) {
                UpgradeToolUseNumDialog.start(
                    13,
                    checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count,
                    Constant.userInfo!!.sub_account,
                    "p_Android_monitor_live",
                    "p_Android_bumNum_monitor_live"
                )
            }
        }
        binding.ivTishi.clickDelay {
            ToastUtils.showLongToast("扣费规则：每1小时扣除1次，不满1小时按1小时计算。\n录制可能会有延迟情况，建议您提前一段时间进行录制。")
        }
        binding.llNotBeenAdd.clickDelay {
            // The first callback handles a picked streamer. The second runs a search and clears
            // searchKeyWord so its results are routed into this dialog rather than auto-selected.
            monitorLiveSearUserDialog=DialogManage.monitorLiveSearUserDialog(mContext, {
                checkUser = it
                GlideUtils.setImgCircleCrop(
                    binding.ivUserPhoto,
                    R.drawable.ic_no_head,
                    checkUser.avatar_larger
                )
                binding.tvUserName.text = checkUser.nickname ?: "--"
                binding.tvItemPlatformAccount.text =
                    "达人号: " + (checkUser.unique_id ?: checkUser.short_id ?: "--")
                binding.ivJiaohuan.visibility = View.VISIBLE
                binding.tvUserName.drawableStart(null)
                if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                    binding.tvStartMonitoring.isEnabled = true
                } else {
                    binding.tvStartMonitoring.isEnabled = false
                }

            }, {
                searchKeyWord = ""
                mViewModel.monitorSearchLiveUserList(it)
            })
        }

        binding.llAddStartTime.clickDelay {
            val cd = Calendar.getInstance()
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            end.time = DateUtil.someyearDate(10)
            start.time = Calendar.getInstance().time
            val time = Calendar.getInstance()
            // Both the picker's lower bound and its initial selection are ten minutes before now;
            // the upper bound is ten years ahead via DateUtil.someyearDate(10).
            time.add(Calendar.MINUTE, -10)
            cd.setTime(time.time)
            TimePicker.initTimeHoursMinsPicker(
                mContext,
                cd,
                cd,
                end
            ) {
                selectStartCalendarTime = it.format("yyyy-MM-dd HH:mm")
                binding.tvAddStartTime.text = it.format("yyyy-MM-dd HH:mm")
                // Slots are recomputed here only when an end already exists; with no end, they
                // keep the previous value.
                if (selectEndCalendarTime != null) {
                    slots = calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                    binding.tvConsumptionNum.text = slots.toString()
                }
                // The millisecond timestamp is what getParamsData sends. A parse failure is only
                // logged and leaves the previous timestamp in place.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                try {
                    val date = sdf.parse(selectStartCalendarTime)
                    selectStartTimestampCalendarTime = date.time.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.llAddEndTime.clickDelay {
            // The end picker needs a start, because the start is used as both its lower bound and
            // its initial selection.
            if (selectStartCalendarTime.isNullOrEmpty()) {
                ToastUtils.showShortToast("请先选择开始时间")
            } else {
                val cd = Calendar.getInstance()
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // Upper bound is fifteen years ahead, later than the start picker's ten-year
                // bound.
                end.time = DateUtil.someyearDate(15)
                cd.time = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(selectStartCalendarTime)
                TimePicker.initTimeHoursMinsPicker(
                    mContext,
                    cd,
                    cd,
                    end
                ) {
                    selectEndCalendarTime = it.format("yyyy-MM-dd HH:mm")
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    try {
                        val date = sdf.parse(selectEndCalendarTime)
                        selectEndTimestampCalendarTime = date.time.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvAddEndTime.text = it.format("yyyy-MM-dd HH:mm")
                    // The slot count is recomputed when an end time is picked, and again when the
                    // start is changed afterwards.
                    slots =
                        calculateTimeSlots(selectStartCalendarTime!!, selectEndCalendarTime!!)
                    binding.tvConsumptionNum.text = slots.toString()

                    if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                        binding.tvStartMonitoring.isEnabled = true
                    } else {
                        binding.tvStartMonitoring.isEnabled = false
                    }
                }
            }
        }

        binding.tvStartMonitoring.clickDelay {
            try {

                // Submission needs, in order: both times and a streamer, an end after the start
                // per DateUtil.isEndTimeValid, a loaded quota, a remaining count of at least
                // slots, and a remaining count above zero.
                if (selectStartCalendarTime != null && selectEndCalendarTime != null && this::checkUser.isInitialized) {
                    val start=selectStartCalendarTime!!
                    val end=selectEndCalendarTime!!
                    if (DateUtil.isEndTimeValid(start,end)){
                       // Example: remaining 10 - 9 + 2 = 3 with slots 5 fails, so an EVIP user
                       // gets a toast and the recharge dialog, and anyone else gets the upgrade
                       // prompt.
                       if (checkTele!=null && (checkTele!!.data_max - checkTele!!.data_now)+checkTele!!.surplus_count>=slots
                           && (checkTele!!.data_max - checkTele!!.data_now)+checkTele!!.surplus_count>0){
                           mViewModel.monitorbackAddLive(getParamsData())
                       }else{
                           // The top grade cannot upgrade further, so only buying more counts is
                           // offered.
                           if (maxVip){
                               ToastUtils.showLongToast("您的录制次数已达上限,请充值次数")
                               if (checkTele!=null){
                                   UpgradeToolUseNumDialog.start(
                                       13,
                                       checkTele!!.data_max - checkTele!!.data_now + checkTele!!.surplus_count,
                                       Constant.userInfo!!.sub_account,
                                       "p_Android_monitor_live",
                                       "p_Android_bumNum_monitor_live"
                                   )
                               }
                           }else{
                               DialogManage.universalDialog(
                                   mContext,
                                   "提示",
                                   "您的剩余次数不足，请升级会员继续使用.",
                                   "升级会员"
                               ) {
                                   // Same sub-account rule as the upgrade link: sub-accounts only
                                   // get a toast.
                                   val vipTypeGrade = MemberUtils.getVipTypeGrade(
                                       Constant.memberInfoModel!!.user_grade_packages,
                                       MemberUtils.vipUpgrade()
                                   )

                                   if(Constant.userInfo!!.sub_account){
                                       ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                                   }else{
                                       UpgradeMemberDialog.start("p_Android_monitor_live", vipTypeGrade)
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
            }catch (ex:Exception){
                ex.printStackTrace()
            }


        }
    }

    /**
     * Returns the model map with start_time and end_time as epoch-millisecond strings, need_count
     * as slots, and the selected streamer's nickname and user_id. The !! fails if a timestamp was
     * never parsed.
     */
    private fun getParamsData(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        val model = mutableMapOf<String, Any?>()
        model["start_time"] = selectStartTimestampCalendarTime!!
        model["end_time"] = selectEndTimestampCalendarTime!!
        model["need_count"] = slots
        model["nickname"] = checkUser.nickname
        model["user_id"] = checkUser.user_id
        return model
    }



    /**
     * Rounds the span up to whole hours, with a minimum of 1. Example: 10:00 to 11:30 is 5,400,000
     * ms / 3,600,000 = 1.5, giving 2. An equal or earlier end gives 0 or less, so the result is 1.
     * Both strings are parsed in the default time zone, and an unparsable string makes parse
     * throw.
     */
    fun calculateTimeSlots(start: String, end: String): Int {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate = dateFormat.parse(start)
        val endDate = dateFormat.parse(end)

        val startCal = Calendar.getInstance()
        startCal.time = startDate

        val endCal = Calendar.getInstance()
        endCal.time = endDate

        val startMillis = startCal.timeInMillis
        val endMillis = endCal.timeInMillis
        val duration = endMillis - startMillis

        // 计算消耗次数，最小为1
        return maxOf(ceil(duration.toDouble() / 3600000).toInt(), 1)
    }

    /**
     * Opting in is what makes onReceiveEvent below get called.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * NUMBER_OF_REFRESHES triggers a quota reload, so both the displayed remaining count and the
     * submit check use the newest values.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        super.onReceiveEvent(event)
        if (event.code==EventCode.NUMBER_OF_REFRESHES){
            mViewModel.getMonitorLiveRecordingQuota()
        }
    }
}
