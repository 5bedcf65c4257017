/*
 * Wraps a list of FunctionModel entries in one field named home.
 */
package com.valtebex.douchacha.model

data class PostChangeHomeFunction(val home: List<FunctionModel>)
