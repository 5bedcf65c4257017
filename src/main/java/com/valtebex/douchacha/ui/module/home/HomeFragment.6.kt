package com.valtebex.douchacha.ui.module.home

import android.view.View
import androidx.core.widget.NestedScrollView
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.HomeRankUserListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.dso.DccDSOHomeActivity
import com.valtebex.douchacha.ui.module.home.search.SearchActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    //底部拖动次数
    private var slidesBottomNum = 0

    //广告滑动距离
    private var screenWidth = 0f

    //高热带货直播间 分类
    private var goodsHotLiveFilterSelect: String? = ""

    //用户对个人的满意度
    var satisfaction: Int = 0

    //达人排行 分类
    private var goodsUserRankFilterSelect: String? = ""

    private var userId: String? = ""

    private var uniqueId: String? = ""

    //热销作品 分类 json 要自动过滤
    private lateinit var goodsHotGoodsFilterSelect: MutableMap<String, Any>

    //流量预测 分类
    private var goodsHotVideoFilterSelect: String? = ""


    /*
    * 监听事件
    * */
    private fun initListenerLambda3(fragmentarg: HomeFragment, it: RefreshLayout) {
        fragmentarg.refresh()
    }

    private fun initListenerLambda4(
        fragmentarg: HomeFragment,
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        try {
            //上滚动 监听
            if (scrollY > oldScrollY) {
                // scrollY growing past oldScrollY means the content moved down, which hides the
                // function row; returning to 0 shows it again.
                fragmentarg.hideFunctionField(fragmentarg.screenWidth)
            }
            //滚动到顶层
            if (scrollY == 0) {
                fragmentarg.showFunctionField()
            }
            //监听到底部
            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
                //已经到底的回调
                fragmentarg.slidesBottomNum++
                if (fragmentarg.slidesBottomNum <= 4) {
                    // The in-memory counter keeps growing, but the stored value stops at 4, so
                    // later bottom hits never write again.
                    SPUtils.put("SLIDES_BOTTOM_NUM", fragmentarg.slidesBottomNum)
                }
                // The field starts at 0, so the satisfaction block hides on the fourth bottom hit,
                // when the counter first exceeds 3.
                if (fragmentarg.slidesBottomNum > 3) {
                    //隐藏满意度
                    fragmentarg.binding.llSatisfaction.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListenerLambda6(
        fragmentarg: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        try {
            fragmentarg.run {
                val model = trantAdapter.getItem(position)
                userId = model.user_id
                uniqueId = model.unique_id
                // Every row is cleared before one is set, so only one row is ever selected. This
                // relies on checkDataList indexes matching adapter positions; an out-of-range
                // position throws and is caught below.
                for (value: HomeRankUserListModel in checkDataList) {
                    value.select = false
                }
                //只选居中的
                checkDataList[position].select = true
                trantAdapter.notifyDataSetChanged()
                updateLiveAndVideo(position)
                getUvAndView(userId)
                centerLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun initListenerLambda8(
        fragmentarg: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        LogUtils.e("功能点击====")
        try {
            fragmentarg.run {
                val itemTemp = homeBottomFeatureAdapter.getItem(position)
                // Entries whose icon is "本地" are routed by function name. A name with no branch
                // does nothing, and the return stops the toast below from showing.
                if ("本地" == itemTemp.icon) {
                    when (itemTemp.functionName) {
                        "搜索流量" -> {
                            DccDSOHomeActivity.start()
                        }
                        "爆款挖掘" -> {
                            SearchActivity.parameterStart(1)
                        }
                        "对标账号" -> {
                            SearchActivity.start()
                        }
                        "专享周卡" -> {
                            if (Constant.login()) {
                                UpgradeMemberActivity.start("", "SVIP", 4)
                            }
                        }
                        "文案提取" -> {
                            if (Constant.login("文案提取")) {
                                ToolActivity.start("文案提取")
                            }

                        }

                        "流量占比" -> {
                            if (Constant.login()) {
                                //获取样本占比
                                LoadingDialog.getInstance().show()
                                mViewModel.homeSampleDataLive()
                            }
                        }
                    }
                    return
                }
                // The checks run in order: isLocal 2 with params opens that target, isLocal 3 with
                // a user id opens the detail page, and anything else gets the toast.
                if (!itemTemp.androidParams.isNullOrEmpty() && itemTemp.isLocal == 2) {
                    startActivi(itemTemp.androidParams)
                    return
                }

                if (itemTemp.isLocal == 3 && !itemTemp.userId.isNullOrEmpty()) {
                    if (Constant.login()) {
                        // The !! holds because the condition above already rejected a null or
                        // empty userId.
                        val url = Constant.rankUserDetail(itemTemp.userId!!)
                        CommonHtmlActivity.start(url, "人物详情")
                    }
                    // This returns even when login fails, so a logged-out user never sees the
                    // toast.
                    return
                }
                ToastUtils.showShortToast("请去其他端使用此功能")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /*
    * 分类菜单的操作
    * */
    fun setMainIndustryData(name: String, id: String) {
        try {
            goodsUserRankFilterSelect = id  //达人排行
            goodsHotLiveFilterSelect = id //高热带货直播间
            // The goods filter is a map whose "first_cid" value is an array. "全部" sends an empty
            // array, and any other choice sends a one-element array with the id. The other three
            // filters take the raw id instead.
            goodsHotGoodsFilterSelect = mutableMapOf("first_cid" to if (name == "全部") arrayOf<String>() else arrayOf(id)) //热销作品
            goodsHotVideoFilterSelect = id //流量预测

            binding.tvUserRankTypeCargo.text =
                if (name == "全部") "带货类型" else name //达人排行 点击
            binding.tvHotLiveTypeCargo.text = if (name == "全部") "带货类型" else name // 高热带货直播间 点击
            binding.tvHotGoodsTypeCargo.text =
                if (name == "全部") "商品类型" else name //热销作品 点击
            binding.tvHotVideoTypeCargo.text = if (name == "全部") "带货类型" else name // 流量预测 点击

            LoadingHotLive(0, 8, 8)
            LoadingHotGoods(0, 8, 8)
            LoadingHotVideo(0, 8, 8)

            mViewModel.goodsUserRank(
                "DAY",
                "",
                "",
                goodsUserRankFilterSelect, linkedMapOf<String, Any>(), true
            )//达人排行
            mViewModel.liveGoodsRank(
                "DAY",
                "",
                goodsHotLiveFilterSelect, linkedMapOf<String, Any>()
            )
            mViewModel.tikTokGoodsRank(
                "DAY",
                "",
                getHotGoodsParamsData(),
                arrayListOf<String>(),
                "salesGrow"//热销作品
            )
            mViewModel.videoSoaring(
                "H24",
                "",
                linkedMapOf<String, Any>()
            )//流量预测
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clickListClassify() {
        try {
            binding.tvUserRankTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeUserRankClassTypeDialog.show()
                }
            }

            homeUserRankClassTypeDialog.setOnConfirmListener {
                // "全部" shows the placeholder label instead of its own name, as in
                // setMainIndustryData.
                binding.tvUserRankTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                Constant.calssUserRankId = it.id
                goodsUserRankFilterSelect = it.id
                mViewModel.goodsUserRank(
                    "DAY",
                    "",
                    "",
                    goodsUserRankFilterSelect, linkedMapOf<String, Any>(), true
                )
            }

            binding.tvHotLiveTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotLiveClassTypeDialog.show()
                }
            }

            homeHotLiveClassTypeDialog.setOnConfirmListener {
                binding.tvHotLiveTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                Constant.calssHotLiveId = it.id
                goodsHotLiveFilterSelect = it.id
                LoadingHotLive(0, 8, 8)
                mViewModel.liveGoodsRank(
                    "DAY",
                    "",
                    goodsHotLiveFilterSelect,
                    linkedMapOf(),
                )
            }

            binding.tvHotGoodsTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotGoodsClassTypeDialog.show()
                }
            }
            homeHotGoodsClassTypeDialog.setOnConfirmListener {
                binding.tvHotGoodsTypeCargo.text = if (it.label_name == "全部") "商品类型" else it.label_name
                Constant.calssHotGoodsId = it.id
                // The id is turned into a string here, so the array holds the same type that
                // setMainIndustryData puts in.
                goodsHotGoodsFilterSelect = mutableMapOf("first_cid" to if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString()))
                LoadingHotGoods(0, 8, 8)
                mViewModel.tikTokGoodsRank("DAY", "", getHotGoodsParamsData(), arrayListOf(), "salesGrow")
            }

            binding.tvHotVideoTypeCargo.clickDelay {
                if (Constant.login()) {
                    homeHotVideoClassTypeDialog.show()
                }
            }
            //流量预测
            homeHotVideoClassTypeDialog.setOnConfirmListener {
                binding.tvHotVideoTypeCargo.text = if (it.label_name == "全部") "带货类型" else it.label_name
                goodsHotVideoFilterSelect = it.id
                LoadingHotVideo(0, 8, 8)
                mViewModel.videoSoaring(
                    "H24",
                    "",
                    linkedMapOf(),
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This returns a new map, so callers can add keys without touching the field. If no category
     * was chosen yet, the lateinit check skips the copy and the map is empty.
     */
    private fun getHotGoodsParamsData(): MutableMap<String, Any> {
        val hashMap = mutableMapOf<String, Any>()

        if (::goodsHotGoodsFilterSelect.isInitialized) {
            hashMap.putAll(goodsHotGoodsFilterSelect)
        }

        return hashMap

    }

}
