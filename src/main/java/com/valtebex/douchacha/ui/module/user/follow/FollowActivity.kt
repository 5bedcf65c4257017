/*
 * Screen that pairs FollowViewModel with an inflated ActivityFollowBinding and opts into the event
 * bus.
 */
package com.valtebex.douchacha.ui.module.user.follow

import androidx.fragment.app.Fragment

import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.databinding.ActivityFollowBinding

class FollowActivity : BaseActivity<FollowViewModel, ActivityFollowBinding>() {

    private var fragments = ArrayList<Fragment>()

    /**
     * Six tab titles in display order: talent, video, music, topic, goods, shop.
     */
    private val tabs = arrayOf(
        "达人",
        "视频",
        "音乐",
        "话题",
        "商品",
        "小店"
    )

    override fun initView() {

    }


    override fun initData() {

    }

    /**
     * Returning true opts this screen into BaseActivity's event-bus registration.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun getBindingRoot() {
        // Inflates the binding the base class holds.
        binding = ActivityFollowBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        super.initListener()

    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
