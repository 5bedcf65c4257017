package com.valtebex.douchacha.ui.module.home

import android.view.View
import android.widget.AdapterView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.OnCurrencyCallBack
import com.valtebex.douchacha.common.dialog.HomeListClassTypeDialog
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.HomeListFeaterDrawerModel
import com.valtebex.douchacha.ui.module.home.commonfunctions.NewCommonFunctionsActivity
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity
import com.valtebex.douchacha.widget.BarChartWrapper
import com.valtebex.douchacha.widget.LineChartWrapper
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

/**
 * This is the home screen: a paged function grid, ranking and hot lists, and chart wrappers.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    private var homeUserRankBottomFeatureDrawer: ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
    private var homeHotLiveBottomFeatureDrawer: ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
    private var homeHotGoodsBottomFeatureDrawer: ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
    private var homeHotVideoBottomFeatureDrawer: ArrayList<HomeListFeaterDrawerModel> = arrayListOf()
    private var homeToolsFeatureDrawer: ArrayList<HomeListFeaterDrawerModel> = arrayListOf()


    lateinit var chartWrapper1: LineChartWrapper
    lateinit var chartWrapper2: LineChartWrapper
    lateinit var chartWrapper3: LineChartWrapper
    lateinit var chartWrapper4: LineChartWrapper
    lateinit var chartWrapper5: BarChartWrapper



    val listOf1 = ArrayList<Entry>()
    val listOf2 = ArrayList<Entry>()

    val listOf3 = ArrayList<Entry>()
    val listOf4 = ArrayList<Entry>()
    val listOf5 = ArrayList<BarEntry>()


    lateinit var homeUserRankClassTypeDialog : HomeListClassTypeDialog
    lateinit var homeHotGoodsClassTypeDialog : HomeListClassTypeDialog
    lateinit var homeHotLiveClassTypeDialog : HomeListClassTypeDialog

    lateinit var homeHotVideoClassTypeDialog : HomeListClassTypeDialog

    var isHaveActivity  = false

    var isHaveUserVIPActivity  = false

    var isHaveVIPActivity  = false



    fun initCenter(){

        try {
            // This lets the horizontal pager grid take drags that a scrolling parent would
            // otherwise claim.
            layoutManager.setHandlingSlidingConflictsEnabled(true)
            binding.rlHomeFunction.setLayoutManager(layoutManager)
            binding.rlHomeFunction.adapter =funcationsListAdapter
            layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
                override fun onPagerCountChanged(pagerCount: Int) {
                    LogUtils.e("选中的${pagerCount}")
                }
                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {

                    // Only pages 0 and 1 have indicator images, so on any higher page index the
                    // indicators keep their previous state.
                    when (currentPagerIndex) {
                        0 -> {
                            binding.ivIndicator1.setImageResource(R.drawable.icon_indicator_true)
                            binding.ivIndicator2.setImageResource(R.drawable.icon_indicator_false)
                        }
                        1 -> {
                            binding.ivIndicator1.setImageResource(R.drawable.icon_indicator_false)
                            binding.ivIndicator2.setImageResource(R.drawable.icon_indicator_true)
                        }
                    }
                    LogUtils.e("选中的=====${prePagerIndex}====${currentPagerIndex}")

                }
            })

            // Items are forwarded only while onCurrencyCallBack is set; while it is null they are
            // discarded.
            funcationsListAdapter.setOnCallBack(object : OnCurrencyCallBack<FunctionModel>{
                override fun callBack(t: FunctionModel) {
                    onCurrencyCallBack?.callBack(t)
                }

                override fun resfesh() {
                }

            })
            // This starts at setup time rather than zero, so outside edit mode a tap within one
            // second of initCenter() is ignored.
            var lastClickTime  = System.currentTimeMillis()

            funcationsListAdapter.setOnItemClickListener{
                    adapter, view, position ->
                if(onCurrencyCallBack != null){
                    val nowTime = System.currentTimeMillis()

                    // Outside edit mode, clicks within one second of the previous one are ignored
                    if (funcationsListAdapter.isEditStute() != 0||nowTime - lastClickTime >= 1000) {

                        onCurrencyCallBack!!.callBack(funcationsListAdapter.getItem(position))
                    }
                    // The time is updated even when a click is dropped, so rapid tapping keeps
                    // being suppressed. With taps at 0, 600 and 1200 ms, the taps at 600 and 1200
                    // are both dropped, because each comes less than 1000 ms after the one before.
                    lastClickTime = nowTime
                }
            }

            funcationsListAdapter.setOnItemLongClickListener(object : AdapterView.OnItemLongClickListener,OnItemLongClickListener {
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                    // Returning true consumes the long press, and setMove(true) switches the grid
                    // into move mode.
                    setMove(true)
                    return true
                }

                override fun onItemLongClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long): Boolean {
                    TODO("Not yet implemented")
                }
            })


            funcationsListAdapter.setOnItemClickListener{
                    adapter, view, position ->
                try {
                    var model = funcationsListAdapter.getItem(position)

                    // 0 opens the detail screen, 2 opens the common-functions screen, and 1 or any
                    // other value does nothing.
                    when (model.isEdit()){
                        0-> {FunctionDetailActivity.start(model)}
                        1-> {}
                        2-> {
                            NewCommonFunctionsActivity.start()
                        }
                    }


                }catch (ex: Exception){
                    ex.printStackTrace()
                }

            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }


    fun initBottomList(){
        try {
            // The data request starts before the adapters below are attached.
            mViewModel.getKind2Top()
            binding.tvSatisfaction.isSelected = true
            binding.rvUserRank.setAdapter(homeUserRankAdapter)

            binding.rvHotGoods.setAdapter(homeHotGoodsAdapter)
            binding.rvHotLive.setAdapter(homeHotLiveAdapter)

            binding.rvHotVideo.setAdapter(homeHotVideoAdapter)

            binding.rvLikeGuess.setAdapter(homeYourLikeAdapter)

            binding.rvUserRankBottomFeature.setAdapter(homeUserRankBottomFeatureAdapter)

            binding.rvHomeBottomFeature.setAdapter(homeBottomFeatureAdapter)

            // Each bottom-feature adapter is given its matching list field, which starts out
            // empty.
            homeUserRankBottomFeatureAdapter.setList(homeUserRankBottomFeatureDrawer)

            binding.rvHotLiveBottomFeature.setAdapter(homeHotLiveBottomFeatureAdapter)
            homeHotLiveBottomFeatureAdapter.setList(homeHotLiveBottomFeatureDrawer)

            binding.rvHotGoodsBottomFeature.setAdapter(homeHotGoodsBottomFeatureAdapter)
            homeHotGoodsBottomFeatureAdapter.setList(homeHotGoodsBottomFeatureDrawer)

            binding.rvHotVideoBottomFeature.setAdapter(homeHotVideoBottomFeatureAdapter)
            homeHotVideoBottomFeatureAdapter.setList(homeHotVideoBottomFeatureDrawer)

            binding.rvToolsFeature.setAdapter(homeToolsFeatureAdapter)
            homeToolsFeatureAdapter.setList(homeToolsFeatureDrawer)

            Constant.isLogin()

        }catch (ex: Exception){
            ex.printStackTrace()
        }

    }



    /**
     * This stays null until assigned, and while it is null item clicks in the first click listener
     * do nothing.
     */
    private var onCurrencyCallBack : OnCurrencyCallBack<FunctionModel> ?= null



    lateinit var userRankList  : List<GoodsUserRankModel>



}
