/*
 * Routes one function entry to its destination and closes itself unless it hosts that destination.
 * initView reads the url, title and params extras and tries the exits in a fixed order: params
 * present, then an empty or message-notice url, then a web link, then a code lookup. Each exit
 * starts another screen and calls finish before returning. Only a code that routeName maps to a
 * hosted name keeps this screen open, with the fragment in flFunctionDetail under the title and a
 * back button that finishes.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityFunctionDetailBinding
import com.valtebex.douchacha.model.FunctionModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.community.CommunityFragment
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessFragment
import com.valtebex.douchacha.ui.module.ranking.RankingFragment
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.StatusBarUtils

/**
 * Opens the screen that a function names: a server model (android_params / link_url), a numeric
 * code of FunctionRoute, or a link. Rank and community codes are shown here in flFunctionDetail;
 * a web link opens CommonHtmlActivity; any other code goes to MainActivity's route handling.
 */
class FunctionDetailActivity : BaseActivity<FunctionDetailViewModel, ActivityFunctionDetailBinding>() {

    /**
     * Set once in initView from the route name. It stays null for codes this screen does not host,
     * and that null is what sends the url on to MainActivity.
     */
    private var fragment: Fragment? = null

    override fun getBindingRoot() {
        setBinding(ActivityFunctionDetailBinding.inflate(layoutInflater))
    }

    override fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        // Missing extras become empty strings, so the checks below only test for emptiness.
        // start(url) bundles no title or params, so both are empty on that path.
        val url = intent?.getStringExtra("url") ?: ""
        val title = intent?.getStringExtra("title") ?: ""
        val params = intent?.getStringExtra("params") ?: ""
        // Server models carrying android_params are dispatched the same way as the "my data" menu.
        if (params.isNotEmpty()) {
            AppManager.startActivity(
                MyHomeFunctionDetailActivity::class.java,
                bundleOf("url" to url, "title" to title, "params" to params)
            )
            finish()
            return
        }
        // An empty url also lands here. For example, start(null) bundles a null url, which reads
        // back as "".
        if (url.isEmpty() || url == FunctionRoute.messageNotice) {
            MessageListActivity.start(1)
            finish()
            return
        }
        // The prefix test matches both http and https links, and the title extra is passed along
        // with the link.
        if (url.startsWith("http")) {
            CommonHtmlActivity.start(url, title)
            finish()
            return
        }
        // Example: a url equal to FunctionRoute.salesRank maps to "salesRank", which is in
        // liveBusinessRoutes, so LiveBusinessFragment is built with that name. An unknown code
        // maps to "" and matches no branch.
        val route = routeName(url)
        fragment = when (route) {
            "community", "course" -> CommunityFragment.newInstance(route, true)
            in liveBusinessRoutes -> LiveBusinessFragment.newInstance(route, true)
            in rankingRoutes -> RankingFragment.newInstance(route, true)
            else -> null
        }
        if (fragment == null) {
            // route here is the raw url, not the mapped name, so MainActivity receives the
            // original code.
            MainActivity.backActivity(route = url)
            finish()
            return
        }
        binding.tvFunctionDetailTitle.text = title
        // fragment is a mutable property, so it cannot be smart-cast and needs !!. It is non-null
        // here because the null case returned above.
        supportFragmentManager.beginTransaction().replace(binding.flFunctionDetail.id, fragment!!).commit()
    }

    override fun initListener() {
        binding.ivFunctionDetailback.clickDelay { finish() }
    }

    /**
     * The FunctionRoute name of a numeric code, for the codes hosted on this screen.
     */
    private fun routeName(code: String): String {
        // Every non-empty name returned here is either community or course or sits in exactly one
        // companion set. A code added here without a matching set entry would be sent to
        // MainActivity.
        return when (code) {
            FunctionRoute.community -> "community"
            FunctionRoute.course -> "course"
            FunctionRoute.realLiveRank -> "realLiveRank"
            FunctionRoute.salesRank -> "salesRank"
            FunctionRoute.riseFansRank -> "riseFansRank"
            FunctionRoute.videoSoaringRank -> "videoSoaringRank"
            FunctionRoute.shopRank -> "shopRank"
            FunctionRoute.pureUser -> "pureUser"
            FunctionRoute.mcnRank -> "mcnRank"
            FunctionRoute.hotMusicRank -> "hotMusicRank"
            FunctionRoute.goodsUserRank -> "goodsUserRank"
            FunctionRoute.liveHotGoodsRank -> "liveHotGoodsRank"
            FunctionRoute.liveDrainageRank -> "liveDrainageRank"
            FunctionRoute.liveShareHotRank -> "liveShareHotRank"
            FunctionRoute.userSalesRank -> "userSalesRank"
            FunctionRoute.brandStoreRank -> "brandStoreRank"
            FunctionRoute.liveSellGoodsRank -> "liveSellGoodsRank"
            FunctionRoute.liveScoreRank -> "liveScoreRank"
            FunctionRoute.realRank -> "realRank"
            FunctionRoute.soundHourRank -> "soundHourRank"
            FunctionRoute.darkHorseRank -> "darkHorseRank"
            FunctionRoute.onlineSalesRank -> "onlineSalesRank"
            FunctionRoute.blueVRank -> "blueVRank"
            FunctionRoute.takeGoodsVideoRank -> "takeGoodsVideoRank"
            FunctionRoute.hotVideoRank -> "hotVideoRank"
            FunctionRoute.liveFlowSquare -> "liveFlowSquare"
            FunctionRoute.liveAdRank -> "liveAdRank"
            FunctionRoute.liveHorseRank -> "liveHorseRank"
            FunctionRoute.liveBrandSelfBroadcast -> "liveBrandSelfBroadcast"
            FunctionRoute.courseRank -> "courseRank"
            FunctionRoute.lecturerRank -> "lecturerRank"
            FunctionRoute.starMapRank -> "starMapRank"
            else -> ""
        }
    }

    companion object {
        /**
         * Names hosted by LiveBusinessFragment. courseRank belongs here, while course goes to
         * CommunityFragment.
         */
        private val liveBusinessRoutes = setOf(
            "realRank", "liveHorseRank", "liveSellGoodsRank", "liveAdRank", "lecturerRank",
            "liveScoreRank", "realLiveRank", "courseRank", "liveBrandSelfBroadcast", "goodsUserRank",
            "onlineSalesRank", "salesRank", "userSalesRank", "liveHotGoodsRank", "shopRank",
            "brandStoreRank", "soundHourRank", "liveShareHotRank", "liveDrainageRank", "liveFlowSquare"
        )
        private val rankingRoutes = setOf(
            "darkHorseRank", "starMapRank", "riseFansRank", "pureUser", "blueVRank",
            "videoSoaringRank", "hotVideoRank", "takeGoodsVideoRank", "hotMusicRank", "mcnRank"
        )

        /**
         * link_url, function_name and android_params travel as url, title and params. A non-empty
         * android_params takes the first exit in initView.
         */
        fun start(functionModel: FunctionModel) {
            val bundle = bundleOf(
                "url" to functionModel.link_url,
                "title" to functionModel.function_name,
                "params" to functionModel.android_params
            )
            AppManager.startActivity(FunctionDetailActivity::class.java, bundle)
        }

        /**
         * url is a function code of FunctionRoute or a link.
         */
        fun start(url: String?) {
            // Only url is bundled, so initView never takes the params branch on this path.
            AppManager.startActivity(FunctionDetailActivity::class.java, bundleOf("url" to url))
        }
    }
}
