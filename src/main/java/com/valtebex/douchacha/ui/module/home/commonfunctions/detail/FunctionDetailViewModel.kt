/*
 * Binds FunctionDetailRepository through BaseViewModel and adds no state of its own.
 */
package com.valtebex.douchacha.ui.module.home.commonfunctions.detail

import com.valtebex.library_base.base.BaseViewModel

class FunctionDetailViewModel : BaseViewModel<FunctionDetailRepository>() {
}
