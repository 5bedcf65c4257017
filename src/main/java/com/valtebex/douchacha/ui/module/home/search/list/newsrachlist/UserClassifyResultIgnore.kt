/*
 * Result callback for user classification that takes the list result and discards it, so no
 * dialog, toast or state change happens here.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import kotlin.jvm.functions.Function1

/**
 * 用户分类 - 忽略结果
 */
object UserClassifyResultIgnore : Function1<BaseResult<ArrayList<UserClassifyModel>>, Unit> {
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) {
    }
}
