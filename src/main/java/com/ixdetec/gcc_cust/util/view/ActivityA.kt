/*
 * Base activity that, on every finger-down touch, hides the soft keyboard and clears focus from
 * the focused view unless that view is a TextInputLayout. When the focused view is a
 * MaterialAutoCompleteTextView, it first installs a focus listener that logs changes and clears
 * focus on loss. It also lazily supplies subclasses with a dialog helper and the service instance.
 */
package com.ixdetec.gcc_cust.util.view

import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.retrofit.Service
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

abstract class ActivityA() : AppCompatActivity(){

    /**
     * Created on first use with this activity as its context.
     */
    val mDialog: CommonDialog by lazy { CommonDialog(this) }
    val mService: Service by lazy { Service.service }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // currentFocus is null when nothing has focus; the null check below then skips
                // clearFocus.
                val v = currentFocus

                //this is for dropdown autocompletetextview
                if (v is MaterialAutoCompleteTextView) {
                    // Replaces any existing focus listener, and is assigned again on every
                    // touch-down while this view holds focus.
                    v.onFocusChangeListener = View.OnFocusChangeListener { v, b ->
                        Func.log(
                            this.localClassName,
                            "this is MaterialAutoCompleteTextView : b : " + b
                        )
                        if (b == false) {
                            v.clearFocus()
                        }
                    }
                    Func.log(this.localClassName, "this is MaterialAutoCompleteTextView")
                }
                if (v !is TextInputLayout) {
                    Func.hideKeyboard(this)
                    if (v != null) {
                        v.clearFocus()
                    }
                }
            }
        }
        // The event is always passed on, so views still receive the touch after the keyboard
        // handling.
        return super.dispatchTouchEvent(ev)
    }
}
