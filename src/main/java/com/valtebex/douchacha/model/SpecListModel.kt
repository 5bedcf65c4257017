/*
 * Pairs a name with a mutable ArrayList of SpecItemList options.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class SpecListModel(
    val name: String,
    val specsList: ArrayList<SpecItemList>
)
