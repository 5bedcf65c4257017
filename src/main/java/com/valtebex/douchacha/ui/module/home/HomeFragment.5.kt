package com.valtebex.douchacha.ui.module.home

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.CacheUtilsStr
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HomeBottomFeatureModel
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.VideoSoaringModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.nxg.recyclerview.widget.LooperLinearLayoutManager
import com.scwang.smartrefresh.header.MaterialHeader

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    // 视频&直播数据
    var videoId: String? = null
    var liveId: String? = null
    var uniqueId: String? = null

    /**
     * Number of times the page was scrolled to the bottom, persisted under "SLIDES_BOTTOM_NUM".
     */
    private var slidesBottomNum = 0

    override fun initListener() {

        // Every block in this group opens the same user detail page for userId.
        binding.tvGoAdd.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llYesterday1.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llYesterday2.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llYesterday3.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llFanTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llFieldTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llUVvalueTrend.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llPortrait.clickDelay {
            try {
                jumpToUserDetail(userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.llFlowRatio.clickDelay {
            try {
                // The guard checks uniqueId, but the page opened is built from sourceListId.
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.liveDetail(sourceListId), "直播详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //流量盘子
        binding.llTrafficPlate.clickDelay {
            // Both the panel and its "go" link start the same monitor flow.
            trantAdapter.startMonitor()
        }

        binding.tvTrafficPlateGoAdd.clickDelay {
            trantAdapter.startMonitor()
        }

        // 下拉刷新
        binding.srlHomeRefresh.setRefreshHeader(MaterialHeader(mContext))
        binding.srlHomeRefresh.setOnRefreshListener {
            this.refresh()
        }
        //热播直播 刷新
        binding.rvHotLiveRetry.clickDelay {
            // The loading indicator replaces the retry button before reloading, so it cannot be
            // tapped again meanwhile.
            binding.gifLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            this.refresh()
        }
        try {
            // The count survives restarts because it is read back from SPUtils under the same key
            // the scroll listener writes. At 0 to 3 the rating score is fetched; from 4 up the
            // satisfaction block is hidden and getExistsScore is not called.
            slidesBottomNum = SPUtils.getInt("SLIDES_BOTTOM_NUM")
            LogUtils.e("记录滑动到底部次数" + slidesBottomNum)
            if (slidesBottomNum <= 3) {
               getExistsScore()
            } else {
                binding.llSatisfaction.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With nested scrolling off, the inner lists do not take the drag, and the outer
        // NestedScrollView scrolls the whole page.
        binding.rvHotLive.isNestedScrollingEnabled = false
        binding.rvHotVideo.isNestedScrollingEnabled = false
        binding.rvUserRankBottomFeature.isNestedScrollingEnabled = false
        binding.rvHotLiveBottomFeature.isNestedScrollingEnabled = false
        binding.rvHotGoodsBottomFeature.isNestedScrollingEnabled = false
        binding.rvToolsFeature.isNestedScrollingEnabled = false
        binding.rvHotVideoBottomFeature.isNestedScrollingEnabled = false

        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            // v 为 NestedScrollView，只有一个子 View
            val childView = v.getChildAt(0)
            val childCount = v.childCount

            if (v.getChildAt(0) is LinearLayout) {
                if (childCount == 1) {
                    val parent = childView as LinearLayout
                    try {
                        // 前三个子 View 的高度之和
                        val height = parent.getChildAt(0).height + parent.getChildAt(1).height + parent.getChildAt(2).height
                        // Only an exact match counts. With children of 400, 600 and 300 px the sum
                        // is 1300, so scrollY must be exactly 1300; a fling from 1290 to 1310
                        // skips it. Each return to 1300 adds one more and persists it.
                        if (height == scrollY) {
                            // 滑动距离等于内容高度时视为滑动到底部
                            slidesBottomNum++
                            SPUtils.put("SLIDES_BOTTOM_NUM", slidesBottomNum)
                            LogUtils.e("当前滑动到底部次数$slidesBottomNum")
                        }
                    } catch (e: java.lang.Exception) {
                    }

                }
            }
        })

        // 流量监控左右切换 监听
        clickListClassify();

        //评分
        clickSatisfaction()

        //实时上榜瀑布流
        binding.rvTrant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // The try only covers scheduling the runnable. Code inside the block runs
                        // 500 ms later, outside this try, so an exception there is not caught
                        // here. Every idle state posts a new runnable.
                        Handler(Looper.getMainLooper()).postDelayed({

                            // 查找第一个完全可见的条目
                            val visibleRange = recyclerView.run {
                                // The layout manager must be a LooperLinearLayoutManager, or this
                                // cast throws when the delayed block runs.
                                val firstVisibleItem = (layoutManager as LooperLinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                firstVisibleItem
                            }
                            // No row is fully visible while an item straddles an edge, so the
                            // selection and the live/video panels keep their previous state.
                            if (visibleRange == RecyclerView.NO_POSITION) {
                                return@postDelayed
                            }
                            // The same position indexes trantAdapter.data and checkDataList, so
                            // both lists must stay the same length and order.
                            val trantUserId = trantAdapter.data[visibleRange].user_id
                            // Every flag is cleared before one is set, so exactly one entry is
                            // selected after each settle.
                            for (datas in checkDataList) {
                                datas.select = false
                            }
                            checkDataList[visibleRange].select = true
                            // A full refresh is used because the select flag can change on any
                            // row, not just the new one.
                            trantAdapter.notifyDataSetChanged()
                            updateLiveAndVideo(visibleRange)

                            getUvAndView(trantUserId)

                        }, 500)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        })

        //精准推荐 点击展开
        binding.tvOrderExpend.clickDelay {
            try {
                // Current visibility is the only state. The arrow's selected flag and its label
                // are flipped together with it.
                if (binding.llBottom1.visibility == View.VISIBLE) {
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_fade_out))
                    binding.llBottom1!!.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.text = "点击展开"
                } else {
                    binding.llBottom1.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.home_fade_in))
                    binding.llBottom1.visibility = View.VISIBLE
                    binding.tvOrderExpend.isSelected = true
                    binding.tvOrderExpend.text = "点击收起"
                }
                // The parent is asked to re-layout so the container is measured again after
                // llBottom1 appears or disappears.
                binding.llBottom.requestLayout()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //精准推荐 直播
        binding.reLive.clickDelay {
            try {
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    // The "暂无数据" placeholder text, or an empty liveId, means there is no live to
                    // open, so the tap does nothing.
                    if (binding.tvLiveIntroduction.text.equals("暂无数据") || liveId.isNullOrEmpty()) {

                    } else {
                        if (Constant.login()) {
                            CommonHtmlActivity.start(Constant.liveDetail(liveId), "直播详情")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //精准推荐 视频
        binding.reVideo.clickDelay {
            try {
                if (uniqueId != null && !uniqueId!!.isEmpty()) {
                    // Same rule as the live entry, using the video placeholder text and videoId.
                    if (binding.tvVideoIntroduction.text.equals("暂无数据") || videoId.isNullOrEmpty()) {

                    } else {
                        if (Constant.login()) {
                            CommonHtmlActivity.start(Constant.rankVideoDetail(videoId), "视频详情")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //实时上榜瀑布流 点击
        trantAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item = adapter.getItem(position) as TrantModel
                    // Rows open the live page by foreign_id with the three trailing flags off,
                    // unlike the detail pages opened with default flags.
                    CommonHtmlActivity.start(Constant.liveDetail(item.foreign_id), "直播详情", false, false, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //人物热榜
        binding.tvUserRankGoAdd.clickDelay {
            try {
                CommonHtmlActivity.start(Constant.home_user_rank, "人物热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        binding.llOneUserRank.clickDelay {
            try {
                if (Constant.login()) {
                    // A fixed index into userRankList. If the list has fewer entries, the
                    // out-of-range error is caught and the tap does nothing. The same applies to
                    // indexes 1 and 2 below.
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[0].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llTwoUserRank.clickDelay {
            try {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[1].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llThreeUserRank.clickDelay {
            try {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userRankList[2].user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeUserRankAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item = homeUserRankAdapter.getItem(position) as GoodsUserRankModel

                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        //热播直播
        binding.tvHotLiveGoAdd.clickDelay {
            try {
                CommonHtmlActivity.start(Constant.home_live_rank, "直播热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        homeHotLiveAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  = homeHotLiveAdapter.getItem(position) as LiveGoodsRankModel
                    CommonHtmlActivity.start(Constant.liveDetail(item.live_id), "直播详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        //热卖商品
        binding.tvHotGoodsGoAdd.clickDelay {
            try {
                CommonHtmlActivity.start(Constant.home_goods_rank, "商品热榜", false, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        homeHotGoodsAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  =homeHotGoodsAdapter.getItem(position) as TikTokGoodsRankModel
                    CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //暴涨视频

        binding.tvHotVideoGoAdd.clickDelay {
            try {

                CommonHtmlActivity.start(Constant.home_video_rank, "视频热榜", false, false, false)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        homeHotVideoAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item  = homeHotVideoAdapter.getItem(position) as VideoSoaringModel
                    //视频详情
                    CommonHtmlActivity.start(Constant.rankVideoDetail(item.video_id), "视频详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        //你可能喜欢
        binding.rvLikeGuess.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // 滑动时不让父布局拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning true consumes the event. Calling onTouchEvent directly is what still lets
            // the list scroll itself, while ACTION_MOVE above keeps the parent from stealing the
            // gesture.
            v?.onTouchEvent(event)
            true
        }
        homeYourLikeAdapter.setOnItemClickDelayListenerDelay(listener = { adapter, view, position ->
            try {
                if (Constant.login()) {
                    val item = homeYourLikeAdapter.getItem(position) as HomeYourLikeListModel
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        //分割工具理
        clickListBottomFeater()

        //悬浮工具理
        binding.reFunctionField.clickDelay {
            try {
                // ishideOrShow true means the field is currently shown, so the tap hides it by
                // sliding it the full screen width.
                if (ishideOrShow) {
                    hideFunctionField(screenWidth)
                } else {
                    showFunctionField()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // router_type picks which service URL prefix is used. Any other value does nothing. Login,
        // cached home-page service data and cached user data are all required, otherwise the tap
        // is silently ignored.
        homeBottomFeatureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item= adapter.getItem(position) as HomeBottomFeatureModel
            when (item.router_type) {
                "loseInParticipation" -> {
                    if (Constant.login()) {
                        LogUtils.e("点击报名主页客服" + CacheUtilsStr.getHomePageServiceData())
                        if (CacheUtilsStr.getHomePageServiceData() != null) {
                            CacheUtilsStr.getUserData()?.let {
                                CommonHtmlActivity.start(Constant.serviceUrl(CacheUtilsStr.getHomePageServiceData()!!.lw_sale_pre, it.trueName,
                                        it.gender.toString(),
                                        it.phone), "客服", false, false, false)
                            }

                        }
                    }
                }
                "matrixStatistics" -> {
                    if (Constant.login()) {
                        LogUtils.e("点击矩阵主页客服" + CacheUtilsStr.getHomePageServiceData())
                        if (CacheUtilsStr.getHomePageServiceData() != null) {

                            CacheUtilsStr.getUserData()?.let {
                                CommonHtmlActivity.start(Constant.serviceUrl(CacheUtilsStr.getHomePageServiceData()!!.mtzx_sale_pre, 
                                    it.trueName,
                                    it.gender.toString(), 
                                    it.phone), "客服", false, false, false)
                            }

                        }
                    }
                }
            }
        }


    }
}
