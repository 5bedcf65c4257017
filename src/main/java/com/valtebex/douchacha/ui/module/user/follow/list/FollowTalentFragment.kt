/*
 * Shows talent entries (BlueVModel items) in the follow-list RecyclerView, sharing FollowViewModel
 * and the FollowListFragmentBinding layout. The adapter is created lazily and attached in
 * initView, which relies on binding already holding the view inflated by getBindingRoot.
 */
package com.valtebex.douchacha.ui.module.user.follow.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.FollowListFragmentBinding
import com.valtebex.douchacha.model.BlueVModel
import com.valtebex.douchacha.ui.module.user.follow.FollowViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FollowTalentFragment : BaseFragment<FollowViewModel, FollowListFragmentBinding>() {


    /**
     * Lazy, so the adapter is built on first use in initView and the same instance serves this
     * fragment for its whole life.
     */
    private val followTalentAdapter by lazy { FollowTalentAdapter() }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FollowListFragmentBinding {
        // attachToParent is false, so the container only supplies layout params and the fragment
        // system adds the returned root itself.
        return FollowListFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvFollowListRecyclerView.adapter = followTalentAdapter
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {

    }


    /**
     * Returning true opts this fragment into event-bus delivery through BaseFragment, so posted
     * EventMessage objects reach onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
    }

    /**
     * Each row inflates item_follow_talent, and as an inner class the adapter keeps a reference to
     * its fragment.
     */
    inner class FollowTalentAdapter :
        BaseQuickAdapter<BlueVModel, BaseViewHolder>(R.layout.item_follow_talent) {
        override fun convert(holder: BaseViewHolder, item: BlueVModel) {

        }
    }

}
