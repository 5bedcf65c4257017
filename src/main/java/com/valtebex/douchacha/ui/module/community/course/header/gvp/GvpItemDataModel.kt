/*
 * Plain holder pairing an image resource integer with a display name.
 */
package com.valtebex.douchacha.ui.module.community.course.header.gvp

class GvpItemDataModel(val image:Int, val name:String) {
}
