/*
 * Shows one live stream's details in a bottom popup: streamer profile, traffic and retention
 * levels, viewer counts, retention score and sales figures. The caller must call setData and
 * setMap before the popup is shown, because onCreate fills the views only when both are
 * initialized. addInnerContent inflates the layout and creates the binding before onCreate reads
 * it. initListener then adds a watermark built from the logged-in user's phone and nickname, and
 * wires the close, detail and "more" clicks. The "more" callback comes from setOnConfirmListener.
 */
package com.valtebex.douchacha.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogLiveFlowSquareUserBinding
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * The view only has a Context constructor, so it is built in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class LiveFlowSquareUserDialog(context: Context) : BottomPopupView(context) {

    private lateinit var data: LiveRealRankModel
    private lateinit var map: Map<String, Any>
    private lateinit var binding: DialogLiveFlowSquareUserBinding
    /**
     * Both spans read fonts from AppApplication.instance at construction, so the application
     * instance must already exist when the dialog is created.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
    private val customTypefaceSpanBold = CustomTypefaceSpan("", AppApplication.instance.latoBold)
    private var listener: (() -> Unit)? = null

    /**
     * The layout is inflated without attaching it and then added to bottomPopupContainer by hand,
     * and the binding is created from that view. onCreate depends on this binding being set first.
     */
    override fun addInnerContent() {
        // 加载内部布局
        val inflate = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false)
        bottomPopupContainer.addView(inflate)
        binding = DialogLiveFlowSquareUserBinding.bind(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        // Rounds the background image's corners with a 16dp radius, converted to pixels.
        CornerUtil.clipViewCornerByDp(binding.ivBg,DensityUtils.dp2px(16f))

        // If either setData or setMap was skipped, every field keeps its layout defaults, but
        // listeners are still wired below.
        if (this::data.isInitialized && this::map.isInitialized) {
            // The map must hold Int values under level_one and level_two, or the casts throw. For
            // example, level_one 2 and level_two 1 give "C" + 2 = "C2", and level_one 0 and
            // level_two 3 give "E3".
            binding.tvDialogLiveFlowSquareFlowGrade.text = SpannableStringUtils.getBuilder().appendStr("流量等级：").setForegroundColor(ContextCompat.getColor(context, R.color.cl_1D2129))
                .appendStr(getGrade(map["level_one"] as Int) + getGradeNum(map["level_one"] as Int, map["level_two"] as Int)).setForegroundColor(ContextCompat.getColor(context, R.color.cl_007BFF)).create()
            binding.tvDialogLiveFlowSquareRetainedGrade.text = SpannableStringUtils.getBuilder().appendStr("留存等级：").setForegroundColor(ContextCompat.getColor(context, R.color.cl_1D2129))
                .appendStr(map["keep_level"].toString()).setForegroundColor(ContextCompat.getColor(context, R.color.cl_007BFF)).create()

            // Loads the cover as a rounded head image with radius 60, a light grey border colour
            // and border width 0.
            GlideUtils.roundedHeadCornersBorder(context, data.cover, binding.ivDialogLiveFlowSquarePhoto, 60, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0)
            // A finished stream hides the live-state animation. Otherwise it keeps its layout
            // visibility.
            if (data.is_finish) {
                binding.gifDialogLiveFlowSquareState.visibility = View.GONE
            }
            binding.tvDialogLiveFlowSquareTitle.text = data.nickname ?: "--"
            binding.tvDialogLiveFlowSquareAccount.text = SpannableStringUtils.getBuilder().appendStr("账号：")
                .appendStr(if (data.user_data == null) "--" else data.user_data!!.unique_id).create()
            binding.tvDialogLiveFlowSquareWorkNum.text = SpannableStringUtils.getBuilder().appendStr("作品：")
                .appendStr(if (data.user_data == null) "0" else data.user_data!!.aweme_count).create()
            binding.tvDialogLiveFlowSquareLiveNum.text = SpannableStringUtils.getBuilder().appendStr("直播场次：")
                .appendStr(if (data.user_data == null) "0" else data.user_data!!.live_count).create()
            binding.tvDialogLiveFlowSquareLiveTitle.text = data.title ?: "--"
            binding.tvDialogLiveFlowSquareLiveStartTime.text = SpannableStringUtils.getBuilder().appendStr("开播时间：")
                .appendStr(DateUtil.format6(data.create_time.toLong())).create()
            binding.tvDialogLiveFlowSquareLiveTime.text = SpannableStringUtils.getBuilder().appendStr("直播时长：")
                .appendStr(DateUtil.formatLongToTimeStr(data.during_time.toLong() / 1000)).create()
            binding.ivDialogLiveFlowSquareFd.visibility = if (data.live_fd_status == 1) View.VISIBLE else View.GONE

            binding.tvDialogLiveFlowSquareDj.text = SpannableStringUtils.getBuilder().appendStr("流量层级 ")
                .appendStr(getGrade(map["level_one"] as Int) + getGradeNum(map["level_one"] as Int, map["level_two"] as Int))
                .setForegroundColor(context.getColor(R.color.cl_007BFF)).setTextSize(DensityUtils.dp2px(14f)).create()
            // The online-count text is only set in this branch. With sell_level 0 or less, the
            // whole row is made INVISIBLE, which keeps its space in the layout instead of
            // collapsing it.
            if (data.sell_level > 0) {
                binding.llDialogLiveFlowSquareDhnl.visibility = View.VISIBLE
                binding.tvDialogLiveFlowSquareDhnl.text = SpannableStringUtils.getBuilder().appendStr("带货能力 ")
                    .appendStr(getGrade(data.sell_level)).setForegroundColor(context.getColor(R.color.cl_007BFF)).setTextSize(DensityUtils.dp2px(14f)).create()
                binding.tvDialogLiveFlowSquareUserOnline.text = SpannableStringUtils.getBuilder().appendStr("在线人数 ").appendStr(NumberFormatUtils.formatNum(data.current_user_count.toString()))
                    .setForegroundColor(context.getColor(R.color.cl_1D2129)).create()
            } else {
                binding.llDialogLiveFlowSquareDhnl.visibility = View.INVISIBLE
            }

            binding.tvDialogLiveFlowSquareUserSite.text = SpannableStringUtils.getBuilder().appendStr("场观人数 ").appendStr(NumberFormatUtils.formatNum(data.total_user))
                .setForegroundColor(context.getColor(R.color.cl_1D2129)).create()
            // "--" appears only when keep_score is not positive and leave_user_count_percent is
            // outside (0, 1]. If the percent is 0.5 and keep_score is 0, the formatted keep_score
            // is still shown.
            if (!(data.keep_score > 0) && !(data.leave_user_count_percent > 0 && data.leave_user_count_percent <= 1)) {
                binding.tvDialogFlowSquareLc.text = "--"
            } else {
                binding.tvDialogFlowSquareLc.text = SpannableStringUtils.getBuilder().appendStr(StringUtils.Keep2DecimalPlaces2(data.keep_score)).create()
            }
            if (data.range_last_sales_grow != null) {
                binding.tvDialogFlowSquarePercentageLc.text = SpannableStringUtils.getBuilder().appendStr(data.range_last_sales_grow).create()
            } else {
                binding.tvDialogFlowSquarePercentageLc.text = "0"
            }

            // A null, empty or "--" value shows "--". Any other value gets a yen prefix, so "1200"
            // becomes "¥1200".
            binding.tvDialogFlowSquareSellMoney.text = SpannableStringUtils.getBuilder().appendStr(
                if (data.range_last_sales_price == null || data.range_last_sales_price.isEmpty() || data.range_last_sales_price == "--") "--" else "¥" + data.range_last_sales_price
            ).create()
        }
        initListener()
    }

    /**
     * Set by initListener alongside the watermark text: 2 when the nickname is cut to five
     * characters, otherwise 3.
     */
    var setColumnNum = 3

    private fun initListener() {
        // 水印：昵称过长时截断并减少列数
        try {
            // The watermark is only written when show_original_data is true. Otherwise it keeps
            // its layout default.
            if (Constant.userInfo != null && Constant.userInfo!!.show_original_data == true) {
                if (Constant.userInfo!!.phone != null && Constant.userInfo!!.nick_name != null) {
                    // The watermark uses only the last four characters of the phone. A phone
                    // shorter than four characters is used whole.
                    val last4 = Constant.userInfo!!.phone.takeLast(4)
                    if (Constant.userInfo!!.nick_name.length > 5) {
                        setColumnNum = 2
                        binding.wm.setText("抖查查 ${Constant.userInfo!!.nick_name.take(5)}... $last4")
                    } else {
                        setColumnNum = 3
                        binding.wm.setText("抖查查 ${Constant.userInfo!!.nick_name} $last4")
                    }
                } else if (Constant.userInfo!!.phone != null) {
                    setColumnNum = 3
                    binding.wm.setText("抖查查 ${Constant.userInfo!!.phone.takeLast(4)}")
                } else if (Constant.userInfo!!.nick_name != null) {
                    if (Constant.userInfo!!.nick_name.length > 5) {
                        setColumnNum = 2
                        binding.wm.setText("抖查查 ${Constant.userInfo!!.nick_name.take(5)}...")
                    } else {
                        setColumnNum = 3
                        binding.wm.setText("抖查查 ${Constant.userInfo!!.nick_name}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.ivDialogClose.clickDelay {
            dismiss()
        }
        // Opens the live detail page for data.live_id and then closes the popup.
        binding.llDialogLiveFlowSquareUser.clickDelay {
            CommonHtmlActivity.start(Constant.liveDetail(data.live_id), "直播详情")
            dismiss()
        }
        binding.tvDialogFlowSquareMore.clickDelay {
            // The confirm callback runs through dismissWith, so it fires after the popup has been
            // dismissed rather than while it is still showing.
            dismissWith {
                listener?.invoke()
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun setData(data: LiveRealRankModel) {
        this.data = data
    }

    fun setMap(map: Map<String, Any>) {
        this.map = map
    }

    /**
     * Maps 0 to 5 onto the letters E up to S. Any other value, including negatives, gives an empty
     * string.
     */
    private fun getGrade(grade: Int): String {
        val arr = arrayOf("E", "D", "C", "B", "A", "S")
        var str = ""
        when (grade) {
            0 -> str = arr[0]
            1 -> str = arr[1]
            2 -> str = arr[2]
            3 -> str = arr[3]
            4 -> str = arr[4]
            5 -> str = arr[5]
        }
        return str
    }

    /**
     * 获取等级对应的数字
     */
    private fun getGradeNum(grade: Int, num: Int): Int {
        // Every grade above the lowest adds one to the sub-level. Grade 0 passes the sub-level
        // through unchanged.
        return if (grade > 0) {
            num + 1
        } else {
            num
        }
    }

    /**
     * Maps 0 to 5 onto the six retention labels in array order. Any other value returns an empty
     * string.
     */
    private fun getKeepType(keepType: Int): String {
        val arr = arrayOf("略低", "中等", "良好", "优秀", "可疑", "注水")
        var str = ""
        when (keepType) {
            0 -> str = arr[0]
            1 -> str = arr[1]
            2 -> str = arr[2]
            3 -> str = arr[3]
            4 -> str = arr[4]
            5 -> str = arr[5]
        }
        return str
    }

    /**
     * addInnerContent uses this id to inflate the dialog's content.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_flow_square_user
    }
}
