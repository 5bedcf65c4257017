/*
 * Shows the user's followed music as a paged, pull-to-refresh list and lets them unfollow entries.
 * The first onResume asks the view model for page one. Each result from myMusicListModelData
 * decides whether rows replace or extend the list, when load-more stops, and which of four
 * placeholder panels or the list is visible, all switched together through showEmpty. Tapping an
 * entry's tvUnsubscribe calls cancelUser, and a successful reply reloads page one. The bottom
 * button schedules a delayed jump to HomeVideoListActivity, guarded by Constant.isStartIntent.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentSmallAndCommodityBinding
import com.valtebex.douchacha.model.CollectMusicListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFocusMusicFragment : BaseFragment<MyFocusViewModel, FragmentSmallAndCommodityBinding>() {

    lateinit var rankType: String
    // 是否第一次进入
    var isFirst = true
    /**
     * Created on first access in initView; the same instance is attached, filled and given
     * listeners for the fragment's whole life.
     */
    private val realLiveRankAdapter by lazy { HotMusicAdapter() }

    private lateinit var footerView: View
    private lateinit var noDataView: View

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSmallAndCommodityBinding {
        return FragmentSmallAndCommodityBinding.inflate(inflater, container, false)
    }

    /**
     * Inner class so it can reach the fragment's members; each row is a CollectMusicListModel.
     */
    inner class HotMusicAdapter() :
        BaseQuickAdapter<CollectMusicListModel, BaseViewHolder>(R.layout.item_myfocus_music) {

        init {
            // Only views registered here fire the child click listener set in initListener, so
            // tvUnsubscribe is the only child view that triggers an unfollow.
            addChildClickViewIds(R.id.tvUnsubscribe)
        }

        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium
        )

        /**
         * Fills one row. A null title shows "--". Duration gets a label and an "s" suffix, so 30
         * becomes "时长：30s". user_count goes through NumberFormatUtils before "人参与" is appended,
         * and the author gets a "用户：" prefix.
         */
        override fun convert(holder: BaseViewHolder, item: CollectMusicListModel) {
            item.let {
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_HotMusic_photo),
                    R.drawable.ic_no_square,
                    it.cover_img,
                    10
                )
                holder.setText(
                    R.id.tv_item_HotMusic_title, it.title ?: "--"
                )

                holder.setText(
                    R.id.tv_item_HotMusic_time, SpannableStringUtils.getBuilder()
                        .appendStr("时长：")
                        .appendStr("${it.duration}s").create()
                )

                holder.setText(
                    R.id.tv_item_HotMusic_num, SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(it.user_count).toString())
                        .appendStr("人参与").create()
                )

                holder.setText(
                    R.id.tv_item_HotMusic_num_author, "用户：" + it.author)
            }
        }
    }

    companion object {
        /**
         * Stores rankType under the key "rankType", which is the key initView reads back.
         */
        fun newInstance(rankType: String): MyFocusMusicFragment {
            val args = bundleOf("rankType" to rankType)
            val fragment = MyFocusMusicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads page one on the first resume only. After that, new data comes only from
        // pull-to-refresh, load-more or a successful unfollow.
        if (isFirst) {
            refresh(true)
            isFirst = false
        }
    }

    override fun initView() {

        // If the argument is absent, the nullable toString yields the text "null" rather than
        // throwing.
        rankType = arguments?.getString("rankType").toString()
        binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
        // Only the loading panel is visible until the first result or error arrives.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        footerView = View.inflate(
            AppUtils.getApplication(),
            R.layout.footer_permission,
            null
        )
        footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"

        noDataView = View.inflate(
            AppUtils.getApplication(),
            R.layout.empty_rank_no_content, null
        )
        noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility =
            View.VISIBLE
        noDataView.setPadding(0, DensityUtils.dp2px(-100f), 0, 0)

        binding.btCalculate.text="添加音乐（在详情页添加关注)"
    }

    /**
     * Passes the flag straight to collectMusic: true asks for page one, false for a further page.
     * Which page comes next is decided by the view model.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.collectMusic(isFirstPage)
    }

    override fun initData() {
        // Stops both spinners and dismisses the loading dialog before branching, so none of them
        // is left running whatever the result.
        mViewModel.myMusicListModelData.observe(this, {
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)

            // Page "1" replaces the whole list, and any other page appends. An empty or null first
            // page shows the no-content panel instead.
            if (it.data.page_no == "1") {
                if (it.data.result != null && it.data.result.isNotEmpty() && it.data.result.size > 0) {
                    realLiveRankAdapter.setList(it.data.result)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } else {
                realLiveRankAdapter.addData(it.data.result)
            }

            // Compared as text, so only the exact string "0" clears footers, shows no-content and
            // disables further load-more.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                realLiveRankAdapter.removeAllFooterView()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()

            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMore()
                // Existing footers are removed before one may be added, so repeated last-page
                // results never stack footers.
                realLiveRankAdapter.removeAllFooterView()
                // Last-page check: page_no × page_size reaching total_record means nothing is left
                // to load. Example: page 3 × size 10 = 30 > 25 records, so load-more ends and the
                // footer is added.
                if ((it.data.page_no.toInt() * it.data.page_size.toInt()) >= it.data.total_record.toInt()) {
                    binding!!.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    val footView =
                        View.inflate(
                            AppUtils.getApplication(),
                            R.layout.footer_permission,
                            null
                        )
                    val footTv =
                        footView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    footTv.movementMethod = LinkMovementMethod.getInstance()
                    footTv.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(footView)
                }
            }

        }, {
            // On failure, rows already loaded stay and only a toast appears. An empty list
            // switches to the no-network panel. In both cases load-more is closed until the next
            // refresh.
            LoadingDialog.getInstance().dismiss()
            if (realLiveRankAdapter.data.size != 0)
                ToastUtils.showShortToast(it.msg)
            else
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            binding.srlRealLiveRefresh.finishRefresh()
            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
        })

        // The server message is toasted whatever the result. Only code 200 reloads page one, so
        // the unfollowed entry drops out of the list.
        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        // Sets the flag, then checks it again after 2000 ms; any code that changes
        // Constant.isStartIntent during that delay stops the jump to HomeVideoListActivity.
        binding.btCalculate.clickDelay {
            Constant.isStartIntent = "music"
            ToastUtils.showSingletonLongToast("即将跳转至列表页，可以在详情页中添加关注")
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                if (Constant.isStartIntent == "music") {
                    HomeVideoListActivity.start("6")
                    AppManager.getTopActivity()
                }
            },2000)
        }
        //刷新
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)
        }

        //加载更多
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }
        //点击进入详情
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val userListModel = realLiveRankAdapter.getItem(position)

                CommonHtmlActivity.start(Constant.hotMusicDetail(userListModel.music_id), "音乐详情")
            }
        }

        realLiveRankAdapter.setOnItemChildClickListenerDelay { adapter, view, position ->
            val userListModel = realLiveRankAdapter.getItem(position)
            // Sends the row's music_id with the type "Music". The reply arrives through
            // myCancelUserModelData, observed in initData.
            mViewModel.cancelUser(userListModel.music_id, "Music")
        }

    }

    /**
     * Takes five visibility values in a fixed order: loading, no content, no network, no login,
     * list. Callers pass exactly one VISIBLE. Each call also resets the no-content text to the
     * my_focus_music string.
     */
    private fun showEmpty(
        emptyRankLoading: Int,
        emptyRankNoContent: Int,
        emptyRankNoNetwork: Int,
        emptyRankNoLogin: Int,
        realLiveRankRecyclerView: Int,
    ) {
        binding.emptyRankLoading
            .llEmptyRankLoading.visibility = emptyRankLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility =
            emptyRankNoContent
        binding.emptyRankNoNetwork
            .llEmptyRankNoNetwork.visibility = emptyRankNoNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin
            .visibility = emptyRankNoLogin
        binding.rvRealLiveRecyclerView.visibility =
            realLiveRankRecyclerView
        binding.emptyRankNoContent.tvNontent.setText(mContext.getText(R.string.my_focus_music))
    }

    /**
     * Opts this fragment in to the event bus registration handled by BaseFragment.
     */
    override fun isRegisteredEventBus(): Boolean  = true
}
