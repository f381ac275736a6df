/*
 * Moves the top content LinearLayout with an AppBarLayout in a CoordinatorLayout. On each app bar
 * move, the child is placed at app_bar_total_height minus the distance the app bar has scrolled,
 * so it rises pixel for pixel with the bar. When the app bar sits exactly at its collapsed offset,
 * the child is left where it is.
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

/**
 * 上部コンテンツのbehavior
 */
class TopBehavior(private val mContext: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<LinearLayout>(mContext, attrs) {
    /**
     * Child y while the app bar is at rest, just below the full app bar height.
     */
    private val marginTop : Float = mContext.resources.getDimension(R.dimen.app_bar_total_height)

    // TopBar + VisionBarの高さ
    private val getYMax : Float = mContext.resources.getDimension(R.dimen.app_bar_total_height) +
                            mContext.resources.getDimension(R.dimen.vision_height)

    private val marginTopAfter : Float = -mContext.resources.getDimension(R.dimen.vision_height)

    override fun layoutDependsOn(parent: CoordinatorLayout,
                                 child: LinearLayout, dependency: View
    ): Boolean {
        Func.log("test!@#5", "dependency is AppBarLayout : ${dependency is AppBarLayout}")
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout,
                                        child: LinearLayout,
                                        dependency: View
    ): Boolean {
        Func.log("test!@#5", "dependency.y : ${dependency.y}, child.y : ${child.y}")

        //******* 最小化されている場合、Y位置を変更しない ******
        val minCollapseY = -(mContext.resources.getDimension(R.dimen.app_bar_total_height)) -
                (mContext.resources.getDimension(R.dimen.app_bar_height))

        // Exact float match: the collapsed offset is -(app_bar_total_height + app_bar_height),
        // e.g. -(150 + 56) = -206. Otherwise the child moves, e.g. marginTop 150 and app bar y -40
        // give 110.
        if (dependency.y == minCollapseY) {
            return false
        }

        //******* AppBar上下スクロール時の表示値をリアルタイム計算 ******
        child.y = marginTop - abs(dependency.y)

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
        // Linear interpolation, e.g. first 150, last -50, getY 100, getYMax 200 gives 150 - 200 *
        // 0.5 = 50.
        return firstValue + -(firstValue - lastValue) * getY / getYMax;
    }
}
