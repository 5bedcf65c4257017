/*
 * Supplies a new BaseHomeTalentAdapter, built with the argument "1", on every call.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.ui.module.hometalent.BaseHomeTalentAdapter
import kotlin.jvm.functions.Function0

object SearchUserAdapterFactory : Function0<BaseHomeTalentAdapter> {
    override fun invoke(): BaseHomeTalentAdapter {
        return BaseHomeTalentAdapter("1")
    }
}
