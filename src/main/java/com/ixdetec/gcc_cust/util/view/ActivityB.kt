/*
 * Base activity that, on each finger-down touch, hides the soft keyboard and drops focus from the
 * focused view unless it is a TextInputLayout. A focused MaterialAutoCompleteTextView first gets a
 * listener that logs focus changes and clears focus when it is lost.
 */
package com.ixdetec.gcc_cust.util.view

import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ixdetec.gcc_cust.util.Func
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

abstract class ActivityB() : AppCompatActivity(){


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus

                //this is for dropdown autocompletetextview
                if (v is MaterialAutoCompleteTextView) {
                    // Inside the listener, v is the view whose focus changed and shadows the outer
                    // v; this overwrites any listener set earlier.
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
                    // Runs even when nothing has focus, because a null v is also not a
                    // TextInputLayout.
                    Func.hideKeyboard(this)
                    if (v != null) {
                        v.clearFocus()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
