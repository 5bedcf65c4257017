/*
 * Shows a music chart screen that switches between a paged hot-music list, a paged keyword search
 * of that list and an unpaged rank list picked from a popup selector. Every load goes through
 * refresh. It reads the popup's selected value and the current keyword to pick one of three
 * view-model calls. Each call answers through its own LiveData, observed in resumeData; each
 * handler ends the refresh state, dismisses the shared loading dialog and uses showEmpty to choose
 * the loading, empty, no-network or list view. Unlock, login, logout and VIP events reset the
 * selector, keyword and adapter, then reload.
 */
package com.valtebex.douchacha.ui.module.ranking.creativity.list

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.CreativityItemFragmentBinding
import com.valtebex.douchacha.model.HotMusicModel
import com.valtebex.douchacha.model.HotMusicRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotMusicFragment : BaseFragment<RankingViewModel, CreativityItemFragmentBinding>() {


    /**
     * Both adapters share one RecyclerView. The popup listener and onReceiveEvent swap which one
     * is attached, so only one list is shown at a time.
     */
    private val hotMusicAdapter: HotMusicAdapter by lazy { HotMusicAdapter() }
    private val hotMusicRankAdapter: HotMusicRankAdapter by lazy { HotMusicRankAdapter() }


    /**
     * Its selectData drives refresh. A null or empty value means the plain or search list, and any
     * other value is passed as the rank-list key. It is built lazily with mContext, so it must not
     * be touched before the fragment has a context.
     */
    val musicPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, DataSourceUtils.getMusicValue())
    }

    /**
     * Stays true until the first onResume has loaded data and attached the observers. Clearing it
     * stops later resumes from registering the observers a second time.
     */
    var isFirst = true
    /**
     * Holds the trimmed search text last submitted. Empty selects hotMusicList and non-empty
     * selects hotMusicSearchList. It is cleared by the clear button, by a search without login and
     * by account events.
     */
    var keyword = ""

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreativityItemFragmentBinding {
        return CreativityItemFragmentBinding.inflate(inflater, container, false)
    }


    override fun onResume() {
        super.onResume()
        // The first load and observer setup happen only on the first resume, while the page
        // statistics below run on every resume, paired with onPageEnd in onPause.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_music")
        UMManage.onPageStart("p_music")
    }


    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_music")
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("MUSIC_LIBRARY")
        // Only the loading view is visible until the first response reaches one of the observers.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.rvCreativityItemRecyclerView.adapter = hotMusicAdapter

        binding.llCreativityItemTop.visibility = View.VISIBLE
        binding.llCreativityItemSearchEditContainer.visibility = View.VISIBLE
        binding.pdsCreativityItem.createPopupView(musicPopupView)
        // Opening the selector is tied to the login check for the music route.
        binding.pdsCreativityItem.isClickEnabled {
            Constant.login(FunctionRoute.VideoMusic)
        }

        musicPopupView.isClickEnabled {
            // Each option's value is passed to the period permission check before it can be
            // chosen.
            ConstantPermission.periodPermission(mContext, it.value, "", "", "")
        }
    }

    /**
     * Requests the first page, then attaches the three result observers. It runs only once, from
     * the first onResume.
     */
    private fun resumeData() {


        refresh(true)

        mViewModel.hotMusicListLiveData.observe(this, {

            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // Page 1 replaces the rows, which happens on pull-to-refresh or a mode change, and any
            // later page appends. For example, a page_no 2 response with 20 items grows a 20-row
            // list to 40.
            if (it.data.page_no == 1) {
                hotMusicAdapter.setList(it.data.result)


            } else {
                hotMusicAdapter.addData(
                    it.data.result
                )
            }
            // A total_record of 0 shows the no-content view and closes load-more. Otherwise the
            // list is shown, and MemberUtils.loadButton gets the refresh layout, adapter and
            // response along with the page and click tags.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotMusicAdapter.removeAllFooterView()
                binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlCreativityItemRefresh,
                    hotMusicAdapter,
                    it,
                    "p_music",
                    "c_music_list_update",
                    "72"
                )

            }
        }, {

            // On failure, rows already on screen are kept and the message is toasted; only an
            // empty list switches to the no-network view. Either way load-more is closed until
            // refresh calls setNoMoreData(false) again.
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            hotMusicAdapter.removeAllFooterView()
            LoadingDialog.getInstance().dismiss()

            if (hotMusicAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()


        })

        // Mirrors the plain-list observer, but answers hotMusicSearchList, so a search result page
        // 1 replaces whatever list was shown before.
        mViewModel.hotMusicSearchListLiveData.observe(this, {

            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            if (it.data.page_no == 1) {
                hotMusicAdapter.setList(it.data.result)
            } else {
                hotMusicAdapter.addData(
                    it.data.result
                )
            }
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotMusicAdapter.removeAllFooterView()
                binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlCreativityItemRefresh,
                    hotMusicAdapter,
                    it,
                    "p_music",
                    "c_music_list_update",
                    "72"
                )
            }
        }, {

            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            hotMusicAdapter.removeAllFooterView()
            if (hotMusicAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()

        })


        mViewModel.hotMusicRankListLiveData.observe(this, {

            // The rank list arrives whole with no paging, so load-more is closed at once and
            // setList always replaces the rows.
            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()
            hotMusicRankAdapter.setList(it.data)
            if (it.data.isNotEmpty()) {

                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)

            } else {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                hotMusicRankAdapter.removeAllFooterView()
            }


        }, {

            binding.srlCreativityItemRefresh.finishRefresh()
            binding.srlCreativityItemRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()

            // Same failure rule as the lists: keep the shown rows and toast, or show the
            // no-network view when nothing is loaded.
            hotMusicRankAdapter.removeAllFooterView()
            if (hotMusicRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
            binding.srlCreativityItemRefresh.finishLoadMoreWithNoMoreData()

        })
    }


    override fun initListener() {


        binding.rvCreativityItemRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one instance so removeCallbacks can find and cancel the pending idle post by
            // identity.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvCreativityItemRecyclerView.removeCallbacks(postIdle)

                // Idle posts 1016 after a 500 ms delay, and any other state posts 1015 at once.
                // A 1016 still pending from an earlier stop is cancelled when scrolling resumes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvCreativityItemRecyclerView.postDelayed(postIdle, 500L)
                } else {
                    // Posted with zero delay, so the event runs on a later pass of the main looper
                    // instead of inside the scroll callback.
                    binding.rvCreativityItemRecyclerView.postDelayed(
                        {
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                        }, 0L

                    )
                }
            }
        })

        binding.srlCreativityItemRefresh.setOnRefreshListener {
            // Pull-to-refresh asks for page one. Load-more below uses the default false, which
            // asks the view model for the next page of the current mode.
            refresh(true)
        }

        binding.srlCreativityItemRefresh.setOnLoadMoreListener {
            refresh()
        }

        // Item taps need a login for the music route; the detail page is then opened with the
        // tapped row's music_id.
        hotMusicAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (!Constant.login(FunctionRoute.VideoMusic)) return@setOnItemClickDelayListenerDelay
            val hotMusicModel = hotMusicAdapter.getItem(position)
            CommonHtmlActivity.start(Constant.hotMusicDetail(hotMusicModel.music_id), "音乐详情")
        }
        hotMusicRankAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (!Constant.login(FunctionRoute.VideoMusic)) return@setOnItemClickDelayListenerDelay
            val hotMusicModel = hotMusicRankAdapter.getItem(position)
            CommonHtmlActivity.start(Constant.hotMusicDetail(hotMusicModel.music_id), "音乐详情")
        }

        musicPopupView.setOnSelectListener {
            binding.pdsCreativityItem.setText(it.text)
            // An empty value restores the list adapter, the search box and load-more. Any other
            // value shows the rank adapter with search hidden and load-more off. keyword is left
            // as it was, so going back to an empty value resumes the last search.
            if (it.value.isNullOrEmpty()) {
                binding.rvCreativityItemRecyclerView.adapter = hotMusicAdapter
                binding.llCreativityItemSearchEditContainer.visibility = View.VISIBLE
                binding.srlCreativityItemRefresh.setEnableLoadMore(true)
            } else {
                binding.srlCreativityItemRefresh.setEnableLoadMore(false)
                binding.rvCreativityItemRecyclerView.adapter = hotMusicRankAdapter
                binding.llCreativityItemSearchEditContainer.visibility = View.GONE
            }
            // The dialog shown here is dismissed by whichever observer answers the refresh.
            LoadingDialog.getInstance().show()
            refresh(true)

        }

        binding.etCreativityItemSearchEdit.setOnEditorActionListener { _, actionId, event ->

            when {

                // Handles both the IME search action and a hardware Enter key-down. The matching
                // key-up, and any other action, fall through to return false.
                actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    KeyboardUtils.hideKeyboard(mContext)
                    if (Constant.login(FunctionRoute.VideoMusic)) {
                        // If this permission check refuses, keyword stays unchanged and nothing
                        // loads, but the event is still consumed.
                        if (ConstantPermission.boolPermission(
                                mContext,
                                "SEARCH_HOT_MUSIC",
                                "p_music",
                                "c_music_search_element_update"
                            )
                        ) {
                            LoadingDialog.getInstance().show()
                            // Trimming means a query of only spaces becomes empty, so refresh
                            // falls back to the plain hot-music list.
                            keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                            binding.etCreativityItemSearchEdit.clearFocus()
                            refresh(true)
                        }
                    } else {
                        // Without a login, the typed text and keyword are both cleared so no stale
                        // query is used by later loads.
                        binding.etCreativityItemSearchEdit.setText("")
                        keyword = ""
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }



        binding.etCreativityItemSearchEdit.addTextChangedListener {

            // The clear icon is shown only while the trimmed text is non-empty.
            binding.ivCreativityItemSearchClear.visibility =
                if (it.trim().isEmpty()) View.GONE else View.VISIBLE

        }

        binding.ivCreativityItemSearchClear.clickDelay {

            // Resets the query and reloads page one. That is the plain list when no rank value is
            // selected, or the rank list again when one is.
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)

        }

    }

    /**
     * Picks the request from two pieces of state. Example: value null and keyword "abc" calls
     * hotMusicSearchList("abc", isRefresh); a non-empty value calls hotMusicRankList(value) and
     * isRefresh is not used. setNoMoreData(false) reopens load-more, which earlier failures or an
     * empty result closed.
     */
    private fun refresh(isRefresh: Boolean = false) {
        val value = musicPopupView.selectData.value
        if (value.isNullOrEmpty()) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
            if (keyword.isEmpty()) {
                mViewModel.hotMusicList(isRefresh)
            } else {
                mViewModel.hotMusicSearchList(keyword, isRefresh)
            }

        } else {
            mViewModel.hotMusicRankList(value)
        }
    }

    /**
     * The four arguments are, in order, the loading, no-content, no-network and list visibilities.
     * Every caller here passes exactly one VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvCreativityItemRecyclerView.visibility = recycler
    }

    /**
     * Returning true opts this fragment into event-bus delivery, which is what makes
     * onReceiveEvent get called.
     */
    override fun isRegisteredEventBus() = true

    override fun onReceiveEvent(event: EventMessage<*>) {
        // On unlock, login, logout or VIP events, load-more is reopened, option 0 is reselected
        // and its text copied to the label, the list adapter and search box are restored and the
        // query is cleared. Then refresh loads according to option 0's value.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlCreativityItemRefresh.setNoMoreData(false)
            binding.srlCreativityItemRefresh.setEnableLoadMore(true)

            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

            musicPopupView.setSelect(0)
            binding.pdsCreativityItem.setText(musicPopupView.selectData.text)
            binding.rvCreativityItemRecyclerView.adapter = hotMusicAdapter
            binding.llCreativityItemSearchEditContainer.visibility = View.VISIBLE
            keyword = ""
            binding.etCreativityItemSearchEdit.setText("")



            refresh(true)
        }
    }

    /**
     * Binds rank rows into the same item layout as the hot list, adding alternating row
     * backgrounds.
     */
    inner class HotMusicRankAdapter :
        BaseQuickAdapter<HotMusicRankModel, BaseViewHolder>(R.layout.item_hot_music) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: HotMusicRankModel) {


            // The visible rank is 1-based: layoutPosition 0 shows "1".
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())


            // Only the first three rows get a medal background and number. setGone below runs on
            // every bind, so a recycled top-three view hides its badge when reused at, for
            // example, position 4, which shows "5".
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)



            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_HotMusic_photo),
                R.drawable.ic_no_square, item.avatar_large, 10
            )
            // A null title is shown as "--".
            holder.setText(R.id.tv_item_HotMusic_title, item.title ?: "--")
            holder.setText(
                R.id.tv_item_HotMusic_time,
                SpannableStringUtils.getBuilder().appendStr("时长：")
                    .appendStr("${item.duration}s")
                    .create()
            )
            // The participant count is formatted through NumberFormatUtils, followed by the
            // suffix, with the span text size set to 12sp converted to pixels.
            holder.setText(
                R.id.tv_item_HotMusic_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count.toString()))
                    .appendStr("人参与")
                    .setTextSize(DensityUtils.sp2px(12f))
                    .create()
            )
            holder.setText(
                R.id.tv_item_HotMusic_num_author,
                "用户：${item.author}"
            )


            // Even positions get the translucent background and odd positions an explicit
            // transparent one. Setting both branches stops recycled rows from keeping the other
            // colour.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }

    }

    /**
     * Binds hot-music and search rows with the same rank badges as the rank adapter, but uses
     * cover_img with a different placeholder and no alternating background.
     */
    inner class HotMusicAdapter :
        BaseQuickAdapter<HotMusicModel, BaseViewHolder>(R.layout.item_hot_music) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: HotMusicModel) {


            // The position text and the medal badge for the top three follow the same rules as the
            // rank adapter.
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_HotMusic_photo),
                R.drawable.icon_new_no_square,
                item.cover_img,
                10
            )
            holder.setText(R.id.tv_item_HotMusic_title, item.title ?: "--")
            holder.setText(
                R.id.tv_item_HotMusic_time,
                SpannableStringUtils.getBuilder().appendStr("时长：")
                    .appendStr("${item.duration}s")
                    .create()
            )
            // Here user_count is passed straight to formatNum, and no text size is set on the
            // span.
            holder.setText(
                R.id.tv_item_HotMusic_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.user_count))
                    .appendStr("人参与")
                    .create()
            )
            holder.setText(
                R.id.tv_item_HotMusic_num_author,
                "用户：${item.author}"
            )

        }

    }
}
