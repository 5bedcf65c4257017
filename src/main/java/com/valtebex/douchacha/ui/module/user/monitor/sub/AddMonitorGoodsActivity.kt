/*
 * Lets a user search for a goods item, pick one result and submit it for monitoring, limited by a
 * remaining-use quota. initView requests the quota and sets the membership-dependent prompts.
 * initData observes three ViewModel streams: quota, search results and the add result.
 * initListener wires the search box, item selection and the start button. These parts share state
 * through checkTele (the quota), goodsId (the selected item), keyword and maxVip, and the start
 * button reads checkTele only after checking that it has been initialized.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityAddMonitorGoodsBinding
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.douchacha.model.SearchMonitorGoodsListModelItem
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：快速监控-监测商品添加
 */
class AddMonitorGoodsActivity :
    BaseActivity<MyMonitorViewModel, ActivityAddMonitorGoodsBinding>() {

    /**
     * Each item in the adapter's data list carries an isSelect flag. The search observer and the
     * item click handler each leave exactly one item selected.
     */
    private val mAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Assigned only when the quota response carries data, so the start button checks isInitialized
     * before reading it.
     */
    private lateinit var checkTele: LiveQuotaListModel

    /**
     * Set in initView from the "EVIP" grade. When the quota runs out, it decides between a plain
     * toast and the upgrade dialog.
     */
    var maxVip = false
    var keyword = ""
    /**
     * Set to the first search result when results arrive and replaced on each item click.
     * getParamsData sends it.
     */
    var goodsId: String = ""
    /**
     * Read with !! when the activity is constructed, so Constant.userInfo must already be set or a
     * NullPointerException is thrown.
     */
    val userInfo: User = Constant.userInfo!!

    override fun getBindingRoot() {
        setBinding(ActivityAddMonitorGoodsBinding.inflate(layoutInflater))
    }

    /**
     * Builds the body for monitorAddGoods from the currently selected goodsId, with video_id
     * always "0".
     */
    private fun getParamsData(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["goods_id"] = goodsId
        map["video_id"] = "0"
        return map
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        binding.rvMonitorGoodsRecyclerView.adapter = mAdapter
        mViewModel.getMonitorGoodsQuota()
        binding.ivBack.clickDelay { finish() }
        //vip 会员等级
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // Only the exact grade "EVIP" counts as the top level. It hides the upgrade and top-up
        // prompts, while every other grade shows the upgrade link with "监测更多".
        if ("EVIP" == Constant.userInfo!!.grade) {
            //最高会员等级
            maxVip = true
            binding.tvwoyao.text = "我要"
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE
            binding.llTopUp.visibility = View.GONE
            binding.tvcishu.visibility = View.GONE
            binding.tvRechargeNum.visibility = View.GONE
        } else {
            //其他等级
            maxVip = false
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
            binding.tvhuo.text = "监测更多"
            binding.llTopUp.visibility = View.VISIBLE
            binding.tvcishu.visibility = View.GONE
            binding.tvRechargeNum.visibility = View.GONE
        }
    }

    /**
     * Sends the current keyword. Results come back through the getMonitorGoodsModelData observer,
     * not as a return value.
     */
    fun searchVideo() {
        mViewModel.getMonitorGoods(keyword)
    }

    override fun initData() {
        // The first lambda handles a response and the second handles a failure. A response with
        // null data hides the quota row and leaves checkTele unset.
        mViewModel.getMonitorGoodsQuotaModelData.observe(this, {
            if (it.data != null) {
                binding.lineaCishu.visibility = View.VISIBLE
                checkTele = it.data!!
                // Remaining uses = data_max - (data_now - surplus_count). For example, max 10,
                // used 7 and surplus 2 give 10 - 5 = 5, the same value as (max - now) + surplus
                // that the start button checks.
                binding.tvMonthNum.text =
                    (it.data!!.data_max - (it.data!!.data_now - it.data!!.surplus_count)).toString()
            } else {
                binding.lineaCishu.visibility = View.GONE
            }
        }) {
            LoadingDialog.getInstance().dismiss()
            if (it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast("请稍后再试")
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }

        // The first result is preselected and goodsId is set so the start button works without a
        // click. An empty list and a failed request both disable the button and show the same
        // not-found message.
        mViewModel.getMonitorGoodsModelData.observe(this, {
            if (it.data != null && it.data!!.size > 0) {
                binding.noContent.llEmptyRankNoContent.visibility = View.GONE
                binding.gifLoding.visibility = View.GONE
                binding.llVideoData.visibility = View.VISIBLE
                it.data!![0].isSelect = true
                goodsId = it.data!![0].goods_id
                mAdapter.setList(it.data)
                binding.tvStartMonitoring.isEnabled = true
            } else {
                binding.tvStartMonitoring.isEnabled = false
                binding.gifLoding.visibility = View.GONE
                binding.noContent.llEmptyRankNoContent.visibility = View.VISIBLE
                binding.noContent.tvEmptyRankNoContent.text = "商品链接错误或商品未收录，请您重新输入"
            }
        }) {
            binding.tvStartMonitoring.isEnabled = false
            LoadingDialog.getInstance().dismiss()
            binding.gifLoding.visibility = View.GONE
            binding.noContent.llEmptyRankNoContent.visibility = View.VISIBLE
            binding.noContent.tvEmptyRankNoContent.text = "商品链接错误或商品未收录，请您重新输入"
        }

        // Success needs both code 200 and a message containing "添加成功". It posts
        // RefreshMonitorGoods so listeners can reload, then closes the screen. Any other response
        // only shows the server message.
        mViewModel.monitorAddGoodsData.observe(this, {
            if (it.code == 200 && it.msg.contains("添加成功")) {
                EventBusUtils.post(EventCode.RefreshMonitorGoods)
                ToastUtils.showShortToast(it.msg)
                finish()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }) {
            LoadingDialog.getInstance().dismiss()
            if (it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast("请稍后再试")
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        }
    }

    override fun initListener() {
        //升级会员
        binding.tvUpgradeMember.clickDelay {
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberDialog.start("p_monitor_Android_add_goods")
            }

        }

        // Runs on the IME search action or on an Enter key-down, and returns true to consume it.
        // If the user is not logged in, the field and keyword are cleared and no request is sent.
        binding.etMyLiveBroadcastListSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                KeyboardUtils.hideKeyboard(mContext)
                if (Constant.login()) {
                    keyword =
                        binding.etMyLiveBroadcastListSearchEdit.text.toString().trim()
                            .toString()
                    binding.etMyLiveBroadcastListSearchEdit.clearFocus()
                    searchVideo()
                    // Hides earlier results and shows the loading gif until the search observer
                    // replaces them.
                    if (binding.llVideoData.visibility == View.VISIBLE) {
                        binding.llVideoData.visibility = View.GONE
                    }
                    binding.noContent.llEmptyRankNoContent.visibility = View.GONE
                    binding.gifLoding.visibility = View.VISIBLE
                } else {
                    binding.etMyLiveBroadcastListSearchEdit.setText("")
                    keyword = ""
                }
                true
            } else {
                false
            }
        }
        // Shows the clear icon only while the trimmed text is non-empty.
        binding.etMyLiveBroadcastListSearchEdit.addTextChangedListener {
            binding.ivMyLiveBroadcastListSearchClear.visibility =
                if (it.trim()
                        .toString().isNotEmpty()
                ) View.VISIBLE else View.GONE
        }
        // Empties the text and keyword but leaves the current results and selection in place.
        binding.ivMyLiveBroadcastListSearchClear.clickDelay {
            binding.etMyLiveBroadcastListSearchEdit.setText("")
            keyword = ""
        }

        // Single selection: every flag is reset, the clicked item is marked, goodsId follows it,
        // and the whole list is redrawn so the old highlight disappears.
        mAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            mAdapter.data.forEach {
                it.isSelect = false
            }
            mAdapter.getItem(position).isSelect = true
            binding.tvStartMonitoring.isEnabled = true
            goodsId = mAdapter.getItem(position).goods_id
            mAdapter.notifyDataSetChanged()
        }

        //开始监测
        binding.tvStartMonitoring.clickDelay {
            // Requires the quota to be loaded and remaining = (data_max - data_now) +
            // surplus_count to be greater than 1, because the > 0 clause adds nothing. For
            // example, a remaining count of exactly 1 falls to the out-of-uses branch.
            if (::checkTele.isInitialized && (checkTele.data_max - checkTele.data_now) + checkTele.surplus_count > 1 && (checkTele.data_max - checkTele.data_now) + checkTele.surplus_count > 0) {
                // Sends the request once if any item is selected, using goodsId rather than the
                // loop item. If no item is selected, nothing happens.
                for (videoData in mAdapter.data) {
                    if (videoData.isSelect) {
                        //开始监测
                        mViewModel.monitorAddGoods(getParamsData())
                        return@clickDelay
                    }
                }
            } else {
                // Top-level members are told to add uses elsewhere. Other members get a dialog
                // whose button leads to the upgrade flow.
                if (maxVip) {
                    ToastUtils.showLongToast("您的监测次数已达上限,请您前往PC端充值次数")

                } else {
                    DialogManage.universalDialog(
                        mContext, "提示", "您的剩余次数不足，请升级会员继续使用."
                        , "升级会员"
                    ) {
                        // Constant.memberInfoModel is read with !!, so it must be set before this
                        // button is tapped.
                        MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                        // Sub-accounts are blocked from buying and get the same message as the
                        // upgrade link.
                        if (Constant.userInfo!!.sub_account) {
                            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                        } else {
                            UpgradeMemberDialog.start("p_tools_Android_word")
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the base class register this activity with the event bus.
     */
    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Binds each search result: a rounded image, an HTML-rendered title and the selection styling.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<SearchMonitorGoodsListModelItem, BaseViewHolder>(R.layout.item_search_montiro_goods_layout) {
        private val customTypefaceSpan =
            CustomTypefaceSpan(
                "",
                AppApplication.getInstance().latoMedium
            )
        private val customTypefaceSpanBold =
            CustomTypefaceSpan(
                "",
                AppApplication.getInstance().latoBold
            )

        override fun convert(helper: BaseViewHolder, item: SearchMonitorGoodsListModelItem) {
            GlideUtils.setImaRoundedCorners(
                helper.getView(R.id.iv_item_search_user_photo),
                R.drawable.ic_no_square, item.image, 5
            )
            helper.setText(
                R.id.tv_item_search_user_title,
                Html.fromHtml(item.title ?: "--", 0)
            )

            // Both branches set the background because rows are recycled, so a reused row must not
            // keep a previous row's selected style.
            helper.setVisible(R.id.iv_item_my_live_broadcast_search_added, item.isSelect)
            if (item.isSelect) {
                helper.setBackgroundResource(
                    R.id.fl_item_my_live_broadcast_search,
                    R.drawable.bg_blue_line_round8
                )
                helper.setImageResource(
                    R.id.iv_item_my_live_broadcast_search_added,
                    R.drawable.ic_live_broadcast_select
                )
            } else {
                helper.setBackgroundResource(
                    R.id.fl_item_my_live_broadcast_search,
                    R.drawable.bg_black86_rounded8
                )
            }
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, so all of its state comes from Constant and the
         * ViewModel.
         */
        fun start() {
            AppManager.startActivity(AddMonitorGoodsActivity::class.java)
        }
    }
}
