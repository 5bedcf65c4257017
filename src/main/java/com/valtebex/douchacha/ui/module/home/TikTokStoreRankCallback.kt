/*
 * Reformats periodValue from yyyyMMdd to yyyy-MM-dd, stores it in the result's date field, then
 * posts the result to tikTokStoreRankLiveData. If periodValue cannot be parsed, ParseException is
 * thrown and nothing is posted. Setting value requires the main thread.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.library_base.base.BaseResult
import java.text.SimpleDateFormat

class TikTokStoreRankCallback (
    private val periodValue: String,
    private val viewModel: HomeViewModel
) : (BaseResult<ListModel<TikTokStoreRankModel>>) -> Unit {
    override fun invoke(it: BaseResult<ListModel<TikTokStoreRankModel>>) {
        val inputFormat = SimpleDateFormat("yyyyMMdd")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = inputFormat.parse(periodValue)
        val outputDateString: String = outputFormat.format(date)
        it.date = outputDateString
        viewModel.tikTokStoreRankLiveData.value = it
    }
}
