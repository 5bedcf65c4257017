package com.valtebex.douchacha.ui.module.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.Utils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import pl.droidsonroids.gif.GifImageView

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {
    private var goodsHotGoodsFilterSelect: MutableMap<String, Any> = LinkedHashMap()
    var isMove = false
    private var slides_bottom_num = 0
    private var weeklyPassVisi = 0
    private var goodsUserRankFilterSelect = ""
    private var goodsHotLiveFilterSelect = ""
    private var goodsHotVideoFilterSelect = ""

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Each code is checked on its own rather than with else-if. An event runs exactly one
        // matching block because each has a distinct code.
        if (event.code == 1006) {
            refresh()
            mViewModel.homeWorkbenchFlow()
            mViewModel.homeWorkbenchFlowTrend("24_hour")
        }
        if (event.code == 1000) {
            try {
                mViewModel.indexBottomMenu()
                // The stored counter and the field are both zeroed so they stay in step.
                SPUtils.put("SLIDES_BOTTOM_NUM", 0)
                slides_bottom_num = 0
                binding.llSatisfaction.visibility = View.VISIBLE
                refresh()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This resets every filter: saved keys, constants, local selections, dialog positions and
        // the default labels. It finishes with refresh() and the bottom menu without weekly-pass
        // entries. The filter state is cleared before refresh() is called.
        if (event.code == 1003) {
            try {
                binding.etIdea.setText("")
                SPUtils.put("zongIDPoston", 0)
                SPUtils.put("zongID", "")
                SPUtils.put("zongName", "")
                binding.llSatisfaction.visibility = View.GONE
                Constant.calssUserRankId = ""
                Constant.calssHotLiveId = ""
                Constant.calssHotGoodsId = ""
                goodsUserRankFilterSelect = ""
                goodsHotLiveFilterSelect = ""
                // mutableMapOf() is also a LinkedHashMap, so insertion order is still kept after
                // the reset.
                goodsHotGoodsFilterSelect = mutableMapOf()
                goodsHotVideoFilterSelect = ""
                homeUserRankClassTypeDialog.setSelect(0)
                homeHotLiveClassTypeDialog.setSelect(0)
                homeHotGoodsClassTypeDialog.setSelect(0)
                homeHotVideoClassTypeDialog.setSelect(0)
                binding.tvUserRankTypeCargo.text = "带货类型"
                binding.tvHotLiveTypeCargo.text = "带货类型"
                binding.tvHotGoodsTypeCargo.text = "商品类型"
                binding.tvHotVideoTypeCargo.text = "带货类型"
                refresh()
                SPUtils.put("SLIDES_BOTTOM_NUM", 0)
                slides_bottom_num = 0
                homeBottomFeatureAdapter.setList(PeriodUtils.homeBottomNotWeeklyPassFunction)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //刷新首页功能列表
        if (event.code == 1007) {
            mViewModel.functionList()
        }
        //接收周卡版
        if (event.code == 1036) {
            try {
                // If data is not an Int, the cast throws and weeklyPassVisi keeps its previous
                // value.
                weeklyPassVisi = event.data as Int
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == 1044) {
            refresh()
        }

        if (event.code == 1047) {
            try {
                // Only the first entry of resList is used. The live URL is preferred, then the
                // user profile id, otherwise a toast is shown. An empty resList throws, and the
                // catch below swallows it.
                if (Constant.adLiveModel != null) {
                    if (!Constant.adLiveModel!!.live_monitor.resList[0].live_monitor.live_url.isNullOrEmpty()) {
                        SkipUtils.openBrowser(Constant.adLiveModel!!.live_monitor.resList[0].live_monitor.live_url)
                    } else if (!Constant.adLiveModel!!.live_monitor.resList[0].tiktok_user_id.isNullOrEmpty()) {
                        Utils.openDyUserProfile(Constant.adLiveModel!!.live_monitor.resList[0].tiktok_user_id)
                    } else {
                        ToastUtils.showShortToast("跳转抖音失败,稍后再试")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (event.code == 1048) {
            // Players are released before the floating view is hidden, so no video keeps playing
            // behind a GONE view.
            Jzvd.releaseAllVideos()
            binding.floatingView2.visibility = View.GONE
        }
    }

    override fun isRegisteredEventBus(): Boolean = true

    interface DragOverListener {
        fun startDragItem(holder: RecyclerView.ViewHolder?)
    }

    /**
     * 功能列表
     */
    private inner class FuncationsListAdapter() :
        BaseQuickAdapter<FunctionModel, BaseViewHolder>(R.layout.new_item_function_list) {
        var onCallBack: OnCurrencyCallBack<FunctionModel>? = null

        /**
         * 0：正常状态，显示样式1
         * 1：编辑状态，可添加,不显示删除
         * 2：编辑状态，可删除，不显示添加
         */
        var isEditStute: Int = 0
        var dragOverListener: DragOverListener? = null
        var isEditGone: Boolean = false

        /**
         * This is one-way: nothing here sets isEditGone back to false. It redraws every row so
         * existing holders pick up the change.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun convert(holder: BaseViewHolder, item: FunctionModel) {
            try {
                val lp: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.iv_function).layoutParams
                // Sizes scale from a 375-wide layout by screen width. Multiplying before dividing
                // keeps precision: on a 1080 px screen, 1080 * 44 / 375 = 126 (126.72 truncated).
                lp.width = ScreenUtils.getScreenWidth() * 44 / 375
                lp.height = ScreenUtils.getScreenWidth() * 44 / 375
                val lptt: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.iv_function_edit).layoutParams
                lptt.width = ScreenUtils.getScreenWidth() * 16 / 375
                lptt.height = ScreenUtils.getScreenWidth() * 16 / 375
                val lpk: ViewGroup.LayoutParams =
                    holder.getView<ImageView>(R.id.ivTools).layoutParams
                lpk.width = ScreenUtils.getScreenWidth() * 80 / 375
                lpk.height = ScreenUtils.getScreenWidth() * 40 / 375
                val rl_item = holder.itemView
                // The row view carries the item id as its tag.
                rl_item.tag = item.id
                // Only isEdit == 0 loads a remote icon. Other items use the local drawable in res.
                if (item.isEdit == 0) {
                    // With the dark-mode flag set, the tinted icon URL is used instead of the
                    // normal one.
                    val DarkPattern = SPUtils.getBoolean("DarkPattern")
                    GlideUtils.setFunctionImage(
                        holder.getView(R.id.iv_function),
                        R.drawable.ic_no_head,
                        if (DarkPattern) item.icon_tint else item.icon
                    )
                } else {
                    holder.setImageResource(R.id.iv_function, item.res)
                }
                holder.setText(R.id.tv_function_name, item.function_name)
                // Once setEditGone() has run, the badge is hidden here before the state switch.
                // States 1 and 2 show it again.
                if (isEditGone) {
                    holder.setGone(R.id.iv_function_edit, true)
                }
                when (isEditStute) {
                    // GONE removes the edit badge's space, while setVisible(false) makes it
                    // INVISIBLE and keeps its space. So in state 0 the layout depends on
                    // isEditGone.
                    0 -> if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }

                    1 -> {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_add)
                    }

                    2 -> {
                        holder.setVisible(R.id.iv_function_edit, true)
                        holder.setImageResource(R.id.iv_function_edit, R.drawable.ic_function_delete)
                    }
                }
                if (dragOverListener != null && isEditStute == 2) {
                    // Returning false leaves the event unconsumed, so normal clicks on the row
                    // still fire. Every DOWN resets the fragment-wide isMove, and a drag is
                    // started on MOVE only when isMove is already true. The listener is attached
                    // only in state 2 with a listener set.
                    rl_item.setOnTouchListener { v, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            isMove = false
                        }
                        if (event.action == MotionEvent.ACTION_MOVE) {
                            if (isMove) {
                                dragOverListener?.startDragItem(holder)
                            }
                        }
                        false
                    }
                }

                // Rows are recycled, so the GIF overlay must be hidden explicitly for every item
                // except this one.
                if (item.function_name == "工具") {
                    holder.getView<GifImageView>(R.id.ivTools)
                        .setImageResource(R.drawable.gif_home_tools)
                    holder.setGone(R.id.ivTools, false)
                } else {
                    holder.setGone(R.id.ivTools, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class HomeBannerImageAdapter(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {
            (holder.itemView as ImageView).setImageResource(R.drawable.ic_no_banner)
            GlideUtils.getBitmapGlide(
                data.app_img_url,
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        holder.imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                }
            )
        }
    }

    inner class TrantAdapter : BaseQuickAdapter<HomeRankUserListModel, BaseViewHolder>(
        R.layout.new_home_head_attention_tron_item
    ) {
        init {
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: HomeRankUserListModel) {
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.avatar_larger,
                holder.getView(R.id.iv_item_home_real_live_img),
                30,
                ContextCompat.getColor(
                    context,
                    R.color.cl_F2F2F2
                ), 1
            )

            holder.getView<ImageView>(R.id.iv_item_home_real_live_img).let {
                // A background resource of 0 clears the selection border left on a recycled view.
                if (item.isSelect)
                    it.setBackgroundResource(R.drawable.bg_bule_border_rounded40)
                else
                    it.setBackgroundResource(0)
            }
            // Finished items hide the type indicator.
            holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)
        }
    }

    inner class HomeUserRankAdapter :
        BaseQuickAdapter<GoodsUserRankModel, BaseViewHolder>(R.layout.item_home_user_rank) {
        override fun convert(holder: BaseViewHolder, item: GoodsUserRankModel) {
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.simple_dto.avatar_larger,
                holder.getView(R.id.iv_item_home_real_live_img),
                30,
                ContextCompat.getColor(
                    mContext, R.color.cl_F2F2F2
                ), 1
            )

            holder.setText(R.id.tvName, item.simple_dto.nickname ?: "--")
            val str: String
            // A null or empty price shows "--". Otherwise the value is prefixed with ¥, for
            // example "120" becomes "¥120".
            if (item.range_last_sales_price.isNullOrEmpty()) {
                str = "--"
            } else {
                str = "¥" + item.range_last_sales_price
            }
            holder.setText(R.id.tvLivestreaming, str)
            // The viewer-count line is always shown in this list, while the hot goods list always
            // hides it.
            holder.setGone(R.id.tvFieldView, false)
            holder.setText(
                R.id.tvFieldView, SpannableStringUtils.getBuilder()
                    .appendStr("最高观看: ")
                    .appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                    .create()
            )

        }

    }

    inner class HomeHotGoodsAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_home_hot_goods) {
        override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
            try {
                GlideUtils.roundedPictureornersBorder(
                    mContext,
                    item.image,
                    holder.getView(R.id.iv_item_home_real_live_img),
                    10,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    1
                )
                holder.setText(R.id.tvName, item.big_title ?: "--")
                val str: String
                // A null or empty growth value shows "--".
                if (item.range_sales_grow.isNullOrEmpty()) {
                    str = "--"
                } else {
                    str = item.range_sales_grow ?: "--"
                }
                holder.setText(R.id.tvLivestreaming, str)
                holder.setGone(R.id.tvFieldView, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
