/*
 * Shows up to five live-stream rank rows in the home header, with a loading view and a retry view.
 * The host pushes results in: setGoodData hides loading and either fills the adapter or shows
 * retry, and setGoodsError shows retry when nothing is listed yet. Tapping retry brings loading
 * back and asks HomeViewModel.liveRealRank for fresh data. Both setters touch binding, so they
 * need the view to exist.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pl.droidsonroids.gif.GifImageView

class HomeHeadPopularFragment : BaseFragment<HomeViewModel, com.valtebex.douchacha.databinding.FragmentHomeHeadPopularBinding>() {


    companion object{
        const val RANK_TYPE = "rankType"

        /**
         * Stores rankType in the fragment arguments under the RANK_TYPE key.
         */
        fun newInstance(rankType:Int): HomeHeadPopularFragment {
            return HomeHeadPopularFragment().apply {
                arguments = bundleOf(RANK_TYPE to rankType)
            }
        }
    }

    /**
     * One adapter instance is shared by initView, both setters and initListener; setGoodsError
     * checks its data to decide whether to show retry.
     */
    private val hotLiveAdapter by lazy {
        HotLiveAdapter()
    }


    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): com.valtebex.douchacha.databinding.FragmentHomeHeadPopularBinding {
        return com.valtebex.douchacha.databinding.FragmentHomeHeadPopularBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        binding.rvList.adapter = hotLiveAdapter
        binding.rvList.isNestedScrollingEnabled = true
    }


    /**
     * With eight items, only the first five are shown; with three, all three are shown; with none,
     * retry appears and the adapter keeps its current rows.
     */
    fun setGoodData(data:List<LiveRealRankModel>){
        binding.emptyLoading.visibility = View.GONE
        if (data.isEmpty()){
            binding.rvHotLiveRetry.visibility = View.VISIBLE
            return
        }
        binding.rvHotLiveRetry.visibility = View.GONE
        (if (data.size>=5){
            data.subList(0,5)
        }else{
            data
        }).let { it1 -> hotLiveAdapter.setList(it1) }
    }

    /**
     * Retry is shown only while the list is empty, so an error after a successful load leaves the
     * old rows visible.
     */
    fun setGoodsError(mViewModel: HomeViewModel){
        if (hotLiveAdapter.data.isEmpty()){
            binding.emptyLoading.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
        // Loading is shown and retry hidden before the reload, so a second tap cannot be made
        // until retry appears again.
        binding.rvHotLiveRetry.clickDelay {
            binding.emptyLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            mViewModel.liveRealRank()

        }
    }

    override fun initListener() {
        // Taps do nothing unless Constant.login() is true; i is the tapped adapter position.
        hotLiveAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            if (Constant.login()){
                val data = hotLiveAdapter.getItem(i)
                CommonHtmlActivity.start(Constant.liveStudio(data.live_id),"直播大屏")
            }

        }
    }


    private class HotLiveAdapter:BaseQuickAdapter<LiveRealRankModel, BaseViewHolder>(R.layout.home_head_popular_item){
        override fun convert(holder: BaseViewHolder, item: LiveRealRankModel) {
            GlideUtils.setImgCircleCrop(holder.getView(R.id.ivHead),R.drawable.ic_no_head,item.user_data?.avatar_larger)
            holder.setText(R.id.tvName,item.nickname)
            CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(10f))
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_on_line_sales_photo),R.drawable.ic_no_video,item.cover,8)
            item.current_user_count
            // The count is turned into a string, formatted by NumberFormatUtils and followed by
            // the 人次 suffix.
            holder.setText(R.id.tvPerson,SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum("${item.current_user_count}")).appendStr("人次").create())


            val iVisLive = holder.getView<GifImageView>(R.id.iVisLive)
            // setGone(id, true) hides a view, so a finished stream shows iVisNotLive and a live
            // one shows the animated iVisLive.
            if (item.is_finish){//直播结束
                holder.setGone(R.id.iVisLive,true)
                holder.setGone(R.id.iVisNotLive,false)
            }else{//直播中
                holder.setGone(R.id.iVisLive,false)
                holder.setGone(R.id.iVisNotLive,true)
                iVisLive.setImageResource(R.drawable.gif_live)
            }


            // Null, empty or "--" prices show "--"; any other value gets a ¥ prefix, so "12.5"
            // becomes "¥12.5".
            holder.setText(R.id.tv_real_live_on_line_number,SpannableStringUtils.getBuilder()
                .appendStr(if (item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") "--" else "¥${item.range_last_sales_price}")
                .create())
        }

    }
}
