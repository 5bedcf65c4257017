/*
 * Singleton handler that receives a BaseResult<String> and discards it without action.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.library_base.base.BaseResult

object EmptyStringResultHandler : (BaseResult<String>) -> Unit {
  override fun invoke(it: BaseResult<String>) {
    // 结果无需处理
  }
}
