package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import com.google.gson.Gson
import kotlin.reflect.KProperty

/**
 * Lets a Gson act as a delegate for HomeFunctionsListView properties; assigned values are
 * discarded.
 */
private operator fun Gson.setValue(homeFunctionsListView: HomeFunctionsListView, property: KProperty<*>, any: Any?) {

}
