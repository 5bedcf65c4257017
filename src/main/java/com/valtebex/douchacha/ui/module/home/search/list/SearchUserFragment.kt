/*
 * Runs the user tab of the search screen: a default view with history chips and hot accounts, a
 * paged result list, and filter controls that all feed one request. search() stores the keyword,
 * clears the rows and asks SearchViewModel for the first page. The searchUserLiveData observer
 * then replaces or appends rows by page_no and picks which of four panels is visible through
 * showEmpty. The drawer, sort popup and classification popup each keep their own map, and
 * getParamsData merges them into every request. Each new selection re-runs search() with the
 * stored keyword.
 */
package com.valtebex.douchacha.ui.module.home.search.list

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.SearchUserFragmentBinding
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.max

class SearchUserFragment : BaseFragment<SearchViewModel, SearchUserFragmentBinding>() {
    /**
     * Built lazily because the adapter is an inner class that reads mContext while binding rows.
     */
    private val searchUserAdapter by lazy {
        SearchUserAdapter()
    }
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Both popups are created lazily from mContext, so they are built only on first use from
     * initView, once the context exists.
     */
    private val allFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * Seeded with the option list from PeriodUtils.getSearchUserValue(); the picked option's key
     * and value become sortFilterSelect.
     */
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchUserValue()) }

    /**
     * Called with the chosen text by hot-list taps and history chips; the host must assign it
     * before those taps happen, or the lateinit access throws.
     */
    lateinit var listener: ((String) -> Unit)

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): SearchUserFragmentBinding {
        return SearchUserFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Paired with onPause so the "p_searchperson" page start and end are reported for each visible
     * period.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchperson")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchperson")
    }

    override fun initView() {
        // Starting state: only the history/default container is shown, and the results list stays
        // hidden until a search succeeds.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)

        // Pull-to-refresh gestures are switched off; the same layout's load-more is still used for
        // paging.
        binding.srlSearchUserRefresh.setEnableRefresh(false)
        binding.rvSearchUserRecyclerView.adapter = searchUserAdapter
        binding.tvSearchUserHotTitle.text = "热门帐号"
        binding.flSearchUserEntering.visibility = View.VISIBLE
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter

        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // Opening the classification spinner is gated by the Boolean from Constant.login().
        binding.tvSpinnerAllClassify1.isClickEnabled {
            Constant.login()
        }
        // Picking inside the classification popup is gated by a permission check under
        // "SEARCH_HIGH", with page and event names passed along.
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        // Only the first classification spinner is used on this tab.
        binding.tvSpinnerAllClassify2.visibility = View.GONE
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled{
            Constant.login()
        }
        // Sort choices have no extra gate beyond the login check on the spinner itself.
        sortPopupView.isClickEnabled {
            return@isClickEnabled true

        }
    }

    override fun initData() {
        // History is loaded for the "USER" type; only the first entry's logs are used, and a
        // failure or an empty list clears the chips.
        mViewModel.searchLog("USER")
        mViewModel.searchLogLiveData.observe(this, {
            getHistoryKeyWord(if (it.data.isNotEmpty()) it.data[0].logs else ArrayList())
        }, {
            getHistoryKeyWord(ArrayList())
        })
        // Closes the loading dialog opened in deleteHistoryKeyWord whether clearing succeeds or
        // fails; on success the chips are emptied.
        mViewModel.clearLogLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(ArrayList())
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.searchUserHot()
        // A failed hot-account request is ignored, so the list keeps whatever rows it had.
        mViewModel.searchUserHotLiveData.observe(this, {
            searchHotAdapter.setList(it.data.result)
        }, {

        })
        mViewModel.searchUserLiveData.observe(this, {
            // Any successful page first switches to the results list, then the history is
            // re-requested so the chips refresh after the search.
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mViewModel.searchLog("USER")
            // Page 1 replaces the rows and page 2 or later appends, so rows from an older keyword
            // never mix with a new one. A first page with total_record 0 switches to the no-result
            // panel.
            if (it.data.page_no == 1) {
                searchUserAdapter.setList(it.data.result)
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            } else {
                searchUserAdapter.addData(it.data.result)
            }
            MemberUtils.loadButton(
                binding.srlSearchUserRefresh,
                searchUserAdapter,
                it,
                "p_searchdetail",
                "c_usersearch_list_update"
            )
        }, {
            // Any failure stops further load-more and removes the footer. With rows already shown,
            // only a toast appears. With an empty list, the no-result panel is shown and the toast
            // is skipped only for code 609; for example, a first page failing with 609 ends
            // silently on the empty panel.
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchUserAdapter.removeAllFooterView()
            if (searchUserAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                if (it.code != 609) {
                    ToastUtils.showShortToast(it.msg)
                }
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
        })
        // Closes the loading dialog opened by the "一键收录" tap; only a failure shows a message.
        mViewModel.userIncludeConfirmLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // A "全部" entry with id "0" is put at index 0 of the returned list, so the popup's
            // first row clears the user_tag filter (see the select listener below).
            val allChannel = it.data
            allChannel.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(allChannel)
        }, {

        })
    }

    /**
     * Kept so that filter and sort changes can re-run the last search without the host passing the
     * keyword again.
     */
    private var keyword: String = ""
    fun search(keyword:String){
        this.keyword = keyword
        // The loading panel is shown and the no-more-data flag is reset before the request. The
        // rows are cleared first so the page-1 result starts from an empty list.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.srlSearchUserRefresh.setNoMoreData(false)
        searchUserAdapter.setList(ArrayList())
        mViewModel.searchOldUser(getParamsData(), true)
    }

    /**
     * Returns to the default view: keyword cleared, list scrolled to top and emptied. The last
     * showEmpty call hides the results list again despite the VISIBLE set just before it.
     */
    fun def(){
        keyword=""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchUserAdapter.setList(ArrayList())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
    }

    private val startLoadMorePosition = 10
    private var isNoMoreData = false

    override fun initListener() {
        binding.ivSearchUserHistoryDelete.clickDelay {
            deleteHistoryKeyWord()
        }

        // Refresh and new searches pass true and load-more passes false. The observer then decides
        // by the returned page_no whether to replace or append.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            mViewModel.searchOldUser(getParamsData(), true)
        }

        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchOldUser(getParamsData(), false)
        }

        // Needs login. Opens the person detail page only when user_id is present; otherwise a
        // failure toast is shown.
        searchUserAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (!Constant.login()) {
                return@setOnItemClickDelayListenerDelay
            }
            val item = searchUserAdapter.getItem(position)
            if (!item.user_id.isNullOrEmpty()) {
                CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id),"人物详情")
            } else {
                ToastUtils.showShortToast("获取人物详情失败")
            }
        }

        searchHotAdapter.setOnItemClickDelayListenerDelay{_, _, position ->
            val item = searchHotAdapter.getItem(position)
            // A null nickname reaches the listener as the text "null", because toString() is
            // called on a nullable String.
            listener(item.nickname.toString())
        }

        // Sends the row's account (unique_id, else short_id) for inclusion and changes the tapped
        // label's text in place. A rebind with from_s still true brings back the "暂未收录" prompt.
        searchUserAdapter.setOnItemChildClickListener { _, view, position ->
            val item = searchUserAdapter.getItem(position)
            LoadingDialog.getInstance().show()
            mViewModel.userIncludeConfirm(if (item.unique_id.isNullOrEmpty()) item.short_id else item.unique_id!!)
            (view as TextView).text = SpannableStringUtils.getBuilder()
                .appendStr("系统收录中，预计30分钟完成").setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white)).create()
        }

        // Needs login before opening the page for manually entering an account.
        binding.flSearchUserEntering.clickDelay{
            if (!Constant.login()) {
                return@clickDelay
            }
            UserInsertionActivity.start()
        }

        allFilterPopupView.setOnSelectListener { data ->
            binding.tvSpinnerAllClassify1.text = if (data.label_name == "全部") "分类" else data.label_name
            // Replaced rather than merged, so only the latest classification applies; the search
            // then re-runs with the stored keyword.
            allFilterSelect = mutableMapOf("user_tag" to if (data.label_name == "全部") "" else data.label_name)
            binding.tvSpinnerAllClassify1.dismiss()
            this.search(keyword)
        }

        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            // Holds only the latest pick as a single key/value pair, which getParamsData lays over
            // the default "sort" value.
            sortFilterSelect = mutableMapOf(it.key to it.value)
            binding.tvSpinnerSort.dismiss()
            this.search(keyword)
        }

        // Needs login. The dialog receives the current drawer state; confirming stores the
        // selected map as filterSelect and searches again.
        binding.llSpinnerFiltrate.clickDelay {
            if (!Constant.login()) {
                return@clickDelay
            }
            DialogManage.drawerDialog(
                mContext,
                drawer,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_select_element_update",
                {
                    filterSelect = it
                    this.search(keyword)
                },
                {
                    //点击重置
                    drawer = PeriodUtils.getSearchUserDrawer()
                    filterSelect = mutableMapOf()
                    this.search(keyword)
                    drawer
                })
        }

        binding.tvHotLiveMore.clickDelay{
            MainActivity.route("riseFansRank")
        }

    }

    private fun addHotSearch(result: MutableList<PersonRankModel>) {
        binding.flSearchUserFlexBox.removeAllViews()
        if (result.isEmpty()) {
            binding.llSearchUserHotContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
            for (data in result) {
                if (!data.nickname.isNullOrEmpty()) {
                    val view = View.inflate(mContext, R.layout.view_flex_text, null)
                    val textView = view.findViewById<TextView>(R.id.tv_flex_text)
                    textView.text = data.nickname
                    binding.flSearchUserFlexBox.addView(view)
                }
            }
        }
        for (i in 0 until binding.flSearchUserFlexBox.childCount) {
            val view = binding.flSearchUserFlexBox.getChildAt(i)
            view.clickDelay {
                listener(view.findViewById<TextView>(R.id.tv_flex_text).text.toString())
            }
        }
    }

    /**
     * Inner class so row binding can use the fragment's mContext.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_search_user) {

        /**
         * One span instance is shared by every number field in every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        init {
            // Makes taps on the inclusion label reach the child-click listener set in
            // initListener.
            addChildClickViewIds(R.id.tv_user_entering)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: SearchUserModel) {
            GlideUtils.setImgCircleCrop(
                helper.getView<ImageView>(R.id.iv_item_search_user_photo),
                R.drawable.ic_no_square,
                item.avatar_larger
            )

            // Badge priority: a non-empty enterprise reason wins over a custom verification.
            // Resource 0 clears the image so a recycled row keeps no old badge.
            if (item.enterprise_verify_reason != null && item.enterprise_verify_reason != "") {
                helper.setImageResource(R.id.iv_item_search_user_photo_tag, R.drawable.icon_new_lv)
            } else if (item.custom_verify != null && item.custom_verify != "") {
                helper.setImageResource(R.id.iv_item_search_user_photo_tag, R.drawable.icon_new_hv)
            } else {
                helper.setImageResource(R.id.iv_item_search_user_photo_tag, 0)
            }

            // Only rows flagged from_s show the two-colour "暂未收录 / 点击一键收录" prompt; every other row
            // hides the label.
            if (item.from_s) {
                helper.setGone(R.id.tv_user_entering, false)
                helper.setText(
                    R.id.tv_user_entering, SpannableStringUtils.getBuilder()
                        .appendStr("暂未收录")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray1))
                        .appendStr("点击一键收录")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_blue4))
                        .setUnderline()
                        .create()
                )
            } else {
                helper.setGone(R.id.tv_user_entering, true)
            }

            // The nickname is parsed as HTML, with "--" when it is null.
            helper.setText(
                R.id.tv_item_search_user_title,
                Html.fromHtml(item.nickname ?: "--", Html.FROM_HTML_MODE_LEGACY)
            )
            // The tag view is hidden when user_tag is empty and otherwise shows its first
            // comma-separated part; for example, "美食,旅行" shows "美食".
            helper.setGone(
                R.id.tv_item_search_user_tag,
                item.user_tag.isNullOrEmpty()
            )
            helper.setText(
                R.id.tv_item_search_user_tag,
                item.user_tag?.split(",")?.let { it[0] })

            // The goods icon is hidden when with_fusion_shop_entry is 0, and the live icon is
            // hidden when the account is not live.
            helper.setGone(R.id.iv_item_search_user_sell_goods, item.with_fusion_shop_entry == 0)
            helper.setGone(
                R.id.iv_item_search_user_live,
                !item.is_living
            )
            // An MCN avatar is loaded with corner radius 8 when present. Without an avatar, the
            // view still shows if mcn_id is set, but no new image is loaded for this row.
            if (item.mcn_avatar.isNullOrEmpty()) {
                if (item.mcn_id.isNullOrEmpty()) {
                    helper.setGone(R.id.iv_item_mcn, true)
                } else {
                    helper.setGone(R.id.iv_item_mcn, false)
                }
            } else {
                GlideUtils.setImaRoundedCorners(
                    helper.getView(R.id.iv_item_mcn),
                    R.drawable.ic_no_mcn,
                    item.mcn_avatar,
                    8
                )
                helper.setGone(R.id.iv_item_mcn, false)
            }
            // The click handler is attached on every bind, whether or not the view is visible, and
            // opens the MCN page for this row's mcn_id.
            helper.getView<View>(R.id.iv_item_mcn).clickDelay{
                CommonHtmlActivity.start(Constant.mcndetail(item.mcn_id),"MCN详情")
            }

            // The score text shows only when score_now_months_ago is above 0, but its container's
            // visibility is decided by level below.
            if (item.score_now_months_ago > 0){
                helper.setGone(R.id.tv_item_my_live_broadcast_opinions,false)
                helper.setText(R.id.tv_item_my_live_broadcast_opinions,"带货口碑: ${item.score_now_months_ago}")
            }else{
                helper.setGone(R.id.tv_item_my_live_broadcast_opinions,true)
            }

            if (item.level.isNullOrEmpty()){
                helper.setGone(R.id.ll_item_my_live_broadcast_opinions,true)
            }else{
                helper.setGone(R.id.ll_item_my_live_broadcast_opinions,false)
                // Levels "1", "2" and "3" set a red, yellow or green colour and the label 高, 中 or
                // 低; any other non-empty level hides the whole container.
                when (item.level) {
                    "1" -> {
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions,R.color.cl_red1)
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type,R.color.cl_red1)
                        helper.setText(R.id.tv_item_my_live_broadcast_opinions_type,"高")
                    }
                    "2" -> {
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions,R.color.cl_yellow8)
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type,R.color.cl_yellow8)
                        helper.setText(R.id.tv_item_my_live_broadcast_opinions_type,"中")
                    }
                    "3" -> {
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions,R.color.cl_green)
                        helper.setTextColorRes(R.id.tv_item_my_live_broadcast_opinions_type,R.color.cl_green)
                        helper.setText(R.id.tv_item_my_live_broadcast_opinions_type,"低")
                    }
                    else -> {
                        helper.setGone(R.id.ll_item_my_live_broadcast_opinions,true)
                    }
                }
            }

            // The shown account id prefers unique_id, then short_id, and falls back to "未知" when
            // both are empty.
            val shortId = when {
                !item.unique_id.isNullOrEmpty() -> item.unique_id
                !item.short_id.isNullOrEmpty() -> item.short_id
                else -> "未知"
            }
            helper.setText(
                R.id.tv_item_search_user_tiktok,
                Html.fromHtml(shortId, Html.FROM_HTML_MODE_LEGACY)
            )

            helper.setText(
                R.id.tv_item_search_user_fans_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(max(item.follower_count, item.total_follower_count).toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            helper.setText(
                R.id.tv_item_search_user_like_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.total_favorited.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            helper.setText(
                R.id.tv_item_search_user_works_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.aweme_count.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            helper.setText(
                R.id.tv_item_search_user_exponent,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(Math.round(item.user_score).toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )

        }
    }

    inner class SearchHotAdapter : BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: PersonRankModel) {
            // The rank number is the 1-based position, so the first row shows "1".
            holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
            holder.setText(
                R.id.tv_item_tiktok_sales_title,
                item.nickname ?: "--"
            )
        }
    }

    private fun getHistoryKeyWord(logs: List<String>) {
        // Old chips are removed first, so repeated loads never stack. An empty log list hides the
        // whole history section.
        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            for (s in logs) {
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                val textView = view.findViewById<TextView>(R.id.tv_flex_text)
                textView.text = s
                binding.flSearchUserHistoryFlexBox.addView(view)
            }
        }
        // Chips are added in the same order as logs, so child i maps to logs[i], and its tap sends
        // that entry to listener.
        for (i in 0 until binding.flSearchUserHistoryFlexBox.childCount) {
            val view = binding.flSearchUserHistoryFlexBox.getChildAt(i)
            view.clickDelay {
                listener(logs[i])
            }
        }
    }

    private fun deleteHistoryKeyWord() {
        // The loading dialog shown on confirm is closed by the clearLogLiveData observer on
        // success and on failure.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("USER")
        }
    }

    /**
     * Drawer state handed to the filter dialog; only the reset callback replaces it.
     */
    internal var drawer: ArrayList<DrawerModel> = PeriodUtils.getSearchUserDrawer()
    /**
     * Map from the drawer dialog; null until the first confirm, and emptied on reset.
     */
    internal var filterSelect: Map<String, Any>? = null
    private var sortFilterSelect: Map<String, String>? = null
    private var allFilterSelect: Map<String, String>? = null

    private var currentItemPosition = 0

    /**
     * Sets, in order, the loading panel, the no-result panel, the history/default container and
     * the results list. Every call in this class makes exactly one of them VISIBLE.
     */
    private fun showEmpty(emptyRankLoading: Int, emptyRankNoSearch: Int, emptyRankNoFollow: Int,
                          emptyRankFollow: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = emptyRankLoading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = emptyRankNoSearch

        binding.llHistoryDefaultContainer.visibility = emptyRankNoFollow
        binding.srlSearchUserRefresh.visibility = emptyRankFollow
    }


    /**
     * Defaults come first: the keyword, sort "SCORE" and an empty user_tag. The drawer, sort and
     * classification maps are then laid over them in that order, so a later map wins on a shared
     * key. For example, a sort-popup "sort" value overrides the default "SCORE", and a chosen
     * classification replaces the empty user_tag.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val paramsData: MutableMap<String, Any> = mutableMapOf()
        paramsData["keyword"] = keyword
        paramsData["sort"] = "SCORE"
        paramsData["user_tag"] = ""
        filterSelect?.let { paramsData.putAll(it) }
        sortFilterSelect?.let { paramsData.putAll(it) }
        allFilterSelect?.let { paramsData.putAll(it) }
        return paramsData
    }
}
