/*
 * Singleton callback that accepts a BaseResult<GroupVipListModel> and ignores it, for callers that
 * require a result handler.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.library_base.base.BaseResult

object EmptyGroupVipListHandler : (BaseResult<GroupVipListModel>) -> Unit {
  override fun invoke(it: BaseResult<GroupVipListModel>) {
    // 结果无需处理
  }
}
