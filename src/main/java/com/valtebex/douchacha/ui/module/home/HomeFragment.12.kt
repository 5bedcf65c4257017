package com.valtebex.douchacha.ui.module.home

import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import pl.droidsonroids.gif.GifImageView
import java.util.Timer

class HomeFragment :
    BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    private var type = ""
    private var lastPosition: Int = 0
    private var start = ""
    private var end = ""
    private var lastViewPop: View? = null
    private var xiaOPopWindow: XiaOPopWindow? = null
    var floatViewNew: FloatViewNew? = null
    var timer: Timer? = null

    private lateinit var floatingBallManager: FloatingBallManager

    data class MBModel(
        val num: String,
        val isReal: Boolean = false
    )

    inner class HomeBottomFeatureAdapter :
        BaseQuickAdapter<HomeBottomFeaterListModel, BaseViewHolder>(R.layout.item_home_bottom_feater) {
        init {
            // The click for hlItemZZ is delivered through the adapter's child-click listener, not
            // the item click.
            addChildClickViewIds(
                R.id.hlItemZZ
            )
        }
        /**
         * The "本地" check and the isLocal checks are separate ifs, so one item can match both. When
         * that happens the isLocal branch runs later and wins for ivHead, gifImage, relatIvBg and
         * tvName.
         */
        override fun convert(holder: BaseViewHolder, item: HomeBottomFeaterListModel) {
            // If any step throws, the exception is printed and the remaining steps are skipped, so
            // the row may keep values from its previous binding.
            try {
                //icon为"本地"时，按功能名显示本地图标
                if (item.icon != null && item.icon == "本地") {
                    // A functionName not listed here leaves the gifImage background unchanged, so
                    // a recycled holder keeps the icon from its previous item.
                    when (item.functionName) {
                        "对标账号" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_dbzh
                            )
                        }
                        "爆款挖掘" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_bpwj
                            )
                        }
                        "搜索流量" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_ssll
                            )
                        }
                        "流量占比" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_llzb
                            )
                        }
                        "文案提取" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_watq
                            )
                        }
                        "专享周卡" -> {
                            holder.setBackgroundResource(
                                R.id.gifImage,
                                R.drawable.icon_home_bottom_zxzk
                            )
                        }

                    }
                    holder.setText(R.id.tvName, item.functionName)
                    holder.setGone(R.id.ivHead, true)
                    holder.setGone(R.id.relatIvBg, true)
                    holder.setGone(R.id.gifImage, false)
                    holder.setBackgroundResource(
                        R.id.relatIcon,
                        R.drawable.home_bottom_feater_alpn_bg
                    )
                    holder.setTextColor(R.id.tvName, mContext.getColor(R.color.cl_white5))

                }
                // An isLocal of 2 shows a circle-cropped icon with its background and the function
                // name.
                if (item.isLocal == 2) {
                    holder.setGone(R.id.ivHead, false)
                    holder.setGone(R.id.relatIvBg, false)
                    holder.setGone(R.id.gifImage, true)
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.ivHead),
                        R.drawable.ic_no_head,
                        item.icon
                    )
                    holder.setText(R.id.tvName, item.functionName)
                }
                // An isLocal of 3 shows a bordered avatar with no background and uses nickname
                // instead of functionName.
                if (item.isLocal == 3) {
                    holder.setGone(R.id.ivHead, false)
                    holder.setGone(R.id.gifImage, true)
                    holder.setGone(R.id.relatIvBg, true)
                    GlideUtils.roundedHeadCornersBorder(
                        mContext,
                        item.avatarLarger,
                        holder.getView(R.id.ivHead),
                        30,
                        ContextCompat.getColor(
                            mContext,
                            R.color.cl_F2F2F2
                        ), 1
                    )
                    holder.setText(R.id.tvName, item.nickname)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /***
     * 用户排行列表
     */
    inner class HomeUserRankBottomFeatureAdapter :
        BaseQuickAdapter<HomeListFeaterDrawerModel, BaseViewHolder>(R.layout.item_home_list_feater) {
        override fun convert(holder: BaseViewHolder, item: HomeListFeaterDrawerModel) {
            // Null content is shown as "--".
            holder.setText(R.id.tvContent, item.content ?: "--")
        }

    }

    /***
     * 热门直播
     */
    inner class HomeHotLiveBottomFeatureAdapter :
        BaseQuickAdapter<HomeListFeaterDrawerModel, BaseViewHolder>(R.layout.item_home_list_feater) {
        override fun convert(holder: BaseViewHolder, item: HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent, item.content ?: "--")
        }

    }

    /***
     * 热门商品
     */
    inner class HomeHotGoodsBottomFeatureAdapter :
        BaseQuickAdapter<HomeListFeaterDrawerModel, BaseViewHolder>(R.layout.item_home_list_feater) {
        override fun convert(holder: BaseViewHolder, item: HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent, item.content ?: "--")
        }
    }

    /***
     * 热门视频
     */
    inner class HomeHotVideoBottomFeatureAdapter :
        BaseQuickAdapter<HomeListFeaterDrawerModel, BaseViewHolder>(R.layout.item_home_list_feater) {
        override fun convert(holder: BaseViewHolder, item: HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent, item.content ?: "--")
        }
    }

    /***
     * 工具列表
     */
    inner class HomeToolsFeatureAdapter :
        BaseQuickAdapter<HomeListFeaterDrawerModel, BaseViewHolder>(R.layout.item_home_tools_feater) {
        override fun convert(holder: BaseViewHolder, item: HomeListFeaterDrawerModel) {
            holder.setText(R.id.tvContent, item.content ?: "--")
        }

    }

    internal class HomeHotVideoAdapter :
        BaseQuickAdapter<VideoSoaringModel, BaseViewHolder>(R.layout.home_item_hot_video) {

        override fun convert(holder: BaseViewHolder, item: VideoSoaringModel) {
            try {
                CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(15f))
                GlideUtils.setNewImaRoundedCorners(
                    holder.getView(R.id.iv_item_on_line_sales_photo),
                    R.drawable.icon_new_no_square,
                    item.origin_cover, 8
                )
                holder.setText(
                    R.id.tvPerson,
                    DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000)
                )
                holder.setText(
                    R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                        .create()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    internal class HomeYourLikeAdapter :
        BaseQuickAdapter<HomeYourLikeListModel, BaseViewHolder>(R.layout.home_item_your_like) {

        override fun convert(holder: BaseViewHolder, item: HomeYourLikeListModel) {
            try {
                // Each item is a quarter of the screen width minus 19dp, using integer division.
                // On a 1080 px screen where 19dp is 57 px, the width is 1023 / 4 = 255 px.
                val dp = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(19f)
                holder.itemView.layoutParams.width = dp / 4
                // With an empty or null avatar the image is not loaded at all, so a recycled view
                // keeps its previous picture.
                if (!item.avatar_larger.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(
                        holder.getView(R.id.iv_item_search_live_photo),
                        R.drawable.ic_no_square,
                        item.avatar_larger, 10
                    )
                }
                CornerUtil.clipViewCornerByDp(
                    holder.getView<View>(R.id.iv_item_search_live_photo),
                    DensityUtils.dp2px(4f)
                )
                holder.setText(R.id.tv_item_search_live_continue_time, item.nickname)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal class HotLiveAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.new_home_head_popular_item) {

        override fun convert(holder: BaseViewHolder, item: LiveGoodsRankModel) {
            try {
                // 主播昵称
                holder.setText(
                    R.id.tvName,
                    item.user_simple_data?.nickname ?: "--"
                )
                CornerUtil.clipViewCornerByDp(holder.itemView, DensityUtils.dp2px(15f))
                GlideUtils.setNewImaRoundedCorners(
                    holder.getView(R.id.iv_item_on_line_sales_photo),
                    R.drawable.icon_new_no_square,
                    item.cover, 8
                )
                GlideUtils.roundedHeadCornersBorder(
                    context,
                    item.user_simple_data?.avatar_larger,
                    holder.getView(R.id.ivHead),
                    30,
                    ContextCompat.getColor(
                        context,
                        R.color.cl_F2F2F2
                    ), 1
                )
                // A null count shows "--" instead of "null人次".
                if (item.current_user_count != null) {
                    holder.setText(
                        R.id.tvPerson, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.current_user_count.toString()))
                            .appendStr("人次")
                            .create()
                    )
                } else {
                    holder.setText(R.id.tvPerson,"--")
                }

                val iVisLive = holder.getView<GifImageView>(R.id.iVisLive)

                // Only an explicit true counts as ended. Null and false both show the live gif.
                if (item.is_finish == true) {
                    //已结束
                    holder.setGone(R.id.iVisLive, true)
                    holder.setGone(R.id.iVisNotLive, false)

                } else {
                    //直播中 显示gif
                    holder.setGone(R.id.iVisLive, false)
                    holder.setGone(R.id.iVisNotLive, true)
                    iVisLive.setImageResource(R.drawable.icon_xiao_live)

                }


                holder.setText(
                    R.id.tv_real_live_on_line_number, SpannableStringUtils.getBuilder()
                        .appendStr(
                            if (item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--"
                            ) "--" else "¥" + item.range_last_sales_price
                        )
                        .create()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class callbacksss : OnFloatCallbacks {
        private var mLastRawX: Float = 0f
        private var mLastRawY: Float = 0f
        private var mRootTopY: Int = 0
        private var mRootWindowMeasuredHeight: Int = 0
        private var mRootWindowMeasuredWidth: Int = 0

        /**
         * The bounds are stored as soon as the window exists, so FloatHome has a rect before the
         * first drag. A null view stores nothing.
         */
        override fun createdResult(isCreated: Boolean, msg: String?, view: View?) {
            //float窗口创建
            view?.let {
                //float窗口放哪个位置  拿到X,Y坐标和宽高 生成一个rel 放到跳过按钮的全局rel
                FloatHome.setSkipViewRectF2(
                    RectF(
                        view.x,
                        view.y,
                        view.x + view.measuredWidth,
                        view.y + view.measuredHeight
                    )
                )
            }


        }

        override fun show(view: View) {
            //float窗口显示

        }

        override fun hide(view: View) {
            //float窗口隐藏

        }

        override fun dismiss() {
            //float窗口消失


        }

        override fun touchEvent(view: View, event: MotionEvent) {
            //float窗口touch监听
            var x = event.rawX
            var y = event.rawY


            when (event.action) {
                // The bounds of FloatHome.view2 are captured again on every press, so the snap
                // test at ACTION_UP uses the rect as it was when this touch began.
                MotionEvent.ACTION_DOWN -> {
                    // 按下时记录view2的位置区域
                    FloatHome.setSkipViewRectF(
                        RectF(
                            FloatHome.view2.x,
                            FloatHome.view2.y,
                            FloatHome.view2.x + FloatHome.view2.measuredWidth,
                            FloatHome.view2.y + FloatHome.view2.measuredHeight
                        )
                    )

                }
                MotionEvent.ACTION_MOVE -> {
                    //拖动时记录最后的触摸坐标

                    mLastRawX = x
                    mLastRawY = y

                }
                MotionEvent.ACTION_UP -> {
                    //抬起时，view中心点落在rectF的纵向范围内则触发吸附动画
                    if (mLastRawX != 0f) {
                        val top = view.y
                        val height = view.measuredHeight
                        // height is an Int, so height / 2 drops the remainder before it is added
                        // to the Float top. With top 300f and height 101, f is 350f, not 350.5f.
                        val f = top + height / 2

                        // The range is half-open. A centre exactly on rectF.top snaps, and one
                        // exactly on rectF.bottom does not.
                        if (f >= FloatHome.rectF.top
                            &&
                            f < FloatHome.rectF.bottom
                        ) {


                            // The target y is the top of rectF minus the view height, which puts
                            // the view's bottom edge on rectF.top. With rectF.top 400f and height
                            // 120, the view moves to y 280f.
                            setAnimate(view, FloatHome.rectF.top - view.height)
                            // The 1500 ms wait is longer than the 1000 ms animation in setAnimate,
                            // so view.y is read after the bounce has settled.
                            Handler(Looper.getMainLooper()).postDelayed({
                                //执行弹回动画
                                if (view.y < 0) {
                                    // 150f is an absolute y value, not an offset from the current
                                    // position.
                                    setAnimate(view, 150f)
                                    // This 1000 ms matches the animation duration, so the stored
                                    // rect is taken from the final position.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        FloatHome.setSkipViewRectF2(
                                            RectF(
                                                view.x,
                                                view.y,
                                                view.x + view.measuredWidth,
                                                view.y + view.measuredHeight
                                            )
                                        )
                                    }, 1000)

                                } else {
                                    // No second animation runs here, so the settled bounds are
                                    // stored right away.
                                    FloatHome.setSkipViewRectF2(
                                        RectF(
                                            view.x,
                                            view.y,
                                            view.x + view.measuredWidth,
                                            view.y + view.measuredHeight
                                        )
                                    )
                                }
                            }, 1500)

                        }
                    }
                }
            }
        }

        override fun drag(view: View, event: MotionEvent) {
            //float窗口drag监听
        }

        /**
         * Every finished drag overwrites the stored rect with the window's new bounds.
         */
        override fun dragEnd(view: View) {
            //float窗口dragEnd监听

            //在这里更新窗口位置信息就好了
            //全局的 跳过按钮 rectF
            FloatHome.setSkipViewRectF2(
                RectF(
                    view.x,
                    view.y,
                    view.x + view.measuredWidth,
                    view.y + view.measuredHeight
                )
            )
        }

        /**
         * 设置view动画效果
         *
         * @param view 需要移动的view
         * @param value y坐标的目标值
         */
        fun setAnimate(view: View, value: Float) {
            view.animate().apply {
                //弹回动画 一晃一晃的
                interpolator = BounceInterpolator()
                // The two post delays in touchEvent depend on this 1000 ms value. Change them
                // together with it.
                duration = 1000 // 动画时长1秒
                y(value)
                start()
            }
        }

    }

}
