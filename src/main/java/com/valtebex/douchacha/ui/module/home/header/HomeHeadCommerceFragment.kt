/*
 * Shows at most two courses in a header list and switches between a loading view and a retry view
 * as results or errors come in. The host pushes results through setGoodData or reports a failure
 * through setGoodsError. A retry tap shows loading again and asks the passed HomeViewModel to
 * reload through getCourseList. Tapping a course opens its detail screen for logged-in users, with
 * an autoplay flag taken from the shared music player state.
 */
package com.valtebex.douchacha.ui.module.home.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.FragmentHomeHeadCommerceBinding
import com.valtebex.douchacha.model.CourseModel
import com.valtebex.douchacha.ui.module.home.HomeViewModel
import com.valtebex.douchacha.ui.module.user.course.CourseDetailActivity
import com.valtebex.douchacha.ui.music.MusicPlayService
import com.valtebex.douchacha.ui.music.MusicUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeHeadCommerceFragment : BaseFragment<HomeViewModel, FragmentHomeHeadCommerceBinding>() {
    companion object {
        const val RANK_TYPE = "rankType"

        /**
         * The given rank type is put into the fragment arguments under the RANK_TYPE key.
         */
        fun newInstance(rankType: Int): HomeHeadCommerceFragment {
            var args = bundleOf(RANK_TYPE to rankType)
            val fragment = HomeHeadCommerceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use and shared by initView, both setters and the click listener, so all of
     * them act on the same list.
     */
    private val hotLiveAdapter by lazy {
        CourseListAdapter()
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeHeadCommerceBinding {
        return FragmentHomeHeadCommerceBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvList.adapter = hotLiveAdapter
        binding.rvList.isNestedScrollingEnabled = true
    }

    /**
     * The loading view is hidden in every case. For example, 5 courses show the first two through
     * subList(0, 2), and 1 course is shown as is. An empty list only reveals the retry view and
     * does not clear the adapter, so earlier items stay on screen.
     */
    fun setGoodData(data: MutableList<CourseModel>) {
        binding.emptyLoading.visibility = View.GONE
        if (data.size > 0) {
            binding.rvHotLiveRetry.visibility = View.GONE
            if (data.size >= 2) {
                hotLiveAdapter.setList(data.subList(0, 2))
            } else {
                hotLiveAdapter.setList(data)
            }
        } else {
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
    }

    /**
     * The retry view appears only when the adapter holds no items, so a list that loaded earlier
     * stays visible. The retry click handler is still set on every call.
     */
    fun setGoodsError(mViewModel: HomeViewModel) {
        if (hotLiveAdapter.data.size == 0) {
            binding.emptyLoading.visibility = View.GONE
            binding.rvHotLiveRetry.visibility = View.VISIBLE
        }
        binding.rvHotLiveRetry.clickDelay {
            binding.emptyLoading.visibility = View.VISIBLE
            binding.rvHotLiveRetry.visibility = View.GONE
            mViewModel.getCourseList()
        }
    }

    /**
     * Binds each course to a rounded cover image, with radius 20 and a placeholder, its title, an
     * author label and a play count formatted by formatNumW1.
     */
    class CourseListAdapter :
        BaseQuickAdapter<CourseModel, BaseViewHolder>(R.layout.home_head_new_item_course_list_layout) {
        override fun convert(holder: BaseViewHolder, item: CourseModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_course_cover),
                R.drawable.ic_no_square,
                item.cover_img, 20
            )
            holder.setVisible(R.id.tv_item_course_play_icon, true)
            holder.setText(R.id.tv_item_course_name, item.title)
            holder.setText(R.id.tv_item_course_author, "作者：${item.lecturer}")
            holder.setText(
                R.id.tv_item_course_play_num, SpannableStringUtils.getBuilder()
                    .appendStr("播放量：")
                    .appendStr(
                        NumberFormatUtils.formatNumW1(
                            item.view_count.toString()
                        )
                    ).create()
            )
        }
    }

    override fun initListener() {
        // Taps do nothing when Constant.login() is false. The flag is false only when the tapped
        // id matches the current music info and curPlayState is 1. Every other case gives true.
        hotLiveAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                // Autoplay unless this course is already the current one with play state 1
                val nowPlay =
                    if (MusicUtils.instances.playMusicInfo != null && MusicUtils.instances.playMusicInfo!!.id == hotLiveAdapter.getItem(
                            position
                        ).id
                    ) {
                        MusicPlayService.musicPlayService!!.curPlayState != 1
                    } else {
                        true
                    }
                CourseDetailActivity.start(hotLiveAdapter.getItem(position).id, nowPlay)
            }
        }
    }
}
