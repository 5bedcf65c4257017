/*
 * Singleton callback that accepts a BaseResult<PayRetrieveModel> and ignores it, for callers that
 * require a result handler.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.library_base.base.BaseResult

object EmptyPayRetrieveHandler : (BaseResult<PayRetrieveModel>) -> Unit {
  override fun invoke(it: BaseResult<PayRetrieveModel>) {
    // 结果无需处理
  }
}
