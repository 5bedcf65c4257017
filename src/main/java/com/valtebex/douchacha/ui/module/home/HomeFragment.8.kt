package com.valtebex.douchacha.ui.module.home

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.BannerModel
import com.valtebex.douchacha.model.DataX
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.douchacha.ui.module.home.header.ColorInfo
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.mikephil.charting.data.Entry
import com.ralvatec.recoups.common.util.DateUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    private val colorList = ArrayList<ColorInfo>()

    private var isInit = false

    /**
     * listOf1 is reused for every account and cleared before each rebuild, so it holds only the
     * current account's series.
     */
    val listOf1 = arrayListOf<Entry>()

    /**
     * These four ids are set by updateLiveAndVideo for the account currently shown.
     */
    private var userId : String ?= null
    private var uniqueId : String ?= null
    private var liveId : String ?= null
    private var videoId : String ?= null

    private inner class HomeBannerImageAdapter constructor(mData: List<BannerModel>) :
        BannerImageAdapter<BannerModel>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: BannerModel,
            position: Int,
            size: Int
        ) {
            val imageView = holder.itemView as ImageView
            // The placeholder is set before the async load so a reused holder never shows the
            // previous banner. It stays if no bitmap arrives.
            imageView.setImageResource(R.drawable.ic_no_banner)
            GlideUtils.getBitmapGlide(data.app_img_url, object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        }
    }

    fun updateLiveAndVideo(position : Int){
        // Any failure, such as position outside checkDataList or a missing nested field, is
        // printed and swallowed. Views already written keep their new values and the rest keep the
        // old ones.
        try {
            GlideUtils.roundedHeadCornersBorder(mContext, checkDataList[position].avatar_larger,binding.ivHead, 30, ContextCompat.getColor(mContext,
                R.color.cl_F2F2F2), 1)
            // An entry with no unique_id gets zero or "--" placeholders, and the expand toggle is
            // hidden.
            if (checkDataList[position].unique_id==null){
                binding.tvOrderExpend.visibility = View.GONE
                binding.tvName.setText(checkDataList[position].nickname)
                binding.tvFansNumber.setText("粉丝数：0")
                binding.tvYesterdayFansNum.setText("0")
                binding.tvYesterdayLiveNum.setText("0")
                binding.tvYesterdayVideoNum.setText("0")
                binding.tvYesterdayGMVNum.setText("--")
                binding.tvYesterdayLikeNum.setText("--")
                binding.tvLiveTime.setText("--")
                binding.tvVideoTime.setText("--")
                binding.tvLiveIntroduction.setText("--")
                binding.tvVideoIntroduction.setText("--")
                binding.tvVideoGiveLike.setText("0")
                binding.tvLiveGiveLike.setText("0")
                binding.tvOrderExpend.visibility = View.GONE
                // If the detail row is open, it fades out and the toggle is reset so the next
                // account starts collapsed.
                if (binding.llBottom1.visibility == View.VISIBLE){
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext,
                        R.anim.home_fade_out))
                    binding.llBottom1.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.setText("点击展开")
                }
                // An empty string, not null, marks that no unique_id is selected.
                uniqueId = ""
                return
            }
            binding.tvOrderExpend.visibility = View.VISIBLE
            binding.tvName.setText(checkDataList[position].nickname)
            binding.tvFansNumber.setText("粉丝数：${SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(checkDataList[position].follower_count)).create()}")
            // follower_count is a string, so the sign is found by text. The minus is stripped
            // before formatNum and drawn separately: "-1200" becomes "-" + formatNum("1200"). A
            // drop is shown in cl_65dca3, and zero or a rise gets "+" in cl_F53F3F.
            if (checkDataList[position].thirty_data_response.follower_count.contains("-")){
                binding.tvYesterdayFansNum.setText(SpannableStringUtils.getBuilder().appendStr("-").setForegroundColor(mContext.getColor(R.color.cl_65dca3)).appendStr(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.follower_count.replace("-",""))).setForegroundColor(mContext.getColor(R.color.cl_65dca3)).create())
            }else{
                binding.tvYesterdayFansNum.setText(SpannableStringUtils.getBuilder().appendStr("+").setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).appendStr(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.follower_count)).setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).create())
            }
            binding.tvYesterdayLiveNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.live_count))
            binding.tvYesterdayVideoNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.video_count))
            binding.tvYesterdayGMVNum.setText(checkDataList[position].thirty_data_response.range_gmv)
            binding.tvYesterdayLikeNum.setText(NumberFormatUtils.formatNum(checkDataList[position].thirty_data_response.total_favorited))
            if (checkDataList[position].live_detail_info!=null){
                binding.reLive.visibility = View.VISIBLE
                binding.tvLiveTime.visibility = View.VISIBLE
                binding.tvLiveIntroduction.setText(checkDataList[position].live_detail_info.title)
                // The live create_time goes to format14 as is, while the video create_time below
                // is scaled from seconds first.
                binding.tvLiveTime.setText(DateUtil.format14((checkDataList[position].live_detail_info.create_time).toLong()))
                binding.tvLiveGiveLike.setText(NumberFormatUtils.formatNum(checkDataList[position].live_detail_info.total_user))
                liveId  = checkDataList[position].live_detail_info.live_id
            }else{
                binding.tvLiveIntroduction.setText("暂无数据")
                binding.tvLiveTime.visibility = View.INVISIBLE
                // liveId and videoId become an empty string when there is no live or video record
                // for this account.
                liveId = ""
            }
            if (checkDataList[position].video_base_data!=null){
                binding.reVideo.visibility = View.VISIBLE
                binding.tvVideoTime.visibility = View.VISIBLE
                binding.tvVideoIntroduction.setText(checkDataList[position].video_base_data.video_desc)
                // create_time is in seconds; append "000" to get milliseconds
                binding.tvVideoTime.setText(DateUtil.format14((checkDataList[position].video_base_data.create_time.toString()+"000").toLong()))
                binding.tvVideoGiveLike.setText(NumberFormatUtils.formatNum(checkDataList[position].video_base_data.good_count))
                videoId = checkDataList[position].video_base_data.video_id
            }else{
                binding.tvVideoIntroduction.setText("暂无数据")
                binding.tvVideoTime.visibility = View.INVISIBLE
                videoId = ""
            }
            if (checkDataList[position].user_statistics_data!=null){
                // The chart is rebuilt only when statistics exist. Otherwise listOf1 and the chart
                // keep the previous account's series.
                listOf1.clear()
                for ((index , data ) in checkDataList[position].user_statistics_data.data.withIndex()){
                    data as DataX
                    // x is the day's index and y is inc_fans divided by 100. For example, inc_fans
                    // 250 plots as 2.5.
                    listOf1.add(Entry(index.toFloat(),data.inc_fans.toFloat()/100));
                }
                chartWrapper1.setData(listOf1);

            }
            userId  = checkDataList[position].user_id
            uniqueId = checkDataList[position].unique_id
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun setMarketData(marketData : HomeWorkBenchFlowModel){
        try {
            // The count is shown before the null check, so only the ratio falls back to "--" when
            // either value is missing.
            binding.tvPopularity.setText(NumberFormatUtils.formatNum(marketData.living_count))
            if (marketData.living_count != null&&marketData.pre_living_count !=null){
                // div is the change against the previous value, as a percent: living 120 and
                // previous 100 give 20.0. It is divided by 100 again because percentage4 takes a
                // fraction (0.2). A previous value of 0 makes div infinite or NaN instead of
                // throwing.
                val div =
                    (marketData.living_count.toDouble() - marketData.pre_living_count.toDouble()) / marketData.pre_living_count.toDouble() * 100
                val percentage41 = StringUtils.percentage4(div / 100.0)
                // "+" is added only for a strictly positive change, but zero is still colored
                // cl_red1 because the color test uses >= 0.
                binding.tvChainRatio.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div > 0) "+$percentage41" else percentage41)
                    .setForegroundColor(
                        if (div >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvChainRatio.setText("--")
            }


            binding.tvAudienceNumber.setText(NumberFormatUtils.formatNum(marketData.user_count.toString()))
            // Same ratio rule as living_count: the percent change against pre_user_count, shown
            // with a sign and colored.
            if (marketData.user_count != null&&marketData.pre_user_count !=null){
                val div1 =
                    (marketData.user_count.toDouble() - marketData.pre_user_count.toDouble()) / marketData.pre_user_count.toDouble() * 100
                val percentage411 = StringUtils.percentage4(div1 / 100.0)
                binding.tvAudienceZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div1 > 0) "+$percentage411" else percentage411)
                    .setForegroundColor(
                        if (div1 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvAudienceZhanbi.setText("--")
            }


            binding.tvLiveGoodsNumber.setText(NumberFormatUtils.formatNum(marketData.goods_live_count.toString()))
            // Same ratio rule, applied to goods_live_count against pre_goods_live_count.
            if (marketData.goods_live_count != null&&marketData.pre_goods_live_count !=null){
                val div2 =
                    (marketData.goods_live_count.toDouble() - marketData.pre_goods_live_count.toDouble()) / marketData.pre_goods_live_count.toDouble() * 100
                val percentage412 = StringUtils.percentage4(div2 / 100.0)
                binding.tvLiveGoodsZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div2 > 0) "+$percentage412" else percentage412)
                    .setForegroundColor(
                        if (div2 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvLiveGoodsZhanbi.setText("--")
            }


            binding.tvPopularityNumber.setText(NumberFormatUtils.formatNum(marketData.sales_price_count.toString()))
            // Same ratio rule, applied to sales_price_count against pre_sales_price_count.
            if (marketData.sales_price_count != null&&marketData.pre_sales_price_count !=null){
                val div3 =
                    (marketData.sales_price_count.toDouble() - marketData.pre_sales_price_count.toDouble()) / marketData.pre_sales_price_count.toDouble() * 100
                val percentage413 = StringUtils.percentage4(div3 / 100.0)
                binding.tvPopularityZhanbi.setText(SpannableStringUtils.getBuilder()
                    .appendStr(if (div3 > 0) "+$percentage413" else percentage413)
                    .setForegroundColor(
                        if (div3 >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(
                            R.color.cl_green
                        )
                    ).create())
            }else{
                binding.tvPopularityZhanbi.setText("--")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun setBannerData(owner: LifecycleOwner,mData: List<BannerModel>,activity: FragmentActivity){
        try {
            colorList.clear()
            // An empty mData sets count to 0, so mData[count-1] throws; the catch below prints it
            // and the banner is never set up, though isInit is already true.
            count = mData.size
            isInit = true
            // one extra entry on each side: the last image first, the first image last
            for(i in 0..count+1){
                val colorInfo = ColorInfo()
                if (i == 0){
                    colorInfo.imgUrl = mData[count-1].app_img_url
                }else if (i == count + 1){
                    colorInfo.imgUrl = mData[0].app_img_url
                }else {
                    colorInfo.imgUrl = mData[i -1].app_img_url
                }
                colorList.add(colorInfo)
            }

            //创建适配器
            val bannerImageAdapter : HomeBannerImageAdapter = HomeBannerImageAdapter(mData)
            // The adapter receives the unpadded mData; only colorList carries the padding pages.
            binding.brHomeBanner.addBannerLifecycleObserver(owner).setAdapter(bannerImageAdapter).setIndicator(CircleIndicator(context))
                .setIndicatorSelectedColor(ContextCompat.getColor(AppUtils.getApplication(),R.color.cl_white1))
                .setOnBannerListener { data: Any, position: Int ->
                }
                .addOnPageChangeListener( object  : OnPageChangeListener{
            /**
             * This method will be invoked when the current page is scrolled, either as part
             * of a programmatically initiated smooth scroll or a user initiated touch scroll.
             *
             * @param position             Position index of the first page currently being displayed.
             * Page position+1 will be visible if positionOffset is nonzero.
             * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
             * @param positionOffsetPixels Value in pixels indicating the offset from position.
             */
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset > 1) {
                    return
                }
                var position = position
                // Maps the padding pages back onto real ones: page 0 becomes count and anything
                // past count becomes 1. With count 3, position 0 gives target 1 and position 4
                // gives target 2.
                if (position == 0) {
                    position = count
                }

                position = if (position > count) 1 else position
                // The modulo keeps target in 0..count-1. A count of 0 would throw here, but the
                // empty-list case has already failed above.
                val target = (position + 1) % count
            }

            /**
             * This method will be invoked when a new page becomes selected. Animation is not
             * necessarily complete.
             *
             * @param position Position index of the new selected page.
             */
            override fun onPageSelected(position: Int) {

            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when a fake drag is started, when the pager is automatically
             * settling to the current page, or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             */
            override fun onPageScrollStateChanged(state: Int) {}

        })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
