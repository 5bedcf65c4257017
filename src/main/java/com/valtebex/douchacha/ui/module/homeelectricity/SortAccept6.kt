/*
 * A SortModel predicate that accepts every item by always returning true.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.SortModel

class SortAccept6 : Function1<SortModel, Boolean> { override fun invoke(it: SortModel): Boolean {
            return true
        }
    }
