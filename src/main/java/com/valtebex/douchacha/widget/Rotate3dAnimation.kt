package com.valtebex.douchacha.widget

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a view about its vertical centre line: 180 degrees shows it mirrored (the teleprompter's
 * mirror mode), 360 degrees shows it the right way round again. Set the centre with
 * SetRotate3dAnimation and the angle with setJD before starting it; with no duration it takes
 * effect at once.
 */
class Rotate3dAnimation : Animation() {

    private val camera = Camera()
    private var centerX = 0f
    private var centerY = 0f
    private var degrees = 0f

    fun SetRotate3dAnimation(centerX: Float, centerY: Int) {
        this.centerX = centerX
        this.centerY = centerY.toFloat()
    }

    /**
     * The angle in degrees that the view is turned to.
     */
    fun setJD(degrees: Float) {
        this.degrees = degrees
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val matrix = t.matrix
        camera.save()
        camera.rotateY(degrees * interpolatedTime)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
