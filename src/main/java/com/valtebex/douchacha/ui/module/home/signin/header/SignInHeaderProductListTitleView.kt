/*
 * Shows a three-column grid of products that can be exchanged for sign-in points, and sends taps
 * to SignInViewModel. setViewModel must be called before any item is tapped, because mViewModel is
 * lateinit and reading it unset throws. setData replaces the list and addData appends to it. A tap
 * compares the item's points with the points in Constant.integral. If there are enough, the item
 * id is kept in mProductId, and the item either asks the view model for the address or opens a
 * confirmation dialog.
 */
package com.valtebex.douchacha.ui.module.home.signin.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.ViewSignInHeaderProductListTitleBinding
import com.valtebex.douchacha.model.SignInProductModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.home.signin.SignInViewModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 签到页积分兑换商品列表
 */
class SignInHeaderProductListTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSignInHeaderProductListTitleBinding.inflate(LayoutInflater.from(context), this, true)

    private val signInProductAdapter by lazy {
        SignInProductAdapter()
    }
    private lateinit var mViewModel: SignInViewModel

    /**
     * Holds -1 until an affordable item is tapped. It is public and keeps the last chosen id after
     * getAddress is called, so other code can read it later.
     */
    var mProductId: Long = -1

    init {
        binding.rvSignInRecyclerView.adapter = signInProductAdapter
        binding.rvSignInRecyclerView.layoutManager = GridLayoutManager(context, 3)
        initListener()
    }

    private fun initListener() {
        signInProductAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val data = signInProductAdapter.getItem(position)
            // Both sides are converted with toInt, and equal values count as enough. The !!
            // operators throw if Constant.integral or its points is null.
            if (data.points.toInt() > Constant.integral!!.points!!.toInt()) {
                ToastUtils.showShortToast("积分不足")
            } else {
                mProductId = data.id
                // Only goods_type "GOODS" goes to the address step. Any other type is exchanged
                // straight after confirmation.
                if (signInProductAdapter.data[position].goods_type == "GOODS") {
                    mViewModel.getAddress()
                }else{
                    DialogManage.signInBuyDialog(context, "确定兑换该商品吗？", "", R.color.cl_red1){
                       // Passes the stored mProductId, which was set above for this same item.
                       mViewModel.signIntegralxchange(mProductId)

                    }
                }

            }

        }
    }

    fun setViewModel(viewModel: SignInViewModel) {
        mViewModel = viewModel
    }

    fun setData(result: List<SignInProductModel>) {
        signInProductAdapter.data.clear()
        // The list is cleared and the adapter notified before setList fills in the new items.
        signInProductAdapter.notifyDataSetChanged()
        signInProductAdapter.setList(result)
    }

    fun addData(result: List<SignInProductModel>) {
        signInProductAdapter.addData(result)
    }

    class SignInProductAdapter : BaseQuickAdapter<SignInProductModel, BaseViewHolder>(R.layout.item_sign_in_product_layout) {
        /**
         * A single span instance is shared by every row for the number part of the points text.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())
        override fun convert(holder: BaseViewHolder, item: SignInProductModel) {
            //图片
            holder.getView<ImageView>(R.id.iv_sign_in_product).layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(98f)) / 3
            // The image is square, with side (screen width − 98dp) / 3 in whole pixels. For
            // example, a 1080px screen at 3x density gives (1080 − 294) / 3 = 262px.
            holder.getView<ImageView>(R.id.iv_sign_in_product).layoutParams.height = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(98f)) / 3
            // Uses ic_no_brand_store as the placeholder and a corner radius of 10.
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_sign_in_product), R.drawable.ic_no_brand_store, item.image, 10)
            //标题
            holder.setText(R.id.tv_sign_in_product_title, item.goods_name)
            //积分
            holder.getView<TextView>(R.id.tv_sign_in_product_integral).text =
                    SpannableStringUtils.getBuilder()
                            .appendStr(item.points.toString()).setTextTypeFace(customTypefaceSpan)
                            .appendStr("积分兑换").create()
        }

    }


}
