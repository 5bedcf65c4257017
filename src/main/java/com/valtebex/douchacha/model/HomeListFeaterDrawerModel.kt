/*
 * Pairs two strings that callers can reassign after construction.
 */
package com.valtebex.douchacha.model

data class HomeListFeaterDrawerModel(var content: String,var value:String)
