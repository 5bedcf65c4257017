/*
 * Pairs two FunctionModel lists; references are fixed, but the list contents stay mutable.
 */
package com.valtebex.douchacha.model

class FunctionResposeModel(all: ArrayList<FunctionModel>, home: ArrayList<FunctionModel>) {
    val all = all
    val home = home
}
