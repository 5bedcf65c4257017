/*
 * Builds a full-screen popup that shows a ranked list of users as an image, and sends that image
 * to WeChat, WeChat Moments, QQ or Weibo, or saves it to the device. Callers must call setData,
 * setTime and setOnConfirmListener before the popup is created, because onCreate reads those
 * values only once. onCreate fills the top three slots and then adds one row for each later entry.
 * Every avatar load that finishes raises the shared loadingCount. Every share button renders the
 * scroll view through getImage, which stores the first bitmap and returns it on later clicks.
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
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.BitmapUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UMShare
import com.ralvatec.recoups.common.util.DateUtil
import com.lxj.xpopup.impl.FullScreenPopupView

class ShareListImageUserDialog(context: Context) : FullScreenPopupView(context) {


    private lateinit var binding: DialogShareListImageBinding
    /**
     * Ranked entries in display order. Index 0 to 2 fill the fixed top slots, and every later
     * index becomes an appended row.
     */
    private var mList: List<GoodsUserRankModel>? = null
    private var listener: (() -> Unit)? = null
    /**
     * Screenshot made on the first share or save. It is reused afterwards, so layout changes made
     * after that click are not part of the image.
     */
    private var bitmap: Bitmap? = null
    // Number of avatars loaded so far; the content is shown once all have loaded
    private var loadingCount = 0
    /**
     * Optional description text. When it is null, the layout's own text for that view is kept.
     */
    private var time: String? = null

    /**
     * Binds the views, then fills them in this order: the points badges, the description, the
     * creation time, the list rows, and finally the click handlers.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DialogShareListImageBinding.bind(contentView)
        // With signInConfigModel or its type_vo not yet loaded no badge is shown. Both WeChat
        // buttons show the points badge only for a SHARE_RANK entry with positive points.
        Constant.signInConfigModel?.type_vo?.forEach {
            if (it.type=="SHARE_RANK"
                    && it.points.toInt()>0
                    ){
                binding.tvShareUrlWechatIntegral.visibility=View.VISIBLE
                binding.tvShareUrlWechatMomentsIntegral.visibility=View.VISIBLE
                binding.tvShareUrlWechatIntegral.text=it.points.toString()+"积分"
                binding.tvShareUrlWechatMomentsIntegral.text=it.points.toString()+"积分"
            }
        }
        // Only a value set through setTime before creation is applied.
        time?.let {
            binding.tvBangdanMiaoshu.text = it
        }
        // Uses the time the popup is created, not any time carried by the data.
        binding.tvCreateTime.text = "榜单生成时间：${DateUtil.format4(System.currentTimeMillis())}"
        binding.ivTitle.setImageResource(R.drawable.ic_dialog_share_list_image_user_title)

        // A null list leaves all slots empty and adds no rows.
        mList?.let { it ->
            binding.tvListSize.text = "Top ${it.size}"
            for (index in it.indices) {
                val item = it[index]
                // All three top slots use the same price rule. A null, empty or "--" range price
                // shows "--", and a value such as "12.3" shows "¥12.3".
                when (index) {
                    0 -> {
                        binding.tvFansJin.text =
                            NumberFormatUtils.formatNum(item.simple_dto!!.follower_count)
                        binding.tvNameJin.text = item.simple_dto?.nickname
                        val price2 =item.range_last_sales_price
                        binding.tvSellJin.text =
                            if (price2.isNullOrEmpty() || price2 == "--") "--" else "¥$price2"
                        GlideUtils.setImgCircleCropListener(binding.ivJin, item.simple_dto?.avatar_larger,{
                            loadingCount++
                            if (loadingCount == it.size) {
                                binding.llShareListContent.visibility = View.VISIBLE
                                binding.gifItemLoading.visibility = View.GONE
                            }
                        },{})
                    }
                    1 -> {
                        binding.tvNameYin.text = item.simple_dto?.nickname
                        binding.tvFansYin.text =
                            NumberFormatUtils.formatNum(item.simple_dto!!.follower_count)
                        val price2 =item.range_last_sales_price
                        binding.tvSellYin.text =
                            if (price2.isNullOrEmpty() || price2 == "--") "--" else "¥$price2"
                        GlideUtils.setImgCircleCropListener(binding.ivYin, item.simple_dto?.avatar_larger,{
                            loadingCount++
                            if (loadingCount == it.size) {
                                binding.llShareListContent.visibility = View.VISIBLE
                                binding.gifItemLoading.visibility = View.GONE
                            }
                        },{})
                    }
                    2 -> {
                        binding.tvFansTong.text =
                            NumberFormatUtils.formatNum(item.simple_dto!!.follower_count)
                        binding.tvNameTong.text = item.simple_dto?.nickname
                        val price2 =item.range_last_sales_price
                        binding.tvSellTong.text =
                            if (price2.isNullOrEmpty() || price2 == "--") "--" else "¥$price2"
                        GlideUtils.setImgCircleCropListener(binding.ivTong, item.simple_dto?.avatar_larger,{
                            loadingCount++
                            if (loadingCount == it.size) {
                                binding.llShareListContent.visibility = View.VISIBLE
                                binding.gifItemLoading.visibility = View.GONE
                            }
                        },{})
                    }
                    else -> {
                        // Passes index + 1 as the one-based rank, so the fourth entry is shown as
                        // rank 4.
                        binding.llList.addView(getShareItem(index + 1, item))
                    }
                }
            }
        }
        initListener()
    }

    /**
     * Uses the first price field that is greater than zero, in this order: last sales, fixed after
     * platform, business, coupon after, then platform. It divides that value by 100. For example,
     * if last_sales_price is 0 and total_fix_after_platform_sales_price is 1250, the result is
     * "12.5". If no field is positive, the result is "0.0".
     */
    private fun getPrice(item: GoodsUserRankModel): String {
        var price = 0.0
        if (item.last_sales_price > 0) {
            price = item.last_sales_price
        } else if (item.total_fix_after_platform_sales_price > 0) {
            price = item.total_fix_after_platform_sales_price
        } else if (item.total_business_sales_price > 0) {
            price = item.total_business_sales_price
        } else if (item.total_coupon_after_sales_price > 0) {
            price = item.total_coupon_after_sales_price
        } else if (item.total_platform_sales_price > 0) {
            price = item.total_platform_sales_price
        }
        return (price / 100).toString()
    }

    /**
     * The first call captures the whole content of the scroll view, not only the visible part, and
     * stores it in bitmap.
     */
    private fun getImage(): Bitmap {
        bitmap?.let {
            return it
        }
        return BitmapUtils.shotScrollView(binding.llShareListScrollview)!!.also {
            bitmap = it
        }
    }

    /**
     * Only stores the list. It must be called before the popup is created for the list to be
     * drawn.
     */
    fun setData(list: List<GoodsUserRankModel>) {
        mList = list
    }

    /**
     * Only the two WeChat buttons call the confirm listener, and they call it before the share
     * starts. A callback result of 0 closes the popup. Any other result keeps it open.
     */
    private fun initListener() {
        binding.tvShareWechat.clickDelay {
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChat(getImage()) {
                    if (it == 0) {
                        dismiss()
                    }
                }
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }
        binding.tvShareWechatMoments.clickDelay {
            if (UMManage.isWeXin()) {
                listener?.invoke()
                UMShare.shareImgWeChatCircle(getImage()) {
                    if (it == 0) {
                        dismiss()
                    }
                }
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }
        // The QQ, Weibo and save actions do not call the listener, and they never close the popup
        // themselves.
        binding.tvShareQq.clickDelay { UMShare.shareImgQQ(getImage()) }
        binding.tvShareWeibo.clickDelay { UMShare.shareImgWeibo(getImage()) }
        binding.tvShareSave.clickDelay {
            BitmapUtils.saveBitmapPhoto(getImage())
        }
        binding.tvShareCancel.clickDelay { dismiss() }
    }

    /**
     * Called on each WeChat share attempt when WeChat is installed, whatever the share result
     * turns out to be.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Inflates one row for ranks 4 and above. The row is built without a parent, so the caller
     * must add it to llList.
     */
    private fun getShareItem(
        index: Int,
        model: GoodsUserRankModel
    ): View {
        val inflater = LayoutInflater.from(context)
        val inflate = inflater.inflate(R.layout.dialog_share_list_item, null)
        val binding = DialogShareListItemBinding.bind(inflate)
        // Pads ranks 1 to 9 to two digits, so rank 4 is shown as "04" and rank 12 as "12".
        if (index < 10) {
            binding.tvItemShareListPosition.text = "0$index"
        } else {
            binding.tvItemShareListPosition.text = index.toString()
        }
        binding.tvItemShareListName.text = model.simple_dto?.nickname
        binding.tvItemShareListAccount.text = "账号：${model.simple_dto?.unique_id}"
        // Reads the follower count from the model itself, while the top three slots read it from
        // simple_dto.
        binding.tvItemShareListFans.text = NumberFormatUtils.formatNum(model.follower_count)
        val price2 = model.range_last_sales_price
        var price = "--"
        if (!price2.isNullOrEmpty() && price2!="--") {
            price ="¥$price2"
        }
        binding.tvItemShareListSales.text = price
        // Alternates the row colour by rank. Rank 4 gets cl_black23 and rank 5 gets cl_black24.
        if (index%2 == 0) {
            binding.llRoot.setBackgroundResource(R.color.cl_black23)
        } else {
            binding.llRoot.setBackgroundResource(R.color.cl_black24)
        }
        // Adds to the dialog's shared loadingCount and compares it with the full list size. The
        // row's last avatar to load, counted together with the top three, reveals the content.
        GlideUtils.setImgCircleCropListener(binding.ivItemShareListPhoto, model.simple_dto?.avatar_larger,{
            loadingCount++
            if (loadingCount == mList!!.size) {
                this@ShareListImageUserDialog.binding.llShareListContent.visibility = View.VISIBLE
                this@ShareListImageUserDialog.binding.gifItemLoading.visibility = View.GONE
            }
        },{})
        return inflate
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_list_image
    }


    /**
     * Stored for onCreate, where it replaces the description text.
     */
    fun setTime(time: String) {
        this.time = time
    }
}
