/*
 * Lets the user pick an account to monitor, choose or create a group for it, and submit the
 * request. initView sets up a five-column group grid and requests the remaining quota and the
 * group list. initData observes the view model's results: it updates the quota text, rebuilds the
 * group list, reloads and reselects a newly created group, feeds search results into the search
 * dialog, and finishes after a successful add. initListener wires the clicks; the start button
 * checks the cached quota and the chosen user before getParamsData builds the request. The shared
 * state lives in fields: checkTele, arrayTypeListOf, creatGroupName and checkUser.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.MonitorUserSearUserDialog
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityAddMnitorUserBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.MonitorUserSearUserListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.clickShortDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import kotlin.math.min

class AddMonitorUserActivity :
    BaseActivity<MyMonitorViewModel, ActivityAddMnitorUserBinding>(){


    /**
     * Set only in the search dialog's selection callback. Code that reads it first checks
     * ::checkUser.isInitialized, because reading it unset throws.
     */
    lateinit var checkUser:MonitorUserSearUserListModel
    /**
     * Assigned when llNotBeenAdd is clicked. The search observers call it, and searches are only
     * started from this dialog's callback, so it is set by the time results arrive.
     */
    lateinit var monitorLiveSearUserDialog: MonitorUserSearUserDialog
    /**
     * Rebuilt on each group-list response. Entry 0 is the all-groups item, whose value is empty
     * and which starts selected.
     */
    private lateinit var arrayTypeListOf: ArrayList<SortModel>
    private lateinit var arrayCheckUserListOf: ArrayList<String>
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * True only when the grade is "EVIP". When quota runs out, it chooses between a plain toast
     * and the upgrade dialog.
     */
    var maxVip=false
    private var isExpanded = false
    /**
     * The latest quota response. It stays null until the quota call returns data, and while null
     * the start button goes to the out-of-quota branch.
     */
    private var checkTele: LiveQuotaListModel?=null
    /**
     * Holds the name of a just-created group until the next group-list response selects it. It is
     * then cleared.
     */
    private  var creatGroupName=""
    override fun getBindingRoot() {
        setBinding(ActivityAddMnitorUserBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // The arguments are View visibility values: 0 is VISIBLE and 8 is GONE. Only the loading
        // animation shows until the group list answers.
        showEmpty(0, 8, 8, 8)
        StatusBarUtils.setTranslucentStatus(this)
        binding.ivBack.clickDelay {
            finish()
        }
        // Constant.userInfo must be set before this screen opens, because the !! here throws
        // otherwise.
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip=true
        }else{
            maxVip=false
        }

        // Five equal one-span columns, matching the five items the adapter shows when collapsed.
        val layoutManager = GridLayoutManager(this, 5)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }

        }
        binding.rvGroupRecyclerView.layoutManager = layoutManager
        binding.rvGroupRecyclerView.addItemDecoration(GridSpacingItemDecoration(20, 5))
        binding.rvGroupRecyclerView.adapter = increaseFansAdapter

        // Both requests run without waiting for each other, and their results arrive through the
        // observers in initData.
        mViewModel.getMonitorUserQuota()
        mViewModel.getMonitorListGroup()
        // Shows a cost of 0 until a user is picked; the selection callback then rewrites it with
        // 1.
        binding.tvCodemand.text=SpannableStringUtils.getBuilder()
            .appendStr("本次监测共需消耗 ")
            .setForegroundColor(mContext.getColor(R.color.cl_989A9C))
            .appendStr("0 ")
            .setForegroundColor(mContext.getColor(R.color.cl_red1))
            .appendStr("个监测账号权限")
            .setForegroundColor(mContext.getColor(R.color.cl_gray2))
            .create()

    }

    companion object {
        fun start() {
            AppManager.startActivity(AddMonitorUserActivity::class.java)
        }
    }

    override fun initData() {
        mViewModel.getMonitorUserQuotaModelData.observe(this,{ t ->
            if (t.data!=null){
                // Cached so the start button can recheck the quota. Remaining = data_max -
                // data_now + surplus_count; for example 10 - 7 + 2 = 5.
                checkTele = t.data
               binding.tvRemainderNumber.text=SpannableStringUtils.getBuilder()
                    .appendStr("本月剩余")
                    .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                    .appendStr((t.data.data_max-t.data.data_now+t.data.surplus_count).toString())
                    .setForegroundColor(mContext.getColor(R.color.cl_red1))
                    .appendStr("个")
                    .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                    .create()
            }

        },{t->
            LoadingDialog.getInstance().dismiss()
            // Failure callback: it closes the loading dialog and shows the server message, or a
            // generic one if the message is empty.
            if (t.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast("请稍后再试")
            } else {
                ToastUtils.showShortToast(t.msg)
            }
        })

        mViewModel.myListGroupModelData.observe(this, { t ->
            arrayTypeListOf=ArrayList<SortModel>()
            // The all-groups item is added before the server groups, so it keeps index 0 and stays
            // selected unless a created group is reselected below.
            arrayTypeListOf.add(SortModel("", "", "全部", true))
            if (t.data!=null&&t.data.size>0){
                for (bean in t.data){
                    arrayTypeListOf.add(SortModel("", bean.id, bean.group_name))
                }
                // Six or more entries exceed the five visible when collapsed, so the expand arrow
                // appears. An empty response leaves the arrow unchanged.
                if (arrayTypeListOf.size>=6){
                    binding.ivExedp.visibility=View.VISIBLE
                }else{
                    binding.ivExedp.visibility=View.GONE
                }
            }
            // The group area is shown even when only the all-groups item exists.
            showEmpty(8, 8, 8, 0)
            // After a group is created, every item is deselected and the one whose text equals the
            // saved name is selected. If no name matches, nothing is selected and the name is
            // kept.
            if (creatGroupName.isNotEmpty()){
                for (bean in arrayTypeListOf){
                    bean.isSelect=false
                    if (bean.text.equals(creatGroupName)){
                        bean.isSelect=true
                        creatGroupName=""
                    }
                }
            }
            increaseFansAdapter.setList(arrayTypeListOf)
        }) {
            // Load failure shows the network-error panel, whose click handler reloads the group
            // list.
            showEmpty(8, 8,0, 8)
        }

        mViewModel.addMonitorUserGroupModelData.observe(this, { t ->
            if (t.code==200){
                // The name is read before the field is cleared, so the group-list reload triggered
                // below can find and select it.
                creatGroupName=binding.etGroupName.text.toString()
                binding.etGroupName.setText("")
                ToastUtils.showShortToast("创建成功")
                EventBusUtils.post(EventCode.CreatMonitorUserGroup)
                mViewModel.getMonitorListGroup()
            }
        }) {
            if (it.msg.isNullOrEmpty()){
                ToastUtils.showShortToast("创建失败,请稍后再试")
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        }

        mViewModel.monitorSearchUserListModelData.observe(this, { t ->
            LoadingDialog.getInstance().dismiss()
            // A non-empty result fills the dialog's list. Otherwise the dialog shows its empty
            // state, with the server message when there is one.
            if (t.data.result!=null&&t.data.result.size>0){
                monitorLiveSearUserDialog.setData(t.data.result.toMutableList())
            }else{
                if (t.msg.isNullOrEmpty()){
                    monitorLiveSearUserDialog.noData()
                }else{
                    monitorLiveSearUserDialog.noData(t.msg)
                }
            }
        }) {
            LoadingDialog.getInstance().dismiss()
            if (it.msg.isNullOrEmpty()){
                ToastUtils.showShortToast("请稍后再试")
            }else{
                ToastUtils.showShortToast(it.msg)
                monitorLiveSearUserDialog.noData(it.msg)
            }
        }

        mViewModel.monitorAddUserData.observe(this, { t ->
            if (t.data!=null&&t.data.ok){
                // Only a successful add stores the switch state. initListener reads it back as the
                // default for the next visit.
                SPUtils.put("addMonitorUser",binding.swSignInHintSwitch.isChecked)

                EventBusUtils.post(EventCode.RefreshMonitorUser)
                ToastUtils.showShortToast(t.msg)
                finish()
            }else{
                ToastUtils.showShortToast(t.msg)
            }
        }) {
            LoadingDialog.getInstance().dismiss()
            // Code 300 gets its own long toast. Any other failure shows the server message, or a
            // generic one when that is empty.
            if (it.code==300){
                ToastUtils.showLongToast("您已经监测此播主，无法继续添加监测。若您仍要监测请先前往PC端取消您之前的监测")
            }else if (it.msg.isNullOrEmpty()){
                ToastUtils.showShortToast("请稍后再试")
            }else{
                ToastUtils.showShortToast(it.msg)
            }
        }
    }

    /**
     * Keeps only letters, digits and whitespace, and drops everything else silently. Chinese
     * characters are capped at 8 and other characters at 16, and processing stops once the output
     * reaches 16 characters. For example, "ab-c" becomes "abc", and ten Chinese characters become
     * their first eight.
     */
    private fun filterInput(input: String): String {
        var output = ""
        var count = 0
        var countNon=0
        for (char in input) {
            if (char.isLetterOrDigit() ||  char.isWhitespace()) {
                if (output.length >= 16) {
                    //输入框只能输入8个汉字,输入框只能输入16个非汉字字符
                    break // 如果输入字符超过限制，停止处理
                }
                if (isChineseCharacter(char)){
                    if (countNon<8){
                        output += char
                        countNon++
                    }
                }else{
                    if (count<16){
                        output += char
                        count += 1
                    }
                }
            }
        }
        return output
    }

    /**
     * Tests for the CJK Unified Ideographs block, U+4E00 to U+9FFF. Characters outside it count
     * against the 16-character limit.
     */
    private fun isChineseCharacter(char: Char): Boolean {
        // 判断字符是否为汉字
        return char.code in 0x4E00..0x9FFF
    }

    /**
     * Each argument is a visibility value, in this order: loading animation, no-groups panel,
     * network-error panel, group area.
     */
    private fun showEmpty(clLoding: Int, llEmptyRankNoContent: Int, llEmptyRankNoNetwork: Int, reGroup: Int) {
        binding.gifLoding.visibility=clLoding
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility=llEmptyRankNoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility=llEmptyRankNoNetwork
        binding.reGroup.visibility=reGroup
        binding.emptyRankNoNetwork.tvRetry.text="获取失败,点击重试"
        binding.emptyRankNoContent.tvEmptyRankNoContent.text="暂无分组"
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initListener() {

        // Defaults to true when no add has ever stored a value.
        var isMonitor:Boolean=SPUtils.getBoolean("addMonitorUser",true)
        if (isMonitor){
            binding.tvReminder.visibility=View.VISIBLE
        }else{
            binding.tvReminder.visibility=View.GONE
        }
        binding.swSignInHintSwitch.isChecked=isMonitor

        // The reminder follows the switch immediately, but the choice is saved only when an add
        // succeeds.
        binding.swSignInHintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.tvReminder.visibility = View.VISIBLE
            } else {
                binding.tvReminder.visibility = View.GONE
            }
        }
        binding.ivTishi.clickDelay {
            ToastUtils.showLongToast("免费版账号超一月未登录,监测账号将清空处理")
        }

        binding.etGroupName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // setText runs this watcher again. Filtering already-filtered text returns it
            // unchanged, so the inequality check ends the loop after one rewrite, and the cursor
            // moves to the end.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val input = it.toString()
                    val filteredText = filterInput(input)
                    if (filteredText != input) {
                        binding.etGroupName.setText(filteredText)
                        binding.etGroupName.setSelection(filteredText.length)
                    }
                }
            }

        })
        binding.llNotBeenAdd.clickDelay {
            // The first callback receives the chosen account and fills the header. The second
            // passes its argument on as a search request, whose result reaches the dialog through
            // the observer in initData.
            monitorLiveSearUserDialog =DialogManage.monitorUserSearUserDialog(mContext,{
                checkUser=it
                GlideUtils.setImgCircleCrop(binding.ivUserPhoto, R.drawable.ic_no_head, checkUser.avatar_larger)
                binding.tvUserName.text=checkUser.nickname ?: "--"
                // Shows unique_id if present, otherwise short_id, otherwise "--".
                binding.tvItemPlatformAccount.text="达人号: ${checkUser.unique_id ?: if (checkUser.short_id != null) checkUser.short_id else "--"}"

                binding.ivJiaohuan.visibility=View.VISIBLE
                binding.tvUserName.drawableStart(null)

                if (::checkUser.isInitialized){
                    binding.tvStartMonitoring.setEnabled(true)
                }else{
                    binding.tvStartMonitoring.setEnabled(false)
                }
                binding.tvCodemand.text=SpannableStringUtils.getBuilder()
                    .appendStr("本次监测共需消耗 ")
                    .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                    .appendStr("1")
                    .setForegroundColor(mContext.getColor(R.color.cl_red1))
                    .appendStr("个监测监测账号权限")
                    .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                    .create()
            },{
                mViewModel.monitorSearchUserList(it)

            })
        }

        // Switches the grid between its first five groups and all groups, and flips the arrow icon
        // to match.
        binding.ivExedp.clickShortDelay {
            if (isExpanded) {
                isExpanded = false
                increaseFansAdapter.setExpanded(isExpanded)
                binding.ivExedp.setImageResource(R.drawable.ic_arrows_down)
            } else {
                isExpanded = true
                increaseFansAdapter.setExpanded(isExpanded)
                binding.ivExedp.setImageResource(R.drawable.ic_arrows_up)
            }

        }

        // Single selection: every item is cleared, the clicked one is marked, and the whole list
        // is redrawn.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            for (bean in increaseFansAdapter.data){
                bean.isSelect=false
            }
            increaseFansAdapter.getItem(position).isSelect=true
            increaseFansAdapter.notifyDataSetChanged()
        }

        binding.tvCreateSelectGroup.clickDelay {
            var etContent = binding.etGroupName.text.toString()
            // The watcher has already filtered the text, so only an empty name is rejected here.
            if (etContent.isNotEmpty()) {
                mViewModel.addMonitorUserGroup(etContent)
            } else {
                ToastUtils.showShortToast("请输入分组名称")
            }
        }

        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.clickDelay {
            mViewModel.getMonitorListGroup()
        }

        binding.tvStartMonitoring.clickDelay {
            // The request is sent only when the cached quota leaves at least one slot (for example
            // 10 - 10 + 1 = 1) and a user has been chosen. With enough quota but no user, the
            // click does nothing. A missing quota or a remaining count below one falls through to
            // the out-of-quota handling.
            if (checkTele!=null){
                if (((checkTele!!.data_max)-(checkTele!!.data_now))+(checkTele!!.surplus_count)>=1) {
                    if (((checkTele!!.data_max) - (checkTele!!.data_now)) + (checkTele!!.surplus_count) > 0) {
                        if (::checkUser.isInitialized){
                            mViewModel.monitorAddUser(getParamsData())
                        }
                        return@clickDelay
                    }
                }
            }

            if (maxVip){
                ToastUtils.showLongToast("您的监测次数已达上限,请您前往PC端充值次数")
            }else {
                // For accounts that are not EVIP, the dialog's confirm action needs
                // Constant.memberInfoModel and Constant.userInfo to be non-null. Sub-accounts get
                // a toast instead of the upgrade screen.
                DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                    MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages,"CVIP")
                    if (Constant.userInfo!!.sub_account) {
                        ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                    } else {
                        UpgradeMemberDialog.start("p_tools_Android_word")
                    }
                }
            }
        }

    }


    /**
     * Requires checkUser to have been set first, since it is lateinit.
     * group_id is the selected entry's value, which is empty for "全部", and it is absent when
     * nothing is selected or the group list has not loaded. user_id is sent as a one-element list.
     */
    private fun getParamsData(): Map<String, Any> {
        // A new list is made on each call, so repeated submissions never build up user ids.
        arrayCheckUserListOf=ArrayList<String>()
        val params = mutableMapOf<String, Any>()
        if (::arrayTypeListOf.isInitialized) for (b in arrayTypeListOf){
            if (b.isSelect){
                params["group_id"] = b.value
            }
        }
        arrayCheckUserListOf.add(checkUser.user_id)
        params["user_id"] =arrayCheckUserListOf
        LogUtils.e("UserID${checkUser.user_id}====${arrayCheckUserListOf}")
        params["video_notice"] = binding.swSignInHintSwitch.isChecked

        return params

    }
    /**
     * An inner class so that getItemCount can read the activity's lazy increaseFansAdapter, which
     * is this same instance.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_monitor_user_group_layout) {

        private var isExpanded = false

        override fun convert(holder: BaseViewHolder, item: SortModel) {
            holder.setText(R.id.tvItemText, item.text)
            val itemText = holder.getView<TextView>(R.id.tvItemText)
            if (item.isSelect) {
                itemText.isSelected = true
            }else{
                itemText.isSelected = false
            }

            // Positions 5 and up are hidden while collapsed. getItemCount also caps the count at
            // five then, so this mainly covers holders bound before a collapse.
            if (!isExpanded && holder.layoutPosition >= 5) {
                itemText.visibility = View.INVISIBLE
            } else {
                itemText.visibility = View.VISIBLE
            }
        }

        /**
         * Collapsed shows at most five items; for example, eight groups give a count of 5, and
         * expanding gives 8.
         */
        override fun getItemCount(): Int {
            return if (isExpanded) {
                increaseFansAdapter.data.size
            } else {
                min(increaseFansAdapter.data.size, 5)
            }
        }

        /**
         * Redraws every row so both the item count and each row's visibility pick up the new
         * state.
         */
        fun setExpanded(expanded: Boolean) {
            isExpanded = expanded
            notifyDataSetChanged()
        }
    }

}
