/*
 * Shows a search screen for community questions: the user types a keyword, submits it from the
 * keyboard, and results from the view model fill a paged list with pull-to-refresh and load-more.
 * Submitting stores the trimmed text in keyWord and asks for a fresh list. Later refresh and
 * load-more calls reuse that stored keyword through refresh. The communityListData observer ends
 * the refresh and load-more animations, replaces or appends adapter data, and uses showEmpty to
 * choose which of the loading, no-content, no-network or list views is visible. Tapping a row
 * opens that question's detail page in CommonHtmlActivity.
 */
package com.valtebex.douchacha.ui.module.user.community

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityCommunitySearchBinding
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.h5.HtmlUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunitySearchActivity : BaseActivity<CommunityViewModel, ActivityCommunitySearchBinding>() {

    companion object {

        fun start() {
            AppManager.startActivity(CommunitySearchActivity::class.java)
        }
    }

    /**
     * Written only by search. Pull-to-refresh and load-more send this value, so paging follows the
     * last submitted query even if the edit text has changed since.
     */
    var keyWord: String? = null
    private val mAdapter by lazy {
        CommunityListAdapter()
    }

    override fun getBindingRoot() {
        binding = ActivityCommunitySearchBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Sends a statistics request on every resume, not just when the screen is first opened.
        StatisticsUtils.request("p_community_search")
    }

    override fun initData() {
        super.initData()
        // The first lambda handles a successful result and the second a failure. Both dismiss the
        // loading dialog and stop the refresh layout's animations.
        mViewModel.communityListData.observe(this, {
            val list = it.data.pagination.result
            LoadingDialog.getInstance().dismiss()
            binding.srlCommunitySearchListRefresh.finishRefresh()
            binding.srlCommunitySearchListRefresh.finishLoadMore()
            // Page 1 means a new search or a pull-to-refresh, so the list is replaced and scrolled
            // to the top. Any later page is appended to the rows already shown.
            if (it.data.pagination.page_no == 1) {
                mAdapter.setList(list)
                binding.rvCommunitySearchListRecyclerView.scrollToPosition(0)
            } else {
                mAdapter.addData(list)
            }
            // Zero records makes only the no-content view visible: 8 is View.GONE and 0 is
            // View.VISIBLE. Load-more is closed so an empty result cannot page further.
            if (it.data.pagination.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                mAdapter.removeAllFooterView()
                binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
            } else { //有数据
                showEmpty(8, 8, 8, 0)
                binding.srlCommunitySearchListRefresh.finishRefresh()
                binding.srlCommunitySearchListRefresh.finishLoadMore()
                // Removing old footers before the last-page check keeps at most one "no more"
                // footer on the list.
                mAdapter.removeAllFooterView()
                // Detects the last page. Example: page_no 3 × page_size 10 = 30 >= total_record 25,
                // so load-more is closed and the footer is added; 2 × 10 = 20 records ends it too.
                if (it.data.pagination.page_no * it.data.pagination.page_size >= it.data.pagination.total_record) {
                    binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
                    //底部
                    val footerView = View.inflate(
                        AppUtils.getApplication(),
                        R.layout.footer_permission,
                        null
                    )
                    val contentTextView =
                        footerView.findViewById<TextView>(R.id.tv_footer_permission_content)
                    contentTextView.movementMethod =
                        LinkMovementMethod.getInstance()//如果想实现点击事件，就必须为有超链接的控件设置Movement Method
                    val msg = "没有更多了~"
                    contentTextView.text = msg
                    mAdapter.addFooterView(footerView)
                }
            }

        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlCommunitySearchListRefresh.finishRefresh()
            binding.srlCommunitySearchListRefresh.finishLoadMore()
            mAdapter.removeAllFooterView()
            // When rows are already shown, the failure appears only as a toast and the list stays.
            // With no rows, the no-network view replaces the list.
            if (mAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)
            }
            // Load-more stays closed after a failure until search calls setNoMoreData(false).
            binding.srlCommunitySearchListRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    /**
     * Each argument is a visibility value applied, in order, to the loading view, the no-content
     * view, the no-network view and the result list. The no-content text is reset on every call.
     */
    private fun showEmpty(model0: Int, model1: Int, model2: Int, model3: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = model0
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = model1
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = model2
        binding.rvCommunitySearchListRecyclerView.visibility = model3
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "未搜索到内容"
    }

    override fun initView() {
        super.initView()
        binding.rvCommunitySearchListRecyclerView.adapter = mAdapter
        // Shows the keyboard on the search field when the screen opens, so the user can type right
        // away.
        KeyboardUtils.showSoftInputFromWindow(this, binding.etCommunitySearchEdit)
    }

    override fun initListener() {
        super.initListener()
        // A non-empty field shows the clear icon. Clearing the field hides all four state views,
        // so the screen goes blank instead of showing results for text that is gone.
        binding.etCommunitySearchEdit.addTextChangedListener {
            if (it.toString().isNotEmpty()) {
                binding.ivCommunitySearchClear.visibility = View.VISIBLE
            } else {
                //搜索框为空时隐藏所有状态视图
                showEmpty(8, 8, 8, 8)
                binding.ivCommunitySearchClear.visibility = View.GONE
            }
        }
        binding.etCommunitySearchEdit.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // A search runs only for editor action ids 3 or 66, and returning true consumes
                // the event. Any other action returns false, so the default handling still
                // applies.
                if (p1 == 3 || p1 == 66) {
                    //进行搜索操作的方法,弹出键盘后点击搜索后执行的方法
                    search()
                    return true
                }
                return false
            }
        })
        // Pull-to-refresh asks for a fresh list, and load-more passes false so the view model can
        // fetch the next page for the same keyword.
        binding.srlCommunitySearchListRefresh.setOnRefreshListener {
            refresh()
        }
        binding.srlCommunitySearchListRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.ivCommunityBack.clickDelay {
            finish()
        }
        binding.tvCommunitySearchCancel.clickDelay {
            finish()
        }
        // Setting empty text also fires the text listener above, which hides the same views and
        // the clear icon.
        binding.ivCommunitySearchClear.clickDelay {
            binding.etCommunitySearchEdit.setText("")
            showEmpty(8, 8, 8, 8)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            CommonHtmlActivity.start(Constant.communityQuestionDetail(mAdapter.getItem(position).id.toString()), "")
        }
    }

    /**
     * The keyword is trimmed before it is stored. For example, "  cat " is saved as "cat", and the
     * cursor is then set at index 3 of the field's untrimmed text.
     */
    private fun search() {
        keyWord = binding.etCommunitySearchEdit.text.toString().trim()
        KeyboardUtils.hideKeyboard(mContext)
        binding.etCommunitySearchEdit.setSelection(keyWord!!.length)
        // Reopens load-more, which an earlier empty, last-page or failed result may have closed.
        binding.srlCommunitySearchListRefresh.setNoMoreData(false)
        refresh()
    }

    /**
     * Passes null as the second argument and the stored keyword as the third. With the default
     * true the list restarts, and with false the next page is loaded.
     */
    fun refresh(isRefresh: Boolean = true) {
        mViewModel.getCommunityList(isRefresh, null, keyWord)
    }

    inner class CommunityListAdapter :
        BaseQuickAdapter<CommunityQuestionModel, BaseViewHolder>(
            R.layout.item_community_layout
        ) {
        /**
         * Rows are recycled, so every view is set on every bind, including both visibility
         * branches. Otherwise a row would keep the state of the item it last showed.
         */
        override fun convert(holder: BaseViewHolder, item: CommunityQuestionModel) {
            GlideUtils.setImgCircleCrop(
                holder.getView(R.id.iv_item_community_photo),
                R.drawable.ic_no_head,
                item.user_avatar
            )
            holder.setText(R.id.tv_item_community_title, item.title)
            holder.setText(R.id.tv_item_community_name, item.show_name)
            //内容
            holder.setGone(
                R.id.tv_item_community_content,
                item.content == null || item.content.isEmpty()
            )

            // HTML tags are stripped first, and the remaining text is then parsed so HTML entities
            // are decoded. The flags overload of fromHtml only exists from API 24, so older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.setText(
                    R.id.tv_item_community_content,
                    Html.fromHtml(
                        HtmlUtil.delHTMLTag(item.content),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.setText(
                    R.id.tv_item_community_content,
                    Html.fromHtml(HtmlUtil.delHTMLTag(item.content))
                )
            }
            // The view count is passed as a string to NumberFormatUtils.formatNumW1, and the
            // answer count below is formatted the same way.
            holder.setText(
                R.id.tv_item_community_browse,
                NumberFormatUtils.formatNumW1("${item.show_pv_count}") + "浏览"
            )
            holder.setText(
                R.id.tv_item_community_answer,
                NumberFormatUtils.formatNumW1("${item.answer_count}") + "个回答"
            )
            //邀请
            if (item.question != null) {
                // The invitation block is shown only when the item has a question attached. It
                // shows that question's title and answer count.
                holder.setGone(R.id.fl_item_community_invitation, false)
                val questionBean = item.question!!
                holder.setText(
                    R.id.tv_item_community_invitation_title,
                    questionBean.title
                )
                holder.setText(
                    R.id.tv_item_community_invitation_answer_num,
                    NumberFormatUtils.formatNumW1("${questionBean.answer_count}") + "个回答"
                )
                holder.getView<View>(R.id.tv_item_community_invitation_answer).clickDelay {
                }
            } else {
                // Hides the invitation block for items without a question, so a recycled row
                // cannot keep another item's invitation.
                holder.setGone(R.id.fl_item_community_invitation, true)
            }
        }
    }
}
