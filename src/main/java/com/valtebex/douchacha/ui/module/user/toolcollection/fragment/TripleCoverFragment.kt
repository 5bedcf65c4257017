/*
 * Runs a triple-cover tool page: it fetches the user's remaining uses of the "TIRPLE_COVER" tool
 * through ToolViewModel, lets the user pick one image only while uses remain and storage
 * permission is held, and passes the chosen image path plus a cache-file URI to
 * TripleCoverDealieActivity. The grade in Constant.userInfo decides whether running out offers
 * more uses or a membership upgrade. Under that, a community Q&A list loads through the same
 * ViewModel into an inner adapter, and showEmpty switches between loading, empty, no-network and
 * list views. onResume refreshes the count each time, and the observer registered in initView
 * stores it in checkTele, which click and the recharge button read.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentTripleCoverBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.ui.module.user.member.UpgradeToolUseNumDialog
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.douchacha.ui.module.user.toolcollection.triplecover.TripleCoverDealieActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.PermissionUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.imageselector.utils.ImageSelector
import com.donkingliang.imageselector.utils.UriUtils
import com.kevin.crop.UCrop

import java.io.File

class TripleCoverFragment : BaseFragment<ToolViewModel, FragmentTripleCoverBinding>() {

    /**
     * One shared span, so the header text and every adapter row title get the app's Lato Medium
     * typeface.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
    private val qAAdapter: CommunityListAdapter by lazy {
        CommunityListAdapter()
    }
    /**
     * Null until the first count response arrives; click treats null the same as zero remaining
     * uses.
     */
    private var checkTele: CheckTeleprompterModel? = null
    /**
     * Set only in initData; when uses run out, it decides whether click shows the recharge dialog
     * or the upgrade dialog.
     */
    var maxVip = false//判断是否是EVIP用户
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentTripleCoverBinding {
        return FragmentTripleCoverBinding.inflate(inflater, container, false)
    }

    /**
     * Read with !! when the fragment is constructed, so Constant.userInfo must already be set or
     * construction throws.
     */
    val userInfo = Constant.userInfo!!//获取用户的信息

    override fun initView() {
        StatisticsUtils.addBrowFunction("TIRPLE_COVER_TOOL")
        binding.tvDcc.text = SpannableStringUtils.getBuilder().appendStr("更多资料尽在抖查查专业问答").setTextTypeFace(customTypefaceSpan).create()
        binding.tvDcc.clickDelay {
            FunctionDetailActivity.start(FunctionRoute.community)
        }
        // On success the counter row is shown and the model is cached. On failure the row is
        // hidden and the message is shown as a toast, while checkTele keeps whatever value it held
        // before.
        mViewModel.checkTeleprompterListData.observe(this, {
            binding.lineaCishu.visibility = View.VISIBLE
            checkTele = it.data
            binding.tvMonthNum.text = it.data.surplus_count.toString()
        }, {
            binding.lineaCishu.visibility = View.GONE
            ToastUtils.showShortToast(it.msg)
        })
    }

    /**
     * Sends the same count request as onResume; the answer comes back through the observer
     * registered in initView.
     */
    fun getCheck() {
        mViewModel.checkTeleprompter("TIRPLE_COVER")
    }

    override fun initData() {
        MemberUtils.gradeToString(Constant.userInfo?.grade!!)
        // Only the exact grade string "EVIP" counts as top tier. Every other grade keeps the
        // upgrade link and the "或" label visible and changes the prompt word.
        if (Constant.userInfo!!.grade == "EVIP") {
            maxVip = true
            binding.tvwoyao.text = "我要"
            //已经是EVIP 隐藏升级会员跟或
            binding.tvUpgradeMember.visibility = View.GONE
            binding.tvhuo.visibility = View.GONE

        } else {
            //不是EVIP 显示升级会员或的布局
            maxVip = false
            binding.tvwoyao.text = "点击"
            binding.tvUpgradeMember.visibility = View.VISIBLE
            binding.tvhuo.visibility = View.VISIBLE
        }
        //监听点击事件
        binding.tvUpgradeMember.clickDelay {
            // Constant.memberInfoModel must be non-null here; the SVIP package found in it is what
            // the upgrade dialog offers.
            val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
            // Sub-accounts only get a toast explaining that they cannot buy, and no dialog opens.
            if (Constant.userInfo!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else UpgradeMemberDialog.start("p_tools_Android_tripl", vipTypeGrade)
        }
        binding.tvRechargeNum.clickDelay {
            //提示充值次数
            if (checkTele != null) {
                UpgradeToolUseNumDialog.start(12, checkTele!!.surplus_count, Constant.userInfo!!.sub_account, "p_tools_Android_tripl", "c_Android_buyNum_triple")
            }
        }


        //默认去获取常见问题列表
        getQAList()
        // The loading state is set just after this, so the list stays hidden until the observer in
        // getQAList chooses a state.
        binding.recycQA.adapter = qAAdapter
        // 默认显示加载状态
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Records the page view and requests the count again, so the number shown is fetched
        // afresh each time the page comes back to the foreground.
        StatisticsUtils.request("p_tools_Android_tripl")
        mViewModel.checkTeleprompter("TIRPLE_COVER")
    }

    override fun initListener() {
        // 上传图片
        binding.tvPictures.clickDelay {
            // If every entry in permissions is already granted, the picker flow starts at once.
            // Otherwise an explanation dialog is shown first, and click runs only from the grant
            // callback of the permission request.
            if (permissions.all { ContextCompat.checkSelfPermission(mContext, it) == PackageManager.PERMISSION_GRANTED }) {
                click()
            } else {
                DialogManage.universalDialog(mContext, "提示", "即将申请存储权限以便用于三联封面", "确定") {
                    PermissionUtils.permissionRequest(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )) {
                        click()
                    }

                }
            }
        }
    }

    /**
     * A fixed name, so each new crop target replaces the same file in the cache directory.
     */
    private val SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.jpeg"
    fun click() {
        // The picker opens only when a count has loaded and is above zero. For example,
        // surplus_count 0 or a null checkTele falls through to the dialogs below. It uses single
        // selection, no camera and request code 1000.
        if (checkTele != null) {
            if (checkTele!!.surplus_count > 0) {
                ImageSelector.builder()
                    .useCamera(false) // 设置是否使用拍照
                    .setSingle(true)  //设置是否单选
                    .canPreview(true) //是否可以预览图片
                    .start(this, 1000)
                return
            }
        }

        // Top-tier users are offered more uses; everyone else is offered the same upgrade path as
        // the upgrade button in initData.
        if (maxVip) {
            DialogManage.universalDialog(mContext, "提示", "您本日的次数已用尽，您可充值增加提取次数。", "充值") {
                if (checkTele != null) UpgradeToolUseNumDialog.start(12, checkTele!!.surplus_count, userInfo.sub_account, "p_tools_Android_tripl", "c_Android_buyNum_triple")
            }
        } else {
            DialogManage.universalDialog(mContext, "提示", "您的剩余次数不足，请升级会员继续使用.", "升级会员") {
                val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                if (Constant.userInfo!!.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else UpgradeMemberDialog.start("p_tools_Android_tripl", vipTypeGrade)
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 1000 that carry non-null data are handled.
        if (requestCode == 1000) {
            data?.let {
                // The !! means a result without the SELECT_RESULT list throws.
                val stringArrayListExtra = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)!!
                if (stringArrayListExtra.isNotEmpty() && stringArrayListExtra.size > 0) {
                    val file = File(context?.cacheDir, SAMPLE_CROPPED_IMAGE_NAME)
                    val destinationUri = Uri.fromFile(file)
                    UCrop.of(
                        UriUtils.getImageContentUri(
                            context,
                            stringArrayListExtra[0]
                        ), destinationUri
                    ).apply {
                        // Only the first selected path is used; the destination URI is passed on
                        // as a string together with it.
                        TripleCoverDealieActivity.start(stringArrayListExtra[0], destinationUri.toString())
                    }
                } else {
                    ToastUtils.showShortToast(getString(R.string.select_picture))
                }
            }
        }
    }

    /**
     * The same two storage permissions that initListener requests, used to check whether a request
     * is needed.
     */
    val permissions = arrayOf( //需要申请的动态权限
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Each argument is a View visibility constant for one of the four state views. Every caller
     * passes VISIBLE for exactly one of them, so only one state shows at a time.
     */
    private fun showEmpty(
        emptyLoading: Int, emptyNoContent: Int, emptyNoNetwork: Int, recyc: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = emptyLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = emptyNoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = emptyNoNetwork
        binding.recycQA.visibility = recyc
    }

    fun getQAList() {
        mViewModel.getCommunityList()
        // Page 1 replaces the adapter's rows and any later page appends to them.
        mViewModel.communityListData.observe(this, {
            val result = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            // On the first page, a returned question is attached to the third row when there are
            // more than three rows, otherwise to the last row. For example, 5 rows set index 2, 2
            // rows set index 1, and an empty list attaches nothing.
            if (it.data.pagination.page_no == 1) {
                val question = it.data.question
                if (question != null) {
                    if (result.size > 3) {
                        result[2].question = question
                    } else {
                        if (result.isNotEmpty()) {
                            result[result.size - 1].question = question
                        }
                    }
                }
                qAAdapter.setList(result)
            } else {
                qAAdapter.addData(result)
            }
            if (it.data.pagination.total_record == 0) { //数据为空
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                qAAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // Footers are cleared first so that at most one "no more" footer is ever attached.
                qAAdapter.removeAllFooterView()
                // The last page is reached when page_no × page_size ≥ total_record. For example,
                // page 1 of size 10 with 8 records gives 10 ≥ 8, so the footer is added.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    val footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tvFooter = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvFooter.movementMethod = LinkMovementMethod.getInstance()
                    tvFooter.text = "没有更多了~"
                    qAAdapter.addFooterView(footerView)
                }
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            qAAdapter.removeAllFooterView()
            // Rows that are already shown stay in place and the error only shows as a toast; with
            // no rows, the no-network state replaces the list.
            if (qAAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        })
    }

    /**
     * 获取到列表数据
     */
    inner class CommunityListAdapter : BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(R.layout.item_telem_commun_layout) {
        /**
         * Each row shows its title in the shared Lato span.
         */
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            holder.setText(
                R.id.tv_item_community_title,
                SpannableStringUtils.getBuilder().appendStr(item.title)
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.getView<View>(R.id.linearComm).clickDelay {
                // The H5 detail page for the question id opens only when Constant.login() returns
                // true.
                if (Constant.login()) {
                    CommonHtmlActivity.start(
                        Constant.communityQuestionDetail(item.id.toString()), ""
                    )
                }
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean = true
}
