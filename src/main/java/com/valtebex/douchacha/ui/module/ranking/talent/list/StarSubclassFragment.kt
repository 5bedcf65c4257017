/*
 * Shows one user ranking list, chosen by the rankType argument that newInstance stores and
 * initView reads back. initView records a browse statistic for that type, shows the loading
 * placeholder and attaches the adapter. The first onResume calls resumeData, which asks the shared
 * RankingViewModel for the list and registers success and failure callbacks; these switch between
 * the placeholders and the list. The inner adapter reads the fragment's rankType on every bind to
 * choose the score label. Item clicks pass a per-type code to Constant.login and open a detail
 * page only if that call returns true.
 */
package com.valtebex.douchacha.ui.module.ranking.talent.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentStarSubclassBinding
import com.valtebex.douchacha.model.StarListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StarSubclassFragment :
    BaseFragment<RankingViewModel, FragmentStarSubclassBinding>() {
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentStarSubclassBinding {
        return FragmentStarSubclassBinding.inflate(inflater, container, false)
    }

    private val increaseFansAdapter: IncreaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }

    /**
     * Makes loading and callback registration happen on the first onResume only, so later resumes
     * neither refetch nor register more callbacks.
     */
    var isFirst = true
    /**
     * Matched against SPREAD, COST, STAR, WANT_TO_BUY, CHOICE and FANS. Any other value sends no
     * statistic, yields the code "" and sets no title label.
     */
    var rankType: String = ""

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
    }

    override fun initView() {
        // When arguments or the key are missing, calling toString on null gives the text "null",
        // which matches no branch.
        rankType = arguments?.getString("rankType").toString()
        // Any exception thrown while recording the statistic is only printed, so initView still
        // finishes and attaches the adapter.
        try {
            when (rankType) {
                "SPREAD" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_DIFFUSE_RANK")
                }
                "COST" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_PRICE_RANK")
                }
                "STAR" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_RANK")
                }
                "WANT_TO_BUY" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_GRASS_RANK")
                }
                "CHOICE" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_SELECT_RANK")
                }
                "FANS" -> {
                    StatisticsUtils.addBrowFunction("USER_STAR_FANS_RANK")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Until the first response arrives, only the loading placeholder is visible.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
    }

    fun refresh() {
        // Results come back through the callbacks registered in resumeData, not as a return value.
        mViewModel.starList(rankType)
    }

    private fun resumeData() {
        refresh()
        // The success path stops the refresh and load-more indicators, closes the loading dialog,
        // shows the list and replaces all adapter rows with it.data.
        mViewModel.starListLiveData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            increaseFansAdapter.setList(it.data)
            // The code follows a fixed mapping: STAR is "50", FANS "51", COST "52", WANT_TO_BUY
            // "53", CHOICE "54", SPREAD "55" and any other value "". The click handler uses the
            // same mapping.
            MemberUtils.loadButton3(
                binding.srlIncreaseFansRefresh, increaseFansAdapter,
                if (rankType == "STAR") {
                    "50"
                } else if (rankType == "FANS") {
                    "51"
                } else if (rankType == "COST") {
                    "52"
                } else if (rankType == "WANT_TO_BUY") {
                    "53"
                } else if (rankType == "CHOICE") {
                    "54"
                } else if (rankType == "SPREAD") {
                    "55"
                } else {
                    ""
                }
            )


        }, {
            // On failure, load-more is marked as having no more data. Code 800 shows the no-login
            // view. Other errors show the no-network view only when the list is empty; otherwise
            // the existing rows stay and the message appears as a toast. For example, a failed
            // refresh after a successful load keeps the old rows visible.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            if (it.code == 800) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else {
                if (increaseFansAdapter.data.size == 0) {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                } else {
                    ToastUtils.showShortToast(it.msg)
                }
            }
        })
    }

    override fun initListener() {
        // The row's user_id builds the detail URL, opened with the title "人物详情", only when
        // Constant.login returns true for this type's code.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if(Constant.login(
                    if (rankType == "STAR") {
                        "50"
                    } else if (rankType == "FANS") {
                        "51"
                    } else if (rankType == "COST") {
                        "52"
                    } else if (rankType == "WANT_TO_BUY") {
                        "53"
                    } else if (rankType == "CHOICE") {
                        "54"
                    } else if (rankType == "SPREAD") {
                        "55"
                    } else {
                        ""
                    }
                )){
                val data = increaseFansAdapter.getItem(position)
            CommonHtmlActivity.start(
                Constant.rankUserDetail(
                    data.user_simple.user_id
                ), "人物详情"
            )}
        }
    }

    /**
     * Declared inner so each bind reads the fragment's current rankType.
     */
    inner class IncreaseFansAdapter : BaseQuickAdapter<StarListModel, BaseViewHolder>
        (R.layout.item_increase_fans) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.getInstance().latoBold)

        override fun convert(holder: BaseViewHolder, item: StarListModel) {
            // Picks the index label for the score column. No label is set for an unmatched type.
            if (rankType == "STAR") {
                holder.setText(R.id.tvTitile, "星图指数")
            } else if (rankType == "FANS") {
                holder.setText(R.id.tvTitile, "涨粉指数")
            } else if (rankType == "COST") {
                holder.setText(R.id.tvTitile, "性价比指数")
            } else if (rankType == "WANT_TO_BUY") {
                holder.setText(R.id.tvTitile, "种草指数")
            } else if (rankType == "CHOICE") {
                holder.setText(R.id.tvTitile, "精选指数")
            } else if (rankType == "SPREAD") {
                holder.setText(R.id.tvTitile, "传播指数")
            }
            // Rank text is one-based. For example, the row at layoutPosition 4 shows "5".
            holder.setText(R.id.tv_item_increase_fans_position, "${holder.layoutPosition + 1}")
            //排名展示  0 1 2
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(
                            R.drawable.icon_rank_one
                        )
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(
                            R.drawable.icon_rank_two
                        )
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(
                            R.drawable.icon_rank_three
                        )
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }

            // Hidden for every row past the third. This also hides a medal view that is reused
            // from a top-three row.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)

            // A null user_simple passes a null image address.
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_increase_fans_photo),
                R.drawable.icon_new_no_head,
                item.user_simple?.avatar_larger
            )

            // Both badge views are hidden on every row, as are the selling and live icons below.
            holder.setGone(R.id.llHuangV, true)
            holder.setGone(R.id.llLanV, true)


            // A null nickname shows "--".
            holder.setText(R.id.tv_item_increase_fans_title, item.nick_name ?: "--")
            // The tag view shows only the first comma-separated part, so "美妆,护肤" displays "美妆". It
            // is hidden when user_simple or user_tag is null or the tag is empty.
            if (item.user_simple != null) {
                if (item.user_simple.user_tag == null || item.user_simple.user_tag.isEmpty()) {
                    holder.setGone(R.id.tv_increase_fans_tag, true)
                } else {
                    holder.setGone(R.id.tv_increase_fans_tag, false)
                    holder.setText(
                        R.id.tv_increase_fans_tag,
                        item.user_simple.user_tag.split(",")[0]
                    )
                }
            } else {
                holder.setGone(R.id.tv_increase_fans_tag, true)
            }
            holder.setGone(
                R.id.iv_item_increase_fans_sell_goods,
                true
            )
            holder.setGone(
                R.id.iv_item_increase_fans_live,
                true
            )
            holder.setText(
                R.id.tv_item_fans_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.follower))
                    .create()
            )

            // The score is turned into text before formatting, so the value passed to formatNum1
            // is its string form.
            holder.setText(
                R.id.tv_item_increase_fans_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum1(item.score.toString())
                    )
                    .create()
            )

        }


    }

    /**
     * 空视图显示
     */
    private fun showEmpty(
        loading: Int,
        noContent: Int,
        noNetwork: Int,
        noLogin: Int,
        recyclerView: Int
    ) {
        // Each argument is a View visibility constant. Every caller passes VISIBLE for exactly one
        // target and GONE for the others.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = noContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = noNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = noLogin
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
    }

    companion object {
        fun newInstance(rankType: String): StarSubclassFragment {
            // Stored under the same "rankType" key that initView reads.
            val args = bundleOf(
                "rankType" to rankType,
            )
            val fragment = StarSubclassFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
