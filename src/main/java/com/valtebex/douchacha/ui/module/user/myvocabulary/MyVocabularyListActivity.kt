/*
 * Shows a searchable, paged list of vocabulary tricks and opens a details screen for a tapped row.
 * initView attaches the adapter, shows the loading view and asks for the first page. Every later
 * request also goes through refresh, with the current keyword: pull-to-refresh, load-more, search
 * submit and the clear button. initData observes myTickerListModelData. It replaces the rows on
 * page "1", appends them on later pages and then picks the list, empty, error or no-more-data
 * state. showEmpty drives those states, and every caller passes exactly one View.VISIBLE among its
 * five arguments.
 */
package com.valtebex.douchacha.ui.module.user.myvocabulary

import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityMyVocabularyListBinding
import com.valtebex.douchacha.model.Trick
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.widget.ClipboardUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class MyVocabularyListActivity : BaseActivity<VocabularyViewModel, ActivityMyVocabularyListBinding>() {
    companion object {
        /**
         * Launches through AppManager with page stored in the extras under the "page" key, so
         * callers need no Context.
         */
        fun start(page: Int = 0) {
            val bundle = bundleOf("page" to page)
            AppManager.startActivity(MyVocabularyListActivity::class.java, bundle)
        }
    }

    /**
     * Holds the search term sent with every request. An empty value means an unfiltered list, and
     * it also selects which of the two no-content views showEmpty uses.
     */
    var keyword = ""
    private val realLiveRankAdapter: RealLiveRankAdapter by lazy {
        RealLiveRankAdapter()
    }

    private lateinit var footerView: View
    override fun getBindingRoot() {
        binding = ActivityMyVocabularyListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            LogUtils.e("话术库类名" + javaClass.canonicalName)
            binding.ivBack.clickDelay {
                finish()
            }
            binding.listRecyc.adapter = realLiveRankAdapter
            // Starts in the loading state until the first response or failure arrives through
            // initData.
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

            footerView = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
            footerView.findViewById<TextView>(R.id.tv_footer_permission_content).text = "没有更多了~"
            refresh(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns nothing itself; the result arrives later through myTickerListModelData. true asks
     * for the first page and false for the next one.
     */
    fun refresh(isFirstPage: Boolean) {
        mViewModel.trickList(isFirstPage, keyword)
    }

    override fun initData() {
        // The first lambda handles a successful response and the second handles a failure.
        mViewModel.myTickerListModelData.observe(this, { it ->
            try {
                // Every response closes both the refresh and load-more spinners, and dismisses the
                // dialog shown by search or clear.
                binding.listRefresh.finishRefresh()
                binding.listRefresh.finishLoadMore()
                LoadingDialog.getInstance().dismiss()
                // Defaults to showing the list; the branches below override this when there is
                // nothing to show.
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                // page_no is compared as a string. If data is null, the !! throws, and the catch
                // below swallows it after the spinners are already closed.
                if (it.data!!.page_no == "1") {
                    // An empty first page shows the no-content view but leaves the adapter's
                    // previous rows in place.
                    if (it.data!!.tricks.isNullOrEmpty() || it.data!!.tricks.size <= 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    } else {
                        realLiveRankAdapter.setList(it.data!!.tricks)
                    }
                } else {
                    // Pages after the first are appended to the rows already shown.
                    realLiveRankAdapter.addData(it.data!!.tricks)
                }

                // A total of "0" overrides everything: it shows no-content, removes footers and
                // disables load-more.
                if (it.data!!.total_record == "0") {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                    realLiveRankAdapter.removeAllFooterView()
                    binding.listRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.listRefresh.finishRefresh()
                    binding.listRefresh.finishLoadMore()
                    // Footers are cleared before one may be added, so at most one "no more" footer
                    // exists.
                    realLiveRankAdapter.removeAllFooterView()
                    // Last page when the rows requested so far reach the total. Example: page 3
                    // of size 10 asks for 30 rows; with a total of 25 or 30 nothing is left, so
                    // load-more stops and the footer is shown.
                    if (it.data!!.page_no.toInt() * it.data!!.page_size.toInt() >= it.data!!.total_record.toInt()) {
                        binding.listRefresh.finishLoadMoreWithNoMoreData()
                        val view = View.inflate(AppUtils.getApplication(), R.layout.footer_permission, null)
                        val tv =
                            view.findViewById<TextView>(R.id.tv_footer_permission_content)
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.text = "没有更多了~"

                        realLiveRankAdapter.addFooterView(view)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            // On failure, rows that are already loaded stay and a toast shows the message; with no
            // rows, the network-error view appears instead.
            LoadingDialog.getInstance().dismiss()
            binding.listRefresh.finishRefresh()
            if (realLiveRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            // Any failure also disables further load-more.
            binding.listRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.listRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.listRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        realLiveRankAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                // Constant.login() returns a Boolean here; when it is false the tap does nothing
                // more in this handler.
                if (Constant.login()) {
                    val item = realLiveRankAdapter.getItem(position)
                    // Details open only when the first live entry exists and has a non-empty
                    // live_id; otherwise a toast appears. A non-numeric total_user throws in toInt
                    // and is caught below.
                    if (!item.monitor_trick.live_base_data_list.isNullOrEmpty() && null != item.monitor_trick.live_base_data_list[0] && !item.monitor_trick.live_base_data_list[0].live_id.isNullOrEmpty()) {
                        VocaBularyDetailsActivity.start(
                            item.monitor_trick.live_base_data_list[0].live_id,
                            item.monitor_trick.live_base_data_list[0].title,
                            item.monitor_trick.live_base_data_list[0].cover,
                            item.monitor_trick.live_base_data_list[0].total_user.toInt()
                        )
                    } else {
                        ToastUtils.showShortToast("暂无详情")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.emptyRankNoContent.tvEmptyRankNoContentAdd.clickDelay {
            // Copies the fixed URL to the clipboard and confirms with a toast.
            ClipboardUtil.setPrimaryClip(mContext, "https://www.vocabulary.example/liveWords")
            ToastUtils.showShortToast("复制成功")
        }

        //搜索点击 文字信息
        binding!!.etCreativityItemSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                KeyboardUtils.hideKeyboard(mContext)
                // A search runs only when logged in; otherwise the field and keyword are both
                // cleared.
                if (Constant.login()) {
                    LoadingDialog.getInstance().show()
                    // The keyword is trimmed and set before refresh, so the request and showEmpty
                    // both see the new value.
                    keyword = binding.etCreativityItemSearchEdit.text.toString().trim()
                    binding.etCreativityItemSearchEdit.clearFocus()
                    refresh(true)
                } else {
                    binding!!.etCreativityItemSearchEdit.setText("")
                    keyword = ""
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Only the clear icon follows the text as it is typed; keyword changes only on submit or
        // clear.
        binding.etCreativityItemSearchEdit.addTextChangedListener {
            if (it.trim().isEmpty()) {
                binding.ivCreativityItemSearchClear.visibility =
                    View.GONE
            } else {
                binding.ivCreativityItemSearchClear.visibility = View.VISIBLE

            }
        }

        // Resets the keyword and reloads the unfiltered first page behind the loading dialog.
        binding.ivCreativityItemSearchClear.clickDelay {
            binding.etCreativityItemSearchEdit.setText("")
            keyword = ""
            LoadingDialog.getInstance().show()
            refresh(true)
        }
    }

    /**
     * Each argument is a View visibility constant. content goes to one of two no-content views,
     * picked by whether a keyword is active, and the other is forced to GONE.
     */
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        if (keyword.isEmpty()) {
            binding.emptyRankNoContent2.llEmptyRankNoContent.visibility = View.GONE
            binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        } else {
            binding.emptyRankNoContent.llEmptyRankNoContent.visibility = View.GONE
            binding.emptyRankNoContent2.llEmptyRankNoContent.visibility = content
        }

        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.listRecyc.visibility = recyclerView

        // Rebuilds the hint on every call, alternating gray and white segments so the two feature
        // names stand out.
        binding.emptyRankNoContent.tvEmptyRankNoContent.text =
            SpannableStringUtils.getBuilder().appendStr("暂无直播话术，您可访问抖查查pc端查看")
                .setForegroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray2
                    )
                )
                .appendStr("热门话术").setForegroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_white
                    )
                )
                .appendStr("或")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
                .appendStr("监测话术")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white))
                .create()


    }

    /**
     * Returns true to the event-bus hook in BaseActivity.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds each Trick to item_myvoca_list_layout. Only the first live entry supplies the cover,
     * title and time.
     */
    inner class RealLiveRankAdapter :
        BaseQuickAdapter<Trick, BaseViewHolder>(R.layout.item_myvoca_list_layout) {
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: Trick) {
            val layoutPosition = holder.layoutPosition
            try {
                // Shows the highlight text when overview exists and currContent is non-empty;
                // otherwise it shows a fixed placeholder message.
                if (null != item.monitor_trick.overview && !item.monitor_trick.overview.currContent.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tvItemHighlightContent,
                        item.monitor_trick.overview.currContent ?: "--"
                    )
                } else {
                    holder.setText(R.id.tvItemHighlightContent, "暂无高光片段")
                }

                // firstOrNull yields null for an empty list, and each use below checks for that
                // instead of indexing.
                val live = item.monitor_trick.live_base_data_list.firstOrNull()
                // The cover is loaded only when a non-empty URL is present; otherwise the
                // placeholder shows.
                if (live != null && !live.cover.isNullOrEmpty()) {
                    GlideUtils.setImaRoundedCorners(
                        holder.getView<ImageView>(R.id.iv_item_video_increase_photo),
                        R.drawable.ic_no_square,
                        live.cover,
                        4
                    )
                } else {
                    // Passing null still goes through the helper with the placeholder drawable, so
                    // a recycled row does not keep the previous item's image.
                    GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_video_increase_photo), R.drawable.ic_no_square, null, 4)
                }
                // Clips the image view's corners to 4dp, on top of the rounding value passed to
                // Glide.
                CornerUtil.clipViewCornerByDp(
                    holder.getView(R.id.iv_item_video_increase_photo),
                    DensityUtils.dp2px(4f)
                )

                // The title falls back to "--" when there is no live entry.
                holder.setText(
                    R.id.tv_item_video_increase_title,
                    if (live != null) live.title else "--"
                )

                // create_time must be a numeric string for toLong; a non-numeric value throws, and
                // the catch leaves the rest of the row as bound so far.
                if (live != null && !live.create_time.isNullOrEmpty()) {
                    holder.setText(
                        R.id.tv_item_video_increase_time,
                        SpannableStringUtils.getBuilder()
                            .appendStr(
                                DateUtil.format4(live.create_time.toLong()).toString()
                            )
                            .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium) as TypefaceSpan)
                            .create()
                    )
                    // Made visible explicitly, because a recycled holder may have had the time
                    // hidden by the else branch.
                    holder.setGone(R.id.tv_item_video_increase_time, false)
                } else {
                    holder.setGone(R.id.tv_item_video_increase_time, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
