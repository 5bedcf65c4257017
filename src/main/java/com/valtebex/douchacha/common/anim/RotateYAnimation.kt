/*
 * Flips an ImageView around its vertical axis with a 3D Camera rotation, and keeps the flip
 * looping from its own end callback. Each frame, RotateYAnimation maps the interpolated time to an
 * angle between mFromDegrees and mToDegrees and pivots it on the view centre. The companion
 * functions change those fields, the duration and startOffset on one shared instance. They restart
 * it in onAnimationEnd, so each finished run sets up the next.
 */
package com.valtebex.douchacha.common.anim

import android.graphics.Camera
import android.graphics.drawable.AnimationDrawable
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant

class RotateYAnimation : Animation() {
    /**
     * Both angles are read on every frame, so new values take effect on the next start.
     */
    var mFromDegrees: Float = 0f
    var mToDegrees = -90f
    var mReverse = true// 深度位移的方向
    var mCamera: Camera = Camera()// 计算深度的相机对象

    private var mCenterX = 0f
    private var mCenterY = 0f
    private var mDepthZ = 0f// Z轴深度

    /**
     * Halving uses integer division, so a 101 px wide view pivots at 50f. The accelerate
     * interpolator set here replaces any interpolator set before the animation started.
     */
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        mCenterX = (width / 2).toFloat()
        mCenterY = (height / 2).toFloat()
        setInterpolator(AccelerateInterpolator())
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Linear between the two angles on the accelerated time: from 0 to -90 at interpolatedTime
        // 0.5 gives -45.
        val degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime
        val centerX = mCenterX
        val centerY = mCenterY
        val camera = mCamera
        val matrix = t?.matrix
        camera.save()// 保存Camera的初始状态
        // When true, depth grows from zero as time advances; otherwise it shrinks to zero at the
        // end.
        if (mReverse) {
            camera.translate(0f, 0f, mDepthZ * interpolatedTime)
        } else {
            camera.translate(0f, 0f, mDepthZ * (1 - interpolatedTime))
        }
        camera.rotateY(degrees)// 旋转Y轴
        camera.getMatrix(matrix)// 把当前动画中的camera的矩阵应用到之前的矩阵上
        camera.restore()// 恢复Camera的初始状态
        // preTranslate moves the centre to the origin before the rotation, and postTranslate moves
        // it back afterwards.
        matrix?.preTranslate(-centerX, -centerY)// 以视图中心为轴旋转
        matrix?.postTranslate(centerX, centerY)
    }

    companion object {
        /**
         * Loops an image swap between the logo and teacher drawables, but only while a logged-in
         * user with is_lecture is present; otherwise it just shows ic_logo.
         */
        fun startRotateYAnimation(imageView: ImageView, rotateYAnimation: RotateYAnimation) {
            val userInfo = Constant.getUserInfo()
            if (Constant.isLogin() && userInfo != null && userInfo.is_lecture) { //已登录并且是讲师
                // Captured by the listener and kept across runs, it flips once per cycle and picks
                // the image shown after each flip-out.
                var isLogo = false
                imageView.setImageResource(R.drawable.ic_anim_logo)
                // The first run is a 3000 ms hold at 0 degrees, since from and to are both 0.
                // fillAfter keeps the last frame's transform between runs.
                rotateYAnimation.duration = 3000
                rotateYAnimation.mFromDegrees = 0f
                rotateYAnimation.mToDegrees = 0f
                rotateYAnimation.fillAfter = true
                imageView.startAnimation(rotateYAnimation)
                // The user check is repeated on every run's end; if it fails, ic_logo is set and
                // the loop is not restarted.
                rotateYAnimation.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {  }
                        override fun onAnimationEnd(animation: Animation?) {
                            val userInfo2 = Constant.getUserInfo()
                            if (Constant.isLogin() && userInfo2 != null && userInfo2.is_lecture) { //已登录并且是讲师
                                // The cycle runs: hold (0 to 0, 3000 ms), then flip out (0 to -90,
                                // 500 ms, toggling isLogo), then swap the image and flip in (90 to
                                // 0, 500 ms). Because from is then 90, the next end picks the hold
                                // again.
                                if (rotateYAnimation.mToDegrees == 0F) {
                                    if (rotateYAnimation.mFromDegrees == 0F) {
                                        isLogo = isLogo.not()
                                        rotateYAnimation.duration = 500
                                        rotateYAnimation.mFromDegrees = 0F
                                        rotateYAnimation.mToDegrees = -90F
                                    } else {
                                        rotateYAnimation.duration = 3000
                                        rotateYAnimation.mFromDegrees = 0F
                                        rotateYAnimation.mToDegrees = 0F
                                    }
                                } else {
                                    // After the first hold, isLogo is true, so the teacher image
                                    // appears; after the next hold it is false and the logo
                                    // returns.
                                    if (isLogo) {
                                        imageView.setImageResource(
                                            R.drawable.ic_anim_teacher
                                        )
                                    } else {
                                        imageView.setImageResource(R.drawable.ic_anim_logo)
                                    }
                                    rotateYAnimation.duration = 500
                                    // Starting at 90 brings the new image in from the edge-on side
                                    // opposite to where the old one left.
                                    rotateYAnimation.mFromDegrees = 90F
                                    rotateYAnimation.mToDegrees = 0F
                                }
                                imageView.startAnimation(rotateYAnimation)
                            } else {
                                imageView.setImageResource(R.drawable.ic_logo)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {  }
                    }
                )
            } else {
                imageView.setImageResource(R.drawable.ic_logo)
            }
        }
        /**
         * The view's background must be an AnimationDrawable, because the cast runs before the
         * login check.
         */
        fun startRotateYAnimation2(imageView: ImageView, rotateYAnimation: RotateYAnimation) {
            val userInfo = Constant.getUserInfo()
            val animationDrawable = imageView.background as AnimationDrawable
            if (Constant.isLogin() && userInfo != null) {
                rotateYAnimation.duration = 500
                rotateYAnimation.mFromDegrees = 0f
                rotateYAnimation.mToDegrees = -90f
                rotateYAnimation.fillAfter = true
                // The offset delays the flip-out by 3000 ms while the frame animation plays.
                rotateYAnimation.startOffset = 3000
                imageView.startAnimation(rotateYAnimation)
                animationDrawable.start()
                rotateYAnimation.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            // The flip alternates between out (0 to -90 after a 3000 ms offset)
                            // and in (90 to 0 with no offset). It restarts on every end without
                            // re-checking login or changing the image.
                            if (rotateYAnimation.mToDegrees == 0F) {
                                rotateYAnimation.startOffset = 3000
                                rotateYAnimation.duration = 500
                                rotateYAnimation.mFromDegrees = 0F
                                rotateYAnimation.mToDegrees = -90F
                            } else {
                                rotateYAnimation.startOffset = 0
                                rotateYAnimation.duration = 500
                                rotateYAnimation.mFromDegrees = 90F
                                rotateYAnimation.mToDegrees = 0F
                            }
                            imageView.startAnimation(rotateYAnimation)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    }
                )
            } else {
                // When logged out, the frame animation is stopped and no rotation is started.
                animationDrawable.stop()
            }
        }
    }
}
