package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import java.util.ArrayList

/**
 * Ignores every result, whether success or failure, and changes nothing.
 */
val ReclassifyResultHandler: (BaseResult<ArrayList<ReclassifyModel>>) -> Unit = {}
