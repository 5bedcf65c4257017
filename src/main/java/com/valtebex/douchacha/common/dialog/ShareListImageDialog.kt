/*
 * Builds a full-screen popup that lays out a ranked list of LiveGoodsRankModel entries as a
 * shareable image, then sends a screenshot of it to WeChat, WeChat Moments, QQ or Weibo, or saves
 * it. setData, setTime and setOnConfirmListener only store values, and onCreate reads the list and
 * time once, so callers must set them before the popup is created. The first three entries fill
 * fixed slots, and every later entry is inflated as its own row. Each entry's first avatar
 * callback raises a shared counter, and the content is revealed and the loading animation hidden
 * once that counter equals the list size.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogShareListImageBinding
import com.valtebex.douchacha.databinding.DialogShareListItemBinding
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UMShare
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.impl.FullScreenPopupView

class ShareListImageDialog(context: Context) :
    FullScreenPopupView(context) {

    private lateinit var binding: DialogShareListImageBinding
    private var mList: MutableList<LiveGoodsRankModel>? = null
    private var bitmap: Bitmap? = null
    /**
     * Called only just before a WeChat or Moments share starts. QQ, Weibo and save never call it.
     */
    private var listener: (() -> Unit?)? = null
    private var time: String? = null

    /**
     * Shared by the fixed slots and the inflated rows. With an empty list no avatar callback runs,
     * so the content stays hidden behind the loading animation.
     */
    private var loadingCount = 0

    override fun onCreate() {
        super.onCreate()
        binding = DialogShareListImageBinding.bind(contentView)
        // A missing sign-in config or type_vo shows no points label, and points must parse as an
        // integer. The points label appears only when SHARE_RANK is worth more than zero.
        Constant.signInConfigModel?.type_vo?.forEach {
            // If several SHARE_RANK entries have positive points, the last one sets the label
            // text.
            if (it.type == "SHARE_RANK" && it.points.toInt() > 0) {
                binding.tvShareUrlWechatIntegral.visibility = View.VISIBLE
                binding.tvShareUrlWechatMomentsIntegral.visibility = View.VISIBLE
                binding.tvShareUrlWechatIntegral.text = it.points.toString() + "积分"
                binding.tvShareUrlWechatMomentsIntegral.text = it.points.toString() + "积分"
            }
        }
        // Without an earlier setTime call, the description keeps its text from the layout.
        time?.let {
            binding.tvBangdanMiaoshu.text = it
        }
        binding.tvCreateTime.text =
            "榜单生成时间：" + DateUtil.format4(System.currentTimeMillis())

        binding.ivTitle.setImageResource(R.drawable.ic_dialog_share_list_image_title)


        // A null list leaves every slot and the row container as the layout defines them.
        mList?.apply {
            binding.tvListSize.text = "Top " + this.size

            // Positions 0, 1 and 2 go to the ivJin, ivYin and ivTong slots. From position 3 on,
            // rows get a 1-based rank, so index 3 is shown as rank 04.
            forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        binding.tvFansJin.text =
                            NumberFormatUtils.formatNum(item.follower_count)
                        binding.tvNameJin.text =
                            item.user_simple_data?.nickname
                        // Null, empty or "--" prices show "--". Any other string gets a "¥"
                        // prefix, so "12.5" becomes "¥12.5".
                        binding.tvSellJin.text =
                            if (item.range_last_sales_price == null || item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥" + item.range_last_sales_price

                        GlideUtils.setImgCircleCropListener(binding.ivJin,
                            item.user_simple_data?.avatar_larger,
                            {
                                // The content appears only once all entries, including the
                                // inflated rows, have reported. A single avatar whose callback
                                // never runs keeps it hidden.
                                loadingCount++
                                if (loadingCount == mList!!.size) {
                                    binding.llShareListContent.visibility = View.VISIBLE
                                    binding.gifItemLoading.visibility = View.GONE
                                }
                            }) {}

                    }
                    1 -> {
                        binding.tvNameYin.text =
                            item.user_simple_data?.nickname
                        binding.tvFansYin.text =
                            NumberFormatUtils.formatNum(item.follower_count)
                        binding.tvSellYin.text =
                            if (item.range_last_sales_price == null || item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥" + item.range_last_sales_price

                        GlideUtils.setImgCircleCropListener(binding.ivYin,
                            item.user_simple_data?.avatar_larger,
                            {
                                loadingCount++
                                if (loadingCount == mList!!.size) {
                                    binding.llShareListContent.visibility = View.VISIBLE
                                    binding.gifItemLoading.visibility = View.GONE
                                }
                            }) {}
                    }
                    2 -> {
                        binding.tvFansTong.text =
                            NumberFormatUtils.formatNum(item.follower_count)
                        binding.tvNameTong.text =
                            item.user_simple_data?.nickname
                        binding.tvSellTong.text =
                            if (item.range_last_sales_price == null || item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥" + item.range_last_sales_price

                        GlideUtils.setImgCircleCropListener(binding.ivTong,
                            item.user_simple_data?.avatar_larger,
                            {
                                loadingCount++
                                if (loadingCount == mList!!.size) {
                                    binding.llShareListContent.visibility = View.VISIBLE
                                    binding.gifItemLoading.visibility = View.GONE
                                }
                            }) {}
                    }
                    else -> {
                        binding.llList.addView(
                            getShareItem(
                                index + 1,
                                item
                            )
                        )
                    }
                }
            }
        }

        initListener()
    }

    /**
     * Takes the first positive field in this order and divides it by 100. For example,
     * last_sales_price 0 and fix_after_platform_sales_price 1990.0 give "19.9". If none is
     * positive, the result is "0.0".
     */
    private fun getPrice(item: LiveGoodsRankModel): String {
        val price: Double = if (item.last_sales_price > 0) {
            item.last_sales_price
        } else if (item.fix_after_platform_sales_price > 0) {
            item.fix_after_platform_sales_price
        } else if (item.business_sales_price > 0) {
            item.business_sales_price
        } else if (item.coupon_platform_sales_price > 0) {
            item.coupon_platform_sales_price
        } else if (item.platform_sales_price > 0) {
            item.platform_sales_price
        } else {
            0.0
        }

        return (price / 100).toString()
    }

    /**
     * The scroll view is captured on the first share or save and then cached. Every later action
     * reuses that bitmap, even if the view has changed since.
     */
    private fun getImage(): Bitmap {
        if (bitmap == null)
            bitmap = BitmapUtils.shotScrollView(binding.llShareListScrollview)
        return bitmap!!
    }

    /**
     * Only stores the reference, which onCreate reads. Calling it after creation changes nothing
     * on screen except the counter's target size.
     */
    fun setData(list: MutableList<LiveGoodsRankModel>) {
        mList = list
    }

    private fun initListener() {
        binding.tvShareWechat.clickDelay {
            // Both WeChat targets check for the app first and show a toast without sharing if it
            // is missing. The popup closes only when the share callback reports 0.
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChat(getImage()) { if (it == 0) dismiss() }
            } else
                ToastUtils.showShortToast("请安装微信后再试")
        }
        binding.tvShareWechatMoments.clickDelay {
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChatCircle(getImage()) { if (it == 0) dismiss() }
            } else
                ToastUtils.showShortToast("请安装微信后再试")
        }

        // Unlike the WeChat buttons, QQ, Weibo and save do not check for an installed app and do
        // not call the listener. They also leave the popup open.
        binding.tvShareQq.clickDelay {
            UMShare.shareImgQQ(getImage())
        }
        binding.tvShareWeibo.clickDelay {
            UMShare.shareImgWeibo(getImage())
        }
        binding.tvShareSave.clickDelay {
            BitmapUtils.saveBitmapPhoto(getImage())
        }
        binding.tvShareCancel.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * 创建榜单条目布局
     */
    private fun getShareItem(index: Int, item: LiveGoodsRankModel): View {
        val inflater = LayoutInflater.from(context)
        // The row is inflated without a parent. llList becomes its parent in onCreate through
        // addView.
        val view = inflater.inflate(R.layout.dialog_share_list_item, null)

        val itemBinding = DialogShareListItemBinding.bind(view)

        // The rank is padded to two digits below 10, so 4 shows as "04" and 12 shows as "12".
        if (index < 10) {
            itemBinding.tvItemShareListPosition.text =
                "0" + index.toString()
        } else {
            itemBinding.tvItemShareListPosition.text = index.toString()
        }
        itemBinding.tvItemShareListName.text = item.user_simple_data?.nickname
        // A null user_simple_data makes the template produce "账号：null".
        itemBinding.tvItemShareListAccount.text =
            "账号：" + item.user_simple_data?.unique_id

        itemBinding.tvItemShareListFans.text =
            NumberFormatUtils.formatNum(item.follower_count)
        itemBinding.tvItemShareListSales.text =
            if (item.range_last_sales_price == null || item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥" + item.range_last_sales_price

        // Backgrounds alternate by rank. Even ranks such as 4 use cl_black23, and odd ranks such
        // as 5 use cl_black24.
        if (index % 2 == 0) {
            itemBinding.llRoot.setBackgroundResource(R.color.cl_black23)
        } else {
            itemBinding.llRoot.setBackgroundResource(R.color.cl_black24)
        }
        GlideUtils.setImgCircleCropListener(itemBinding.ivItemShareListPhoto,
            item.user_simple_data?.avatar_larger,
            {
                // This counts toward the same loadingCount as the three fixed slots, so the
                // content is revealed only after the rows and slots have all reported.
                loadingCount++
                if (loadingCount == mList!!.size) {
                    binding.llShareListContent.visibility = View.VISIBLE
                    binding.gifItemLoading.visibility = View.GONE
                }
            }) {}

        return view
    }

    fun setTime(time: String) {
        this.time = time
    }

    /**
     * XPopup inflates this layout into contentView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_list_image
    }
}
