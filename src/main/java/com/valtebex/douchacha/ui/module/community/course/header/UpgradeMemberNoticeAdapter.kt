/*
 * Feeds ArticleModel items to a banner, one NoticeViewHolder per page, and binds nothing but each
 * item's title into the holder's text view.
 */
package com.valtebex.douchacha.ui.module.community.course.header

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.ArticleModel
import com.valtebex.library_base.util.AppUtils
import com.youth.banner.adapter.BannerAdapter

class UpgradeMemberNoticeAdapter(mData: List<ArticleModel>) :
    BannerAdapter<ArticleModel, NoticeViewHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        // Inflated from the application context, not the parent's, and not attached; the banner
        // adds it.
        val view = LayoutInflater.from(AppUtils.getApplication())
            .inflate(R.layout.item_course, parent, false)
        return NoticeViewHolder(view)
    }

    override fun onBindView(holder: NoticeViewHolder, data: ArticleModel, position: Int, size: Int) {
        holder.textView.text = data.title
    }
}
