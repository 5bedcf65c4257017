/*
 * Holds a province ("provice"), its cities and a mutable selection flag that defaults to false.
 */
package com.valtebex.douchacha.model

import java.util.ArrayList

data class LocalLifeGroupStoreCityClassModel(val city: ArrayList<LocalLifeCitySub>, val provice: String, var isSelect: Boolean = false)
