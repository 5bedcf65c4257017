package com.valtebex.douchacha.model

/**
 * Only key is fixed; content, value and isSelect can change, and all count toward equality.
 */
data class NewSearchItemItemDrawerModel (var content:String, val key:String, var value:String, var isSelect:Boolean = false)
