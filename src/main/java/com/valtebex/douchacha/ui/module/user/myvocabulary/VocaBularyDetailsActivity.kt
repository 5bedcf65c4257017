/*
 * Shows a script detail screen: a header built from extras passed in by start, and a list of time
 * segments fetched by id through VocabularyViewModel. initView reads the extras, fills the header
 * and fires talkDetails. The observer in initData then fills the time range and the outer adapter,
 * or shows the empty view. Each outer row holds its own inner RecyclerView, which lists that
 * segment's spoken lines, coloured by speaker.
 */
package com.valtebex.douchacha.ui.module.user.myvocabulary

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityVocaBularyDetailsBinding
import com.valtebex.douchacha.model.ContentItem
import com.valtebex.douchacha.model.Item
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 *描述 :话术详情
 */
class VocaBularyDetailsActivity :
    BaseActivity<VocabularyViewModel, ActivityVocaBularyDetailsBinding>() {
    /**
     * Outer adapter, created once on first use and attached in initView; each row is one Item
     * segment.
     */
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy { RealLiveRankAdapter() }

    companion object {//开始携带参数
        /**
         * The four bundle keys here must match the keys initView reads back.
         */
        fun start(detailId: String, title: String, cover: String, totalUser: Int) {
            AppManager.startActivity(VocaBularyDetailsActivity::class.java,
                bundleOf("detailId" to detailId, "title" to title, "cover" to cover, "totalUser" to totalUser))
        }
    }

    override fun getBindingRoot() {
        setBinding(ActivityVocaBularyDetailsBinding.inflate(layoutInflater))
    }

    override fun initView() {
        val string = intent?.getStringExtra("detailId")
        val title = intent?.getStringExtra("title")
        val cover = intent?.getStringExtra("cover")
        // Falls back to 0 when no count was passed, so the views line shows the formatted zero.
        val totalUser = intent?.getIntExtra("totalUser", 0)
        val txtNum = NumberFormatUtils.formatNum(totalUser.toString())

        binding.tvViews.text = txtNum

        if (!cover.isNullOrEmpty()) {
            GlideUtils.setImaRoundedCorners(binding.ivPhoto, R.drawable.ic_no_square, cover, 4)
        }

        binding.tvTitle.text = title
        binding.ivBack.clickDelay {
            finish()
        }
        binding.listRecyc.adapter = realLiveRankAdapter
        // Only starts the request. The result reaches this screen through the talkDetailsModelData
        // observer registered in initData.
        mViewModel.talkDetails(string!!)

        // The inline loading view stays visible until either observer callback hides it.
        binding.linearLoding.visibility = View.VISIBLE

    }

    override fun initData() {
        // The first lambda handles a delivered result and the second handles a failed request.
        // Both callbacks hide the loading views and set tvTime.
        mViewModel.talkDetailsModelData.observe(this, {
            LoadingDialog.getInstance().dismiss()

            binding.linearLoding.visibility = View.GONE
            // A range is shown only when both timestamps are non-empty. If either one is missing,
            // the label shows "--" instead of half a range.
            if (!it.data?.recordStartTime.isNullOrEmpty()
                && !it.data?.recordEndTime.isNullOrEmpty()
            ) {

                // Each timestamp string is parsed as a Long and formatted with format4, then the
                // two are joined as "start-end".
                val starTime = DateUtil.format4(it.data?.recordStartTime!!.toLong())
                val endTime = DateUtil.format4(it.data?.recordEndTime!!.toLong())

                binding.tvTime.text = "$starTime-$endTime"
            } else {
                binding.tvTime.text = "--"
            }

            val items = it.data?.items
            // A null list and an empty list both lead to the empty state, and only a non-empty
            // list is handed to the adapter.
            if (items != null && items.isNotEmpty()) {
                if (items.size > 0) {
                    showEmpty(View.GONE, View.VISIBLE)
                    realLiveRankAdapter.setList(items)
                } else {
                    showEmpty(View.VISIBLE, View.GONE)
                }
            } else {
                showEmpty(View.VISIBLE, View.GONE)
            }
        }, {
            // On failure, the list is hidden behind the empty view and the time label is cleared
            // to "--".
            showEmpty(View.VISIBLE, View.GONE)

            LoadingDialog.getInstance().dismiss()
            binding.linearLoding.visibility = View.GONE

            binding.tvTime.text = "--"
        })
    }

    /**
     * The first argument sets the empty view and the second sets the list. Callers pass opposite
     * values, so only one of them is visible at a time.
     */
    private fun showEmpty(visibility: Int, visibility1: Int) {
        binding.emptyRankNoContent2.tvEmptyRankNoContent.text = "暂无话术详情"
        binding.emptyRankNoContent2.llEmptyRankNoContent.visibility = visibility
        binding.listRecyc.visibility = visibility1
    }

    /**
     * Binds one segment: its begin–end time formatted with format5, a section title, and a nested
     * list of its content lines.
     */
    inner class RealLiveRankAdapter : BaseQuickAdapter<Item, BaseViewHolder>(
        R.layout.item_talk_details
    ) {
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: Item) {
            val position = holder.layoutPosition
            holder.setText(
                R.id.tvTime,
                DateUtil.format5(item.beginTime.toLong()) + "-" + item.endTime.let {
                    DateUtil.format5(
                        it.toLong()
                    )
                }
            )

            // The section title is shown only above the item at adapter position 0 and is hidden
            // on every other row.
            if (getItemPosition(item) == 0) {
                holder.setGone(R.id.tv_course_list_title, false)
            } else {
                holder.setGone(R.id.tv_course_list_title, true)
            }

            val listItemRecyc = holder.getView<RecyclerView>(R.id.listItemRecyc)
            // A new inner adapter is created on every bind and filled with this row's
            // contentItemList, so a recycled row never keeps the previous segment's lines.
            val realItemLiveRankAdapter by lazy { RealItemLiveRankAdapter() }
            listItemRecyc.adapter = realItemLiveRankAdapter
            realItemLiveRankAdapter.setList(item.contentItemList)
            listItemRecyc.isFocusableInTouchMode = false
            listItemRecyc.requestFocus()
        }
    }


    /**
     * Binds one spoken line as a coloured speaker label followed by the content text in cl_gray2.
     */
    inner class RealItemLiveRankAdapter :
        BaseQuickAdapter<ContentItem, BaseViewHolder>(R.layout.item_talk_item_details) {
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: ContentItem) {
            val position = holder.layoutPosition

            // Speaker 0 gets the first label in cl_red1. Any other speaker value gets the second
            // label in cl_blue3.
            if (item.speaker == 0) {
                holder.setText(
                    R.id.tvTalkDetails, SpannableStringUtils.getBuilder()
                        .appendStr("主播: ")
                        .setForegroundColor(mContext.getColor(R.color.cl_red1))
                        .appendStr(item.content)
                        .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                        .create()
                )
            } else {
                holder.setText(
                    R.id.tvTalkDetails, SpannableStringUtils.getBuilder()
                        .appendStr("助播: ")
                        .setForegroundColor(mContext.getColor(R.color.cl_blue3))
                        .appendStr(item.content)
                        .setForegroundColor(mContext.getColor(R.color.cl_gray2))
                        .create()
                )
            }
        }
    }


    /**
     * Returning true opts this screen into the base activity's event bus registration.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
