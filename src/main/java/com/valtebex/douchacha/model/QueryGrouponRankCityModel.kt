/*
 * Wraps a plain list of strings: every override forwards to ArrayList, and remove_2 offers removal
 * by index under a separate name.
 */
package com.valtebex.douchacha.model

class QueryGrouponRankCityModel : ArrayList<String>(){
    override fun contains(element: String): Boolean = super.contains(element)

    override fun indexOf(element: String): Int = super.indexOf(element)

    override fun lastIndexOf(element: String): Int = super.lastIndexOf(element)

    fun remove_2(index: Int): String = removeAt(index)

    override fun remove(element: String): Boolean = super.remove(element)

    override fun removeAt(index: Int): String = super.removeAt(index)

    override val size: Int
        get() = super.size
}
