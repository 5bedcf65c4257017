/*
 * Header for the lecturer detail list, showing avatar, name, an expandable intro, up to three tags
 * and a course count title. The activity calls setData with the profile and setListSize whenever
 * the course list loads or fails. The intro starts single-line, and a click on its row toggles
 * between collapsed and expanded, with the arrow's selected state following it.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ViewLiveTeacherDetailHeaderBinding
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.SpannableStringUtils

class LiveTeacherDetailHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewLiveTeacherDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The collapsed state is set first because the click handler decides which way to toggle by
     * reading isSingleLine.
     */
    init {
        binding.tvLiveTeacherDetailHeaderContent.isSingleLine = true
        binding.llLiveTeacherDetailHeaderContent.clickDelay {
            if (binding.tvLiveTeacherDetailHeaderContent.isSingleLine) {
                binding.tvLiveTeacherDetailHeaderContent.isSingleLine = false
                binding.ivLiveTeacherDetailHeaderContent.isSelected = true
            } else {
                binding.tvLiveTeacherDetailHeaderContent.isSingleLine = true
                binding.ivLiveTeacherDetailHeaderContent.isSelected = false
            }
        }
    }

    fun setData(data: LecturerDetailModel) {
        GlideUtils.setImgCircleCrop(
            binding.ivLiveTeacherDetailHeaderImg,
            R.drawable.ic_no_head,
            data.avatar_url
        )
        // A null or empty user_name shows "--" instead.
        binding.tvLiveTeacherDetailHeaderTitle.text = if (data.user_name.isNullOrEmpty()) {
            "--"
        } else {
            data.user_name
        }
        // An empty intro hides the whole expandable row, so it cannot be clicked.
        if (data.intro.isNullOrEmpty()) {
            binding.llLiveTeacherDetailHeaderContent.visibility = View.GONE
        } else {
            binding.tvLiveTeacherDetailHeaderContent.text = data.intro
            binding.llLiveTeacherDetailHeaderContent.visibility = View.VISIBLE
        }

        // Tags come as one comma-separated string; "a,b" fills tag1 and tag2 and leaves tag3
        // untouched, and any tag past the third is ignored.
        val tagList = data.tags.split(",")
        for ((index, item) in tagList.withIndex()) {
            when (index) {
                0 -> {
                    // A tag view is only made visible when its text is non-empty; an empty tags
                    // string splits into one empty item, so tag1 gets empty text and keeps its
                    // visibility.
                    if (item.isNotEmpty()) binding.tvLiveTeacherDetailHeaderTag1.visibility =
                        View.VISIBLE
                    binding.tvLiveTeacherDetailHeaderTag1.text = item
                }
                1 -> {
                    if (item.isNotEmpty()) binding.tvLiveTeacherDetailHeaderTag2.visibility =
                        View.VISIBLE
                    binding.tvLiveTeacherDetailHeaderTag2.text = item
                }
                2 -> {
                    if (item.isNotEmpty()) binding.tvLiveTeacherDetailHeaderTag3.visibility =
                        View.VISIBLE
                    binding.tvLiveTeacherDetailHeaderTag3.text = item
                }
            }
        }
    }

    /**
     * Rewrites the list title with the given count; the activity passes 0 on empty or failed
     * loads.
     */
    fun setListSize(size: Int) {
        binding.tvLiveTeacherDetailHeaderListTitle.text =
            SpannableStringUtils.getBuilder().appendStr("关联课程（${size}个）").create()
    }
}
