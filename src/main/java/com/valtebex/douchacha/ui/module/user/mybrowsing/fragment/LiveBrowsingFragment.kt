/*
 * Shows a paged list of browsed live streams, requested through the shared view model's history
 * call with the fixed "LIVE" type. Pull-to-refresh and load-more both go through refresh. The view
 * model's result LiveData then either replaces or extends the adapter's data and picks one panel
 * through showEmpty. The first load waits for the first onResume, guarded by isFirst, and a
 * successful cancel result also reloads from the first page. Tapping an item opens the live detail
 * page only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSubBrowsingBinding
import com.valtebex.douchacha.model.TalentBrowsingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

@Suppress("PrivatePropertyName")
class LiveBrowsingFragment : BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {
    private val realLiveRankAdapter by lazy {
        RealLiveRankAdapter()
    }

    lateinit var rankType: String
    /**
     * Makes onResume load the first page only once per fragment instance; later loads come from
     * the swipe listeners or a cancel result.
     */
    var isFirst = true
    private lateinit var footerView: View
    private lateinit var noDataView: View


    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): FragmentSubBrowsingBinding {
        return FragmentSubBrowsingBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }


    override fun initView() {
        try {
            // getString gives null when no "rankType" argument exists, and toString() turns that
            // into the text "null", so rankType is always initialized after this line.
            rankType = arguments?.getString("rankType").toString()

            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            // Starts in the loading state; the list stays hidden until the first result or error
            // arrives.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

            footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            val textViewFooter = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
            textViewFooter.text = "没有更多了~"

            noDataView = View.inflate(AppUtils.getApplication(), R.layout.empty_rank_no_content, null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
            // A top padding of -100dp, converted to pixels, pulls the empty-state content upward.
            noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun refresh(isFirstPage: Boolean) {
        // Passes isFirstPage and the fixed "LIVE" type to the view model; the result arrives
        // through the myHistoryShowModelData observers below.
        mViewModel.historyShow(isFirstPage, "LIVE")
    }

    override fun initData() {
        mViewModel.myHistoryShowModelData.observe(this, {
            try {

                // The refresh and load-more indicators and the loading dialog are finished first,
                // so an exception thrown later in this handler still leaves no spinner running.
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                LoadingDialog.getInstance().dismiss()
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)

                // page_no is compared as a string: page "1" replaces the adapter data, and any
                // other page appends, so page "2" with 10 items adds them after the ones already
                // shown.
                if (it.data.page_no.equals("1")) {

                    if (!it.data.result.isNullOrEmpty() && it.data.result.size > 0) {

                        realLiveRankAdapter.setList(it.data.result)
                    } else {
                        // This panel can still be replaced by the total_record check below, which
                        // decides the final panel.
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    }

                } else {
                    realLiveRankAdapter.addData(it.data.result)
                }

                //总数0
                if (it.data.total_record.equals("0")) {

                    // A total of "0" shows the no-content panel even if a page was just set, and
                    // it also closes load-more.
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)

                    realLiveRankAdapter.removeAllFooterView()
                    binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()

                } else {

                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)

                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMore()
                    // Any earlier footer is cleared first, so at most one "no more" footer is
                    // attached.
                    realLiveRankAdapter.removeAllFooterView()

                    //Page*PageSize√ >= totalrecord×
                    if ((it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt())) {
                        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                        val inflate =
                            View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                        val textViewFooter =
                            inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                        textViewFooter.movementMethod = LinkMovementMethod.getInstance()
                        textViewFooter.text = "没有更多了~"
                        realLiveRankAdapter.addFooterView(inflate)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            // On error, a list that already has items stays visible and only a toast appears; an
            // empty list is replaced by the no-network panel. In both cases load-more is closed.
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()

        })

        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            // Only code 200 reloads from the first page; any other code only shows its message.
            if (it.code == 200) {
                refresh(true)
            }
        }, {})

    }

    override fun initListener() {
        binding.srlRealLiveRefresh.setOnRefreshListener { refresh(true) }
        binding.srlRealLiveRefresh.setOnLoadMoreListener { refresh(false) }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            // Constant.login() is called only for its side effect here; its returned Boolean is
            // ignored.
            Constant.login()
        }

        realLiveRankAdapter.setOnItemClickDelayListenerDelay { _, _, i ->
            try {
                if (Constant.login()) {
                    // Uses the clicked item's data_id to build the detail URL passed to
                    // CommonHtmlActivity.
                    realLiveRankAdapter.getItem(i).apply {
                        CommonHtmlActivity.start(Constant.liveDetail(data_id), "直播详情", false, false, true)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun get(): LiveBrowsingFragment {
            return LiveBrowsingFragment()
        }

        /**
         * Stores rankType in the arguments read by initView; get() sets no arguments, so its
         * rankType becomes "null".
         */
        fun newInstance(rankType: String): LiveBrowsingFragment {
            val bundle = bundleOf("rankType" to rankType)
            return LiveBrowsingFragment().apply {
                arguments = bundle
            }
        }
    }

    // 显示不同空页面样式
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        // Takes one View visibility value per panel in the fixed order loading, no content, no
        // network, no login, list; each call in this class passes VISIBLE for exactly one of them.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

    inner class RealLiveRankAdapter :
        BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_live_browsing) {

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)


        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            holder.layoutPosition
            try {

                // The cover image gets radius argument 4 and the avatar below gets 60, each with
                // its own border colour and a last argument of 0.
                GlideUtils.roundedCornersBorder(
                    mContext,
                    item.img,
                    holder.getView(R.id.iv_item_video_increase_photo),
                    4,
                    ContextCompat.getColor(context, R.color.home_head_frame_bg),
                    0
                )

                GlideUtils.roundedHeadCornersBorder(

                    mContext,
                    item.img1,
                    holder.getView(R.id.iv_item_LiveGoodsRank_head),
                    60,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                // A null title is shown as "--" instead of an empty view.
                holder.setText(R.id.tv_item_LiveGoodsRank_name, item.title1 ?: "--")

                holder.setText(
                    R.id.tv_item_video_increase_title,
                    item.title ?: "--"
                )


                // time is parsed with toLong and formatted by DateUtil.format4 behind the
                // start-time label. A non-numeric value throws and is caught, which leaves the row
                // with the views bound before it.
                if (!item.time.isNullOrEmpty()){
                    holder.setText(R.id.tv_item_video_increase_time, SpannableStringUtils.getBuilder()
                        .appendStr("开播时间：" + DateUtil.format4((item.time).toLong())).create())
                    holder.setGone(R.id.tv_item_video_increase_time,false)
                }else{
                    // An empty or null time hides the row so no bare label appears.
                    holder.setGone(R.id.tv_item_video_increase_time,true)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Tells BaseFragment to register this fragment with the event bus.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
