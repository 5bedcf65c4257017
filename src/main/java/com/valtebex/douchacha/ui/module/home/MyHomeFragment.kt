/*
 * Builds the home screen around one selected talent: a follow strip or a monitor strip feeds a
 * header of thirty-day figures, live and video cards and a fan trend, and per-talent requests fill
 * the field, UV, traffic-source and audience panels. onResume and refresh request data from
 * HomeViewModel; the observers in initData fill adapters and store shared state such as the held
 * lists, selected positions and current ids. The two update methods copy one entry into the header
 * and then call getUvAndView. isFollowOrMonitor picks which strip drives the header, and detail
 * clicks read the shared ids at tap time.
 */
package com.valtebex.douchacha.ui.module.home

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.MyHomeFragmentBinding
import com.valtebex.douchacha.model.HomeYourLikeListModel
import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.MyHomeFunctionListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.NewUserListSimpeModel
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.adapter.HomeRealLiveAdapter
import com.valtebex.douchacha.ui.module.home.commonfunctions.NewCommonFunctionsActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.MyHomeFunctionDetailActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.monitor.MyMonitorActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity
import com.valtebex.douchacha.widget.BarChartWrapper
import com.valtebex.douchacha.widget.CustomLinearLayoutManager
import com.valtebex.douchacha.widget.LineChartWrapper
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ScreenUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.ralvatec.recoups.common.util.DateUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

import pl.droidsonroids.gif.GifImageView

/**
 * binding, mViewModel and mContext are not declared here; they come from BaseFragment, typed by
 * HomeViewModel and the generated MyHomeFragmentBinding.
 */
class MyHomeFragment : BaseFragment<HomeViewModel, MyHomeFragmentBinding>() {
    private val homeAdapter by lazy { HomeRealLiveAdapter() }
    /**
     * Created lazily on first use, which is the rvLikeGuess binding in initView; the
     * guess-you-like observer then replaces its list on every non-empty response.
     */
    private val homeYourLikeAdapter by lazy { HomeYourLikeAdapter() }
    /**
     * Holds the live_id of the last flow-source response, empty when it had no source data;
     * llFlowRatio opens this id.
     */
    var sourceListId: String = ""

    /**
     * Passes attachToParent false, so inflation only builds the view tree and the caller places
     * the root.
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): MyHomeFragmentBinding {
        return MyHomeFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * Binds every strip, row and grid to its adapter and layout manager, and creates the four
     * chart wrappers. Everything sits in one try block, so an exception part way through leaves
     * the later views unbound and the later wrappers unassigned.
     */
    override fun initView() {
        try {

            // Selecting the follow tab and giving it the medium font matches isFollowOrMonitor
            // starting at 1, and mirrors what the follow-tab click does later.
            binding.tvHomeLiveRank.isSelected = true
            binding.tvHomeLiveRank.typeface = Typeface.createFromAsset(mContext.assets, "medium.ttf")


            // The follow strip uses the default layout manager from its layout, and the snap
            // helper attached below works on it; the monitor strip is set up the same way.
            binding.rvFollowTrant.adapter = trantAdapter
            binding.rvFollowTrant.isNestedScrollingEnabled = true
            binding.rvLikeGuess.adapter = homeYourLikeAdapter

            binding.rvMonitorrant.adapter = trant1Adapter
            binding.rvMonitorrant.isNestedScrollingEnabled = true

            // The grid manager is built with 2 and 5, ten cells, which is the same count the
            // functions observer trims its list to.
            binding.rlHomeFunction.layoutManager = layoutManager
            binding.rlHomeFunction.adapter = funcationsListAdapter
            // A PagerSnapHelper attaches to a single RecyclerView, so the monitor strip gets its
            // own instance; both strips then settle on one item after a fling.
            val helper = PagerSnapHelper()
            helper.attachToRecyclerView(binding.rvFollowTrant)
            PagerSnapHelper().attachToRecyclerView(binding.rvMonitorrant)

            // A layout manager can serve only one RecyclerView, so each of the three rows gets its
            // own horizontal instance with setScrollEnabled(false); the adapters size each cell to
            // a quarter of the usable width.
            val customLinearLayoutManager = CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            customLinearLayoutManager.setScrollEnabled(false)
            binding.rvFrequentUser.layoutManager = customLinearLayoutManager
            val customLinearLayoutManager1 = CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            customLinearLayoutManager1.setScrollEnabled(false)
            binding.rvFrequentLive.layoutManager = customLinearLayoutManager1

            val customLinearLayoutManager2 = CustomLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            customLinearLayoutManager2.setScrollEnabled(false)
            binding.rvLikeGuess.layoutManager = customLinearLayoutManager2
            binding.rvFrequentUser.adapter = realUserRankAdapter
            binding.rvFrequentLive.adapter = fequentLiveAdapter

            // These lateinit fields are assigned only here, so this must run before any observer
            // calls setData on them.
            chartWrapper1 = LineChartWrapper(mContext, binding.lcFanTrend) // 吸粉趋势
            chartWrapper2 = LineChartWrapper(mContext, binding.lcFieldTrend) // 场观趋势
            chartWrapper3 = LineChartWrapper(mContext, binding.lcUVvalueTrend) // UV价值
            chartWrapper5 = BarChartWrapper(mContext, binding.bcFlowRatio) // 流量来源
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the last non-empty follow response, or null after an empty response, a login or a
     * logout. The follow tab click tests it for null to choose between the header and the empty
     * panel, and strip clicks flip isSelect on its items in place. checkLiveDataList plays the
     * same role for the monitor strip.
     */
    var checkUserDataList: ListModelStr3<NewCollectUserListModel>? = null
    var checkLiveDataList: ListModelStr3<NewUserListSimpeModel>? = null


    /**
     * Requests the guess-you-like row and, for a logged-in user, both history rows; a logged-out
     * user instead sees the top empty panel and the empty state in both history rows. It does not
     * request the follow or monitor lists, so a pull-to-refresh leaves the header lists as they
     * are; onResume and the unlock event request them before calling here.
     */
    fun refresh() {
        try {
            mViewModel.indexYourLike()
            if (Constant.isLogin()) {
                mViewModel.historyShow("USER")
                mViewModel.historyLiveShow("LIVE")
            } else {
                binding.gifLoading.visibility = View.GONE
                binding.lineaData.visibility = View.GONE
                binding.llTopNotData.visibility = View.VISIBLE
                frequentUser(View.GONE, View.GONE, View.VISIBLE)
                frequentLive(View.GONE, View.GONE, View.VISIBLE)
            }
            // The function spinner appears only while the grid is empty, so a reload never blanks
            // functions already on screen.
            if (funcationsListAdapter.data == null || funcationsListAdapter.data.size == 0) {
                functionLoding(View.VISIBLE, View.GONE, View.GONE)
            }
            mViewModel.recommendMenuFunctions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The follow and monitor observers always store their list, but they touch the header and
     * panels only when their own tab is the active one; tvAll also reads this value to open the
     * matching full list.
     */
    var isFollowOrMonitor = 1 // 1 关注 2 监测

    /**
     * Each observe call passes a data callback and a second callback. Each of the second callbacks
     * hides or empties its section. The data callbacks wrap their work in try, so a malformed
     * response is only logged.
     */
    override fun initData() {
        // The section shows only for a non-empty list, and the adapter caps the visible count at
        // four.
        mViewModel.indexYourLikeData.observe(this, {
            try {
                if (it.data != null && it.data.isNotEmpty()) {
                    binding.llYourLike.visibility = View.VISIBLE
                    homeYourLikeAdapter.setList(it.data)
                } else {
                    binding.llYourLike.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            binding.llYourLike.visibility = View.GONE
        })

        // On each non-empty response the first entry is marked selected and userPostion resets to
        // 0. A reload therefore brings the header back to the first followed talent, even when
        // another talent was chosen earlier.
        mViewModel.myHomeCollectUserData.observe(this, {
            try {
                if (it.data.result != null && it.data.result.size > 0) {
                    checkUserDataList = it.data
                    checkUserDataList?.result?.get(0)?.isSelect = true
                    userPostion = 0
                    trantAdapter.setList(checkUserDataList?.result)
                    if (isFollowOrMonitor == 1) {
                        binding.llTopNotData.visibility = View.GONE
                        binding.lineaData.visibility = View.VISIBLE
                        updateUserLiveAndVideo(0)
                    }
                } else {
                    // 展示无数据页面
                    checkUserDataList = null
                    trantAdapter.setList(ArrayList())
                    if (isFollowOrMonitor == 1) {
                        // The stored list is cleared on every empty response; the empty panel is
                        // shown only when the follow tab is active.
                        binding.tvNotTrantData.text = "还没有关注达人哦～"
                        binding.lineaData.visibility = View.GONE
                        binding.llTopNotData.visibility = View.VISIBLE
                    }
                }

                // Reached only when the success path finished; the catch block below leaves the
                // spinner as it was.
                binding.gifLoading.visibility = View.GONE
            } catch (e: Exception) {
                binding.lineaData.visibility = View.GONE
                binding.llTopNotData.visibility = View.VISIBLE
                e.printStackTrace()
            }

        }, {
            binding.lineaData.visibility = View.GONE
            binding.llTopNotData.visibility = View.VISIBLE
        })

        // The refresh animation stops before parsing, so it ends even when parsing fails.
        mViewModel.myHomeUserListSimpleData.observe(this, {
            binding.srlHomeRefresh.finishRefresh()
            try {
                if (it.data.result != null && it.data.result.size > 0) {
                    checkLiveDataList = it.data
                    checkLiveDataList?.result?.get(0)?.isSelect=true
                    // Resetting livePostion means the monitor tab, when next selected, renders the
                    // first entry, which matches the isSelect flag set just above.
                    livePostion = 0
                    trant1Adapter.setList(checkLiveDataList?.result)
                    if (isFollowOrMonitor == 2) {
                        updateLivtLiveAndVideo(0)
                        binding.llTopNotData.visibility = View.GONE
                        binding.lineaData.visibility = View.VISIBLE
                    }
                } else {
                    // The stored list is cleared on every empty response; the empty panel is
                    // shown only when the monitor tab is active.
                    checkLiveDataList = null
                    trant1Adapter.setList(ArrayList())
                    if (isFollowOrMonitor == 2) {
                        // 展示无数据页面
                        binding.tvNotTrantData.text = "还没有监测达人哦～"
                        binding.lineaData.visibility = View.GONE
                        binding.llTopNotData.visibility = View.VISIBLE
                    }
                }

                binding.gifLoading.visibility = View.GONE
            } catch (e: Exception) {
                binding.lineaData.visibility = View.GONE
                binding.llTopNotData.visibility = View.GONE
                e.printStackTrace()
            }

        }, {
            binding.srlHomeRefresh.finishRefresh()
            binding.lineaData.visibility = View.GONE
            binding.llTopNotData.visibility = View.GONE
        })

        // Entries with a null or empty function_name are dropped, and at most ten survive. For
        // example, 13 named entries give subList(0, 10), ten cells, which fills the grid's single
        // page. Zero named entries show the retry view and clear the grid.
        mViewModel.recommendMenuFunctionsData.observe(this, {
            binding.srlHomeRefresh.finishRefresh()
            try {
                val finactionList = it.data.toMutableList()
                finactionList.removeAll { home -> home.function_name.isNullOrEmpty() }
                val mFuncationsListData = finactionList.toList()
                if (mFuncationsListData.size > 0) {
                    functionLoding(View.GONE, View.VISIBLE, View.GONE)
                    if (mFuncationsListData.size > 10) {
                        setList(mFuncationsListData.subList(0, 10))
                    } else {
                        setList(mFuncationsListData)
                    }
                } else {
                    functionLoding(View.GONE, View.GONE, View.VISIBLE)
                    setList(ArrayList())
                }
            } catch (e: Exception) {
                // The catch path also stops the refresh and hands over to setError, which shows
                // the retry view only if the grid is still empty.
                binding.srlHomeRefresh.finishRefresh()
                setError()
                e.printStackTrace()
            }
        }, {
            binding.srlHomeRefresh.finishRefresh()
            setError()
        })


        // Both line charts come from the same list, one point per entry at its index, each value
        // converted with toFloat and divided by 100, so an entry of 1250 plots as 12.5. When the
        // list field is null nothing here runs, and the charts keep the previous talent's points.
        mViewModel.homeUVAndRangeData.observe(this, {
            try {
                if (it.data.live_statistics_list_list != null) {
                    // listOf2 is a field reused for every response and handed to the wrapper, so
                    // it is cleared before it is refilled.
                    listOf2.clear()
                    it.data.live_statistics_list_list.forEachIndexed { index, live_statistics_list_list ->
                        listOf2.add(Entry(index.toFloat(), (live_statistics_list_list.today_total_user_avg.toFloat()) / 100))
                    }
                    chartWrapper2.setData(listOf2)
                    if (listOf2.size > 0) {
                        binding.lcFieldTrend.visibility = View.VISIBLE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcFieldTrend.visibility = View.GONE
                        binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }

                    listOf3.clear()
                    it.data.live_statistics_list_list.forEachIndexed { index, live_statistics_list_list ->
                        listOf3.add(Entry(index.toFloat(), (live_statistics_list_list.today_avg_uv_price.toFloat()) / 100))
                    }

                    if (listOf3.size > 0) {
                        binding.lcUVvalueTrend.visibility = View.VISIBLE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.GONE
                    } else {
                        binding.lcUVvalueTrend.visibility = View.GONE
                        binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                    }
                    chartWrapper3.setData(listOf3)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },{

            binding.lcFieldTrend.visibility = View.GONE
            binding.emptyRankNoFieldTrend.llEmptyRankNoSearch.visibility = View.VISIBLE

            binding.lcUVvalueTrend.visibility = View.GONE
            binding.emptyRankNoUVvalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })

        // Draws one bar per self_source entry at its index, with the value divided by 100, so
        // three sources of 500, 250 and 80 give bars of 5, 2.5 and 0.8. A null data object, a null
        // list or an empty list each show the empty view instead.
        mViewModel.homeroomSourceData.observe(this, {
            try {
                if (it.data!=null&& it.data.self_source != null && it.data.self_source.size > 0) {
                    // The id is kept for the llFlowRatio click. It is emptied when no source
                    // list arrives.
                    sourceListId = it.data.live_id
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility = View.GONE
                    binding.bcFlowRatio.visibility = View.VISIBLE
                    listOf5.clear()
                    it.data.self_source.forEachIndexed { index, source ->
                        listOf5.add(BarEntry(index.toFloat(), (source.value.toFloat()) / 100))
                    }
                    chartWrapper5.setData(listOf5)
                } else {
                    sourceListId = ""
                    binding.bcFlowRatio.visibility = View.GONE
                    binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            // The failure path also clears sourceListId, so the traffic-source click cannot open
            // the previous talent's live.
            sourceListId = ""
            binding.bcFlowRatio.visibility = View.GONE
            binding.emptyRankNoFlowRatiovalueTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
        })
        // Fills four label and percentage pairs. The first two come from gender[0] and gender[1],
        // so a gender list shorter than two throws, and the catch hides the whole portrait. A
        // missing consume_more shows the fallback label and "暂无" in place of a percentage.
        mViewModel.homeUserPictureData.observe(this, {
            try {
                if (it.data != null) {
                    binding.llFanPortrait.visibility = View.VISIBLE
                    binding.tvNL1.text = it.data.gender[0].name ?: "性别 "
                    binding.tvFb1.text = StringUtils.percentage4(it.data.gender[0].value)
                    binding.tvNL2.text = it.data.gender[1].name ?: "性别"
                    binding.tvFb2.text = StringUtils.percentage4(it.data.gender[1].value)
                    binding.tvNL3.text = it.data.age_more.name ?: "性别 "
                    binding.tvFb3.text = StringUtils.percentage4(it.data.age_more.value)
                    binding.tvNL4.text = it.data.consume_more?.name ?: "消费人群 "
                    binding.tvFb4.text = if (it.data.consume_more != null) StringUtils.percentage4(it.data.consume_more?.value) else "暂无"
                } else {
                    binding.llFanPortrait.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.llFanPortrait.visibility = View.GONE
                e.printStackTrace()
            }
        }, {
            binding.llFanPortrait.visibility = View.GONE
        })
        // tranHistory is reset first, so any later failure leaves it empty. With fewer than four
        // entries, a placeholder is appended to the copy given to the adapter and not to
        // tranHistory, so two entries give three cells, the last one an add button. Four or more
        // entries get no placeholder.
        mViewModel.myHistoryShowModelData.observe(this, {
            try {
                tranHistory = mutableListOf()
                if (it.data.result != null && it.data.result.size > 0) {
                    tranHistory = it.data.result
                    val dataList = tranHistory.toMutableList()
                    if (tranHistory.size < 4) {
                        // The adapter detects this entry by comparing title with "占位" and swaps
                        // the avatar and name for the ivNotAdd button.
                        dataList.add(TalentBrowsingListModel("占位", "", "", "", "", "", "", "", ""))
                    }
                    realUserRankAdapter.setList(dataList)

                    frequentUser(View.GONE, View.VISIBLE, View.GONE)
                } else {
                    tranHistory =  mutableListOf()
                    frequentUser(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                tranHistory =  mutableListOf()
                frequentUser(View.GONE, View.GONE, View.VISIBLE)
                e.printStackTrace()
            }
        }, {
            tranHistory =  mutableListOf()
            frequentUser(View.GONE, View.GONE, View.VISIBLE)
        })


        // Same rule as the user history row: fewer than four entries add a placeholder to the
        // adapter copy, and any empty, failing or malformed response clears liveHistory and shows
        // the empty state.
        mViewModel.myHistoryLiveShowModelData.observe(this, {
            try {
                if (it.data.result != null && it.data.result.size > 0) {
                    liveHistory = it.data.result
                    val dataList = liveHistory.toMutableList()

                    if (liveHistory.size < 4) {
                        dataList.add(TalentBrowsingListModel("占位", "", "", "", "", "", "", "", ""))
                    }
                    fequentLiveAdapter.setList(dataList)
                    frequentLive(View.GONE, View.VISIBLE, View.GONE)
                } else {
                    liveHistory = mutableListOf()
                    frequentLive(View.GONE, View.GONE, View.VISIBLE)
                }
            } catch (e: Exception) {
                liveHistory = mutableListOf()
                frequentLive(View.GONE, View.GONE, View.VISIBLE)
                e.printStackTrace()
            }
        }, {
            liveHistory = mutableListOf()
            frequentLive(View.GONE, View.GONE, View.VISIBLE)
        })
    }


    /**
     * Each argument is a View visibility constant, applied in order to the loading gif, the
     * function grid and the retry view; every call site passes exactly one VISIBLE.
     */
    fun functionLoding(loding: Int, recyc: Int, nodata: Int) {
        binding.gifFunctionLoading.visibility = loding
        binding.rlHomeFunction.visibility = recyc
        binding.rvFunctionRetry.visibility = nodata
    }

    /**
     * Same three-state switch for the frequent-user row: loading gif, list and empty view, with
     * each call showing one of them.
     */
    fun frequentUser(loding: Int, recyc: Int, nodata: Int) {
        binding.gifFrequentUserLoading.visibility = loding
        binding.rvFrequentUser.visibility = recyc
        binding.emptyRankNoUser.llEmptyRankNoSearch.visibility = nodata
    }

    /**
     * Three-state switch for the frequent-live row, with the arguments in the same order as
     * frequentUser.
     */
    fun frequentLive(loding: Int, recyc: Int, nodata: Int) {
        binding.gifFrequentLiveLoading.visibility = loding
        binding.rvFrequentLive.visibility = recyc
        binding.emptyRankNoLive.llEmptyRankNoSearch.visibility = nodata
    }

    /**
     * Stops the pull-to-refresh animation when the screen leaves the foreground, so it is not left
     * spinning when a response never arrives; onResume requests the data again anyway.
     */
    override fun onPause() {
        super.onPause()
        try {
            binding.srlHomeRefresh.finishRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 吸粉趋势
     */
    lateinit var chartWrapper1: LineChartWrapper

    /**
     * 场观趋势
     */
    lateinit var chartWrapper2: LineChartWrapper

    /**
     * UV价值趋势
     */
    lateinit var chartWrapper3: LineChartWrapper

    lateinit var chartWrapper4: LineChartWrapper

    /**
     * 流量来源
     */
    lateinit var chartWrapper5: BarChartWrapper

    var isMove = false

    /**
     * Registers every click and refresh handler. Most handlers read the shared fields userId,
     * uniqueId, liveId, videoId and sourceListId when tapped instead of capturing them, so they
     * follow the latest header update.
     */
    override fun initListener() {

        // Returning false leaves each touch to the RecyclerView's own handling.
        binding.rvLikeGuess.setOnTouchListener { v, event ->
            false
        }
        binding.rvFrequentUser.setOnTouchListener { v, event ->
            false
        }
        binding.rvFrequentLive.setOnTouchListener { v, event ->
            false
        }
        // Opens the chosen user's detail page only when Constant.login() returns true; any
        // exception, such as one from a stale position, is only logged.
        homeYourLikeAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            try {
                if (Constant.login()) {
                    val item = homeYourLikeAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 点击达人直接跳到详情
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
        // Like the three cells above, the trend, portrait and field panels all open the current
        // talent's detail, and jumpToUserDetail ignores the tap while uniqueId is empty.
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

        // Opens the live from the traffic-source response only when a talent with a uniqueId is
        // shown and that response carried sources; the homeroomSource observer sets sourceListId,
        // and the header update does not.
        binding.llFlowRatio.clickDelay {

            try {
                if (uniqueId != null && uniqueId.isNotEmpty() && sourceListId.isNotEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.liveDetail(sourceListId), "直播详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Pull-to-refresh calls only refresh, which reloads the guess-you-like row, the history
        // rows and the function grid but not the follow and monitor lists.
        binding.srlHomeRefresh.setRefreshHeader(MaterialHeader(mContext))
        binding.srlHomeRefresh.setOnRefreshListener {
            refresh()
        }

        // Empty states route to search with fixed codes, and the same codes, 3 for the user row
        // and 2 for the live row, appear on the add buttons further down.
        binding.emptyRankNoUser.llEmptyRankNoSearch.clickDelay {
            SearchActivity.parameterStart(3)
        }
        binding.emptyRankNoLive.llEmptyRankNoSearch.clickDelay {
            SearchActivity.parameterStart(2)
        }
        // Opens the full follow list or the full monitor list, depending on the active tab.
        binding.tvAll.clickDelay {
            if (isFollowOrMonitor == 1) {
                MyFocusActivity.start(0)
            } else {
                MyMonitorActivity.start(0)
            }
        }
        binding.llTopNotData.clickDelay {
            SearchActivity.parameterStart(3)
        }
        // Switches to the follow tab: it restyles both tab labels and swaps the visible strip.
        // When a follow list is held, it re-renders the header from userPostion so the previously
        // chosen talent returns; otherwise the follow empty text and panel appear. The typefaces
        // are loaded from assets again on each tap.
        binding.tvHomeLiveRank.clickDelay {
            try {
                liveNormal()
                liveSelect(0)
                isFollowOrMonitor = 1
                binding.tvHomeLiveRank.typeface = Typeface.createFromAsset(mContext.assets, "medium.ttf")
                binding.tvHomeHotProductRank.typeface = Typeface.createFromAsset(mContext.assets, "regular.ttf")
                binding.rvMonitorrant.visibility = View.GONE
                binding.rvFollowTrant.visibility = View.VISIBLE
                if (checkUserDataList != null) {
                    updateUserLiveAndVideo(userPostion)
                    binding.lineaData.visibility = View.VISIBLE
                    binding.llTopNotData.visibility = View.GONE
                } else {
                    binding.tvNotTrantData.text = "还没有关注达人哦～"
                    binding.lineaData.visibility = View.GONE
                    binding.llTopNotData.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Mirror of the follow tab for the monitor strip, restoring the header from livePostion
        // and checkLiveDataList.
        binding.tvHomeHotProductRank.clickDelay {
            try {
                liveNormal()
                liveSelect(1)
                isFollowOrMonitor = 2
                binding.tvHomeHotProductRank.typeface = Typeface.createFromAsset(mContext.assets, "medium.ttf")
                binding.tvHomeLiveRank.typeface = Typeface.createFromAsset(mContext.assets, "regular.ttf")

                binding.rvFollowTrant.visibility = View.GONE
                binding.rvMonitorrant.visibility = View.VISIBLE

                if (checkLiveDataList != null) {
                    updateLivtLiveAndVideo(livePostion)
                    binding.lineaData.visibility = View.VISIBLE
                    binding.llTopNotData.visibility = View.GONE
                } else {
                    binding.tvNotTrantData.text = "还没有监测达人哦～"
                    binding.lineaData.visibility = View.GONE
                    binding.llTopNotData.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        binding.ivNotData.clickDelay {
            SearchActivity.parameterStart(1)
        }

        binding.llnotData.clickDelay {
            MyMonitorActivity.start()
        }

        binding.tvFrequentUserGoAdd.clickDelay {
            SearchActivity.parameterStart(3)
        }
        binding.tvFrequentLiveGoAdd.clickDelay {
            SearchActivity.parameterStart(2)
        }

        // Toggles the extra figures panel llBottom1 with a fade and keeps the label text and
        // selected state in step with it. requestLayout on the parent makes the container measure
        // again after the child's visibility changes. The header update methods run the same
        // collapse when an entry lacks unique_id.
        binding.tvOrderExpend.clickDelay {
            try {
                if (binding.llBottom1.visibility == View.VISIBLE) {
                    val animFadeOut = AnimationUtils.loadAnimation(mContext, R.anim.home_fade_out)
                    binding.llBottom1.startAnimation(animFadeOut)
                    binding.llBottom1.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.text = "点击展开"
                } else {
                    val animFadeIN = AnimationUtils.loadAnimation(mContext, R.anim.home_fade_in)
                    binding.llBottom1.startAnimation(animFadeIN)
                    binding.llBottom1.visibility = View.VISIBLE
                    binding.tvOrderExpend.isSelected = true
                    binding.tvOrderExpend.text = "点击收起"
                }
                binding.llBottom.requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Moves the selection to the tapped entry: every isSelect is cleared and one is set, then
        // notifyDataSetChanged redraws all borders. userId and uniqueId are stored before the
        // header update. If the entry has no unique_id, the update clears uniqueId and returns,
        // but the getUvAndView call below still requests that user's charts. The final scroll puts
        // the tapped avatar at the strip's start edge.
        trantAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = trantAdapter.getItem(position)
                userId = item.user_id
                uniqueId = item.unique_id
                checkUserDataList?.result?.forEach { it.isSelect = false }
                checkUserDataList?.result?.get(position)?.isSelect = true
                trantAdapter.notifyDataSetChanged()
                updateUserLiveAndVideo(position)
                getUvAndView(userId)
                (binding.rvFollowTrant.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same flow for the monitor strip, except the ids come from the entry's nested user
        // object.
        trant1Adapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = trant1Adapter.getItem(position)
                userId = item.user.user_id
                uniqueId = item.user.unique_id

                checkLiveDataList?.result?.forEach { it.isSelect = false }
                checkLiveDataList?.result?.get(position)?.isSelect = true
                trant1Adapter.notifyDataSetChanged()

                updateLivtLiveAndVideo(position)

                getUvAndView(userId)
                (binding.rvMonitorrant.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // In the frequent-user row, a tap on the avatar opens the detail for data_id, and a tap on
        // the placeholder's add button opens search without a code.
        realUserRankAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = realUserRankAdapter.getItem(position)
            when (view.id) {
                R.id.ivHead -> {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.rankUserDetail(item.data_id), "人物详情")
                    }
                }
                R.id.ivNotAdd -> {
                    SearchActivity.start()
                }
            }


        }

        // In the frequent-live row, the add button opens search with code 2, as the row's empty
        // state does, and a tap on the card opens the live detail for data_id.
        fequentLiveAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = fequentLiveAdapter.getItem(position)
            when (view.id) {
                 R.id.ivNotAdd -> {
                    SearchActivity.parameterStart(2)
                }
                R.id.relll -> {
                    if (Constant.login()) {
                        if (Constant.login()) {
                            CommonHtmlActivity.start(Constant.liveDetail(item.data_id), "直播详情")
                        }
                    }
                }
            }

        }


        // Opens the header's live card only when a talent with a uniqueId is shown, the card holds
        // a real title and liveId is set. When the entry has no live_detail_info, the card shows
        // "暂无数据" and liveId is empty, so both tests stop the tap.
        binding.reLive.clickDelay {
            try {
                if (uniqueId != null && uniqueId.isNotEmpty() && !binding.tvLiveIntroduction.text.equals("暂无数据") && liveId.isNotEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.liveDetail(liveId), "直播详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same guard for the video card, using videoId and the video description text.
        binding.reVideo.clickDelay {
            try {
                if (uniqueId != null && uniqueId.isNotEmpty() && !binding.tvVideoIntroduction.text.equals("暂无数据") && videoId.isNotEmpty()) {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(Constant.rankVideoDetail(videoId), "视频详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // isEdit chooses the action: 0 opens the detail screen for that function, 2 opens the full
        // functions screen, and any other value does nothing. The adapter also uses isEdit == 0 to
        // load the icon from a URL instead of the local res drawable.
        funcationsListAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = funcationsListAdapter.getItem(position)
                when (item.isEdit) {
                    0 -> {
                        MyHomeFunctionDetailActivity.start(item)
                    }
                    2 -> {

                        NewCommonFunctionsActivity.start()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears both tab selections so liveSelect can then mark exactly one.
     */
    private fun liveNormal() {
        binding.tvHomeLiveRank.isSelected = false
        binding.tvHomeHotProductRank.isSelected = false
    }

    /**
     * Position 0 marks the follow tab and 1 the monitor tab; any other value leaves both cleared.
     */
    private fun liveSelect(position: Int) {
        val view = when (position) {
            0 -> {
                binding.tvHomeLiveRank
            }
            1 -> {
                binding.tvHomeHotProductRank
            }
            else -> {
                null
            }
        }
        view?.isSelected = true
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Every resume requests both header lists and refreshes the rest, so returning to this screen
     * resets both selections to the first entry once the lists arrive. It also passes the key
     * "p_home" to StatisticsUtils.request.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.myHomeCollectUser()
        mViewModel.myHomeUserListSimple()
        refresh()
        StatisticsUtils.request("p_home")
    }

    /**
     * Fires the three per-talent requests. Their results go to the homeUVAndRangeData,
     * homeUserPictureData and homeroomSourceData observers, and each of those updates only its own
     * panel.
     */
    fun getUvAndView(userId: String) {
        mViewModel.homeUVAndRange(userId) // 场观趋势 UV价值
        mViewModel.homeUserPicture(userId) // 粉丝画像
        mViewModel.homeroomSource(userId) // 流量来源
    }

    /**
     * userPostion and livePostion remember the selected index in each strip so a tab switch can
     * render it again. userId and uniqueId name the talent now in the header, and an empty
     * uniqueId disables every detail click that checks it.
     */
    var userPostion = 0
    var userId = ""
    var uniqueId = ""
    /**
     * Set only by the history observers and read only there, after assignment.
     */
    lateinit var liveHistory: List<TalentBrowsingListModel>
    var livePostion = 0
    var liveId = ""
    var videoId = ""
    lateinit var tranHistory: List<TalentBrowsingListModel>

    /**
     * Copies the entry at position in checkUserDataList into the header. The !! calls make a null
     * list or an out-of-range position throw, and the final catch logs this and leaves the header
     * partly updated. An entry without unique_id gets the zeroed header and an empty uniqueId, and
     * the method returns before userPostion, userId or the charts change. Otherwise it fills the
     * name, follower count, thirty-day figures, live and video cards and fan trend, then stores
     * userId and uniqueId and calls getUvAndView.
     */
    fun updateUserLiveAndVideo(position: Int) {
        try {
            GlideUtils.roundedHeadCornersBorder(mContext, checkUserDataList?.result?.get(position)!!.avatar_larger, binding.ivHead, 30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1)
            // Besides zeroing every figure, this branch hides the expand toggle and collapses
            // llBottom1 if it was open, so no extra figures from an earlier talent stay on screen.
            if (checkUserDataList?.result?.get(position)!!.unique_id == null) {
                binding.tvOrderExpend.visibility = View.GONE
                binding.tvName.text = checkUserDataList!!.result.get(position).nickname
                binding.tvFansNumber.text = "粉丝数：0"

                binding.tvYesterdayFansNum.text = "0"
                binding.tvYesterdayLiveNum.text = "0"
                binding.tvYesterdayVideoNum.text = "0"
                binding.tvYesterdayGMVNum.text = "--"
                binding.tvYesterdayLikeNum.text = "--"
                binding.tvLiveTime.text = "--"
                binding.tvVideoTime.text = "--"
                binding.tvLiveIntroduction.text = "--"
                binding.tvVideoIntroduction.text = "--"
                binding.tvVideoGiveLike.text = "0"
                binding.tvLiveGiveLike.text = "0"
                binding.tvOrderExpend.visibility = View.GONE
                if (binding.llBottom1.visibility == View.VISIBLE) {
                    val animFadeOut = AnimationUtils.loadAnimation(mContext, R.anim.home_fade_out)
                    binding.llBottom1.startAnimation(animFadeOut)
                    binding.llBottom1.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.text = "点击展开"
                }

                uniqueId = ""
                return
            } else {
                binding.tvOrderExpend.visibility = View.VISIBLE
            }


            // userPostion is recorded only on this full path, so a tab switch restores the last
            // entry that was shown in full.
            if (checkUserDataList != null) {
                userPostion = position

                binding.tvName.text = checkUserDataList!!.result.get(position).nickname
                binding.tvFansNumber.text = "粉丝数：" + SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).follower_count)).create()


                // follower_count arrives as a string. A minus sign selects the green "-" prefix
                // followed by the number with the sign stripped, and anything else selects the red
                // "+" prefix. For "-120" the cell shows "-" and formatNum("120"); for "35" it
                // shows "+" and formatNum("35").
                if (checkUserDataList!!.result.get(position).thirty_data_response.follower_count?.contains("-") == true) {
                    binding.tvYesterdayFansNum.text = SpannableStringUtils.getBuilder().appendStr("-").setForegroundColor(mContext.getColor(R.color.cl_65dca3)).appendStr(NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).thirty_data_response.follower_count!!.replace("-", ""))).setForegroundColor(mContext.getColor(R.color.cl_65dca3)).create()
                } else {
                    binding.tvYesterdayFansNum.text = SpannableStringUtils.getBuilder().appendStr("+").setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).appendStr(NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).thirty_data_response.follower_count)).setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).create()
                }

                binding.tvYesterdayLiveNum.text = NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).thirty_data_response.live_count)
                binding.tvYesterdayVideoNum.text = NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).thirty_data_response.video_count)
                // range_gmv is shown as it arrives, without formatNum.
                binding.tvYesterdayGMVNum.text = checkUserDataList!!.result.get(position).thirty_data_response.range_gmv
                binding.tvYesterdayLikeNum.text = NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).thirty_data_response.total_favorited)

                if (checkUserDataList!!.result.get(position).live_detail_info != null) {
                    binding.reLive.visibility = View.VISIBLE
                    binding.tvLiveTime.visibility = View.VISIBLE
                    binding.tvLiveIntroduction.text = checkUserDataList!!.result.get(position).live_detail_info.title
                    binding.tvLiveTime.text = DateUtil.format14(checkUserDataList!!.result.get(position).live_detail_info.create_time.toLong())
                    binding.tvLiveGiveLike.text = NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).live_detail_info.total_user)
                    liveId = checkUserDataList!!.result.get(position).live_detail_info.live_id
                } else {
                    // Without live detail, the time is made INVISIBLE rather than GONE, so it
                    // keeps its space in the card; liveId empties, so the live click does nothing.
                    binding.tvLiveGiveLike.text = 0.toString()
                    binding.tvLiveIntroduction.text = "暂无数据"
                    binding.tvLiveTime.visibility = View.INVISIBLE
                    liveId = ""
                }

                if (checkUserDataList!!.result.get(position).video_base_data != null) {
                    binding.reVideo.visibility = View.VISIBLE
                    binding.tvVideoTime.visibility = View.VISIBLE
                    binding.tvVideoIntroduction.text = checkUserDataList!!.result.get(position).video_base_data.video_desc
                    // The live create_time above goes to DateUtil.format14 unchanged, while the
                    // video time gets "000" appended first, which multiplies it by 1000: "12"
                    // becomes 12000.
                    binding.tvVideoTime.text = DateUtil.format14((checkUserDataList!!.result.get(position).video_base_data.create_time + "000").toLong())
                    binding.tvVideoGiveLike.text = NumberFormatUtils.formatNum(checkUserDataList!!.result.get(position).video_base_data.good_count)
                    videoId = checkUserDataList!!.result.get(position).video_base_data.video_id
                } else {
                    binding.tvVideoGiveLike.text = 0.toString()
                    binding.tvVideoIntroduction.text = "暂无数据"
                    binding.tvVideoTime.visibility = View.INVISIBLE
                    videoId = ""
                }
                if (checkUserDataList!!.result.get(position).user_statistics_data != null) {
                    listOf1.clear()
                    // Adds one fan-trend point per data entry at its index, with fans divided by
                    // 100. The points go through the shared listOf1, which the monitor update also
                    // reuses.
                    checkUserDataList!!.result.get(position).user_statistics_data.data.forEachIndexed { index, data ->
                        listOf1.add(Entry(index.toFloat(), (data.fans.toFloat()) / 100))
                    }
                    chartWrapper1.setData(listOf1)
                    binding.lcFanTrend.visibility = View.VISIBLE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.GONE
                } else {
                    binding.lcFanTrend.visibility = View.GONE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                }
                // The ids are stored last, so the detail clicks see the new talent only after the
                // header is filled; getUvAndView then starts the requests for the three lower
                // panels.
                userId = checkUserDataList!!.result.get(position).user_id
                uniqueId = checkUserDataList!!.result.get(position).unique_id
                getUvAndView(userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Monitor-strip counterpart of updateUserLiveAndVideo. Values come from the nested user
     * object, and the live and video count cells show live_sales and video_sales. The liked cell
     * and the video-like cell fall back to "0" when formatNum returns null.
     */
    fun updateLivtLiveAndVideo(position: Int) {
        try {
            GlideUtils.roundedHeadCornersBorder(mContext, checkLiveDataList?.result?.get(position)!!.user.avatar_larger, binding.ivHead, 30, ContextCompat.getColor(mContext, R.color.cl_F2F2F2), 1)
            // A null unique_id shows the zeroed header, clears uniqueId and returns. Here
            // livePostion keeps its earlier value.
            if (checkLiveDataList?.result?.get(position)!!.user.unique_id == null) {

                binding.tvName.text = checkLiveDataList!!.result.get(position).user.nickname
                binding.tvFansNumber.text = "粉丝数：0"

                binding.tvYesterdayFansNum.text = "0"
                binding.tvYesterdayLiveNum.text = "0"
                binding.tvYesterdayVideoNum.text = "0"
                binding.tvYesterdayGMVNum.text = "--"
                binding.tvYesterdayLikeNum.text = "--"
                binding.tvLiveTime.text = "--"
                binding.tvVideoTime.text = "--"
                binding.tvLiveIntroduction.text = "--"
                binding.tvVideoIntroduction.text = "--"
                binding.tvVideoGiveLike.text = "0"
                binding.tvLiveGiveLike.text = "0"
                binding.tvOrderExpend.visibility = View.GONE
                if (binding.llBottom1.visibility == View.VISIBLE) {
                    val animFadeOut = AnimationUtils.loadAnimation(mContext, R.anim.home_fade_out)
                    binding.llBottom1.startAnimation(animFadeOut)
                    binding.llBottom1.animate()
                    binding.llBottom1.visibility = View.GONE
                    binding.tvOrderExpend.isSelected = false
                    binding.tvOrderExpend.text = "点击展开"
                }

                uniqueId = ""
                return
            } else {
                binding.tvOrderExpend.visibility = View.VISIBLE
            }

            if (checkLiveDataList != null) {
                livePostion = position

                binding.tvName.text = checkLiveDataList!!.result.get(position).user.nickname
                binding.tvFansNumber.text = "粉丝数：" + SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).user.follower_count)).create()


                // Same sign handling as the follow header: green "-" for a leading minus, red "+"
                // otherwise.
                if (checkLiveDataList!!.result.get(position).thirty_data_response.follower_count.contains("-")) {
                    binding.tvYesterdayFansNum.text = SpannableStringUtils.getBuilder().appendStr("-").setForegroundColor(mContext.getColor(R.color.cl_65dca3)).appendStr(NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.follower_count.replace("-", ""))).setForegroundColor(mContext.getColor(R.color.cl_65dca3)).create()
                } else {
                    binding.tvYesterdayFansNum.text = SpannableStringUtils.getBuilder().appendStr("+").setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).appendStr(NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.follower_count)).setForegroundColor(mContext.getColor(R.color.cl_F53F3F)).create()
                }

                binding.tvYesterdayLiveNum.text = NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.live_sales)
                binding.tvYesterdayVideoNum.text = NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.video_sales)
                binding.tvYesterdayGMVNum.text = checkLiveDataList!!.result.get(position).thirty_data_response.range_gmv
                // formatNum runs twice here, and a null result shows "0".
                binding.tvYesterdayLikeNum.text = if (NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.total_favorited) != null) NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).thirty_data_response.total_favorited) else "0"

                if (checkLiveDataList!!.result.get(position).live_detail_info != null) {
                    binding.reLive.visibility = View.VISIBLE
                    binding.tvLiveTime.visibility = View.VISIBLE
                    binding.tvLiveIntroduction.text = checkLiveDataList!!.result.get(position).live_detail_info.title
                    binding.tvLiveTime.text = DateUtil.format14(checkLiveDataList!!.result.get(position).live_detail_info.create_time.toLong())
                    binding.tvLiveGiveLike.text = NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).live_detail_info.total_user)
                    liveId = checkLiveDataList!!.result.get(position).live_detail_info.live_id
                } else {
                    binding.tvLiveGiveLike.text = 0.toString()
                    binding.tvLiveIntroduction.text = "暂无数据"
                    binding.tvLiveTime.visibility = View.INVISIBLE
                    liveId = ""
                }

                if (checkLiveDataList!!.result.get(position).video_base_data != null) {
                    binding.reVideo.visibility = View.VISIBLE
                    binding.tvVideoTime.visibility = View.VISIBLE
                    binding.tvVideoIntroduction.text = checkLiveDataList!!.result.get(position).video_base_data.video_desc
                    // The video time gets the same "000" suffix as in the follow header.
                    binding.tvVideoTime.text = DateUtil.format14((checkLiveDataList!!.result.get(position).video_base_data.create_time + "000").toLong())
                    binding.tvVideoGiveLike.text = if (NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).video_base_data.good_count) != null) NumberFormatUtils.formatNum(checkLiveDataList!!.result.get(position).video_base_data.good_count) else "0"
                    videoId = checkLiveDataList!!.result.get(position).video_base_data.video_id
                } else {
                    binding.tvVideoGiveLike.text = 0.toString()
                    binding.tvVideoIntroduction.text = "暂无数据"
                    binding.tvVideoTime.visibility = View.INVISIBLE
                    videoId = ""
                }

                if (checkLiveDataList!!.result.get(position).user_statistics_data != null) {
                    listOf1.clear()

                    checkLiveDataList!!.result.get(position).user_statistics_data.data.forEachIndexed { index, data ->
                        listOf1.add(Entry(index.toFloat(), (data.fans.toFloat()) / 100))
                    }
                    chartWrapper1.setData(listOf1)
                    binding.lcFanTrend.visibility = View.VISIBLE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.GONE
                } else {
                    binding.lcFanTrend.visibility = View.GONE
                    binding.emptyRankNoFanTrend.llEmptyRankNoSearch.visibility = View.VISIBLE
                }

                // Stored last, as in the follow version, just before the lower panels are
                // requested.
                userId = checkLiveDataList!!.result.get(position).user.user_id
                uniqueId = checkLiveDataList!!.result.get(position).user.unique_id
                getUvAndView(userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reused buffers for chart data: listOf1 feeds the fan trend, listOf2 the field trend, listOf3
     * the UV trend and listOf5 the traffic-source bars. Each is cleared before it is refilled,
     * because the wrappers receive the same instance every time.
     */
    val listOf1 = ArrayList<Entry>()
    val listOf2 = ArrayList<Entry>()
    val listOf3 = ArrayList<Entry>()
    val listOf4 = ArrayList<Entry>()
    val listOf5 = ArrayList<BarEntry>()


    /**
     * Built lazily and used only as the function grid's layout manager.
     */
    private val layoutManager by lazy {
        PagerGridLayoutManager(2, 5)
    }

    private val funcationsListAdapter by lazy { FuncationsListAdapter() }

    /**
     * Being an inner class lets convert write the fragment's isMove from a touch listener. Each
     * cell's images are sized from the current screen width: the icon at 44/375 of it, the edit
     * badge at 16/375, and the tools image at 80/375 by 40/375. On a 1080-pixel screen, integer
     * division gives 126, 46, and 230 by 115 pixels.
     */
    private inner class FuncationsListAdapter : BaseQuickAdapter<MyHomeFunctionListModel, BaseViewHolder>(R.layout.new_item_function_list) {

        /**
         * Listener and edit state read by convert; with isEditStute at 2 and a listener set, each
         * item gets a touch listener that can start a drag.
         */
        var dragOverListener: HomeFragment.DragOverListener? = null
        var isEditGone = false
        var isEditStute = 0

        /**
         * Sets isEditGone and redraws, after which state 0 makes every edit badge GONE instead of
         * INVISIBLE.
         */
        fun setEditGone() {
            isEditGone = true
            notifyDataSetChanged()
        }

        var onCallBack: OnCurrencyCallBack<MyHomeFunctionListModel>? = null

        override fun convert(holder: BaseViewHolder, item: MyHomeFunctionListModel) {
            holder.getView<ImageView>(R.id.iv_function).layoutParams.width = ScreenUtils.getScreenWidth() * 44 / 375
            holder.getView<ImageView>(R.id.iv_function).layoutParams.height = ScreenUtils.getScreenWidth() * 44 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.width = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.iv_function_edit).layoutParams.height = ScreenUtils.getScreenWidth() * 16 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.width = ScreenUtils.getScreenWidth() * 80 / 375
            holder.getView<ImageView>(R.id.ivTools).layoutParams.height = ScreenUtils.getScreenWidth() * 40 / 375



            // Tags each item view with its function id.
            holder.itemView.tag = item.id
            if (item.isEdit == 0) {
                // Entries with isEdit 0 load icon_tint when it is non-empty and icon otherwise,
                // with ic_no_head as placeholder; all other entries use the local res drawable.
                GlideUtils.setFunctionImage(holder.getView(R.id.iv_function), R.drawable.ic_no_head, if (item.icon_tint.isNullOrEmpty()) {
                    item.icon
                } else {
                    item.icon_tint
                })
            } else {
                holder.setImageResource(R.id.iv_function, item.res)
            }
            holder.setText(R.id.tv_function_name, item.function_name)
            if (isEditGone) {
                holder.setGone(R.id.iv_function_edit, true)
            }
            // In BaseViewHolder, setGone(true) makes a view GONE and setVisible(false) makes it
            // INVISIBLE. State 0 picks between them by isEditGone, 1 shows the add badge and 2 the
            // delete badge.
            when (isEditStute) {
                0 -> {
                    if (isEditGone) {
                        holder.setGone(R.id.iv_function_edit, true)
                    } else {
                        holder.setVisible(R.id.iv_function_edit, false)
                    }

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
            // The listener returns false, so taps still reach the adapter's item click handler; a
            // move starts a drag only while isMove is true.
            if (dragOverListener != null && isEditStute == 2) {
                holder.itemView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        isMove = false // 按下时为false
                    }
                    if (event.action == MotionEvent.ACTION_MOVE && isMove) {
                        dragOverListener?.startDragItem(holder)
                    }
                    false
                }
            }
            // Only an item named "工具" shows the animated tools image, and the else branch hides it
            // again on recycled holders.
            if (item.function_name.equals("工具")) {
                val lastData = holder.getView<GifImageView>(R.id.ivTools)
                lastData.setImageResource(R.drawable.gif_home_tools)
                holder.setGone(R.id.ivTools, false)
            } else {
                holder.setGone(R.id.ivTools, true)
            }
        }
    }

    /**
     * Replaces the grid contents for the observers and setError's callers; an empty list clears
     * the grid.
     */
    fun setList(list: List<MyHomeFunctionListModel>) {
        funcationsListAdapter.setList(list)
    }

    /**
     * The retry view appears only when the grid is empty, so a failed reload keeps existing
     * functions on screen. Each call installs a new retry click listener that shows the spinner,
     * hides the retry view and requests the functions again.
     */
    fun setError() {
        if (funcationsListAdapter.data.size == 0) {
            binding.gifFunctionLoading.visibility = View.GONE
            binding.rvFunctionRetry.visibility = View.VISIBLE
        }
        binding.rvFunctionRetry.clickDelay {
            binding.gifFunctionLoading.visibility = View.VISIBLE
            binding.rvFunctionRetry.visibility = View.GONE
            mViewModel.recommendMenuFunctions()
        }
    }


    /**
     * 你的喜欢用户数据
     */
    private class HomeYourLikeAdapter : BaseQuickAdapter<HomeYourLikeListModel, BaseViewHolder>(R.layout.home_item_your_like) {
        /**
         * Each cell is a quarter of the screen width minus 19 dp: on a 1080-pixel screen at 3 px
         * per dp that is (1080 - 57) / 4 = 255 pixels. The avatar loads only for a non-empty URL,
         * and the image corners are clipped to 4 dp whatever loads.
         */
        override fun convert(holder: BaseViewHolder, item: HomeYourLikeListModel) {
            try {
                holder.itemView.layoutParams.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(19f)) / 4

                if (!item.avatar_larger.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo), R.drawable.ic_no_square, item.avatar_larger, 10)
                }
                CornerUtil.clipViewCornerByDp(holder.getView(R.id.iv_item_search_live_photo), DensityUtils.dp2px(4F))
                holder.setText(R.id.tv_item_search_live_continue_time, item.nickname)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 最多展示 4 个
        override fun getItemCount(): Int {
            // The adapter keeps the full list and caps only the count reported to the
            // RecyclerView, so only positions 0 to 3 are bound and can be clicked.
            return minOf(super.getItemCount(), 4)
        }
    }

    /**
     * 常看达人
     */
    inner class RealLiveRankAdapter : BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_frequent_layout) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        /**
         * Registering both ids lets the realUserRankAdapter child-click handler in initListener
         * receive taps on the avatar and on the add button.
         */
        init {
            addChildClickViewIds(R.id.ivHead)
            addChildClickViewIds(R.id.ivNotAdd)
        }

        /**
         * Placeholder cells hide the avatar and name and show ivNotAdd; real cells reverse this
         * after loading the circular avatar, with "--" for a null title. Both branches set all
         * three views, because holders are recycled.
         */
        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(19f)
            holder.itemView.layoutParams.width = width / 4

            // 占位
            if (item.title.equals("占位")) {
                holder.setGone(R.id.ivHead, true)
                holder.setGone(R.id.ivNotAdd, false)
                holder.setGone(R.id.tvName, true)
            } else {
                try {
                    GlideUtils.setImgCircleCrop(holder.getView(R.id.ivHead), R.drawable.ic_qianse_no_head, item.img)
                    holder.setText(R.id.tvName, if (item.title != null) item.title else "--")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.setGone(R.id.ivHead, false)
                holder.setGone(R.id.ivNotAdd, true)
                holder.setGone(R.id.tvName, false)

            }
        }


    }

    /**
     * 常用直播
     */

    class FrequentLiveAdapter : BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.home_jcfw_live) {

        /**
         * The card and the add button are the child click targets that the fequentLiveAdapter
         * handler in initListener switches on.
         */
        init {
            addChildClickViewIds(R.id.relll)
            addChildClickViewIds(R.id.ivNotAdd)
        }

        /**
         * Uses the same quarter width as the other rows. A placeholder hides the card and shows
         * ivNotAdd, while a real entry shows title1 as its caption and clips the image to 10 dp.
         */
        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            try {
                val width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(19f)
                holder.itemView.layoutParams.width = width / 4

                // 占位
                if (item.title.equals("占位")) {
                    holder.setGone(R.id.relll, true)
                    holder.setGone(R.id.ivNotAdd, false)
                } else {
                    if (!item.img.isNullOrEmpty()) {
                        GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo), R.drawable.ic_no_square, item.img, 10)
                    }
                    CornerUtil.clipViewCornerByDp(holder.getView(R.id.iv_item_search_live_photo), DensityUtils.dp2px(10f))
                    holder.setText(R.id.tv_item_search_live_continue_time, item.title1)
                    holder.setGone(R.id.relll, false)
                    holder.setGone(R.id.ivNotAdd, true)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

    /**
     * Both are lazy and first created when initView binds the two history rows.
     */
    private val realUserRankAdapter by lazy { RealLiveRankAdapter() }
    private val fequentLiveAdapter by lazy { FrequentLiveAdapter() }


    /**
     * EVENT_UNLOCK reloads both header lists and everything refresh covers. EVENT_LOGIN and
     * EVENT_LOGOUT clear both held lists and strips and then call refresh; refresh does not
     * request the header lists, so they are requested again on the next onResume.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK) {
            mViewModel.myHomeCollectUser()
            mViewModel.myHomeUserListSimple()
            refresh()
        }

        if (event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT) {
            try {
                checkUserDataList = null
                checkLiveDataList = null
                trantAdapter.setList(ArrayList())
                trant1Adapter.setList(ArrayList())
            } catch (e: Exception) {
                e.printStackTrace()
            }


            refresh()
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }


    private val trantAdapter by lazy { TrantAdapter() }
    /**
     * Follow-strip adapter: the selected entry's avatar gets the rounded blue border, and the
     * others have their background reset to 0 so recycled views drop it.
     * iv_item_home_real_live_type is GONE when is_finish is true.
     */
    inner class TrantAdapter : BaseQuickAdapter<NewCollectUserListModel, BaseViewHolder>(R.layout.new_home_head_attention_tron_item) {
        init {
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: NewCollectUserListModel) {
            try {
                GlideUtils.roundedHeadCornersBorder(mContext, item.avatar_larger, holder.getView(R.id.iv_item_home_real_live_img), 30, ContextCompat.getColor(context, R.color.cl_F2F2F2), 1)
                val selectView = holder.getView<ImageView>(R.id.iv_item_home_real_live_img)
                if (item.isSelect) {
                    selectView.setBackgroundResource(R.drawable.bg_bule_border_rounded40)
                } else {
                    selectView.setBackgroundResource(0)
                }

                holder.setGone(R.id.iv_item_home_real_live_type, item.is_finish)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private val trant1Adapter by lazy { Trant1Adapter() }
    /**
     * Draws the same way as TrantAdapter, reading the avatar and is_finish from each entry's
     * nested user.
     */
    inner class Trant1Adapter : BaseQuickAdapter<NewUserListSimpeModel, BaseViewHolder>(R.layout.new_home_head_attention_tron_item) {
        init {
            addChildClickViewIds(R.id.reUserDeila)
        }

        override fun convert(holder: BaseViewHolder, item: NewUserListSimpeModel) {
            try {
                GlideUtils.roundedHeadCornersBorder(mContext, item.user.avatar_larger, holder.getView(R.id.iv_item_home_real_live_img), 30, ContextCompat.getColor(context, R.color.cl_F2F2F2), 1)
                val selectView = holder.getView<ImageView>(R.id.iv_item_home_real_live_img)
                if (item.isSelect) {
                    selectView.setBackgroundResource(R.drawable.bg_bule_border_rounded40)
                } else {
                    selectView.setBackgroundResource(0)
                }

                holder.setGone(R.id.iv_item_home_real_live_type, item.user.is_finish)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The guard checks the shared uniqueId, not the argument, so a detail page opens only while
     * the header shows a talent with a unique id and Constant.login() returns true.
     */
    fun jumpToUserDetail(userId: String) {
        try {
            if (uniqueId != null && uniqueId.isNotEmpty()) {
                if (Constant.login()) {
                    CommonHtmlActivity.start(Constant.rankUserDetail(userId), "人物详情")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
