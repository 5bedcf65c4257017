/*
 * Shows a one-page list of live-stream recommendations taken from the view model's ad request.
 * initView shows the loading panel, attaches the adapter and fires the request. The adLiveData
 * observer then shows the list with an end footer, the no-content panel, or the network panel.
 * Pull-to-refresh and load-more repeat the same request, and each result replaces the whole list.
 * Tapping a row opens its live URL in a browser, falls back to the user profile, or shows a toast.
 */
package com.valtebex.douchacha.ui.module.home

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityInLiveBinding
import com.valtebex.douchacha.model.Res
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SkipUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InLiveActivity : BaseActivity<HomeViewModel, ActivityInLiveBinding>() {
    private val realLiveRankAdapter by lazy { RealLiveRankAdapter() }
    override fun getBindingRoot() {
        setBinding(ActivityInLiveBinding.inflate(layoutInflater))
    }

    override fun initView() {
        // The loading panel stays up until the observer in initData receives the first result or
        // error.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.listRecyc.adapter = realLiveRankAdapter

        refresh(isFirstPage = true)
        binding.ivBack.clickDelay { finish() }
        StatusBarUtils.setTranslucentStatus(mContext)
    }

    /**
     * Every call issues the same getAd request, and results arrive only through the adLiveData
     * observer registered in initData.
     */
    fun refresh(isFirstPage: Boolean? = true) {
        mViewModel.getAd()
    }

    override fun initData() {
        mViewModel.adLiveData.observe(this, {
            try {
                binding.listRefresh.finishRefresh()
                binding.listRefresh.finishLoadMore()
                // The old footer is removed first, so repeated results never stack more than one
                // end footer.
                realLiveRankAdapter.removeAllFooterView()
                LoadingDialog.getInstance().dismiss()
                // The list is shown only when resList has at least one entry. A null data, a null
                // live_monitor or an empty list falls to the no-content panel.
                if (it.data != null && it.data.live_monitor != null && it.data.live_monitor.resList.size > 0) {
                    realLiveRankAdapter.setList(it.data.live_monitor.resList)
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    val footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val tvFooterPermissionContent = footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    tvFooterPermissionContent.movementMethod = LinkMovementMethod.getInstance()
                    tvFooterPermissionContent.text = "没有更多了~"
                    realLiveRankAdapter.addFooterView(footerView)
                    // Marks load-more as finished with no more data, since the whole list comes in
                    // one response.
                    binding.listRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } catch (e: Exception) {
                // Any exception while binding the result, such as a failed footer inflate, falls
                // back to the no-content panel.
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                e.printStackTrace()
            }
        }, {
            // On failure, both refresh indicators stop and only the network panel shows, hiding
            // any earlier list.
            binding.listRefresh.finishRefresh()
            binding.listRefresh.finishLoadMore()
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
    }

    override fun initListener() {
        binding.listRefresh.setOnRefreshListener { refresh(isFirstPage = true) }
        binding.listRefresh.setOnLoadMoreListener { refresh(isFirstPage = false) }

        // Fires only for views registered through addChildClickViewIds in the adapter, here
        // slRoot.
        realLiveRankAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.slRoot -> {
                    val item = realLiveRankAdapter.getItem(position)
                    // A non-empty live URL wins, then the user id. With neither, only a toast
                    // shows. The code assumes live_monitor is not null.
                    if (!item.live_monitor.live_url.isNullOrEmpty()) {
                        SkipUtils.openBrowser(item.live_monitor.live_url)
                        StatisticsUtils.addLivePreviewPV(item.live_monitor.live_id, "SIDE")
                    } else if (!item.tiktok_user_id.isNullOrEmpty()) {
                        Utils.openDyUserProfile(item.tiktok_user_id)
                    } else {
                        ToastUtils.showShortToast("跳转抖音失败,稍后再试")
                    }
                }
            }
        }

    }

    /**
     * Callers pass exactly one VISIBLE, so a single state shows at a time. The no-content text is
     * reset on every call.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recyclerView: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.listRecyc.visibility = recyclerView
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "暂无直播推荐"
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        fun start() {
            AppManager.startActivity(InLiveActivity::class.java)
        }
    }

    /**
     * Declared inner so convert can reach the activity's mContext for image loading.
     */
    inner class RealLiveRankAdapter : BaseQuickAdapter<Res, BaseViewHolder>(R.layout.item_in_live) {
        init {
            addChildClickViewIds(R.id.slRoot)
        }

        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        /**
         * An exception while binding one row is swallowed, so that row may stay partly bound
         * instead of crashing the list.
         */
        override fun convert(holder: BaseViewHolder, item: Res) {
            try {
                GlideUtils.roundedPictureornersBorder(
                    mContext,
                    item.live_monitor.cover,
                    holder.getView<ImageView>(R.id.iv_item_search_live_photo),
                    4,
                    ContextCompat.getColor(context, R.color.cl_F2F2F2),
                    0
                )
                // The title is parsed as HTML, and a null title shows as "--".
                holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(item.live_monitor.title ?: "--",
                    Html.FROM_HTML_MODE_LEGACY))
                // The start time is hidden when null or empty. setGone(false) is needed because
                // recycled views may have been hidden by an earlier item.
                if (item.live_monitor.start_time.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_item_search_live_start_time, true)
                } else {
                    holder.setText(R.id.tv_item_search_live_start_time, SpannableStringUtils.getBuilder()
                        .appendStr("开播时间：${item.live_monitor.start_time}")
                        .create())
                    holder.setGone(R.id.tv_item_search_live_start_time, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
