/*
 * Declares a video ranking adapter over `TikTokGoodsRankModel` rows that registers
 * `tvSpecifications` for child clicks, but `convert` binds nothing, so each row keeps its inflated
 * layout.
 */
package com.valtebex.douchacha.ui.module.ranking

import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseVideoRankAdapter(var type: Int = 0) :
    BaseQuickAdapter<TikTokGoodsRankModel,BaseViewHolder>(R.layout.new_item_video_increase) {

    init {
        addChildClickViewIds(R.id.tvSpecifications)
    }

    override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {

    }
}
