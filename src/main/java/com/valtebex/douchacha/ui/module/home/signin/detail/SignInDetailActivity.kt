/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more. initData
 * asks for page 1 and observes the view model's list data. Each pull or scroll calls refresh,
 * which asks SignInDetailViewModel for page 1 or the next page, and the observer then replaces or
 * appends rows. showEmpty switches between the loading, no-content, no-network and list views. The
 * end of the data is marked by turning off load-more and adding a "没有更多了" footer.
 */
package com.valtebex.douchacha.ui.module.home.signin.detail

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivitySignInDetailBinding
import com.valtebex.douchacha.model.SignInDetailModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SignInDetailActivity : BaseActivity<SignInDetailViewModel, ActivitySignInDetailBinding>() {


    companion object {
        fun start() {
            AppManager.startActivity(SignInDetailActivity::class.java)
        }
    }

    private val mAdapter by lazy { SignInDetailAdapter() }

    override fun getBindingRoot() {
        setBinding(ActivitySignInDetailBinding.inflate(layoutInflater))
    }

    override fun initData() {
        refresh()
        // The first block handles a delivered page and the second runs on the other path; both
        // stop the refresh and load-more indicators, so the spinner never stays on.
        mViewModel.mSignInDetailModelListData.observe(this, {
            binding.srlSignInDetailRefresh.finishRefresh()
            binding.srlSignInDetailRefresh.finishLoadMore()
            // The footer is cleared on every delivery, so the end-of-list footer is never stacked
            // twice and disappears after a refresh that has more pages.
            mAdapter.removeAllFooterView()
            // Page 1 replaces the rows and scrolls to the top; any later page is appended below
            // the current rows.
            if (it.data.page_no == 1) {
                mAdapter.setList(it.data.result)
                binding.rvSignInDetailRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(it.data.result)
            }
            // A total of zero shows the no-content view and turns off load-more, because there is
            // no next page to ask for.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                binding.srlSignInDetailRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // For example, page_no 3 with total_page 3 reaches this branch; the footer is
                // added only on the last page.
                if (it.data.page_no >= it.data.total_page) {
                    binding.srlSignInDetailRefresh.finishLoadMoreWithNoMoreData()
                    val inflate = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                    val viewById = inflate.findViewById<TextView>(R.id.tv_footer_permission_content)
                    viewById.movementMethod = LinkMovementMethod.getInstance()
                    viewById.text = "没有更多了"
                    mAdapter.addFooterView(inflate)
                }
            }
        }, {
            binding.srlSignInDetailRefresh.finishRefresh()
            binding.srlSignInDetailRefresh.finishLoadMore()
            // The no-network view appears only when nothing is listed, so a failed load-more keeps
            // the rows already shown.
            if (mAdapter.data.isEmpty()) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            }
        })

    }

    /**
     * Arguments follow the order loading, no-content, no-network, list; every call here makes
     * exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvSignInDetailRecyclerView.visibility = recycler
    }

    override fun initView() {
        binding.rvSignInDetailRecyclerView.adapter = mAdapter
    }

    override fun initListener() {
        binding.ivSignInDetailBack.clickDelay{
            finish()
        }
        binding.srlSignInDetailRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
    }

    /**
     * The default true requests page 1, and false requests the page after the last one loaded.
     */
    private fun refresh(isRefresh: Boolean = true) {
        mViewModel.signInDetailModelList(isRefresh)
    }

    class SignInDetailAdapter : BaseQuickAdapter<SignInDetailModel, BaseViewHolder>(R.layout.item_sign_in_detail_layout) {
        /**
         * One span instance is shared by all rows to set the typeface on the "剩余" points text.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: SignInDetailModel) {
            holder.getView<TextView>(R.id.tv_sign_in_detail_item_change_points)
                .typeface = AppApplication.instance.latoBold
            holder.getView<TextView>(R.id.tv_sign_in_detail_item_date)
                .typeface = AppApplication.instance.latoMedium
            holder.getView<TextView>(R.id.tv_sign_in_detail_item_now_points)
                .text = SpannableStringUtils.getBuilder().appendStr("剩余 ").appendStr(item.now_points.toString())
                .setTextTypeFace(customTypefaceSpan)
                .create()
            holder.setText(R.id.tv_sign_in_detail_item_type, item.type_details)
            // Positive values get a plus sign, so 5 shows "+5", while -3 shows "-3" and 0 shows
            // "0".
            holder.setText(R.id.tv_sign_in_detail_item_change_points, "${if (item.change_points>0)"+" else ""}${item.change_points}")
            // Only gains are white; zero and losses are yellow8, and the color is set on both
            // branches because recycled views keep their old color.
            if (item.change_points>0){
                holder.setTextColorRes(R.id.tv_sign_in_detail_item_change_points, R.color.cl_white)
            }else{
                holder.setTextColorRes(R.id.tv_sign_in_detail_item_change_points, R.color.cl_yellow8)
            }
            holder.setText(R.id.tv_sign_in_detail_item_date, item.change_date)
            holder.setImageResource(R.id.iv_sign_in_detail_item_icon, getIcon(item.type))
        }

        /**
         * Maps the record type string to its icon; any type not listed, including a new one, falls
         * back to the fx icon.
         */
        private fun getIcon(type: String): Int {
            return when (type) {
                "INFORMATION_PERFECT" -> R.drawable.ic_sign_in_detail_icon_ws
                "DAY_SIGN" -> R.drawable.ic_sign_in_detail_icon_mrqd
                "BUY_GRADE" -> R.drawable.ic_sign_in_detail_icon_m
                "INVITE_FRIEND" -> R.drawable.ic_sign_in_detail_icon_s
                "EXPIRED" -> R.drawable.ic_sign_in_detail_icon_gq
                "MONITOR_USER" -> R.drawable.ic_sign_in_detail_icon_jc
                "CONSUMPTION" -> R.drawable.ic_sign_in_detail_icon_dh
                "REISSUE" -> R.drawable.ic_sign_in_detail_icon_bq
                else -> R.drawable.ic_sign_in_detail_icon_fx
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
