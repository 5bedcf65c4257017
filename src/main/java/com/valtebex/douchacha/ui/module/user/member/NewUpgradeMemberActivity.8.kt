package com.valtebex.douchacha.ui.module.user.member

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewActivityUpgradeMemberBinding
import com.valtebex.douchacha.model.UserGradePackage
import com.valtebex.douchacha.widget.ConvertDrawable
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pl.droidsonroids.gif.GifImageView

class NewUpgradeMemberActivity : BaseActivity<UpgradeMemberViewModel, NewActivityUpgradeMemberBinding>() {

    private var isBlueColor = false
    private var postion = 0
    private var source: String? = null


    fun setPicture(context: Context?, actX: Int, actY: Int, url: String?, isRight: Boolean, textView: TextView, text: String?) {
        var convertDrawable = ConvertDrawable()
        // Throws if context is null.
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.bg_member_vip_new_user)
            .error(R.drawable.bg_member_vip_new_user)
            .into(object : Target<Bitmap?> {
                // The placeholder and error drawables reach these callbacks but are never applied,
                // so the text view keeps its earlier compound drawables until a bitmap arrives.
                override fun onLoadStarted(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    var width = resource.getWidth();
                    var height = resource.getHeight();

                    val matrix = Matrix()
                    // Scale factors that stretch the decoded bitmap to exactly actX by actY
                    // pixels. For example, a 60x30 image with actX 120 and actY 40 gives 2.0 and
                    // about 1.33.
                    matrix.postScale(actX.toFloat() / width, actY.toFloat() / height);
                    var bitmapNew = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                    val drawableNew = BitmapDrawable(bitmapNew)
                    // With isRight true the drawable goes in the left slot and the right slot is
                    // cleared. With isRight false it goes in the right slot and the left slot is
                    // cleared.
                    textView.setCompoundDrawablesWithIntrinsicBounds(if (isRight) drawableNew else null,null,if (!isRight) drawableNew else null,null)
                    convertDrawable.drawable = drawableNew
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // Glide is asked for the native bitmap size, so all resizing happens in the matrix
                // in onResourceReady.
                override fun getSize(cb: SizeReadyCallback) {
                    cb.onSizeReady(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                }

                override fun removeCallback(cb: SizeReadyCallback) {}
                override fun setRequest(request: Request?) {}
                override fun getRequest(): Request? {
                    return null
                }

                override fun onStart() {}
                override fun onStop() {}
                override fun onDestroy() {

                }


            })

        // The text is set at once, before the asynchronous image load completes.
        textView.text = text
    }


    override fun isRegisteredEventBus() = true



    companion object {

        /**
         * The bundle keys must match the keys the activity reads. grade may be null, and postion
         * defaults to 1.
         */
        fun start(source: String, grade: String? = null, postion: Int? = 1) {
            val bundle = bundleOf("source" to source, "grade" to grade,"postion" to postion)
            AppManager.startActivity(
                NewUpgradeMemberActivity::class.java, bundle
            )
        }

    }

    internal class SmoothScrollLayoutManager(context: Context?) :
        LinearLayoutManager(context) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            // Uses LinearSmoothScroller's default speed and snapping to reach the target position.
            val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {}
            //设置滚动到指定positon位置
            smoothScroller.setTargetPosition(position)
            //调用父类startSmoothScroll(SmoothScroller)方法就能正常的滚动到指定的position了
            startSmoothScroll(smoothScroller)
        }
    }

    /**
     * 会员数据
     */
    inner class VipTypeAdapter :
        BaseQuickAdapter<UserGradePackage, BaseViewHolder>(R.layout.new_item_member_center_type) {
        override fun convert(holder: BaseViewHolder, item: UserGradePackage) {
            // The screen width minus 12dp is split evenly across items. For example, 1080px minus
            // 36px (density 3) over 3 items gives 348px. convert only runs for an existing item,
            // so data.size is at least 1.
            val normalWidth =
                (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(12f)) / data.size
            if (item.isSelect) {
                if (isBlueColor()){
                    holder.setTextColor(R.id.tv_member_center_vip_content,mContext.getColor(R.color.cl_FF063E73))
                }else{
                    holder.setTextColor(R.id.tv_member_center_vip_content,mContext.getColor(R.color.cl_FF694014))
                }
            } else {
                holder.setTextColor(
                    R.id.tv_member_center_vip_content,
                    mContext.getColor(R.color.cl_909092)
                )
            }


            val llRoot = holder.getView<LinearLayout>(R.id.ll_member_center_vip_root)
            holder.getView<TextView>(R.id.tv_member_center_vip_content).isSelected = item.isSelect
            // The width is set on every bind because holders are recycled. Selected items are
            // 150dp wide and the rest 110dp.
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv_member_center_vip_content)
                    .setTypeface(null, Typeface.BOLD)
                val newWidth = DensityUtils.dp2px(150f)
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_root).layoutParams.width =
                    newWidth
            } else {
                holder.getView<TextView>(R.id.tv_member_center_vip_content)
                    .setTypeface(null, Typeface.NORMAL)
               val newWidth = DensityUtils.dp2px(110f)
                holder.getView<LinearLayout>(R.id.ll_member_center_vip_root).layoutParams.width =
                    newWidth
            }

            holder.setImageResource(R.id.iv_member_center_vip_img, item.icon)
            holder.setText(
                R.id.tv_member_center_vip_content,
                MemberUtils.gradeToString(item.alias)
            )
            // Clears any background left on a recycled holder. Only a selected CVIP, SVIP or EVIP
            // item gets a background below.
            llRoot.setBackgroundResource(0)

            if (item.isSelect && item.alias== "CVIP" ) {
                LogUtils.e("数据结果" + (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(12f)) / (data.size) + "----" +  ScreenUtils.getScreenWidth()/ (data.size) + "....." + ScreenUtils.getScreenWidth())
                llRoot.setBackgroundResource(R.drawable.icon_vip_cvip_leixing_bg)
            } else if (item.isSelect && item.alias== "SVIP") {
                llRoot.setBackgroundResource(R.drawable.icon_vip_svip_leixing_bg)
            } else if (item.isSelect && item.alias== "EVIP") {
                llRoot.setBackgroundResource(R.drawable.icon_vip_evip_leixing_bg)
            }


            val iv_618 = holder.getView<GifImageView>(R.id.iv_618)
        }

    }
}
