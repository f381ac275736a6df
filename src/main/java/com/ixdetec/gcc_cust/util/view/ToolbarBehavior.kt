/*
 * Moves a LinearLayout up and down in step with an AppBarLayout in a CoordinatorLayout. Each time
 * the app bar moves, the child's y is interpolated in a straight line. It runs from 0 at rest to
 * minus header_height once the app bar has moved header_height.
 */
package com.ixdetec.gcc_cust.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ixdetec.gcc_cust.R
import com.ixdetec.gcc_cust.util.Func
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ToolbarBehavior(private val mContext: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<LinearLayout>(mContext, attrs) {
    private val marginTop : Float = 0.0f
    /**
     * Distance the app bar must travel for the child to reach marginTopAfter; the result is not
     * clamped, so travel beyond it keeps moving the child.
     */
    private val getYMax : Float = mContext.resources.getDimension(R.dimen.header_height)
    private val marginTopAfter : Float = -mContext.resources.getDimension(R.dimen.header_height)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: LinearLayout, dependency: View
    ): Boolean {
        Func.log("test!@#3", "dependency is AppBarLayout : ${dependency is AppBarLayout}")

        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: LinearLayout,
        dependency: View
    ): Boolean {
        Func.log("test!@#3", "dependency.y : ${dependency.y}, child.y : ${child.y}")

        // With header_height 100 and app bar y -40: 0 + -(0 - -100) * 40 / 100 = -40.
        child.y = getRatioValue(marginTop, marginTopAfter, abs(dependency.y), getYMax)

        return false
    }

    private fun dpToPx(dp: Float): Float {
        val dm = mContext.resources.displayMetrics
        val px =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm)
        // Truncates toward zero to whole pixels, e.g. 10.7 becomes 10.
        return px.toInt().toFloat()
    }

    // 今のYの位置に適当な最初と最後のYから割合値を設定する
    private fun getRatioValue(firstValue: Float, lastValue: Float, getY: Float, getYMax: Float): Float {
        // Linear interpolation: getY 0 gives firstValue and getY equal to getYMax gives lastValue.
        return firstValue + -(firstValue - lastValue) * getY / getYMax;
    }
}
