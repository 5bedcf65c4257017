package com.valtebex.douchacha.ui.module.home

import android.view.View
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.HomeFragmentBinding
import com.valtebex.douchacha.model.StartIntentModel
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity
import com.valtebex.douchacha.ui.module.hometalent.HomeTalentListActivity
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.ToastUtils
import com.google.gson.Gson
import com.ralvatec.recoups.common.util.DateUtil

/**
 * Home tab. It loads banners, menus and four rank previews, and collects the satisfaction rating.
 */
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {
    private var slides_bottom_num = 0
    private var isGetFunctionSuccess = false
    private var goodsUserRankFilterSelect: String? = null//达人带货列表的筛选
    private var goodsHotLiveFilterSelect: String? = null//热播直播带货的筛选
    private var goodsHotGoodsFilterSelect: Map<String, Any>? = null//热门商品带货的筛选
    private var isBottomFeaterSuccess = false
    var satisfaction = 0
    var userId: String = ""
    var uniqueId: String = ""
    var liveId: String = ""
    var videoId: String = ""

    /**
     * 点击满意度
     */
    fun clickSatisfaction() {
        binding.tvSatisfaction.clickDelay {
            try {
                // Ratings map to 5 for satisfied, 3 for dissatisfied and 1 for normal. The three
                // views act as one exclusive choice.
                satisfaction = 5
                binding.tvSatisfaction.isSelected = true
                binding.tvSatisfactionDissatisfy.isSelected = false
                binding.tvSatisfactionNormal.isSelected = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvSatisfactionDissatisfy.clickDelay {
            satisfaction = 3
            binding.tvSatisfaction.isSelected = false
            binding.tvSatisfactionDissatisfy.isSelected = true
            binding.tvSatisfactionNormal.isSelected = false
        }
        binding.tvSatisfactionNormal.clickDelay {
            satisfaction = 1
            binding.tvSatisfaction.isSelected = false
            binding.tvSatisfactionDissatisfy.isSelected = false
            binding.tvSatisfactionNormal.isSelected = true
        }
        binding.tvSubmitIdea.clickDelay {
            try {
                // Choosing 3 or 1 only shows a toast asking for feedback and sends nothing.
                // Otherwise the rating is sent, including 0 when nothing was picked, and empty
                // text is sent as "".
                if (satisfaction == 3 || satisfaction == 1) {
                    ToastUtils.showShortToast("请留下您的宝贵意见")
                } else {
                    val eteditable = binding.etIdea.text
                    mViewModel.indexScore(
                        satisfaction.toString(),
                        (if (!eteditable.isNullOrEmpty()) eteditable.toString() else ""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 精选功能排行的列表点击
     */
    fun clickListBottomFeater() {
        homeUserRankBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeUserRankBottomFeatureAdapter.getItem(position)
                // The "全部" item opens the full list for this section. Every other item carries a
                // JSON route for startActivi.
                if (data.value == "全部") {
                    HomeTalentListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotLiveBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotLiveBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeLiveListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotGoodsBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotGoodsBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeElectrictyGoodsListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeHotVideoBottomFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeHotVideoBottomFeatureAdapter.getItem(position)
                if (data.value == "全部") {
                    HomeVideoListActivity.start()
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeToolsFeatureAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                var data = homeToolsFeatureAdapter.getItem(position)
                // In the tools list, "全部" opens the ROI calculator, and only after Constant.login
                // passes.
                if (data.value == "全部") {
                    if (Constant.login("ROI计算器")) {
                        ToolActivity.start("ROI计算器")
                    }
                } else {
                    startActivi(data.value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens a page described by a JSON StartIntentModel. Any failure is caught and printed, so the
     * click does nothing: unparsable JSON, a missing page, an unknown class name or a non-numeric
     * "page" param.
     */
    fun startActivi(value: String) {
        try {
            val data = Gson().fromJson<StartIntentModel>(
                value,
                StartIntentModel::class.java
            )
            val pageCls: String = data?.page!!
            // Targets whose name contains "MainActivity" are not started anew. backActivity gets
            // params["page"] as an Int and TwoPage, or "" when TwoPage is absent.
            if (pageCls.contains("MainActivity")) {
                MainActivity.backActivity(data!!.params!!["page"]!!.toInt(),
                    (if (data!!.params!!["TwoPage"] != null) data!!.params!!["TwoPage"]!!.toString() else ""))
            } else {
                // Any other page is looked up by its fully qualified class name through
                // reflection.
                val c = Class.forName(pageCls)
                val params = data!!.params
                if (null != params && params.size > 0) {
                    val b = bundleOf()
                    params.forEach { key, value ->
                        b.putString(key, value)
                    }
                    // Every param is passed as a String. TwoPage defaults to "0" here, while the
                    // MainActivity branch above defaults it to "".
                    if (b.get("TwoPage") == null) {
                        b.putString("TwoPage", "0")
                    }
                    // needLogin pages open only when Constant.login2() returns true.
                    if (data!!.needLogin) {
                        if (Constant.login2()) {
                            AppManager.startActivity(c, b)
                        }
                    } else {
                        AppManager.startActivity(c, b)
                    }
                } else {//没参数
                    if (data!!.needLogin) {
                        if (Constant.login2()) {
                            AppManager.startActivity(c)
                        }
                    } else {
                        AppManager.startActivity(c)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-requests all home sections. If this first block throws, the method returns before the
     * filters are read and before the rank lists are requested.
     */
    fun refresh() {
        try {
            mViewModel.bannerList()
            // The bottom menu and the function list are requested only while their success flags
            // are false. Banners are reloaded on every call.
            if (!isBottomFeaterSuccess) {
                mViewModel.indexBottomMenu()
            }
            if (!isGetFunctionSuccess) {
                mViewModel.functionList()
            }
            LoadingHotLive(0, View.GONE, View.GONE)
            LoadingHotGoods(0, View.GONE, View.GONE)
            LoadingHotVideo(0, View.GONE, View.GONE)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            val zongIDPoston = SPUtils.getInt("zongIDPoston", 0)
            val zongName = SPUtils.getString("zongName", "全部")
            // A stored category other than 0 sets the filter of all three lists.
            if (zongIDPoston != 0) {//如果用户直接选择的筛选  那么使用用户选择的
                goodsUserRankFilterSelect = zongIDPoston.toString()//达人带货列表的筛选
                goodsHotLiveFilterSelect = zongIDPoston.toString()//热播直播带货的筛选
                // The hot goods filter maps "first_cid" to a one-element String array. For
                // example, 12 gives {"first_cid": ["12"]}.
                goodsHotGoodsFilterSelect =
                    mutableMapOf<String, Any>("first_cid" to arrayOf(zongIDPoston.toString()))//热门商品带货的筛选
            }
            // Only the first non-empty entry category applies, in this order: user rank, hot live,
            // hot goods. It replaces the stored category for its own list only.
            if (!Constant.calssUserRankId.isNullOrEmpty()) {//如果用户选择了首页的人口类目  那么接口应该请求对应类目的数据
                goodsUserRankFilterSelect = Constant.calssUserRankId.toString()//达人带货列表的筛选
            } else if (!Constant.calssHotLiveId.isNullOrEmpty()) {//热播直播带货的筛选
                goodsHotLiveFilterSelect = Constant.calssHotLiveId.toString()//热播直播带货的筛选
            } else if (!Constant.calssHotGoodsId.isNullOrEmpty()) {//热门商品带货的筛选
                goodsHotGoodsFilterSelect =
                    mutableMapOf<String, Any>("first_cid" to arrayOf(Constant.calssHotGoodsId.toString()))//热门商品带货的筛选
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mViewModel.goodsUserRank(
                "DAY",
                "",
                "",
                goodsUserRankFilterSelect,
                mutableMapOf<String, Any>(),
                true
            )
            mViewModel.liveGoodsRank(
                "DAY",
                "",
                goodsHotLiveFilterSelect,
                mutableMapOf<String, Any>()
            )
            mViewModel.tikTokGoodsRank(
                "DAY",
                "",
                getHotGoodsParamsData(),
                arrayListOf(),
                "salesGrow"
            )
            mViewModel.videoSoaring("H24", "", mutableMapOf<String, Any>())
            mViewModel.indexYourLike()
            if (Constant.isLogin()) {
                val now = DateUtil.format9(System.currentTimeMillis())
                val regdate = DateUtil.format9(Constant.userInfo!!.register_time.toLong())
                val expend: String = DateUtil.getTimeExpend(regdate, now)!!
                // trial badge only within 72 hours of registration for free users
                if (expend.toInt() <= 72) {
                    if (Constant.userInfo!!.grade == "FREE") {
                        binding.ivShiyong.setImageResource(R.drawable.icon_shiyong)
                        binding.ivShiyong.visibility = View.VISIBLE
                    } else {
                        binding.ivShiyong.visibility = View.GONE
                    }
                } else {
                    binding.ivShiyong.visibility = View.GONE
                }
            } else {
                binding.ivShiyong.setImageResource(R.drawable.icon_shiyong)
                binding.ivShiyong.visibility = View.VISIBLE
            }
            if (Constant.isLogin()) {
                // The score-exists check runs only for logged-in users while slides_bottom_num is
                // at most 3.
                if (slides_bottom_num <= 3) {
                    getExistsScore()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getExistsScore() {
        mViewModel.indexScoreExists()
    }

    /**
     * 更改uv和热度并获取图表
     */
    fun getUvAndView(userId: String) {
        mViewModel.homeUVAndRange(userId)
        mViewModel.homeUserPicture(userId)
        mViewModel.homeroomSource(userId)
    }
}
