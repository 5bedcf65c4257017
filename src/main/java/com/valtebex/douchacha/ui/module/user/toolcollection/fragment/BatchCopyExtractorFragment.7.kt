package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.FragmentBatchCopyExtractorBinding
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.CopyExtractorTalentListModel
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BatchCopyExtractorFragment : BaseFragment<ToolViewModel, FragmentBatchCopyExtractorBinding>() {
    private lateinit var checkTele: CheckTeleprompterModel

    inner class IncreaseFansAdapter :
            BaseQuickAdapter<SearchCopyExtractorModel, BaseViewHolder>(R.layout.batch_extractor_keyword_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )

        /**
         * Must be set via setOnConfirmListener before the first checkbox tap; invoking an unset
         * lateinit throws.
         */
        private lateinit var listener: () -> Unit

        fun setOnConfirmListener(listener: () -> Unit) {
            this.listener = listener
        }

        /**
         * 当前选择的视频个数
         */
        var keyVideoNum: Int = 0

        init {
            //点击视频图片
            addChildClickViewIds(R.id.lineareItemVideo)

        }

        override fun convert(holder: BaseViewHolder, item: SearchCopyExtractorModel) {
            // getItemPosition looks the item up in the data list rather than using the holder's
            // position.
            val position = getItemPosition(item)

            // The header inside the first row shows only while the keyword is empty. Every other
            // row hides it.
            if(position==0){

                if(getKeywordkeywords().equals("")){
                    holder.setGone(R.id.lineaHear,false)

                }

            }else{
                holder.setGone(R.id.lineaHear,true)

            }




            val cb=holder.getView<CheckBox>(R.id.checkBox)
            // Clears any checked-change listener before isChecked is restored from the item, so
            // setting the state while rebinding a reused holder triggers no callback. Only the
            // click listener reacts to user taps.
            cb.setOnCheckedChangeListener (null)
            cb.isChecked=item.isCheck
            // The click listener runs after the box has toggled, so isChecked is the new state. A
            // check is rejected at the cap of 100 selections, or when it would exceed
            // checkTele.surplus_count; the box is then unticked again and keyVideoNum ends where
            // it started.
            cb.setOnClickListener {
                if(cb.isChecked){
                    if(keyVideoNum>=100){
                        ToastUtils.showShortToast("已达上限")
                        cb.setChecked(false)
                        return@setOnClickListener

                    }
                    // The count is raised before the quota test so that the test covers this new
                    // selection: with surplus_count 3 and 3 already picked, keyVideoNum becomes 4,
                    // the test fails, and it drops back to 3.
                    keyVideoNum++
                    if(::checkTele.isInitialized&&keyVideoNum<=checkTele.surplus_count){
                        item.isCheck= true
                        listener.invoke()
                    }else{
                        cb.setChecked(false)
                        keyVideoNum--
                        superUpdateVip() }

                }else{
                    // Unchecking always frees one slot and notifies the listener. No quota test is
                    // needed here.
                    item.isCheck= false
                    keyVideoNum--
                    listener.invoke()
                }

            }

            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_square, item.origin_cover, 10)
            CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_TakeGoodsVideo_photo), DensityUtils.dp2px(4f)
            )

            holder.setText(
                    R.id.tv_item_TakeGoodsVideo_title,
                    if (item.video_desc == null || item.video_desc.isEmpty())
                        "--"
                    else
                        item.video_desc
            )


            //商品名称
            if (item.goods_data_list != null && item.goods_data_list.size > 0) {
                // Only the first goods entry is shown. An empty or null list hides the goods line
                // entirely.
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                holder.setText(
                        R.id.tv_item_TakeGoodsVideo_goods,
                        item.goods_data_list[0].big_title ?: "--"
                )

                // Empty handler; its only effect is applying clickDelay to the view.
                holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                }
            } else {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)

            }
            //点赞数
            holder.setText(
                    R.id.tv_item_video_increase_time,
                    SpannableStringUtils.getBuilder().appendStr("点赞数${NumberFormatUtils.formatNum(item.good_count.toString())}").create()
            )
            //头像
            if (item.avatar_larger != null&&item.avatar_larger.isNotEmpty()) {
                // The avatar loads only for a non-empty URL.
                GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_head, item.avatar_larger
                )
            }
            //名字
            if (item.user_nick_name != null) {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
            }

            holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
            }

            holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
            }


        }

    }

    inner class TalentAdapter :
            BaseQuickAdapter<CopyExtractorTalentListModel, BaseViewHolder>(R.layout.single_extractor_tarlent_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )

        override fun convert(holder: BaseViewHolder, item: CopyExtractorTalentListModel) {
            val position = getItemPosition(item)

            // Same header rule as IncreaseFansAdapter, keyed on getKeywordTalen().
            if(position==0){

                if(getKeywordTalen().equals("")){
                    holder.setGone(R.id.lineaHear,false)

                }

            }else{
                holder.setGone(R.id.lineaHear,true)

            }
            //头像
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_head, item.avatar_larger)
            //主播名称
            holder.setText(
                    R.id.tv_item_increase_fans_title,
                    item.nickname ?: "--"
            )
            //抖音ID
            holder.setText(
                    R.id.tv_item_fans_num,
                    item.unique_id ?: "--"
            )

            //分类
            if (item.user_tag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_increase_fans_tag, true)
            } else {
                holder.setGone(R.id.tv_increase_fans_tag, false)
                // Only the first comma-separated tag is shown, so "a,b,c" displays "a".
                holder.setText(
                        R.id.tv_increase_fans_tag,
                        item.user_tag.split(",")[0]
                )
            }
            //认证标签
            if (item.is_gov_media_vip == 1) {
                //蓝v
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods, R.drawable.icon_new_lv)
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, false)

            } else if (item.is_verified == 1) {
                //黄v
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods, R.drawable.icon_new_hv)
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, false)

            } else {
                // Blue V is tested first, so it wins over yellow V when both flags are 1. Resource
                // 0 clears any badge left from a reused row before it is hidden.
                holder.setImageResource(R.id.iv_item_increase_fans_sell_goods,0)
                holder.setGone(R.id.iv_item_increase_fans_sell_goods, true)

            }
        }

    }

    inner class TalentVideoAdapter :
            BaseQuickAdapter<SearchCopyExtractorModel, BaseViewHolder>(R.layout.batch_extractor_keyword_item) {

        private val customTypefaceSpan =
                CustomTypefaceSpan(
                        "",
                        AppApplication.instance.latoMedium
                )
        private lateinit var listener: () -> Unit


        /**
         * 当前选择的视频个数
         */
        var keyVideoNum: Int = 0


        fun setOnConfirmListener(listener: () -> Unit) {
            this.listener = listener
        }

        init {
            //点击视频图片
            addChildClickViewIds(R.id.lineareItemVideo)
        }

        override fun convert(holder: BaseViewHolder, item: SearchCopyExtractorModel) {
            val cb=holder.getView<CheckBox>(R.id.checkBox)
            cb.setOnCheckedChangeListener (null)
            cb.isChecked=item.isCheck
            // Same selection rules as IncreaseFansAdapter: a cap of 100, the surplus_count quota,
            // and revert plus superUpdateVip when a selection is rejected. This adapter keeps its
            // own keyVideoNum.
            cb.setOnClickListener {
                if(cb.isChecked){
                    if(keyVideoNum>=100){
                        ToastUtils.showShortToast("已达上限")
                        cb.setChecked(false)
                        return@setOnClickListener

                    }
                    keyVideoNum++
                    if(::checkTele.isInitialized&&keyVideoNum<=checkTele.surplus_count){
                        item.isCheck= true
                        listener.invoke()
                    }else{
                        cb.setChecked(false)
                        keyVideoNum--
                        superUpdateVip() }

                }else{
                    item.isCheck= false
                    keyVideoNum--
                    listener.invoke()
                }

            }
            //封面
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_square, item.origin_cover, 10)
            CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_TakeGoodsVideo_photo), DensityUtils.dp2px(4f)
            )
            //视频介绍
            holder.setText(
                    R.id.tv_item_TakeGoodsVideo_title,
                    if (item.video_desc == null || item.video_desc.isEmpty())
                        "--"
                    else
                        item.video_desc
            )

            //商品名称
            if (item.goods_data_list != null && item.goods_data_list.size > 0) {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, false)
                holder.setText(
                        R.id.tv_item_TakeGoodsVideo_goods,
                        item.goods_data_list[0].big_title ?: "--"
                )
                holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                }
            } else {
                holder.setGone(R.id.tv_item_TakeGoodsVideo_goods, true)

            }
            //点赞数
            holder.setText(
                    R.id.tv_item_video_increase_time,
                    SpannableStringUtils.getBuilder().appendStr("点赞数${NumberFormatUtils.formatNum(item.good_count.toString())}").create()
            )
            //头像
            if (item.avatar_larger != null&&item.avatar_larger.isNotEmpty()) {
                GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.iv_item_LiveGoodsRank_head),
                        R.drawable.ic_no_head, item.avatar_larger
                )
            }
            //名字
            if (item.user_nick_name != null) {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.user_nick_name ?: "--")
            } else {
                holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
            }

            holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
            }

            holder.getView<TextView>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
            }
        }

    }
}
