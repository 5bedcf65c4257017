/*
 * Bundles a list and a user record into one immutable value.
 */
package com.valtebex.douchacha.model

data class HomeBottomMunuListModel(val e: List<HomeBottomFunctionList>,val e1: HomeBottomUser)
