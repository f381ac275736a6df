/*
 * Wires click handlers and a title onto an inflated toolbar whose children are found only by
 * position. Child 0 of the toolbar is a FrameLayout; its child 0 holds the back button and title,
 * and its child 1 holds the action button or buttons. The constructor chooses which of these to
 * wire from `type` and then sets the title. Every handler calls through mOnClickListener when it
 * is clicked, so setOnClickListener may be called after construction. A layout that does not match
 * the expected child order fails with a ClassCastException or an index error during construction.
 */
package com.ixdetec.gcc_cust.util.view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment

class CustomAppBar(
    private val fragment: Fragment?, private val toolbarLayout: ViewGroup,
    title: String, type: ActivityType, backType: BackType = BackType.Normal, private val act: Activity? = null
) {
    /**
     * Resolved on the first back tap, not at construction. At that moment the fragment must be
     * attached, or `act` must be non-null, otherwise requireActivity or `!!` throws.
     */
    private val activity by lazy {
        fragment?.requireActivity() ?: act!!
    }
    init {
        when (type) {
            ActivityType.BackButton -> {
                setBackButton()
            }

            // In this layout the first action button sits inside a FrameLayout at index 0 of the
            // button row, so the listener goes on that frame's first child. Row indices 1 and 2
            // are the buttons themselves.
            ActivityType.ThreeButton -> {
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    val leftFrame = (it as LinearLayout)[0] as FrameLayout
                    leftFrame[0].setOnClickListener {
                        mOnClickListener?.onFirstBtnClick()
                    }
                }
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[1].setOnClickListener {
                        mOnClickListener?.onSecondBtnClick()
                    }
                }
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[2].setOnClickListener {
                        mOnClickListener?.onThirdBtnClick()
                    }
                }
            }

            ActivityType.TwoButton -> {
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[0].setOnClickListener {
                        mOnClickListener?.onFirstBtnClick()
                    }
                }
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[1].setOnClickListener {
                        mOnClickListener?.onSecondBtnClick()
                    }
                }
            }
            ActivityType.BackAndTwoButtonButton -> {
                setBackButton()
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[0].setOnClickListener {
                        mOnClickListener?.onFirstBtnClick()
                    }
                }
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    (it as LinearLayout)[1].setOnClickListener {
                        mOnClickListener?.onSecondBtnClick()
                    }
                }
            }
            // Here child 1 is the single button itself, not a row. With BackType.Custom the back
            // view is left unwired, so this class does nothing when it is tapped.
            ActivityType.BackAndOneButton -> {
                if(backType != BackType.Custom)
                    setBackButton()
                (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(1).let {
                    it.setOnClickListener {
                        mOnClickListener?.onFirstBtnClick()
                    }
                }
            }
            else -> {}
        }
        // Runs after the buttons are wired, for every type, including those that fall into the
        // empty branch.
        setTitle(title)
    }

    interface OnClickListener {
        fun onBackBtnClick()
        fun onFirstBtnClick()
        fun onSecondBtnClick()
        fun onThirdBtnClick()
    }

    /**
     * Declared after `init`, so this `null` initializer runs after the init block. That only works
     * because init never assigns the field; an assignment there would be reset to null.
     */
    private var mOnClickListener: OnClickListener? = null

    /**
     * The callback runs first and onBackPressed always follows, so a listener is notified but
     * cannot stop the back navigation.
     */
    private fun setBackButton() {
        (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(0).apply {
            (this as LinearLayout).getChildAt(0).setOnClickListener {
                mOnClickListener?.onBackBtnClick()
                activity.onBackPressed()
            }
        }
    }

    /**
     * An empty title leaves whatever text the layout already shows. The left container is either a
     * LinearLayout with the title at index 1 or a bare TextView. Any other view type is silently
     * ignored.
     */
    private fun setTitle(title: String) {
        if (title == "")
            return
        (toolbarLayout.getChildAt(0) as FrameLayout).getChildAt(0).let {
            if (it is LinearLayout) {
                val titleView = it.getChildAt(1) as TextView
                titleView.text = title
            } else if (it is TextView) {
                it.text = title
            }
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }
}
