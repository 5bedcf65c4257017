/*
 * Shows a lecturer's profile above a list of their courses, keyed by the "id" intent extra that
 * start puts in the bundle. initView reads that id and puts the header view above the course
 * adapter. initData then sends two view-model requests and observes their results: one fills the
 * header, the other fills the adapter rows and the header's course count. showEmpty switches
 * between the loading, no-content, no-network and list views, and pull-to-refresh reloads only the
 * course list.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.detail

import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityLiveTeacherDetailBinding
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_base.clickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveTeacherDetailActivity : BaseActivity<LiveViewModel, ActivityLiveTeacherDetailBinding>() {

    /**
     * Set from the intent in initView; initData and the refresh listener force-unwrap it, so the
     * activity must be started with an "id" extra.
     */
    var id: String? = null

    companion object {
        fun start(id: String) {
            val bundle = bundleOf(
                "id" to id
            )
            // The key "id" must match the one read back in initView.
            AppManager.startActivity(LiveTeacherDetailActivity::class.java, bundle)
        }
    }

    /**
     * Lazy so that mContext is only used after the activity exists; this single header instance is
     * reused on every data update.
     */
    private val mLiveTeacherDetailHeaderView by lazy { LiveTeacherDetailHeaderView(mContext) }
    private val mLiveTeacherDetailCourseAdapter by lazy { LiveTeacherDetailCourseAdapter() }

    override fun getBindingRoot() {
        binding = ActivityLiveTeacherDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        id = intent.getStringExtra("id")

        binding.rvLiveTeacherDetailRecyclerView.adapter = mLiveTeacherDetailCourseAdapter
        // The header is added once here, so later list updates replace only the rows below it.
        mLiveTeacherDetailCourseAdapter.addHeaderView(mLiveTeacherDetailHeaderView)
    }

    override fun initData() {
        super.initData()
        // The profile's second observer callback is empty, so a failed profile request leaves the
        // header unchanged.
        mViewModel.getLecturerDetail(id!!)
        mViewModel.lecturerDetailData.observe(this, {
            mLiveTeacherDetailHeaderView.setData(it.data)
        }, {})

        // Course list results drive both the adapter and the header count, so both are updated
        // together in each branch below.
        mViewModel.getLecturerDetailCourseList(id!!)
        mViewModel.lecturerDetailCourseListData.observe(this, {
            binding.srlLiveTeacherDetailRefresh.finishRefresh()
            // Footers are cleared on every result so that repeated refreshes never stack more than
            // one end-of-list footer.
            mLiveTeacherDetailCourseAdapter.removeAllFooterView()
            // A null or empty list falls through to the no-content state, and the header count is
            // reset to 0.
            if (it.data.isNullOrEmpty().not()) {
                mLiveTeacherDetailHeaderView.setListSize(it.data?.size ?: 0)
                mLiveTeacherDetailCourseAdapter.setList(it.data)
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // The footer is inflated fresh on every non-empty result, as the previous one was
                // removed above.
                val inflate = View.inflate(
                    AppUtils.getApplication(),
                    R.layout.footer_permission, null
                )
                inflate.findViewById<TextView>(R.id.tv_footer_permission_content).apply {
                    movementMethod = LinkMovementMethod.getInstance()
                    text = "没有更多了"
                }
                mLiveTeacherDetailCourseAdapter.addFooterView(inflate)
            } else {
                mLiveTeacherDetailHeaderView.setListSize(0)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
        }, {
            // The second callback also stops the refresh spinner so a failed pull-to-refresh does
            // not keep spinning, and it shows the no-network view.
            binding.srlLiveTeacherDetailRefresh.finishRefresh()
            mLiveTeacherDetailCourseAdapter.removeAllFooterView()
            mLiveTeacherDetailHeaderView.setListSize(0)
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        })
    }

    /**
     * Arguments go in this order: loading, no-content, no-network, then the list; each takes a
     * View visibility constant.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvLiveTeacherDetailRecyclerView.visibility = recycler
    }

    override fun initListener() {
        super.initListener()
        binding.ivLiveTeacherDetailBack.clickDelay { finish() }

        // Only the course list is requested again; the header's profile keeps its first result.
        binding.srlLiveTeacherDetailRefresh.setOnRefreshListener {
            mViewModel.getLecturerDetailCourseList(id!!)
        }
    }


    /**
     * Inner so it can read the activity's mContext for the price colour.
     */
    inner class LiveTeacherDetailCourseAdapter :
        BaseQuickAdapter<LecturerDetailCourseModel, BaseViewHolder>(R.layout.item_live_teacher_detail_course) {

        /**
         * Built once per adapter and shared by every price row, unlike the sales span, which is
         * made on each bind.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        override fun convert(holder: BaseViewHolder, item: LecturerDetailCourseModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_live_teacher_detail_course_img),
                R.drawable.ic_no_square,
                item.image,
                8
            )
            holder.setText(
                R.id.tv_item_live_teacher_detail_course_title,
                item.title ?: "--"
            )

            // The divider is hidden only on the last row; with 3 items, rows 0 and 1 show it and
            // row 2 does not.
            holder.setVisible(R.id.v_bottom, getItemPosition(item) < data.size - 1)

            // The sales figure goes through formatNumW1 and is drawn in the bold Lato face.
            holder.setText(
                R.id.tv_item_live_teacher_detail_course_sales,
                SpannableStringUtils.getBuilder().appendStr(
                    NumberFormatUtils.formatNumW1(item.platformsales)
                ).setTextTypeFace(
                    TypefaceUtils.customTypefaceSpan(
                        AppApplication.instance.latoBold
                    ) as TypefaceSpan
                ).create()
            )

            // price is divided by 100 before formatting, so 1999 becomes 19.99; the label and
            // amount share the yellow colour and the medium Lato span.
            holder.setText(
                R.id.tv_item_live_teacher_detail_course_price,
                SpannableStringUtils.getBuilder().appendStr("售价：")
                    .appendStr("¥" + StringUtils.Keep2DecimalPlaces2((item.price.toFloat() / 100f).toDouble()))
                    .setForegroundColor(this@LiveTeacherDetailActivity.mContext.getColor(R.color.cl_yellow3))
                    .setTextTypeFace(customTypefaceSpan as TypefaceSpan)
                    .create()
            )
        }
    }
}
