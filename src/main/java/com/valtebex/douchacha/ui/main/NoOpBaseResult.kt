package com.valtebex.douchacha.ui.main

import com.valtebex.library_base.base.BaseResult

/**
 * Passed where a result callback is required but nothing should happen.
 */
private val NO_OP_BASE_RESULT: (BaseResult<Any>) -> Unit = {
        // No-op for generic results
    }
