/*
 * Shows the signed-in user's followed creators as a paged list that can be filtered by group, and
 * offers actions to unfollow a creator, move them to a group, and add or clear groups. On the
 * first onResume, resumeData asks MyFocusViewModel for page one and then registers every result
 * observer; initData separately asks for the group list. Each observer updates the adapter, the
 * refresh layout and the five state panels through showEmpty. Several fields carry state from one
 * step to the next: groupId is picked in the popup and then sent with each refresh, and isClick,
 * changeAddUserId and changeAddCollectId let the group-list observer reopen the change-group
 * dialog after a new group is added. All observers are registered inside resumeData, so no result
 * is handled before the first onResume.
 */
package com.valtebex.douchacha.ui.module.user.myfocus.fragment

import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.FragmentMyFocusTalentBinding
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.douchacha.model.SortModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusViewModel
import com.valtebex.douchacha.widget.spinnernew.MyFocusTalentGroupPopupView
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemChildClickListenerDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFocusTalentFragment : BaseFragment<MyFocusViewModel, FragmentMyFocusTalentBinding>() {
    companion object {
        /**
         * Builds a new instance on every call and takes no arguments.
         */
        fun get(): MyFocusTalentFragment {
            return MyFocusTalentFragment()
        }
    }

    /**
     * Created lazily, so the first access in initView builds it.
     */
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Starts with an empty list. The group-list observer fills it with the 全部 entry first and then
     * one entry per group.
     */
    val listItemPopupView: MyFocusTalentGroupPopupView by lazy {
        MyFocusTalentGroupPopupView(
            mContext,
            arrayListOf()
        )
    }
    /**
     * Stops later onResume calls from loading page one again and from registering the observers a
     * second time.
     */
    var isFirst = true
    var isFirstListGroup = true
    /**
     * Sent with every collectUser call. A successful add or clear resets it to an empty string
     * while the label goes back to 全部.
     */
    var groupId = ""
    /**
     * Set together with changeAddCollectId when the change-group dialog is opened from a row, so
     * the group-list observer can reopen that dialog for the same row.
     */
    var changeAddUserId = ""
    var changeAddCollectId = ""
    /**
     * Set to 2 when add-group is chosen inside the change-group dialog, which makes the next
     * group-list result reopen that dialog. It stays 2 until the tvAddGroup button sets it back to
     * 1.
     */
    var isClick = 1
    /**
     * Rebuilt from scratch on every group-list result.
     */
    private lateinit var arrayTypeListOf: ArrayList<SortModel>
    /**
     * Assigned only in the group-list observer. The row action checks isInitialized because a tap
     * can come before the first result.
     */
    lateinit var listGroup: ArrayList<MyFocusTalentGroupListModel>
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyFocusTalentBinding {
        return FragmentMyFocusTalentBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The label is set before the first load, so the shown filter matches groupId's starting
        // empty value.
        if (isFirst) {
            binding.tvGrouping.setText("全部")
            resumeData(true)
            isFirst = false
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun initView() {
        // The screen starts with only the loading panel visible.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        binding.tvGrouping.createPopupView(listItemPopupView)
        // Whether the grouping popup can open depends on what Constant.login() returns. Inside the
        // popup, clicks are always allowed.
        binding.tvGrouping.isClickEnabled = {
            Constant.login()
        }
        listItemPopupView.isClickEnabled = {
            true
        }
    }

    fun refresh(isFirstPage: Boolean) {
        // Loading page one clears the no-more-data flag, so load-more works again after an earlier
        // page ended the list.
        if (isFirstPage) binding.srlIncreaseFansRefresh.setNoMoreData(false)
        mViewModel.collectUser(isFirstPage, groupId)
    }

    override fun initData() {
        mViewModel.getListGroup()
    }

    /**
     * Must run only once, because each call adds another set of observers. The isFirst flag in
     * onResume makes sure of this.
     */
    private fun resumeData(isFirstPage: Boolean) {
        refresh(isFirstPage)

        // Stops both refresh animations and closes the loading dialog before looking at the
        // result, so a spinner never stays on screen.
        mViewModel.myCollectUserModelData.observe(this, {
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            LoadingDialog.getInstance().dismiss()
            // An empty first page returns here and switches to the no-content view; an empty later
            // page goes on below, keeping the rows loaded, and ends the list.
            if (it.data.page_no == "1" && it.data.result.isNullOrEmpty()) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                return@observe
            }

            // Page one replaces the adapter's rows, and later pages add to them.
            if (it.data.page_no == "1") {
                if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                } else {
                    increaseFansAdapter.setList(it.data.result)
                }
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // total_record is compared as the string "0". Any other value is later parsed as an
            // integer.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                // The old footer is removed before one may be added below, so at most one
                // end-of-list footer is ever shown.
                increaseFansAdapter.removeAllFooterView()
                // page_no, page_size and total_record arrive as strings and must parse as
                // integers, since toInt throws otherwise. With page 3, size 10 and total 25, 30 >
                // 25 ends paging and adds the footer; so does page 2, size 10 and total 20.
                if (it.data.page_no.toInt() * it.data.page_size.toInt() >= it.data.total_record.toInt()) {
                    binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
                    // Built from the application context each time the last page arrives. Its text
                    // is set directly to the end-of-list message.
                    val view =
                        View.inflate(
                            AppUtils.getApplication(),
                            R.layout.footer_permission,
                            null
                        )
                    val tvContent: TextView = view.findViewById(R.id.tv_footer_permission_content)
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.text = "没有更多了~"
                    increaseFansAdapter.addFooterView(view)
                }
            }
        }, {
            // 请求失败
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            // Code 800 shows the not-logged-in panel, whose button calls Constant.login().
            if (it.code == 800) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else {
                // If rows are already on screen, they stay and only a toast appears. An empty list
                // switches to the no-network panel instead.
                if (increaseFansAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)

                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)

                }
            }

        })

        mViewModel.myListGroupModelData.observe(this, {
            arrayTypeListOf = arrayListOf()
            // The 全部 entry always comes first with an empty id, plus a fourth argument true that
            // the group entries do not pass.
            arrayTypeListOf.add(SortModel("", "", "全部", true))
            if (it.data == null || it.data.size <= 0) {
                listGroup = arrayListOf()
                listItemPopupView.setList(arrayTypeListOf)
            } else {
                // Relies on the returned list being an ArrayList, since it is cast directly and
                // kept for the change-group dialog.
                listGroup = it.data as ArrayList<MyFocusTalentGroupListModel>
                for (element in it.data) {
                    arrayTypeListOf.add(SortModel("", element.id, element.group_name))
                }
                listItemPopupView.setList(arrayTypeListOf)
            }

            // With isClick set to 2, a fresh group list reopens the change-group dialog for the
            // row saved in changeAddUserId and changeAddCollectId. If no groups exist, only a
            // toast appears.
            if (isClick == 2) {
                if (listGroup.size > 0) {
                    DialogManage.changeGroupDialog(
                        mContext,
                        changeAddUserId,
                        changeAddCollectId,
                        listGroup,
                        { userId, userCollectId, groupId ->
                            mViewModel.changeGroup(userId, userCollectId, groupId, "User")
                        }) {
                        // This second callback opens add-group again without changing isClick, so
                        // the dialog keeps reopening after each new group.
                        DialogManage.addGroupDialog(mContext) {
                            mViewModel.addGroup(it, "User")
                        }
                    }
                } else {
                    ToastUtils.showShortToast("分组为空,请先添加分组")
                }
            }

        }, {

        })
        // After a successful add, the group list is requested again and the list is reset to page
        // one under 全部. The group-list result then decides whether the change-group dialog
        // reopens.
        mViewModel.myAddGroupModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                mViewModel.getListGroup()
                groupId = ""
                binding.tvGrouping.setText("全部")
                refresh(true)
            }

        }, {

        })
        // Behaves the same as a successful add: the groups reload and the filter returns to 全部,
        // because the group that was cleared may have been the selected one.
        mViewModel.myClearGroupModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                mViewModel.getListGroup()
                groupId = ""
                binding.tvGrouping.setText("全部")
                refresh(true)
            }
        }, {

        })
        // After a successful unfollow, page one reloads under the current groupId. A failure shows
        // the server message.
        mViewModel.myCancelUserModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)
            }
        }, {
            ToastUtils.showShortToast(it.msg)
        })
        // After a successful move, page one reloads, so a row moved out of the group being
        // filtered disappears from the list.
        mViewModel.myChangeGroupModelData.observe(this, {
            ToastUtils.showShortToast(it.msg)
            if (it.code == 200) {
                refresh(true)

            }
        }, {

        })


    }

    override fun initListener() {
        // Sets the flag and shows a toast, then waits 2000 ms before opening search. It opens
        // search only if the flag still reads talent and the top activity's simple class name is
        // not SearchActivity, so repeated taps do not stack search screens.
        binding.btCalculate.clickDelay {
            Constant.isStartIntent = "talent"
            ToastUtils.showSingletonLongToast("即将跳转至搜索页，可以在详情页中添加关注")
            Handler(Looper.getMainLooper()).postDelayed({
                if (Constant.isStartIntent == "talent") {
                    val activity = AppManager.getTopActivity()
                    if (activity != null && activity.javaClass.simpleName != "SearchActivity") {
                        SearchActivity.start()
                    }
                }
            }, 2000)
        }

        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // Any exception thrown while handling the tap is caught and printed, so a bad row does not
        // crash the screen.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            try {
                if (Constant.login()) {
                    var dataBean = increaseFansAdapter.getItem(position)
                    // Rows with an empty user_id, or with the nickname 达人数据异常, open nothing.
                    if (dataBean.user_id.isNullOrEmpty() || dataBean.nickname == "达人数据异常") return@setOnItemClickDelayListenerDelay
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(dataBean.user_id),
                        "人物详情"
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Reached through the ivItemCao view registered in the adapter's init block. The dialog's
        // first callback unfollows the row and the second starts a group change.
        increaseFansAdapter.setOnItemChildClickListenerDelay { adapter, view, position ->
            val dataBean = increaseFansAdapter.getItem(position)
            DialogManage.myFocusItemCaozuoDialog(
                mContext,
                {
                    mViewModel.cancelUser(dataBean.user_id, "User")
                }, {
                    // The group change is offered only once a group list has arrived and is
                    // non-empty. Otherwise the user is asked to add a group first.
                    if (::listGroup.isInitialized && listGroup.size > 0) {
                        listItemPopupView.data
                        changeAddUserId = dataBean.user_id
                        changeAddCollectId = dataBean.user_collect_id
                        DialogManage.changeGroupDialog(
                            mContext,
                            dataBean.user_id,
                            dataBean.user_collect_id,
                            listGroup,
                            { changeUserId, changeCollectId, changeGroupId ->
                                mViewModel.changeGroup(changeUserId, changeCollectId, changeGroupId, "User")
                            }) {
                            // Setting isClick before showing the add-group dialog makes the group
                            // list that follows a successful add reopen the change-group dialog.
                            isClick = 2
                            DialogManage.addGroupDialog(mContext) {
                                mViewModel.addGroup(it, "User")
                            }
                        }


                    } else {
                        ToastUtils.showShortToast("分组为空,请先添加分组")
                    }

                })
        }


        binding.tvAddGroup.clickDelay {
            isClick = 1
            DialogManage.addGroupDialog(mContext) {
                mViewModel.addGroup(it, "User")
            }
        }

        // Shows the loading dialog, which the success and failure handlers in resumeData close
        // once page one for the new groupId comes back.
        listItemPopupView.setOnSelectListener {
            binding.tvGrouping.setText(it.text)
            LoadingDialog.getInstance().show()
            groupId = it.value
            refresh(true)
        }
        // Asks for confirmation, then sends the chosen entry's value to clearGroup. A successful
        // clear resets the filter to 全部.
        listItemPopupView.setOnSelectClearListener {
            DialogManage.clearGroupDialog(
                mContext
            ) {
                mViewModel.clearGroup(it.value)
            }
        }
    }

    // 切换加载中、无内容、无网络、未登录与列表的显示状态
    private fun showEmpty(
        loading: Int,
        content: Int,
        network: Int,
        login: Int,
        recyclerView: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        binding.rvIncreaseFansRecyclerView.visibility = recyclerView
        // Resets the no-content message on every call, whichever panel is being shown.
        binding.emptyRankNoContent.tvNontent.text = mContext.getText(R.string.my_focus_talent)
    }

    /**
     * An inner class, so it can use the fragment's mContext for image loading and colors.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<NewCollectUserListModel, BaseViewHolder>(R.layout.item_my_focus_cou_user) {
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance?.latoMedium)
        private val customTypefaceSpanBold =
            CustomTypefaceSpan("", AppApplication.instance?.latoBold)

        init {
            // Makes the ivItemCao view in each row report through the child-click listener set in
            // initListener.
            addChildClickViewIds(R.id.ivItemCao)
        }

        override fun convert(
            holder: BaseViewHolder,
            data: NewCollectUserListModel
        ) {
            val versionIcon: ImageView = holder.getView(R.id.iv_item_search_user_photo)
            // Loads the avatar with a 30 radius and a light border color from the resources.
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                data.avatar_larger,
                versionIcon,
                30,
                ContextCompat.getColor(mContext, R.color.cl_F2F2F2),
                0
            )
            // A missing nickname or unique_id is shown as "--".
            holder.setText(
                R.id.tv_item_search_user_title, data.nickname ?: "--"
            )
            holder.setText(
                R.id.tv_item_search_user_tiktok,
                data.unique_id ?: "--"
            )
            if (data.user_tag == null || data.user_tag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_search_user_tag, true)
            } else {
                holder.setGone(R.id.tv_item_search_user_tag, false)
                holder.setText(
                    R.id.tv_item_search_user_tag, data.user_tag
                )
            }

            // A non-empty enterprise_verify_reason shows llLanV and takes precedence over
            // custom_verify, which shows llHuangV, so at most one badge appears.
            if (data.enterprise_verify_reason != null && data.enterprise_verify_reason != "") {
                holder.setGone(R.id.llLanV, false)
                holder.setGone(R.id.llHuangV, true)
            } else if (data.custom_verify != null && data.custom_verify != "") {
                holder.setGone(R.id.llHuangV, false)
                holder.setGone(R.id.llLanV, true)
            } else {
                holder.setGone(R.id.llHuangV, true)
                holder.setGone(R.id.llLanV, true)
            }
            // The shop icon is hidden when with_fusion_shop_entry is 0, and the live GIF is hidden
            // when is_finish is true.
            holder.setGone(R.id.iv_item_search_user_sell_goods, data.with_fusion_shop_entry == 0)
            holder.setGone(R.id.gif_real_live_state, data.is_finish)
        }

    }
}
