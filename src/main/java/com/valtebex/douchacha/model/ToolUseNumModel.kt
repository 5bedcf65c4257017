/*
 * A list of ToolUseNumModelItem entries that behaves like a plain ArrayList, because every
 * override only delegates to super.
 */
package com.valtebex.douchacha.model

class ToolUseNumModel : ArrayList<ToolUseNumModelItem>(){
    override fun contains(element: ToolUseNumModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ToolUseNumModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ToolUseNumModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first equal element; data class equality compares all five fields, so an item
     * whose isSelect has changed will not match.
     */
    override fun remove(element: ToolUseNumModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ToolUseNumModelItem {
        return super.removeAt(index)
    }
}
