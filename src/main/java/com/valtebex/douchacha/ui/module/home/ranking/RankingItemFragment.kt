/*
 * Shows one home-page ranking list, whose kind is an integer rankType (0 to 5) passed in through
 * the fragment arguments. The same rankType decides how each row is filled, which detail page an
 * item click opens, where "load more" leads and which view-model request a retry sends. Callers
 * push state in through setList, setEmpty, setNoLogin and setError, and each one switches the
 * loading, retry, no-login, no-content and update-time views. All of these touch binding, so they
 * need the view to exist. initView must also have read rankType before rows are bound, because the
 * inner adapter reads it on every bind.
 */
package com.valtebex.douchacha.ui.module.home.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.databinding.HomeItemRankingBinding
import com.valtebex.douchacha.model.LiveRankModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.home.list.StartListItemActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description:首页中部榜单展示
 */
class RankingItemFragment : BaseFragment<HomeViewModel, HomeItemRankingBinding>() {

    //接收值
    var rankType: Int = 0

    companion object {
        /**
         * Puts rankType into the arguments bundle, so the framework keeps it if the fragment is
         * re-created. For example, newInstance(2) stores {"rankType": 2}, and initView then reads
         * 2, so the list renders goods rows.
         */
        fun newInstance(rankType: Int): RankingItemFragment {
            val bundle = bundleOf(
                RANK_TYPE to rankType
            )
            val fragment = RankingItemFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * newInstance writes this key and initView reads it. If the two ever differ, getInt falls
         * back to 0 and the fragment behaves as the live-room ranking.
         */
        const val RANK_TYPE = "rankType"

    }

    /**
     * 视图绑定
     */
    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): HomeItemRankingBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return HomeItemRankingBinding.inflate(inflater, container, false)
    }


    /**
     * The list starts in the loading state set here and stays there until one of setList,
     * setEmpty, setNoLogin or setError is called.
     */
    override fun initView() {
        // The !! throws only when there is no arguments bundle at all; a bundle missing the key
        // yields 0 instead.
        rankType = arguments?.getInt(RANK_TYPE, 0)!!
        binding.rvHomeItemRankingRecycler.layoutManager = LinearLayoutManager(mContext)
        // This is the first access to the lazy adapter, so the adapter is created here.
        binding.rvHomeItemRankingRecycler.adapter = rankingItemFragmentAdapter
        binding.rvHomeItemRankingRecycler.isNestedScrollingEnabled = true
        //加载中
        binding.emptyLoading.llEmptyRankLoading.visibility = View.VISIBLE


    }

    /**
     * There is one adapter per fragment, and every state method reads or replaces its data through
     * this instance.
     */
    private val rankingItemFragmentAdapter by lazy {
        RankingItemFragmentAdapter()
    }

    /**
     * An empty list is passed to setEmpty. A non-empty list hides all four placeholder views,
     * replaces the adapter data and shows the update-time row only when date is neither null nor
     * empty.
     */
    fun setList(data: List<LiveRankModel>, date: String? = null) {
        if (data.isEmpty()) {
            setEmpty()
            // setEmpty leaves the update-time row alone, so this branch hides it itself.
            binding.llHomeUpdateTime.visibility = GONE
        } else {
            if (!date.isNullOrEmpty()) {
                binding.tvDate.text = date
                binding.llHomeUpdateTime.visibility = VISIBLE
            } else {
                binding.llHomeUpdateTime.visibility = GONE
            }
            binding.emptyLoading.llEmptyRankLoading.visibility = GONE
            binding.rvitemRankingRetry.visibility = GONE
            binding.emptyRankNoLogin.llEmptyHomeNoLogin.visibility = GONE
            binding.emptyRankNoContent.llEmptyRankNoContent.visibility = GONE
            // This replaces the whole row set rather than appending to it.
            rankingItemFragmentAdapter.setList(data)
        }
    }

    /**
     * The retry view is shown only when the adapter has no rows, so a failed refresh over an
     * already filled list keeps the old rows on screen.
     */
    fun setError(mViewModel: HomeViewModel) {
        if (rankingItemFragmentAdapter.data.size == 0 && binding != null) {
            binding.emptyLoading.llEmptyRankLoading.visibility = GONE
            binding.rvitemRankingRetry.visibility = VISIBLE
            binding.llHomeUpdateTime.visibility = GONE
        }
        // The click action is registered on every call, whether or not the retry view was just
        // shown. It uses the view model passed in on that call.
        binding.rvitemRankingRetry.clickDelay {
            binding.emptyLoading.llEmptyRankLoading.visibility = VISIBLE
            binding.rvitemRankingRetry.visibility = View.GONE
            // This maps rankType to the matching ranking request. The when blocks in initListener
            // and convert use the same numbering, so adding a type means extending all three.
            when (rankType) {
                0 -> {
                    // 直播间排行榜
                    mViewModel.liveRank()
                }
                1 -> {
                    // 用户排行榜
                    mViewModel.userRank()
                }
                2 -> {
                    //商品销量排行榜
                    mViewModel.hotGoodsRank()
                }
                3 -> {
                    //用户人数涨粉排行榜
                    mViewModel.userListGainRank()

                }
                4 -> {
                    //黑马排行榜
                    mViewModel.darkHorseList()
                }
                5 -> {
                    //星图排行榜
                    mViewModel.starList()
                }

            }
        }
    }

    /**
     * Clearing the adapter removes the rows, so only the no-content view is visible afterwards.
     * The update-time row is not changed here.
     */
    fun setEmpty() {
        rankingItemFragmentAdapter.setList(ArrayList())
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = VISIBLE
        binding.emptyRankNoLogin.llEmptyHomeNoLogin.visibility = GONE
        binding.emptyLoading.llEmptyRankLoading.visibility = GONE
        binding.rvitemRankingRetry.visibility = GONE
    }

    /**
     * This clears the rows, hides the update time and shows the no-login prompt with its login
     * button.
     */
    fun setNoLogin() {
        rankingItemFragmentAdapter.setList(ArrayList())
        binding.llHomeUpdateTime.visibility = GONE
        binding.emptyRankNoLogin.llEmptyHomeNoLogin.visibility = VISIBLE
        binding.emptyLoading.llEmptyRankLoading.visibility = GONE
        binding.rvitemRankingRetry.visibility = GONE
    }

    /**
     * 点击监听
     */
    override fun initListener() {
        // The Boolean returned by Constant.login() is ignored here. The item click below uses it
        // as a gate.
        binding.emptyRankNoLogin.btnEmptyHomeNoLogin.clickDelay {
            Constant.login()
        }
        // A click goes through only when Constant.login() returns true. It then opens
        // CommonHtmlActivity with a URL that Constant builds from one id field of the row and a
        // title chosen by rankType. Types 1, 3 and 4 all use item.user_id with the person-detail
        // builder, while type 5 takes the id from item.user_simple.
        rankingItemFragmentAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            if (!Constant.login()) {
                return@setOnItemClickDelayListenerDelay
            }
            // i is the adapter position reported by the click listener, so the item comes from the
            // adapter's current data.
            val item: LiveRankModel = rankingItemFragmentAdapter.getItem(i)
            when (rankType) {
                0 -> {
                    // 直播间详情
                    CommonHtmlActivity.start(
                        Constant.liveDetail(item.live_id),
                        "直播详情"
                    )
                }
                1 -> {
                    //用户详情  字段user_id是直播用户id
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )

                }
                2 -> {
                    //商品详情
                    CommonHtmlActivity.start(
                        Constant.goodsDetail(item.goods_id),
                        "商品详情"
                    )
                }
                3 -> {
                    //人物详情 user_id是用户id
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
                4 -> {
                    //黑马榜
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
                5 -> {
                    //星图榜
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_simple.user_id),
                        "人物详情"
                    )
                }
            }
        }
        //加载更多
        binding.tvLoadMore.clickDelay {
            // Types 3, 4 and 5 all open HomeTalentListActivity, with the arguments "0", "1" and
            // "4". Type 1 instead opens StartListItemActivity through AppManager, passing the
            // levelOne and levelTwo keys.
            when (rankType) {
                0 -> {
                    // 直播间加载更多
                    HomeLiveListActivity.start("0")
                }
                1 -> {
                    // 用户加载更多
                    AppManager.startActivity(StartListItemActivity::class.java, bundleOf("levelOne" to "LiveBusinessFragment", "levelTwo" to "userSalesRank"))
                }
                2 -> {
                    //商品加载更多
                    HomeElectrictyGoodsListActivity.start("0")
                }
                3 -> {
                    //涨粉加载更多
                    HomeTalentListActivity.start("0")
                }
                4 -> {
                    //黑马加载更多
                    HomeTalentListActivity.start("1")
                }
                5 -> {
                    //星图榜加载更多
                    HomeTalentListActivity.start("4")
                    // This event is posted after the activity start call, and only for the
                    // star-chart list.
                    EventBusUtils.post(EventCode.REFRESH_THE_STAR_CHART_STATUS)
                }
            }
        }

    }

    /**
     * The adapter is an inner class so that convert can read the fragment's rankType and mContext.
     * Every row uses item_ranking_list, and rankType only decides which model fields fill each
     * view. The initial data is null.
     */
    inner class RankingItemFragmentAdapter :
        BaseQuickAdapter<LiveRankModel, BaseViewHolder>(R.layout.item_ranking_list, null) {

        /**
         * Every branch fills the same five views: the head image, name, content line, type label
         * and type number. Each list shows one rankType, so all of its rows go through the same
         * branch.
         */
        override fun convert(holder: BaseViewHolder, item: LiveRankModel) {
            when (rankType) {
                0 -> {
                    //直播间
                    GlideUtils.setImaRoundedCorners(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_square,
                        item.cover,
                        8
                    )
                    // A null title shows "--", and the other name fields below use the same
                    // fallback.
                    holder.setText(R.id.tv_ranking_name, item.title ?: "--")
                    LogUtils.e("----" + item.range_ability_uv)
                    // Any exception while building the UV text falls back to the same label
                    // followed by "--".
                    try {
                        holder.setText(R.id.tv_ranking_content, "UV价值：" + (item.range_ability_uv ?: "--"))
                    } catch (e: Exception) {
                        holder.setText(R.id.tv_ranking_content, "UV价值：--")
                    }
                    holder.setText(R.id.tv_ranking_type, "带货指数")
                    // When has_commerce_goods is true, the number is goods_index passed through
                    // Keep2Add0DecimalPlaces2, with "--" if that returns null. Otherwise the
                    // number reads "未带货". Both versions are drawn in cl_white.
                    if (item.has_commerce_goods) {
                        holder.setText(
                            R.id.tv_ranking_type_num,
                            SpannableStringUtils.getBuilder()
                                .appendStr(
                                    StringUtils.Keep2Add0DecimalPlaces2(item.goods_index) ?: "--"
                                )
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white))
                                .create()
                        )
                    } else {
                        holder.setText(
                            R.id.tv_ranking_type_num,
                            SpannableStringUtils.getBuilder()
                                .appendStr("未带货")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white))
                                .create()
                        )
                    }
                    holder.getView<TextView>(R.id.tv_ranking_type_num).drawableStart()
                }
                1 -> {
                    //用户
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_head,
                        item.avatar
                    )
                    holder.setText(R.id.tv_ranking_name, item.nick_name ?: "--")
                    holder.setText(R.id.tv_ranking_content, "上榜次数 " + item.rank_count)
                    holder.setText(R.id.tv_ranking_type, "点赞增量")
                    holder.setText(
                        R.id.tv_ranking_type_num,
                        NumberFormatUtils.formatNum(item.good_grow)
                    )
                    // good_grow is converted with toLong() before the comparison. Only a positive
                    // value puts selector_tendency_arrows before the number; zero or a negative
                    // value goes to the plain drawableStart() call.
                    if (item.good_grow.toLong() > 0) {
                        holder.getView<TextView>(R.id.tv_ranking_type_num)
                            .drawableStart(R.drawable.selector_tendency_arrows)
                        holder.getView<TextView>(R.id.tv_ranking_type_num).isSelected = item.good_grow.toLong() < 0

                    } else {
                        holder.getView<TextView>(R.id.tv_ranking_type_num).drawableStart()
                    }


                }
                2 -> {
                    //商品
                    GlideUtils.setImaRoundedCorners(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_square,
                        item.image,
                        8
                    )
                    holder.setText(R.id.tv_ranking_name, item.title ?: "--")
                    val spannableStringBuilder: SpannableStringUtils.Builder = if (item.price == item.market_price) {
                        //没有原价
                        SpannableStringUtils.getBuilder()
                            .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2((item.price ?: "0").toDouble() / 100) + " ")
                    } else {//有原价
                        val builder = SpannableStringUtils.getBuilder()
                            .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2((item.price ?: "0").toDouble() / 100) + " ")
                        // The market price is added, struck through and gray, only when it is
                        // neither null, empty nor "0". So with price "1990" and market_price "0",
                        // only the ¥ price of 19.9 appears.
                        if (!item.market_price.isNullOrEmpty() && item.market_price != "0") {
                            //加上原价
                            builder
                                .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2((item.market_price ?: "0").toDouble() / 100))
                                .setStrikethrough().setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray1))
                        }
                        builder
                    }


                    holder.setText(R.id.tv_ranking_content, spannableStringBuilder.create())
                    holder.setText(R.id.tv_ranking_type, "销售增量")

                    // range_sales_grow is shown as it arrives, with no number formatting.
                    holder.setText(
                        R.id.tv_ranking_type_num, SpannableStringUtils.getBuilder()
                            .appendStr(item.range_sales_grow)
                            .setForegroundColor(context.getColor(R.color.cl_white))
                            .create()
                    )
                    // This picks the source-platform icon. The values -1 and 0 share the same
                    // icon.
                    when (item.goods_source_type) {
                        -1 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                        }//淘宝

                        0 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                        }//淘宝

                        1 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_jd)
                        }//京东

                        2 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_xiaodian)
                        }//小店

                        3 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_kaola)
                        }//考拉

                        4 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_suning)
                        }//苏宁

                        5 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_weipinhui)
                        }//唯品会

                        6 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_tianmao)
                        }//天猫

                        7 -> {
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_yangmatou)
                        }//洋码头

                        else -> {
                            // Resource id 0 leaves the ImageView with no drawable. Because holders
                            // are recycled, this clears an icon left over from an earlier row.
                            holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, 0)
                        }//未配置
                    }
                }
                3 -> {
                    //涨粉
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_head,
                        item.avatar_larger
                    )
                    holder.setText(R.id.tv_ranking_name, item.nickname ?: "--")
                    // Both the follower count and the growth go through
                    // NumberFormatUtils.formatNum. Unlike the other branches, this one does not
                    // call drawableStart on the number view.
                    holder.setText(R.id.tv_ranking_content, "粉丝数 ${NumberFormatUtils.formatNum(item.follower_count)}")
                    holder.setText(R.id.tv_ranking_type, "涨粉数")
                    holder.setText(
                        R.id.tv_ranking_type_num,
                        NumberFormatUtils.formatNum(item.follower_growth.toString())
                    )

                }
                4 -> {
                    //黑马榜
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_head,
                        item.avatar_larger
                    )
                    holder.setText(R.id.tv_ranking_name, item.nickname ?: "--")
                    holder.setText(R.id.tv_ranking_content, "粉丝数 ${NumberFormatUtils.formatNum(item.follower_count)}")
                    holder.setText(R.id.tv_ranking_type, "黑马指数")
                    // kotlin.math.round rounds halves to the even neighbour before toInt. So 87.5
                    // shows as 88 and 86.5 shows as 86.
                    holder.setText(R.id.tv_ranking_type_num, kotlin.math.round(item.hm_score).toInt().toString())
                    holder.getView<TextView>(R.id.tv_ranking_type_num).drawableStart()

                }
                5 -> {
                    //星图榜
                    GlideUtils.setImgCircleCrop(
                        holder.getView(R.id.riv_ranking_head),
                        R.drawable.ic_no_head,
                        item.user_simple?.avatar_larger
                    )
                    // The name comes from the top-level nick_name, while the avatar above is read
                    // from user_simple with a safe call.
                    holder.setText(R.id.tv_ranking_name, item.nick_name ?: "--")
                    holder.setText(R.id.tv_ranking_content, "粉丝数 ${NumberFormatUtils.formatNum(item.follower)}")
                    holder.setText(R.id.tv_ranking_type, "星图指数")
                    // score is converted to text and formatted with formatNum1. This is a
                    // different formatter from the one used for the follower count above.
                    holder.setText(R.id.tv_ranking_type_num, NumberFormatUtils.formatNum1(item.score.toString()))
                    holder.getView<TextView>(R.id.tv_ranking_type_num).drawableStart()

                }
            }
            //隐藏底部分割线
            if (holder.layoutPosition == 2) {
                // Only the row at layoutPosition 2, the third row, hides its divider. Rows 0 and
                // 1, and any after 2, show it.
                holder.setGone(R.id.view_divider, true)
            } else {
                // Setting the divider explicitly in both branches matters because a recycled
                // holder may still carry the hidden state from the third row.
                holder.setGone(R.id.view_divider, false)
            }
        }
    }

}
