/*
 * Result handler for first-purchase responses whose body does nothing.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.library_base.base.BaseResult

private val FIRST_PURCHASE_RESULT: (BaseResult<IsFirstPurchase>) -> Unit = {
        // No-op
    }
