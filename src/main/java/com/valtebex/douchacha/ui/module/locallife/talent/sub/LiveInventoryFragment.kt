/*
 * Shows a weekly ranking of creators for local group-buying live streams, filtered by a weekly
 * period and by a province or city. Loading runs as a chain of three view model requests. The
 * period list arrives first and selects its first entry. That period drives the city request, and
 * the city response triggers the first ranking page. Later pages and filter changes call refresh()
 * directly. Shared fields hold the chosen period, province and city, every request sends the same
 * rankType, and login or permission events restart the chain.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentVideoInventoryBinding
import com.valtebex.douchacha.model.LocalLifeCity
import com.valtebex.douchacha.model.LocalLifeRankListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.model.localLifeRankCityListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.locallife.LocalLifeViewModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.localcity.LocalCItyPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format
import com.ralvatec.recoups.common.util.parseDate

class LiveInventoryFragment : BaseFragment<LocalLifeViewModel, FragmentVideoInventoryBinding>() {


    /**
     * Holds the periods built from the last period response. It stays uninitialized until the
     * first response arrives, and the pull-to-refresh handler checks that before choosing between
     * a list reload and a full restart.
     */
    private lateinit var timeListOf: ArrayList<SortModel>


    private val tikTokStoreRankAdapter by lazy {
        TikTokStoreRankAdapter()
    }
    /**
     * Both popups are lazy and built with mContext, so they can only be touched once the fragment
     * has a context. initView wires them to their anchors and initListener handles their
     * selections.
     */
    private val twoLevelPopupView by lazy {
        SingleRowPartShadowPopupView(mContext)
    }
    private val cityPopupView by lazy {
        LocalCItyPopupView(mContext)
    }


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVideoInventoryBinding {
        return FragmentVideoInventoryBinding.inflate(inflater, container, false)
    }


    /**
     * When logged out, refresh and load more are disabled and the period label shows today's date
     * instead of a period. onReceiveEvent turns them back on after login.
     */
    override fun initLazy() {
        if (Constant.isLogin()) {
            showEmpty(isLoading = true)
            firstRefresh()
        } else {
            binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
            binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
            val now=    DateUtil.somedayDate(0).format("MM月dd日")
            binding.tvTimeClassify.text =now
            showEmpty(isNoLogin = true)

        }
    }

    /**
     * kindsTime is the selected period value and defaultkindsTime is the first value from the
     * period response. Both stay empty until periods load, so any refresh before that sends an
     * empty period.
     */
    private var kindsTime: String = ""
    private var defaultkindsTime: String = ""
    /**
     * The filter starts nationwide with the same value the city popup offers first. refresh()
     * treats a city of 全国 as the nationwide case.
     */
    private var province: String = "全国"
    private var city: String = "全国"


    /**
     * Scratch list for building one province's cities. It is replaced after each province so the
     * groups never share a list.
     */
    private lateinit var citySubList: ArrayList<LocalLifeCity>

    /**
     * Sent unchanged with the period, city and ranking requests.
     */
    private var rankType = "3"

    /**
     * Starts the whole chain by requesting the period list. Everything after that happens in the
     * observers registered in initData.
     */
    private fun firstRefresh() {
      mViewModel.localLifeRankPt(rankType)
    }

    /**
     * isFirstPage goes to the view model. The reply's page_no, not this flag, decides whether the
     * adapter replaces its rows or appends to them.
     */
    private fun refresh(isFirstPage: Boolean) {
        // The default period combined with the nationwide area is requested without a period value
        mViewModel.localLifeRankList(isFirstPage, rankType,if (defaultkindsTime==kindsTime&& city=="全国")"" else kindsTime, province, city)
    }



    override fun initView() {

        binding.rvBrandStoreRankRecyclerView.adapter = tikTokStoreRankAdapter

        // Placeholder label until the period response replaces it with the first period's label.
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        // Each anchor view gets a login check and each popup gets a LOCAL_USER_SEARCH permission
        // check, both passed as lambdas that return the check's result.
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "LOCAL_USER_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }
        binding.tvArea.createPopupView(cityPopupView)
        binding.tvArea.isClickEnabled {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }
        cityPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "LOCAL_USER_SEARCH",
                "p_group_store",
                "c_group_store_class_element_update"
            )
        }
    }

    /**
     * Rebuilt from scratch on each city response and handed to the city popup.
     */
    private lateinit var cityList: ArrayList<localLifeRankCityListModel>


    /**
     * Registers the three observers that make up the loading chain. Each takes a success lambda
     * and an error lambda, and every error path stops the refresh animation.
     */
    override fun initData() = with(mViewModel) {
        localLifeRankPtData.observe(this@LiveInventoryFragment, {


            if (!it.data.isNullOrEmpty() && it.data!!.size > 0) {

                // The list is rebuilt rather than appended to, so a repeated response replaces the
                // old periods instead of duplicating them.
                timeListOf = ArrayList()
                it.data!!.forEach { value ->
                                val timeV =   DateUtil.somedayDate(parseDate(value,"yyyyMMdd"),6)
                    // Takes the MMdd part of a yyyyMMdd value, so each value needs at least 8
                    // characters. The label is computed from the full date and spans 7 days: start plus
                    // 6 days, shown as "MM月dd日-MM月dd日".
                    val timeL=value.substring(4,8)
                    LogUtils.e("时间"+"---"+timeL )
                    var Time_1=parseDate(value,"yyyyMMdd").format("MM月dd日")
                    var  Time_2=timeV.format("MM月dd日")
                    LogUtils.e("时间"+Time_1+Time_2 )
                                    timeListOf.add(
                                        SortModel(
                                            "pt",
                                            value,
                                            Time_1+"-"+Time_2
                                        )
                                    )

                            }

                // The first period is both selected and stored as the default. refresh() later
                // compares kindsTime against it to decide whether to send a period at all.
                timeListOf[0].isSelect = true
                kindsTime = timeListOf[0].value
                defaultkindsTime= timeListOf[0].value
                binding.tvTimeClassify.text = timeListOf[0].text

                twoLevelPopupView.setList(timeListOf)





                // City options are requested for the selected period. Only their arrival triggers
                // the first ranking page, so the list stays in the loading state until then.
                mViewModel.localLiferankCity(rankType,kindsTime)

                binding.tvArea.visibility=View.VISIBLE


            } else {
                // With no periods, the area filter is hidden and timeListOf becomes an empty list.
                // The next pull-to-refresh then calls firstRefresh() again.
                timeListOf = ArrayList()
                binding.tvTimeClassify.text = "刷新重试"
                binding.tvArea.visibility=View.GONE
                binding.srlBrandStoreRankRefresh.finishRefresh()
                showEmpty(isEmptyContent = true)

            }


        }, {
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(isNoNetwork = true)
        })
        localLiferankCityData.observe(this@LiveInventoryFragment,{

            cityList = ArrayList()
citySubList= ArrayList()
            if (!it.data.isNullOrEmpty() &&it.data!!.size>0){

                // Each province entry becomes one group. Its city list gets 全部 at the front when
                // it has two or more cities. For example, cities [A, B] become [全部, A, B], while a
                // single city [A] stays [A].
                it.data!!.forEachIndexed { index, it ->
                    it.newcity= ArrayList()
                    it.city?.forEach {
                        citySubList.add(LocalLifeCity(it,false))
                    }
                    if (it.city != null && it.city!!.size>=2){
                        citySubList.add(0, LocalLifeCity("全部", false))
                    }

                    it.apply {
                        cityList.add(localLifeRankCityListModel( mutableListOf(),citySubList,province,false))
                    }
                    citySubList= ArrayList()
                }
                // Only the first group gets 全国 at the front of its newcity list. This is the same
                // value used as the default province and city.
                cityList[0].newcity.add(0, LocalLifeCity("全国", false))
                citySubList.add(0, LocalLifeCity("全部", false))



                LogUtils.e("城市数据"+it.data)
                cityPopupView.setList(cityList)
                // The first ranking page loads only after the city popup has received its data.
                refresh(true)
            }
        },{
            binding.srlBrandStoreRankRefresh.finishRefresh()
            showEmpty(isNoNetwork = true)
        })


        localLifeRankListData.observe(this@LiveInventoryFragment, {
            // Dismisses the dialog shown by the city selection handler. The error branch does the
            // same, so the dialog closes whatever the outcome.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            // page_no is compared as a string. A value of 1 replaces all rows, clears the
            // no-more-data flag and scrolls to the top; any other value appends the result.
            if (it.data!!.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data!!.result)
                binding.srlBrandStoreRankRefresh.setNoMoreData(false)
                binding.rvBrandStoreRankRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data!!.result)
            }
            // A missing total_record or a value of "0" counts as an empty ranking. It shows the
            // empty state, closes load more and drops the footer views.
            if (!it.data!!.total_record.isNullOrEmpty() && it.data!!.total_record != "0") {
                showEmpty(isRecords = true)
                MemberUtils.loadButton2(
                    binding.srlBrandStoreRankRefresh,
                    tikTokStoreRankAdapter,
                    it,
                    "p_local_group",
                    "c_local_grou_list_update",
                     "101"
                )

            } else {
                showEmpty(isEmptyContent = true)
                //无更多数据
                binding.srlBrandStoreRankRefresh?.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            }
        }, {
            // On failure, an empty adapter switches to the no-network state. If rows are already
            // shown, they stay and the error message is toasted instead. Load more is closed in
            // both cases.
            LoadingDialog.getInstance().dismiss()
            binding.srlBrandStoreRankRefresh.finishRefresh()
            binding.srlBrandStoreRankRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size == 0) {
                showEmpty(isNoNetwork = true)
            } else {
                ToastUtils.showShortToast(it.msg)
            }
            binding.srlBrandStoreRankRefresh?.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.ivStudyHint.clickDelay {
            ToastUtils.showLongToast("根据达人近四周的带货指数排名，展示直播团购效果最好的达人。本榜单每周三更新")
        }
        binding.srlBrandStoreRankRefresh.setOnRefreshListener {

            // Once periods exist, only page one is reloaded with the current filters. Otherwise
            // the whole chain restarts from the period request.
            if (::timeListOf.isInitialized && timeListOf.size>0){
                refresh(true)
            }else{
                firstRefresh()
            }


        }
        binding.srlBrandStoreRankRefresh.setOnLoadMoreListener {

                // Load more keeps the current period and area and asks for the following page.
                refresh(false)
        }
        binding.emptyRankNoLogin?.btnEmptyRankNoLogin?.clickDelay {
            Constant.login(FunctionRoute.HomeLocalLifeVideo)
        }


        // Changing the period keeps the chosen area and reloads page one. The city list is not
        // requested again for the new period.
        twoLevelPopupView.setOnSelectListener {
            binding.tvTimeClassify.text = it.text
            kindsTime = it.value
            binding.tvTimeClassify.dismiss()

            refresh(true)

        }

        // Shows the loading dialog that the ranking observer dismisses. The label prefers the city
        // name and falls back to the province name when the city name is empty. Both names must be
        // non-null here because of the !! assertions.
        cityPopupView.setOnClickListener {
            LoadingDialog.getInstance().show()
            var token = cityPopupView.selectProvincName
            var word = cityPopupView.selectCityName

            binding.tvArea.text = if (word != "") word else token
            province = token!!
            city = word!!
            refresh(true)
        }






        // Rows open only after the login check passes. Rows without follower_count open no detail
        // page and show a toast instead.
        tikTokStoreRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.HomeLocalLifeVideo)) {
                if (tikTokStoreRankAdapter.getItem(position).follower_count!=null){

                    CommonHtmlActivity.start(Constant.rankUserDetail(tikTokStoreRankAdapter.getItem(position).uid),"人物详情")
                }else{
                    ToastUtils.showLongToast("该达人暂未收录， 请收录后查看")
                }

            }
        }
    }


    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these five events resets the fragment to the current login state. Unlike
        // initLazy, the logged-in branch also re-enables the refresh and load more that the
        // logged-out branch disabled.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION) {
            if (Constant.isLogin()) {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(true)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(true)
                showEmpty(isLoading = true)
                firstRefresh()
            } else {
                binding.srlBrandStoreRankRefresh.setEnableRefresh(false)
                binding.srlBrandStoreRankRefresh.setEnableLoadMore(false)
                val now=    DateUtil.somedayDate(0).format("MM月dd日")
                binding.tvTimeClassify.text =now
                showEmpty(isNoLogin = true)

            }
        }
    }


    override fun isRegisteredEventBus() = true

    /**
     * Every flag defaults to false, so a call naming one state hides all the others.
     */
    private fun showEmpty(
        isLoading: Boolean = false,
        isEmptyContent: Boolean = false,
        isNoNetwork: Boolean = false,
        isNoLogin: Boolean = false,
        isRecords: Boolean = false
    ) {
        binding.emptyRankLoading?.llEmptyRankLoading?.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.emptyRankNoContent?.llEmptyRankNoContent?.visibility = if (isEmptyContent) View.VISIBLE else View.GONE
        binding.emptyRankNoNetwork?.llEmptyRankNoNetwork?.visibility = if (isNoNetwork) View.VISIBLE else View.GONE
        binding.emptyRankNoLogin?.llEmptyRankNoLogin?.visibility = if (isNoLogin) View.VISIBLE else View.GONE
        // The list counts as one of the states, so any call without isRecords hides it, including
        // the loading state.
        binding.rvBrandStoreRankRecyclerView.visibility = if (isRecords) View.VISIBLE else View.GONE
    }

    /**
     * Inner class so that convert can reach the fragment's mContext when loading avatars.
     */
    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<LocalLifeRankListModel, BaseViewHolder>(R.layout.item_video_inventory_rank) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: LocalLifeRankListModel) {
            with(item) {
                holder.apply {
                    //设置显示排名
                    val position = holder.layoutPosition
                    setText(R.id.tv_item_increase_fans_position, "${position + 1}")
                    // Positions 0 to 2 get a medal background and number. Row views are recycled,
                    // so the setGone call that follows must hide the badge again for every later
                    // position.
                    when (holder.layoutPosition) {
                        0 -> {
                            //一
                            getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                                R.drawable.icon_rank_one
                            )
                            setText(R.id.tv_item_increase_fans_position1, "1")
                        }
                        1 -> {
                            //二
                            getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                                R.drawable.icon_rank_two
                            )
                            setText(R.id.tv_item_increase_fans_position1, "2")
                        }
                        2 -> {
                            //三
                            getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(
                                R.drawable.icon_rank_three
                            )
                            setText(R.id.tv_item_increase_fans_position1, "3")
                        }
                    }
                    setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

                    // Loads user_pic as a rounded avatar with a border in home_head_frame_bg.
                    GlideUtils.roundedHeadCornersBorder(
                        mContext,
                        user_pic,
                        getView(R.id.ivItemBrandStoreRankImg),
                        60,
                        ContextCompat.getColor(context, R.color.home_head_frame_bg),
                        0
                    )

                    // A null nickname or ranking city is shown as "--".
                    setText(R.id.tvItemBrandStoreRankTitle, nickname ?: "--")
                    setText(R.id.tvArea, rank_city_name ?:"--")

                    // A follower count that is present is formatted by NumberFormatUtils. Without
                    // one the row shows "--", and clicking it shows the not-yet-recorded toast.
                    setText(
                        R.id.tvItemBrandStoreRankVideo,
                        SpannableStringUtils.getBuilder()
                            .appendStr(if (follower_count != null) NumberFormatUtils.formatNum(follower_count) else "--")
                            .create()
                    )

                    // The level is shown with an LV. prefix and the score as its plain string
                    // form, each in its own text view.
                    val builder = SpannableStringUtils.getBuilder()
                    builder.appendStr("LV.${cur_level}")


                    setText(R.id.tvItemBrandStoreRankSales, builder.create())

                    val builder1 = SpannableStringUtils.getBuilder()
                        builder1.appendStr(item.cur_score.toString())

                    setText(R.id.tvItemBrandStoreRankSale, builder1.create())
                }
            }

        }
    }
}
