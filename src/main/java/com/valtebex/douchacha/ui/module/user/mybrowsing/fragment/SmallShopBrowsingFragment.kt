/*
 * Shows a paged list of shop browsing history, loaded through MyFocusViewModel.historyShow with
 * the "SHOP" type. The first onResume requests page one. Pull-to-refresh reloads page one, and
 * load-more asks for the next page. The observer in initData replaces the list for page "1" and
 * appends for any other page. It also decides whether more pages exist and switches between the
 * loading, no-content, no-network, no-login and list views through showEmpty. Tapping a row opens
 * the shop detail page in CommonHtmlActivity, but only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.mybrowsing.fragment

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
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 小店
 */
class SmallShopBrowsingFragment: BaseFragment<MyFocusViewModel, FragmentSubBrowsingBinding>() {

    companion object {
        fun get() = SmallShopBrowsingFragment()
        /**
         * Stores rankType under the "rankType" key, which initView reads back; get() supplies no
         * arguments, so rankType then holds the text "null".
         */
        fun newInstance(rankType: String) = SmallShopBrowsingFragment().apply {
            val args = bundleOf("rankType" to rankType)
            arguments = args
        }
    }
    /**
     * Makes sure only the first onResume triggers a load; later resumes keep the list as it is
     * until the user refreshes.
     */
    var isFirst = true

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubBrowsingBinding {
        return FragmentSubBrowsingBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst){
            refresh(true)
            isFirst = false
        }
    }

    /**
     * Runs with the loading view visible and everything else hidden; 0 and 8 are View.VISIBLE and
     * View.GONE. The first access to realLiveRankAdapter here creates the lazy adapter.
     */
    override fun initView() {
        try {
            // Calling toString on a missing argument yields the string "null" rather than
            // throwing, so rankType is always initialised.
            rankType = arguments?.getString("rankType").toString()
            binding.rvRealLiveRecyclerView.adapter = realLiveRankAdapter
            showEmpty(0,8,8,8,8)
            footerView = View.inflate(AppUtils.getApplication(),R.layout.footer_permission,null)
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
            noDataView = View.inflate(AppUtils.getApplication(),R.layout.empty_rank_no_content,null)
            noDataView.findViewById<LinearLayout>(R.id.ll_empty_rank_no_content).visibility = View.VISIBLE
            noDataView.setPadding(0, DensityUtils.dp2px(-100f),0,0)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * true asks the view model for the first page and false for the next one; the result arrives
     * through myHistoryShowModelData.
     */
    fun refresh(isFirstPage:Boolean){
        mViewModel.historyShow(isFirstPage,"SHOP")
    }

    override fun initData() {
        mViewModel.myHistoryShowModelData.observe(
            this,
            onSucceed = {
                try {
                    binding.srlRealLiveRefresh.finishRefresh()
                    binding.srlRealLiveRefresh.finishLoadMore()
                    LoadingDialog.getInstance().dismiss()
                    // Hides the loading view and shows the list first; the branches below then
                    // decide the final state.
                    showEmpty(8,8,8,8,0)

                    // page_no is compared as a string, so only the exact text "1" counts as a
                    // reload that replaces the list; every other page is appended.
                    if (it.data.page_no == "1"){
                        if (it.data.result == null || it.data.result.isEmpty() || it.data.result.size <= 0){
                            showEmpty(8,0,8,8,8)
                        }else{
                            realLiveRankAdapter.setList(it.data.result)
                        }
                    }else{
                        realLiveRankAdapter.addData(it.data.result)
                    }
                    // A total of "0" overrides the list view shown above, clears any footer and
                    // stops further load-more requests.
                    if (it.data.total_record=="0"){//"暂无相关数据"
                        showEmpty(8,0,8,8,8)
                        realLiveRankAdapter.removeAllFooterView()
                        binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        showEmpty(8,8,8,8,0)
                        binding.srlRealLiveRefresh.finishRefresh()
                        binding.srlRealLiveRefresh.finishLoadMore()
                        realLiveRankAdapter.removeAllFooterView()
                        // Marks the end once the pages fetched so far cover the total. Example:
                        // page 2 of size 20 with a total of 35 gives 40 >= 35, so load-more stops
                        // and the footer appears. Page 1 with the same numbers gives 20 < 35, so
                        // loading continues.
                        if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                            binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
                            val footerPermissionView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                            val tvFooterPermissionContent = footerPermissionView.findViewById<TextView>(R.id.tv_footer_permission_content)
                            tvFooterPermissionContent.movementMethod = LinkMovementMethod.getInstance()
                            tvFooterPermissionContent.text = "没有更多了~"
                            realLiveRankAdapter.addFooterView(footerPermissionView)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            },
            onError = {
                LoadingDialog.getInstance().dismiss()
                if (realLiveRankAdapter.data.size != 0){
                    ToastUtils.showShortToast(it.msg)
                }else{
                    showEmpty(8,8,0,8,8)
                }
                binding.srlRealLiveRefresh.finishRefresh()
                binding.srlRealLiveRefresh.finishLoadMoreWithNoMoreData()
            }
        )
        // After a success message with code 200 the first page is reloaded, so the list reflects
        // the change; the message is shown as a toast either way.
        mViewModel.myCancelUserModelData.observe(
            this,
            onSucceed = {
                ToastUtils.showShortToast(it.msg)
                if (it.code == 200){
                    refresh(true)
                }
            },
            onError = {
            }
        )
    }

    override fun initListener() {
        binding.srlRealLiveRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlRealLiveRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {//empty_rank_no_login
            Constant.login()
        }
        // The detail page opens only if Constant.login() returns true. The item is read by its
        // adapter position, and the URL is built from its data_id.
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                if (Constant.login()){
                    val itemListBean = realLiveRankAdapter.getItem(position)
                    CommonHtmlActivity.start(Constant.smallShopDetail(itemListBean.data_id),"小店详情",false,false,true)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Each argument is a visibility value for one state view, in the order loading, no content, no
     * network, no login, list. Callers pass 0 for the single view to show and 8 for the rest.
     */
    private fun showEmpty(loading:Int, content:Int, network:Int, login:Int, recyclerView:Int){
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvRealLiveRecyclerView.visibility = recyclerView
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds TalentBrowsingListModel rows to item_shop_browsing. It is an inner class so it can
     * reach the fragment's mContext for image loading.
     */
    inner class RealLiveRankAdapter: BaseQuickAdapter<TalentBrowsingListModel, BaseViewHolder>(R.layout.item_shop_browsing) {

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        override fun convert(holder: BaseViewHolder, item: TalentBrowsingListModel) {
            val position = holder.layoutPosition
            // Exceptions thrown while binding a row are printed and stop binding that row, rather
            // than propagating out of convert.
            try {
                //展示图片
                GlideUtils.roundedCornersBorder(this@SmallShopBrowsingFragment.mContext
                    ,item.img
                    ,holder.getView(R.id.iv_item_video_increase_photo)
                    ,4
                    ,ContextCompat.getColor(context,R.color.home_head_frame_bg)
                    ,0
                )
                //标题
                holder.setText(R.id.tv_item_video_increase_title,item.title ?: "--")

                //描述分
                if (item.dsr.toDouble() > 0) {
                    holder.setText(
                        R.id.tvItemTikTokStoreLibScore, SpannableStringUtils.getBuilder()
                            .appendStr(StringUtils.Keep4DecimalPlaces5(item.dsr.toDouble()))
                            .create()
                    )

                    // Score bands set the colour: above 4.7 is red, above 4.4 and up to 4.7 is
                    // yellow, and anything above 0 and up to 4.4 is green.
                    if (item.dsr.toDouble() > 4.7) {
                        holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_red1)
                    } else if (item.dsr.toDouble() > 4.4 && item.dsr.toDouble() <= 4.7) {
                        holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_yellow8)
                    } else if (item.dsr.toDouble() >= 3.0 && item.dsr.toDouble() <= 4.4) {
                        holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_green)
                    } else if (item.dsr.toDouble() > 0 && item.dsr.toDouble() < 3.0) {
                        holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_green)
                    }
                } else {
                    holder.setTextColorRes(R.id.tvItemTikTokStoreLibScore, R.color.cl_gray2)
                    holder.setText(R.id.tvItemTikTokStoreLibScore, "--")
                }

            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Created on first use, which happens in initView, so the adapter exists before initData and
     * initListener attach to it.
     */
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy {
        RealLiveRankAdapter()
    }

    private lateinit var footerView: View
    private lateinit var noDataView: View

    lateinit var rankType: String

}
