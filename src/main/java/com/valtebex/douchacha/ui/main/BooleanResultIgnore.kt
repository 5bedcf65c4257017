/*
 * Result handler for nullable-Boolean responses whose body does nothing.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.library_base.base.BaseResult

private val BOOLEAN_RESULT_IGNORE: (BaseResult<Boolean?>) -> Unit = {
        // No-op
    }
