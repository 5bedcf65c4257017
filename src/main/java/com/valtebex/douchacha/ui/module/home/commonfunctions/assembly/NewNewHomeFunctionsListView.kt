package com.valtebex.douchacha.ui.module.home.commonfunctions.assembly

import com.google.gson.Gson
import kotlin.reflect.KProperty

/**
 * Private to this file with an empty body; calling it changes nothing.
 */
private fun Gson.setValue(
    homeFunctionsListView: NewHomeFunctionsListView,
    property: KProperty<*>,
    any: Any?
) {

}
