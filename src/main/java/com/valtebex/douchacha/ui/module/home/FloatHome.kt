/*
 * Process-wide singleton holding shared state: three views, two sets of position and mat values,
 * and two rectangles; callers write through the set methods and read the fields directly.
 */
package com.valtebex.douchacha.ui.module.home

import android.graphics.RectF
import android.view.View

object FloatHome {

   /**
    * Reading a view before its setter runs throws UninitializedPropertyAccessException.
    */
   lateinit  var view4: View
    lateinit  var view2: View
  lateinit  var view: View
    var x1: Float = 0F
    var y1: Float = 0F
    var x2: Float = 0F
    var y2: Float = 0F
    var matx1: Float = 0F
    var maty1: Float = 0F
    var matx2: Float = 0F
    var maty2: Float = 0F

   /**
    * Setters copy edges into these fixed instances, so held references see later updates.
    */
   val rectF: RectF = RectF()
   val rectF2: RectF = RectF()

    var skipViewRectF: RectF
        /**
         * JvmName avoids a JVM signature clash with setSkipViewRectF.
         */
        @JvmName("skipViewRectFValue") get() = rectF
        @JvmName("skipViewRectFSet") set(value) = setSkipViewRectF(value)
    var skipViewRectF2: RectF
        @JvmName("skipViewRectF2Value") get() = rectF2
        @JvmName("skipViewRectF2Set") set(value) = setSkipViewRectF2(value)


    /**
     * Copies edges instead of keeping the argument, so later changes to it don't reach rectF.
     */
    fun setSkipViewRectF(viewRectF: RectF) {

        rectF.apply {
            bottom = viewRectF.bottom
            top = viewRectF.top
            left = viewRectF.left
            right = viewRectF.right
        }
    }
    fun setSkipViewRectF2(viewRectF: RectF) {

        rectF2.apply {
            bottom = viewRectF.bottom
            top = viewRectF.top
            left = viewRectF.left
            right = viewRectF.right
        }
    }
    fun setView1(view: View){
        this.view = view

    }
    fun setView3(view: View){
        this.view2 = view

    }
    fun setViewView4(view: View){
        this.view4 = view

    }
    /**
     * setMiai2 fills the second set the same way.
     */
    fun setMiai1(x:Float,y:Float,matx:Float,maty:Float){
        x1= x
        y1= y
        matx1= matx
        maty1= maty

    }
    fun setMiai2(x:Float,y:Float,matx:Float,maty:Float){
        x2= x
        y2= y
        matx2= matx
        maty2= maty

    }
}
