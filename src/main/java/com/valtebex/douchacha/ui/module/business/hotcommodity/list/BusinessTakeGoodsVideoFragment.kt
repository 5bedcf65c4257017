/*
 * Shows a paged ranking of goods videos. It loads the label tree and the first page on the first
 * resume. Each fetch builds its request from the chosen label, the search keyword and the drawer
 * filters, then passes it to mViewModel. The results observer fills the adapter, switches between
 * the loading, empty, no-network and list views, and settles the refresh layout's footer state.
 * The fields labelName, subLabelName, keyword and filterSelect are written by the listeners and
 * read by refresh. Observers are registered only once, guarded by isFirst, and login or membership
 * events reset the list and fetch it again.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.chad.library.adapter.base.entity.node.BaseNode
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.BusinessTakeGoodsVideoRankFragmentBinding
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout

class BusinessTakeGoodsVideoFragment : BaseFragment<BusinessViewModel,
        BusinessTakeGoodsVideoRankFragmentBinding>() {


    /**
     * Inner adapter, created on first use, so initView's assignment to the RecyclerView is what
     * builds it.
     */
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Filters chosen in the drawer. They stay null until initView sets an empty map, and refresh
     * skips them while null. They are merged into the request last, so their keys win over the
     * defaults.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Built lazily with mContext. initView and initListener both configure it, and whichever
     * touches it first creates the instance.
     */
    private val threeLevelPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(
            mContext
        )
    }

    /**
     * Drawer configuration passed to the dialog. Reset replaces it with a fresh copy from
     * PeriodUtils instead of clearing the old one.
     */
    var drawer: ArrayList<DrawerModel> = PeriodUtils.getBusinessTakeGoodsVideoRankDrawer()

    /**
     * An empty value is sent as is in the classification param, which the popup listener uses to
     * mean no first-level filter.
     */
    var labelName: String = ""
    var subLabelName: String = ""
    var keyword = ""

    /**
     * Lets resumeData run on the first onResume only, so the LiveData observers are not registered
     * twice. Later resumes only record the page statistic.
     */
    var isFirst = true


    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): BusinessTakeGoodsVideoRankFragmentBinding {
        return BusinessTakeGoodsVideoRankFragmentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // Runs on every resume, unlike the data load above.
        StatisticsUtils.request("p_soar")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initView() {
        binding.rvBusinessTakeGoodsVideoRecyclerView.adapter = increaseFansAdapter
        // Starts in the loading state: loading visible, all else gone, until the first response
        // arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        filterSelect = mutableMapOf()

        binding.tvBusinessTakeGoodsVideoClassify2.createPopupView(threeLevelPopupView)
        // Opening the classify popup depends on the Boolean that Constant.login() returns.
        binding.tvBusinessTakeGoodsVideoClassify2.isClickEnabled {
            Constant.login()
        }
        // Each popup level has its own permission gate. Level one uses page code p_soar, while
        // levels two and three use p_hotSaleGoods. The if/else returns the same Boolean as the
        // check.
        threeLevelPopupView.isClickEnabled {
            val functionKey = "GLOBE_LEVEL_ONE"
            val pageCode = "p_soar"
            val elementKey = "c_goodvideosurge_class_element_update"
            if (ConstantPermission.boolPermission(mContext, functionKey, pageCode, elementKey)) {
                true
            }else{
                false
            }
        }
        threeLevelPopupView.isClickTwoEnabled {
            val functionKey = "GLOBE_LEVEL_TWO"
            val pageCode = "p_hotSaleGoods"
            val elementKey = "c_goodvideosurge_class_element_update"
            if (ConstantPermission.boolPermission(mContext, functionKey, pageCode, elementKey)) {
                true
            }else{
                false
            }
        }
        threeLevelPopupView.isClickThreeEnabled {
            val functionKey = "GLOBE_LEVEL_THREE"
            val pageCode = "p_hotSaleGoods"
            val elementKey = "c_goodvideosurge_class_element_update"
            if (ConstantPermission.boolPermission(mContext, functionKey, pageCode, elementKey)) {
                true
            }else{
                false
            }
        }

    }

    private fun resumeData() {
        mViewModel.getGoodsVideoAllLabels()
        // Turns the flat label response into popup nodes. Each top label becomes a level ONE node,
        // and each child becomes a level THREE node whose parent is set to it. A null or empty
        // child list gives an empty childNode list. The error lambda is empty, so a failed label
        // load leaves the popup content as it was.
        mViewModel.getGoodsVideoAllLabelsLiveData.observe(this@BusinessTakeGoodsVideoFragment, {
            val arrayList = arrayListOf<ReclassifyModel>()
            for (userClassifyModel in it.data) {
                val oneNode = ReclassifyModel(level = "ONE", name = userClassifyModel.label_name, cid = userClassifyModel.id)
                val childList = arrayListOf<BaseNode>()
                userClassifyModel.child?.let { twoNodeList ->
                    if (twoNodeList.isNotEmpty()) {
                        for (twoNode in twoNodeList) {
                            val childNode = ReclassifyModel(level = "THREE", name = twoNode.label_name, cid = twoNode.id)
                            childNode.parent = oneNode
                            childList.add(childNode)
                        }
                    }
                }
                oneNode.childNode = childList
                arrayList.add(oneNode)
            }
            threeLevelPopupView.setList(arrayList)
        }, {
        })
        // Sends the first-page request before the results observer below is attached.
        refresh(true)
        mViewModel.goodsVideoBusinessRankLiveData.observe(this@BusinessTakeGoodsVideoFragment, {
            LoadingDialog.getInstance().dismiss()
            binding.srlBusinessTakeGoodsVideoRefresh.finishRefresh()
            binding.srlBusinessTakeGoodsVideoRefresh.finishLoadMore()
            // Page 1 replaces the rows, scrolls to the top and re-enables load-more. Any later
            // page appends. For example, page 1 with 20 rows replaces the list, and page 2 with 20
            // more gives 40.
            if (it.data.page_no == 1) {
                increaseFansAdapter.setList(it.data.result)
                binding.rvBusinessTakeGoodsVideoRecyclerView.scrollToPosition(0)
                binding.srlBusinessTakeGoodsVideoRefresh.setNoMoreData(false)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // Response handling continues here. With zero records the no-content view shows and
            // paging stops.
            if (it.data.total_record == 0) { //如果接口返回的总条数为0则不显示加载更多(或全部)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                increaseFansAdapter.removeAllFooterView()//移除底部加载更多或全部
                binding.srlBusinessTakeGoodsVideoRefresh.finishLoadMoreWithNoMoreData() //标记全部加载完毕
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    // Otherwise the list shows, and the refresh layout, adapter and response go to
                    // MemberUtils.loadButton with this page's statistic codes.
                    MemberUtils.loadButton(
                        binding.srlBusinessTakeGoodsVideoRefresh,
                        increaseFansAdapter,
                        it,
                        pe = "p_soar",
                        ce = "c_goodvideosurge_list_update",
                    )
            }
        }, {
            // On failure the spinners stop and the footer is removed. Rows already on screen stay
            // with a toast, and an empty list shows the no-network view instead. Load-more is
            // always marked finished, and only a path that calls setNoMoreData(false) re-enables
            // it.
            LoadingDialog.getInstance().dismiss()
            binding.srlBusinessTakeGoodsVideoRefresh.finishRefresh()
            binding.srlBusinessTakeGoodsVideoRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlBusinessTakeGoodsVideoRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.rvBusinessTakeGoodsVideoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single Runnable instance, so removeCallbacks can cancel a pending stop event.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancelling first means the stop event fires only after the list stays idle for a
                // full 500 ms. For example, going idle and then dragging again 300 ms later sends
                // no stop event.
                binding.rvBusinessTakeGoodsVideoRecyclerView.removeCallbacks(postIdle)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling each post a
                // scroll event on the next message loop.
                if (newState == 0) {
                    binding.rvBusinessTakeGoodsVideoRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvBusinessTakeGoodsVideoRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        // Pull-to-refresh asks for page 1, and load-more passes false. Page tracking is left to
        // mViewModel.goodsVideoBusinessRank.
        binding.srlBusinessTakeGoodsVideoRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refresh(true)
        }
        binding.srlBusinessTakeGoodsVideoRefresh.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refresh(false)
        }
        // Reads indexes 0 and 1 of the selection list, so the popup must return at least two
        // entries. A first entry of 全部 becomes an empty labelName, while the second entry is kept
        // as is.
        threeLevelPopupView.setOnClickListener {
            binding.tvBusinessTakeGoodsVideoClassify2.text = threeLevelPopupView.getSelectStr()
            labelName = if (threeLevelPopupView.getSelectStrList()[0] == "全部") "" else threeLevelPopupView.getSelectStrList()[0]
            subLabelName = threeLevelPopupView.getSelectStrList()[1]
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.etBusinessTakeGoodsVideoSearchEdit.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // When logged in with the permission, the keyword is trimmed and page 1 reloads.
                // When logged in without the permission, the event is consumed and the keyword is
                // kept. When logged out, the text and keyword are cleared without a reload.
                if (Constant.login()) {
                    if (ConstantPermission.boolPermission(mContext, "VIDEORANK_SEARCH_EXPORT", "p_soar", "c_goodvideo_search_element_update")) {
                        LoadingDialog.getInstance().show()
                        keyword = binding.etBusinessTakeGoodsVideoSearchEdit.text.toString().trim()
                        binding.etBusinessTakeGoodsVideoSearchEdit.clearFocus()
                        refresh(true)
                        return@setOnEditorActionListener true

                    }
                } else {
                    binding.etBusinessTakeGoodsVideoSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etBusinessTakeGoodsVideoSearchEdit.addTextChangedListener {
            // The clear icon shows only while the trimmed text is non-empty.
            binding.ivBusinessTakeGoodsVideoSearchClear.visibility = if (it.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        // Clearing resets the keyword and reloads page 1 with no login check, unlike a search.
        binding.ivBusinessTakeGoodsVideoSearchClear.clickDelay {
            binding.etBusinessTakeGoodsVideoSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.tvBusinessTakeGoodsVideoClassify1.setListener {
            if (Constant.login()){
                // The first callback copies the drawer's selection into filterSelect. The second
                // rebuilds the drawer defaults, empties the filters and returns the new drawer to
                // the dialog. Both re-enable load-more before reloading page 1.
                DialogManage.drawerDialog(
                    mContext,
                    drawer,
                    "VIDEORANK_SEARCH_EXPORT","p_soar",
                    "c_sellGoods_surge_select_element_update",
                    {
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        binding.srlBusinessTakeGoodsVideoRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        drawer = PeriodUtils.getBusinessTakeGoodsVideoRankDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        binding.srlBusinessTakeGoodsVideoRefresh.setNoMoreData(false)
                        refresh(true)
                        drawer
                    })
            }
        }
        // When logged in, a tap opens the web detail page built from the row's video_id.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, _, position ->
            if (Constant.login()) {
                val data = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail((data.video_id)), "视频详情")
            }
        }
    }
    /**
     * @param first true=第一页，false下一页
     */
    fun refresh(first: Boolean) {
        // Every request starts from "ALL" defaults and the H24 cycle, and the label and keyword
        // fields are always sent, even when empty. Because putAll runs last, a drawer entry under
        // a key such as "cycle" would replace H24.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["hour_cycle"] = "ALL"
        params["like_count"] = "ALL"
        params["video_gmv"] = "ALL"
        params["video_sales"] = "ALL"
        params["duration"] = "ALL"
        params["classification"] = labelName
        params["sub_classification"] = subLabelName
        params["keyword"] = keyword
        params["cycle"] = "H24"
        if (filterSelect != null) {
            params.putAll(filterSelect!!)
        }
        mViewModel.goodsVideoBusinessRank(params, first)
    }

    /**
     * The arguments map in order to loading, no content, no network and the list. Each call in
     * this class makes exactly one of them visible.
     */
    private fun showEmpty(loadingVisibility: Int, contentVisibility: Int, networkVisibility: Int, recyclerViewVisibility: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loadingVisibility
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = contentVisibility
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = networkVisibility
        binding.rvBusinessTakeGoodsVideoRecyclerView.visibility = recyclerViewVisibility
    }

    inner class IncreaseFansAdapter : BaseQuickAdapter<TakeGoodsVideo, BaseViewHolder>(R.layout.item_take_goods_video_business) {
        /**
         * One span instance is shared by every row this adapter binds.
         */
        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(helper: BaseViewHolder, item: TakeGoodsVideo) {
            // The rank shown is the layout position plus one, so the first row reads 1. Indexes 0
            // to 2 get the medal images, and later rows hide the image.
            helper.setText(R.id.tv_item_TakeGoodsVideoBusiness_position, (helper.layoutPosition + 1).toString())
            when (helper.layoutPosition) {
                0 -> helper.getView<ImageView>(R.id.iv_item_TakeGoodsVideoBusiness_position).setImageResource(R.drawable.ic_no1)
                1 -> helper.getView<ImageView>(R.id.iv_item_TakeGoodsVideoBusiness_position).setImageResource(R.drawable.ic_no2)
                2 -> helper.getView<ImageView>(R.id.iv_item_TakeGoodsVideoBusiness_position).setImageResource(R.drawable.ic_no3)
            }
            helper.setGone(R.id.iv_item_TakeGoodsVideoBusiness_position, helper.layoutPosition > 2)
            GlideUtils.setImaRoundedCorners(helper.getView(R.id.iv_item_TakeGoodsVideoBusiness_photo), R.drawable.ic_no_video, item.video_image, 10)
            CornerUtil.clipViewCornerByDp(helper.getView(R.id.iv_item_TakeGoodsVideoBusiness_photo), DensityUtils.dp2px(4f))
            helper.setText(
                R.id.tv_item_TakeGoodsVideoBusiness_title,
                item.video_title ?: "--"
            )
            helper.setText(
                R.id.tv_item_TakeGoodsVideoBusiness_goods,
                item.goods_title ?: "--"
            )
            helper.setText(R.id.tv_item_TakeGoodsVideoBusiness_attention_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNumW1(item.good_count)).create())
            helper.setText(R.id.tv_item_TakeGoodsVideoBusiness_comment_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNumW1(item.comment_count)).create())
            // create_time is in seconds and is multiplied by 1000 to give milliseconds for the
            // date formatter.
            helper.setText(R.id.tv_item_TakeGoodsVideoBusiness_time, DateUtil.getTimeFormatText2(item.create_time.toLong() * 1000))
            helper.setText(R.id.tv_TakeGoodsVideoBusiness_sales_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNumW1(item.sales_count))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())
            // gmv is divided by 100 before formatting.
            helper.setText(R.id.tv_TakeGoodsVideoBusiness_market, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum((item.gmv / 100).toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create())
            // Both branches set a colour, so a recycled row never keeps the previous row's stripe.
            // Even indexes are tinted and odd ones are transparent.
            if (helper.layoutPosition % 2 == 0) {
                helper.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }

    }

    override fun onReceiveEvent(eventMessage: EventMessage<*>) {
        // Any of these four codes re-enables load-more and shows the loading view before fetching
        // again.
        if (eventMessage.code == EventCode.EVENT_UNLOCK || eventMessage.code == EventCode.EVENT_LOGIN || eventMessage.code == EventCode.EVENT_LOGOUT || eventMessage.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlBusinessTakeGoodsVideoRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            // When logged out, the label filters are cleared, the labels are reloaded and the
            // first page is fetched again. When logged in, the first page is fetched with the current
            // filters.
            if (!Constant.isLogin()) {
                labelName = ""
                subLabelName = ""
                // The refreshed labels reach the popup through the observer that resumeData
                // registered.
                mViewModel.getGoodsVideoAllLabels()
            }
            refresh(true)
        }
    }

    /**
     * Turns on onReceiveEvent delivery for this fragment.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


}
