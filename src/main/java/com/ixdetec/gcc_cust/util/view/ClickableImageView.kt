/*
 * Gives an ImageView press feedback: on touch down it shrinks to 95% around its centre, and it
 * grows back to full size on release, on cancel, or when the finger drags far enough. It reports
 * taps through its own SetOnClickListener interface. isSmall records whether the shrunken state is
 * showing, so the restore animation plays only once per press.
 */
package com.ixdetec.gcc_cust.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import kotlin.math.abs

class ClickableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : ImageView(context, attrs, defStyle, defStyleRes) {
    lateinit var mSetOnClickListener: SetOnClickListener
    var isSmall = false
    var oldVal = 0f
    var startAnimationTimeA: Long = 0
    var startAnimationTimeB: Long = 0
    var fromX = 1.0f
    var toX = 0.95f
    var fromY = 1.0f
    var toY = 0.95f
    var mDuration: Long = 200

    init {
        val scaleAnimationA =
            ScaleAnimation(
                fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = mDuration
                interpolator = AccelerateDecelerateInterpolator()
                // fillAfter keeps the view at 95% after the shrink ends, until scaleAnimationB
                // restores it.
                fillAfter = true
            }
        val scaleAnimationB =
            ScaleAnimation(
                toX, fromX, toX, fromY, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = mDuration
                interpolator = AccelerateDecelerateInterpolator()
                fillAfter = true
            }

        // Returning true consumes every touch event, so taps reach callers only through
        // mSetOnClickListener.onClick.
        super.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startAnimationTimeA = System.currentTimeMillis()
                    isSmall = true
                    v.startAnimation(scaleAnimationA)
                    oldVal = event.x + event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val i = (event.x + event.y).toInt()
                    // Example: down at (10,10) stores oldVal 20, and a move to (40,40) gives i 80.
                    // The difference of 60 exceeds 50, so after the 200 ms shrink has finished,
                    // the view restores early.
                    if (System.currentTimeMillis() - startAnimationTimeA > mDuration && fromX == 1.0f && abs(oldVal - i) > 50f && isSmall) {
                        startAnimationTimeA = System.currentTimeMillis()
                        isSmall = false
                        v?.startAnimation(scaleAnimationB)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (fromX == 1.0f && isSmall) {
                        startAnimationTimeA = System.currentTimeMillis()
                        isSmall = false
                        v?.startAnimation(scaleAnimationB)
                    }
                    // Fires on every release, even after a drag already restored the size.
                    // setOnClickListener must have been called first, since the field is lateinit.
                    mSetOnClickListener.onClick()
                }
                else -> {
                    // Cancel and other actions restore the size without reporting a click.
                    if (fromX == 1.0f && isSmall) {
                        startAnimationTimeA = System.currentTimeMillis()
                        isSmall = false
                        v?.startAnimation(scaleAnimationB)
                    }
                }
            }
            true
        }
    }

    /**
     * Click Listener
     */
    fun setOnClickListener(listener: SetOnClickListener) {
        this.mSetOnClickListener = listener
    }

    interface SetOnClickListener {
        fun onClick()
    }
}
