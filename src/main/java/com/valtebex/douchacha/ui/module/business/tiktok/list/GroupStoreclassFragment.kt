/*
 * Shows a paged list of store entries in a swipe-refresh RecyclerView and switches between
 * loading, no-content, no-network and login placeholder views through showEmpty. newInstance packs
 * a rank type, a parameter map and a flag into the arguments. initView reads them back, so it must
 * run before refresh, which writes a "T0" to "T3" code into that same map. Pull-to-refresh and
 * load-more both call refresh, passing true for the first page. The groupListData observer
 * replaces the list when page_no is "1" and appends otherwise. It then picks the placeholder from
 * total_record, or from the error branch.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentGroupStoreclassBinding
import com.valtebex.douchacha.model.GroupStoreListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.business.tiktok.TikTokStoreViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupStoreclassFragment :
    BaseFragment<TikTokStoreViewModel, FragmentGroupStoreclassBinding>() {

    companion object {
        /**
         * The map goes into the Bundle as passed. def defaults to true, and in refresh that value
         * selects the "type_enum_def" key instead of "type_enum".
         */
        fun newInstance(
            rankType: String,
            list: MutableMap<String, Any>,
            def: Boolean = true
        ): GroupStoreclassFragment {
            val bundle = bundleOf(
                "rankType" to rankType,
                "listData" to list,
                "def" to def
            )
            val fragment = GroupStoreclassFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These lateinit fields are set only in initView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankType: String
    lateinit var mapDataList: MutableMap<String, Any>
    var isFirst: Boolean = true
    var def: Boolean = true

    private val tikTokStoreRankAdapter: TikTokStoreRankAdapter by lazy { TikTokStoreRankAdapter() }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGroupStoreclassBinding =
        FragmentGroupStoreclassBinding.inflate(inflater, container, false)

    override fun initView() {
        // toString on a missing value yields the text "null", which matches no branch in refresh,
        // so the map is left unchanged.
        rankType = arguments?.getString("rankType").toString()
        @Suppress("UNCHECKED_CAST")
        mapDataList = arguments?.get("listData") as MutableMap<String, Any>
        // getBoolean returns false for a missing key, so the !! only throws when the fragment has
        // no arguments at all.
        def = arguments?.getBoolean("def")!!
        // The fragment starts with only the loading placeholder visible, and the list stays hidden
        // until the first response.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.rvTikTokStoreLibraryRecyclerView.adapter = tikTokStoreRankAdapter
    }

    override fun initLazy() {
        // The first lazy load always starts at the first page.
        refresh(true)
    }

    override fun initData() {
        mViewModel.groupListData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlTikTokStoreLibraryRefresh.finishRefresh()
            binding.srlTikTokStoreLibraryRefresh.finishLoadMore()
            // page_no arrives as a string. For the first page the old rows are replaced, the
            // no-more-data state is cleared so load-more works again, and the list scrolls to the
            // top.
            if (it.data.page_no == "1") {
                tikTokStoreRankAdapter.setList(it.data.result)
                binding.srlTikTokStoreLibraryRefresh.setNoMoreData(false)
                binding.rvTikTokStoreLibraryRecyclerView.scrollToPosition(0)
            } else {
                tikTokStoreRankAdapter.addData(it.data.result)
            }
            // A total_record of "0" means no results. The no-content placeholder is shown,
            // load-more is closed and footers are removed.
            if (it.data.total_record == "0") {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlTikTokStoreLibraryRefresh.finishLoadMoreWithNoMoreData()
                tikTokStoreRankAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton2(
                    binding.srlTikTokStoreLibraryRefresh,
                    tikTokStoreRankAdapter,
                    it, "p_storeLibrary", "c_storeShop_list_update"
                )
            }
        }, {
            // On failure, rows already loaded stay visible and the message appears as a toast.
            // With no rows, the no-network placeholder takes the list's place. Load-more is closed
            // either way.
            LoadingDialog.getInstance().dismiss()
            binding.srlTikTokStoreLibraryRefresh.finishRefresh()
            binding.srlTikTokStoreLibraryRefresh.finishLoadMore()
            tikTokStoreRankAdapter.removeAllFooterView()
            if (tikTokStoreRankAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlTikTokStoreLibraryRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun initListener() {
        binding.srlTikTokStoreLibraryRefresh.setOnRefreshListener { refresh(true) }
        binding.srlTikTokStoreLibraryRefresh.setOnLoadMoreListener { refresh(false) }
        // clickDelay wraps the login action on the no-login placeholder's button.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login() }
    }


    // Maps the rank type to its type enum, stored under the default or the regular key
    fun refresh(isFirstPage: Boolean) {
        // Example: rankType "PUNCH" with def true sets map["type_enum_def"] = "T1" and leaves any
        // "type_enum" entry untouched.
        if (rankType.equals("PLANTING")) {
            if (def == true) {
                mapDataList.remove("type_enum_def")
                mapDataList["type_enum_def"] = "T0"
            } else {
                mapDataList.remove("type_enum")
                mapDataList["type_enum"] = "T0"
            }
        } else if (rankType.equals("PUNCH")) {
            if (def == true) {
                mapDataList.remove("type_enum_def")
                mapDataList["type_enum_def"] = "T1"
            } else {
                mapDataList.remove("type_enum")
                mapDataList["type_enum"] = "T1"
            }
        } else if (rankType.equals("PRAISE")) {
            if (def == true) {
                mapDataList.remove("type_enum_def")
                mapDataList["type_enum_def"] = "T2"
            } else {
                mapDataList.remove("type_enum")
                mapDataList["type_enum"] = "T2"
            }
        } else if (rankType.equals("HOT")) {
            if (def == true) {
                mapDataList.remove("type_enum_def")
                mapDataList["type_enum_def"] = "T3"
            } else {
                mapDataList.remove("type_enum")
                mapDataList["type_enum"] = "T3"
            }
        }
    }

    /**
     * The argument order is loading, no content, no network, login, list. Each call sets all five
     * views, so earlier visibility never carries over.
     */
    private fun showEmpty(
        visLoading: Int,
        visContent: Int,
        visNetwork: Int,
        visLogin: Int,
        visRecycler: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = visLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = visContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = visNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = visLogin
        binding.rvTikTokStoreLibraryRecyclerView.visibility = visRecycler
    }

    private inner class TikTokStoreRankAdapter :
        BaseQuickAdapter<GroupStoreListModel, BaseViewHolder>(
            R.layout.item_tiktok_store_lib
        ) {

        /**
         * The span is built once per adapter from the application's latoMedium typeface.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, item: GroupStoreListModel) {
            // The rank is 1-based, so the row at layoutPosition 0 shows "1".
            holder.setText(R.id.tvItemTikTokStoreLibPosition, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tvItemTikTokStoreLibTitle, item.poiName)
        }
    }
}
