package com.debug

/**
 * One entry of the debug float's list (a label and its value).
 */
class DebugBean(var title: String = "", var content: String = "")
