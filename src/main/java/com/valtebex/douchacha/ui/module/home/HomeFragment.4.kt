package com.valtebex.douchacha.ui.module.home

import android.view.View
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.HomeBottomFeaterListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.widget.BarChartWrapper
import com.valtebex.douchacha.widget.HomeTrafficTimer
import com.valtebex.douchacha.widget.LineChartWrapper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import java.util.ArrayList

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    var cuttPotion = 0

    var slides_bottom_num = 0

    //流量大盘定时刷新
    private val homeTrafficTimer = HomeTrafficTimer()

    override fun initData() {
        LoadHomeActivityBtn()
        homeUserRankClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotLiveClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotGoodsClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        homeHotVideoClassTypeDialog = DialogManage.homeListClassTypeDialog(mContext)
        try {
            // The first run comes 60 s after scheduling and then every 60 s. The initial data is
            // not loaded by this timer. The try keeps a scheduling failure from ending initData
            // before the observers are registered.
            homeTrafficTimer.schedule(
                60000L, 60000L
            ) {
                LogUtils.e("流量大盘一分钟定时结束,请求数据")
                mViewModel.homeWorkbenchFlow()
                // The trend request is always for the "24_hour" range.
                mViewModel.homeWorkbenchFlowTrend("24_hour")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            // A stored position of 0 means the default "全部" category, so the labels keep their
            // layout text. The video label is never restored from this.
            val zongIDPoston = SPUtils.getInt("zongIDPoston", 0)
            val zongName = SPUtils.getString("zongName", "全部")
            if (zongIDPoston != 0) {
                binding.tvUserRankTypeCargo.text = zongName
                binding.tvHotLiveTypeCargo.text = zongName
                binding.tvHotGoodsTypeCargo.text = zongName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewModel.puzzleIcon()
        mViewModel.puzzleIconData.observe(this, {
            try {
                if (it.data != null) {
                    groupVipName = it.data!!.name
                    // A null or empty name falls back to "秒杀团", which is also the title given to
                    // the page opened below.
                    if (groupVipName.isNullOrEmpty()) {
                        groupVipName = "秒杀团"
                    }

                    binding.ivGroupVip.visibility = View.VISIBLE
                } else {
                    // With no data the entry is hidden, so the click handler can only run after a
                    // non-null response.
                    binding.ivGroupVip.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
        })

        binding.ivGroupVip.clickDelay {
            // groupVipName is read at click time, so the title is the last value the observer
            // stored.
            CommonHtmlActivity.start(Constant.groupVip(), groupVipName)
        }


        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                // "全部" is put at index 0 with an empty id and is the only entry marked selected.
                // Each of the four observers builds its own list, so the dialogs never share
                // UserClassifyModel instances or selection state.
                mList.add(0, UserClassifyModel("", "全部", true))
                //达人榜
                homeUserRankClassTypeDialog.setList(mList, "达人")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //直播数据
                homeHotLiveClassTypeDialog.setList(mList, "直播")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //热卖商品
                homeHotGoodsClassTypeDialog.setList(mList, "商品")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })

        mViewModel.getKind2LiveData.observe(this, {
            try {
                val mList = ArrayList<UserClassifyModel>()
                for (item in it.data) {
                    mList.add(UserClassifyModel(item.c_id, item.name, false))
                }
                mList.add(0, UserClassifyModel("", "全部", true))
                //热卖视频
                homeHotVideoClassTypeDialog.setList(mList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {

        })


        //获取首页的功能模块
        mViewModel.functionResposeData.observe(this, {
            try {
                // Marked successful before parsing. A parsing exception is only logged and does
                // not turn the flag back.
                setGetFunctionSuccess(true)
                val home = it.data.home
                if (home != null && home.size > 0) {
                    // At most 19 server entries are kept and the "全部" tile is appended after them,
                    // so the grid holds 20 items at most. Empty or null data leaves only "全部".
                    if (home.size > 19) {
                        setList(home.subList(0, 19))
                    } else {
                        setList(home)
                    }

                    addData(FunctionModel(2, R.drawable.icon_new_gengduo, "全部"))
                } else {
                    setList(arrayListOf())
                    addData(FunctionModel(2, R.drawable.icon_new_gengduo, "全部"))
                }
                // Compares against the full server size, not the capped one. Ten or more entries
                // show the indicator even though only 19 are displayed.
                if (home != null && home.size >= 10) {
                    binding.llIndicator.visibility = View.VISIBLE
                } else {
                    binding.llIndicator.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { result ->
            setGetFunctionSuccess(false)
            // On failure the grid gets nothing new from this observer; setError handles what is
            // shown.
            setError()
        })

        mViewModel.bannerLiveData.observe(this, {
            try {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    setBannerData(this, it.data!!, requireActivity())
                    binding.brHomeBanner.visibility = View.VISIBLE
                } else {
                    // Null or empty banner data hides the banner instead of leaving a stale one.
                    binding.brHomeBanner.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            binding.brHomeBanner.visibility = View.GONE
        })


        mContext.let {
            // The rank, UV, flow-ratio and trend observers below write into these wrappers, so
            // these must exist before any of those observers run.
            chartWrapper1 = LineChartWrapper(it, binding.lcFanTrend)
            chartWrapper2 = LineChartWrapper(it, binding.lcFieldTrend)
            chartWrapper3 = LineChartWrapper(it, binding.lcUVvalueTrend)
            chartWrapper4 = LineChartWrapper(it, binding.lcTrafficPlate)
            chartWrapper5 = BarChartWrapper(it, binding.bcFlowRatio)

        }

        //榜
        mViewModel.indexRankUserData.observe(this, {
            try {
                // A null data makes this throw. The catch then skips the rest, so the loading
                // indicator is not hidden on that path.
                checkDataList = it.data!!
                if (checkDataList.size > 0) {
                    binding.lineaData.visibility = View.VISIBLE
                    // Clears every flag so that only the first entry is selected.
                    checkDataList.forEach { item ->
                        item.isSelect = false
                    }
                    checkDataList[0].isSelect = true
                    updateLiveAndVideo(0)
                    getUvAndView(checkDataList[0].user_id)
                    trantAdapter.setList(checkDataList)
                    binding.lineaData.visibility = View.VISIBLE
                    binding.rvHotLiveRetry.visibility = View.GONE

                    if (checkDataList[0].user_statistics_data != null) {
                        listOf1.clear()
                        checkDataList[0].user_statistics_data.data.forEachIndexed { i, it ->
                            listOf1.add(Entry(i.toFloat(), it.inc_fans.toFloat() / 100))
                        }
                        chartWrapper1.setData(listOf1)
                        binding.lcFanTrend.visibility = View.VISIBLE
                        binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcFanTrend.visibility = View.GONE
                        binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }
                    //每分钟刷新当前选中达人的数据
                    homeTrantTimer.schedule(60000L, 60000L) {
                        // The selected entry is looked up when the timer fires, not when it is
                        // scheduled, so a later change of selection or list moves the refresh to
                        // that entry. No entry selected means nothing is requested.
                        checkDataList.firstOrNull { item -> item.isSelect }?.let { item ->
                            getUvAndView(item.user_id)
                        }
                    }
                } else {
                    binding.lcFanTrend.visibility = View.GONE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    // An empty rank list hides the data block and shows the retry view, along with
                    // the fan-trend empty view.
                    binding.lineaData.visibility = View.GONE
                    binding.rvHotLiveRetry.visibility = View.VISIBLE
                }
                binding.gifLoading.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.lcFanTrend.visibility = View.GONE
            binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
            binding.gifLoading.visibility = View.GONE
            binding.lineaData.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        })
        //获取达人UV与场域
        mViewModel.homeUVAndRangeData.observe(this, {
            try {
                if (it.data.live_statistics_list_list != null) {
                    listOf2.clear()
                    it.data.live_statistics_list_list?.forEachIndexed { i, t ->
                        if (t.today_total_user_avg != null) {
                            listOf2.add(Entry(i.toFloat(), t.today_total_user_avg.toFloat() / 100))
                        }
                    }
                    chartWrapper2.setData(listOf2)
                    // The empty view depends on whether any point survived the null filter, not on
                    // the size of the source list.
                    if (listOf2 != null && listOf2.size > 0) {
                        binding.lcFieldTrend.visibility = View.VISIBLE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcFieldTrend.visibility = View.GONE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }

                    listOf3.clear()
                    it.data.live_statistics_list_list?.forEachIndexed { i, t ->
                        listOf3.add(Entry(i.toFloat(), t.today_avg_uv_price.toFloat() / 100))
                    }
                    chartWrapper3.setData(listOf3)

                    if (listOf3 != null && listOf3.size > 0) {
                        binding.lcUVvalueTrend.visibility = View.VISIBLE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcUVvalueTrend.visibility = View.GONE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }
                } else {
                    // With no statistics list, both the field chart and the UV chart fall back to
                    // their empty views.
                    binding.lcFieldTrend.visibility = View.GONE
                    binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE

                    binding.lcUVvalueTrend.visibility = View.GONE
                    binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.lcFieldTrend.visibility = View.GONE
            binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE

            binding.lcUVvalueTrend.visibility = View.GONE
            binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })

        //流量占比
        mViewModel.homeroomSourceData.observe(this, {

            try {
                if (it.data != null && it.data.self_source != null && it.data.self_source.size > 0) {
                    // The live_id is kept only when there are sources to plot. An empty result
                    // leaves the previous sourceListId.
                    sourceListId = it.data.live_id
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility =
                        View.GONE
                    binding.bcFlowRatio.visibility = View.VISIBLE
                    listOf5.clear()
                    var i = 0
                    it.data.self_source.forEach { item ->
                        listOf5.add(BarEntry(i++.toFloat(), item.value.toFloat() / 100))
                    }
                    chartWrapper5.setData(listOf5)
                } else {
                    binding.bcFlowRatio.visibility = View.GONE
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility =
                        View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.bcFlowRatio.visibility = View.GONE
            binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })
        //粉丝画像
        mViewModel.homeUserPictureData.observe(this, {
            try {
                if (it.data != null) {
                    binding.llFanPortrait.visibility = View.VISIBLE
                    // Indexes gender[0] and gender[1] directly, so at least two entries are
                    // needed. Fewer throw, the catch ends the update, and the labels already set
                    // keep their values.
                    binding.tvNL1.text = if (it.data.gender[0].name != null)
                        it.data.gender[0].name else "性别 "

                    binding.tvFb1.text = StringUtils.percentage4(it.data.gender[0].value)

                    binding.tvNL2.text = if (it.data.gender[1].name != null)
                        it.data.gender[1].name else "年龄 "
                    binding.tvFb2.text = StringUtils.percentage4(it.data.gender[1].value)

                    binding.tvNL3.text = if (it.data.age_more.name != null)
                        it.data.age_more.name else "性别 "
                    binding.tvFb3.text = StringUtils.percentage4(it.data.age_more.value)

                    binding.tvNL4.text = if (it.data.consume_more.name != null)
                        it.data.consume_more.name else "消费人群 "
                    binding.tvFb4.text = StringUtils.percentage4(it.data.consume_more.value)
                } else {
                    binding.llFanPortrait.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llFanPortrait.visibility = View.GONE
        })
        //实时流量大盘
        mViewModel.homeWorkbenchFlowData.observe(this, {
            try {
                if (it.data != null) {
                    setMarketData(it.data!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })
        //流量大盘趋势
        mViewModel.homeWorkbenchFlowTrendData.observe(this, {
            try {
                if (it.data != null) {
                    // The loading animation is hidden only when data is non-null. A null data
                    // leaves it running, and only the error callback hides it.
                    binding.gifTrafficPlateTrenLoading.visibility = View.GONE
                    binding.lcTrafficPlate.visibility = View.VISIBLE
                    listOf4.clear()
                    it.data!!.forEachIndexed { i, model ->
                        if (i < 500) {
                            listOf4.add(Entry(i.toFloat(), model.live_count.toFloat() / 100))
                        }
                    }
                    chartWrapper4.setData(listOf4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.lcTrafficPlate.visibility = View.GONE
            binding.gifTrafficPlateTrenLoading.visibility = View.GONE
        })

        //获取达人排行榜
        mViewModel.goodsUserRankLiveData.observe(this, {
            try {
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    setUserRankList(it.data.result!!)

                    // result!![1] and [2] are indexed without a size check. With fewer than three
                    // entries the exception is caught, and the adapter and date label below are
                    // not updated.
                    if (it.data.result!![0] != null) {
                        binding.tvUserRankOne.text = it.data.result!![0].simple_dto.nickname
                        binding.tvUserRankOneSales.text =
                            if (it.data.result!![0].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![0].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![0].simple_dto.avatar_larger,
                            binding.ivOneHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }
                    if (it.data.result!![1] != null) {
                        binding.tvUserRankTwo.text = it.data.result!![1].simple_dto.nickname
                        binding.tvUserRankTwoSales.text =
                            if (it.data.result!![1].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![1].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![1].simple_dto.avatar_larger,
                            binding.ivTwoHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }
                    if (it.data.result!![2] != null) {
                        binding.tvUserRankThree.text = it.data.result!![2].simple_dto.nickname
                        binding.tvUserRankThreeSales.text =
                            if (it.data.result!![2].range_last_sales_price.isNullOrEmpty()) "--" else "¥${it.data.result!![2].range_last_sales_price}"
                        GlideUtils.roundedHeadCornersBorder(
                            mContext,
                            it.data.result!![2].simple_dto.avatar_larger,
                            binding.ivThreeHead,
                            30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1
                        )
                    }

                    // Entries from index 3 on go to the list under the podium. It appears only
                    // with five or more entries, so exactly four hides the fourth.
                    if (it.data.result?.size!! >= 5) {
                        homeUserRankAdapter.setList(it.data.result?.subList(3, it.data.result!!.size))
                        binding.viewUserRank.visibility = View.VISIBLE
                        binding.rvUserRank.visibility = View.VISIBLE
                    } else {
                        binding.viewUserRank.visibility = View.GONE
                        binding.rvUserRank.visibility = View.GONE
                    }

                    // it.date must use the same yyyyMMdd form to match. Any other value is shown
                    // as is.
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvUserRankTime.text = "今日"
                    } else if (yesterday == it.date) {
                        binding.tvUserRankTime.text = "昨日"
                    } else {
                        binding.tvUserRankTime.text = it.date
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
        })

        //获取热销直播榜
        mViewModel.liveGoodsRankLiveData.observe(this, {
            try {
                // Called first and again in the catch, so the pull-to-refresh ends on a normal
                // result and on a parsing error. Other sources do not end it here, and neither
                // does this source's own error callback.
                binding.srlHomeRefresh.finishRefresh()
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotLive(View.GONE, View.VISIBLE, View.GONE)
                    homeHotLiveAdapter.setList(it.data.result)
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvHotLiveTime.text = "今日"
                        // Returns only from the lambda; no steps follow, so the three returns just
                        // end this emission.
                        return@observe
                    }
                    if (yesterday == it.date) {
                        binding.tvHotLiveTime.text = "昨日"
                        return@observe
                    } else {
                        binding.tvHotLiveTime.text = it.date
                        return@observe
                    }
                } else {
                    // An empty result shows the empty state but does not change the date label.
                    LoadingHotLive(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                binding.srlHomeRefresh.finishRefresh()
                e.printStackTrace()
            }
        }, {
            LoadingHotLive(View.GONE, View.GONE, View.VISIBLE)
        })

        //获取热卖商品
        mViewModel.tikTokGoodsRankLiveData.observe(this, {
            try {
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotGoods(View.GONE, View.VISIBLE, View.GONE)
                    homeHotGoodsAdapter.setList(it.data.result)
                    val now = DateUtil.somedayDate(0).format("yyyyMMdd")
                    val yesterday = DateUtil.somedayDate(-1).format("yyyyMMdd")
                    if (now == it.date) {
                        binding.tvHotGoodsTime.text = "今日"
                        return@observe
                    }
                    if (yesterday == it.date) {
                        binding.tvHotGoodsTime.text = "昨日"
                        return@observe
                    } else {
                        binding.tvHotGoodsTime.text = it.date
                        return@observe
                    }
                } else {
                    LoadingHotGoods(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingHotGoods(View.GONE, View.GONE, View.VISIBLE)
        })

        //获取飙升视频榜
        mViewModel.homevideoSoaringLiveData.observe(this, {
            try {
                if (it.data.result != null && it.data.result?.isNotEmpty()!!) {
                    LoadingHotVideo(View.GONE, View.VISIBLE, View.GONE)
                    homeHotVideoAdapter.setList(it.data.result)
                    // The label is fixed text and does not depend on it.date.
                    binding.tvHotVideoTime.text = "近24小时点赞飙升视频"
                } else {
                    LoadingHotVideo(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingHotVideo(View.GONE, View.GONE, View.VISIBLE)
        })

        mViewModel.indexYourLikeData.observe(this, {
            try {
                if (it.data != null && it.data!!.isNotEmpty()) {
                    binding.llYourLike.visibility = View.VISIBLE
                    homeYourLikeAdapter.setList(it.data!!)
                } else {
                    binding.llYourLike.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llYourLike.visibility = View.GONE
        })

        //是否填写满意度问卷
        mViewModel.indexScoreExistsData.observe(this, {
            try {
                // Only an explicit false shows the survey. A null data hides it like true does.
                if (it.data == false) {
                    binding.llSatisfaction.visibility = View.VISIBLE
                } else {
                    binding.llSatisfaction.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llSatisfaction.visibility = View.GONE
        })

        //提交满意度反映
        mViewModel.indexScoreData.observe(this, {
            try {
                // Any code other than 200 leaves the survey as it is, with no toast.
                if (it.code == 200) {
                    binding.llSatisfaction.visibility = View.GONE
                    ToastUtils.showShortToast("提交成功")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // A failed submit shows the survey again so the user can retry.
            ToastUtils.showShortToast("提交失败,请重试")
            binding.llSatisfaction.visibility = View.VISIBLE
        })

        // Both callbacks are empty, so this result changes nothing on screen.
        mViewModel.homeSampleDataLiveData.observe(this@HomeFragment, {

        }, {

        })

        //底部功能
        mViewModel.indexBottomMenuData.observe(this@HomeFragment, {
            try {
                setBottomFeaterSuccess(true)
                // Reset on every emission because the field outlives one response; a leftover 1
                // would put the first new item behind an old default entry.
                cuttPotion = 0
                if (it.data != null) {
                    // The bottom-menu default list depends on weeklyPassVisi when this response
                    // arrives. The null-data, exception and error paths always use the
                    // not-weekly-pass list.
                    val mDatas = if (weeklyPassVisi == View.VISIBLE) {
                        PeriodUtils.getHomeBottomFunction()
                    } else {
                        PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                    }

                    if (it.data?.e != null && it.data?.e?.size!! > 0) {
                        for (item in it.data?.e!!) {
                            if (item != null) {
                                LogUtils.e("功能名称" + item.function_name)
                                // The first non-null item goes to index 0 and each later one to
                                // index 1, pushing the earlier index-1 items down. So e = [A, B,
                                // C] becomes A, C, B followed by the default entries.
                                mDatas.add(
                                    cuttPotion,
                                    HomeBottomFeaterListModel(
                                        if (item.android_params != null) item.android_params else "",
                                        if (item.function_name != null) item.function_name else "--",
                                        if (item.icon != null) item.icon else "",
                                        itemType = 2
                                    )
                                )
                                cuttPotion = 1
                            }
                        }
                    }

                    // Inserted after the loop, so the e1 entry always sits in front of every
                    // function item.
                    if (it.data?.e1 != null) {
                        mDatas.add(
                            0, HomeBottomFeaterListModel(
                                avatar_larger = it.data?.e1?.avatar_larger,
                                nickname = it.data?.e1?.nickname,
                                user_id = it.data?.e1?.user_id,
                                itemType = 3
                            )
                        )
                    }

                    homeBottomFeatureAdapter.setList(mDatas)
                } else {
                    val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                    homeBottomFeatureAdapter.setList(mDatas)
                }
            } catch (e: Exception) {
                // An exception partway through still replaces the adapter content with the default
                // list and clears the success flag, so no half-built list stays shown.
                val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
                homeBottomFeatureAdapter.setList(mDatas)
                setBottomFeaterSuccess(false)
                e.printStackTrace()
            }
        }, {
            setBottomFeaterSuccess(false)
            val mDatas = PeriodUtils.getHomeBottomNotWeeklyPassFunction()
            homeBottomFeatureAdapter.setList(mDatas)
        })

    }


}
