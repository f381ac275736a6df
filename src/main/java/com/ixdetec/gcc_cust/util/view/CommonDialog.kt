/*
 * Shows Material alert dialogs on the given activity with one fixed theme, none of which can be
 * dismissed by tapping outside or pressing back, so the user must press a button. Each kind of
 * dialog reports to its own listener field, which is filled only through the matching setter. The
 * button and list lambdas read that field when they are clicked, not when the dialog is built, so
 * a listener set after `show` still receives the click. If no listener was set, a press only
 * closes the dialog.
 */
package com.ixdetec.gcc_cust.util.view

import android.app.Activity
import android.text.SpannableString
import com.ixdetec.gcc_cust.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CommonDialog(private val activity: Activity) {

    /**
     * Each field serves one kind of dialog: the confirmation dialog, the list dialog and the two
     * single-button dialogs.
     */
    private var mOnClickConfirmationListener: OnConfirmationClickListener? = null
    private var mOnClickListListener: OnClickListListener? = null
    private var mOnClickOkListener: OnOKClickListener? = null

    interface OnOKClickListener {
        fun okButtonClickListener()
    }

    interface OnConfirmationClickListener {
        fun negativeButtonClickListener()
        fun positiveButtonClickListener()
    }

    interface OnClickListListener {
        fun positiveButtonClickListener()
        fun negativeButtonClickListener()
        fun listClickListener(item: Item)
    }

    fun showOkDialog(title: String, msg: String) {
        MaterialAlertDialogBuilder(
            activity, R.style.MyDialogTheme
        )
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("확인") { _, _ ->
                mOnClickOkListener?.okButtonClickListener()
            }
            .show()
    }
    /**
     * Same as the String version, but a SpannableString title keeps any styling spans the caller
     * attached.
     */
    fun showOkDialog(title: SpannableString, msg: String) {
        MaterialAlertDialogBuilder(
            activity, R.style.MyDialogTheme
        )
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("확인") { _, _ ->
                mOnClickOkListener?.okButtonClickListener()
            }
            .show()
    }


    fun showConfirmationDialog(title: String, msg: String) {
        MaterialAlertDialogBuilder(
            activity, R.style.MyDialogTheme
        )
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton("확인") { _, _ ->
                mOnClickConfirmationListener?.positiveButtonClickListener()
            }
            .setNegativeButton("취소") { _, _ ->
                mOnClickConfirmationListener?.negativeButtonClickListener()
            }
            .show()
    }

    /**
     * Item names are copied, in order, into a parallel string array, so the `which` index from the
     * dialog maps straight back to the same Item. An empty list shows no choices but keeps both
     * buttons.
     */
    fun showListDialog(title: String, msg: String, items: List<Item>) {
        val list: MutableList<String> = arrayListOf()
        items.forEach {
            list.add(it.name)
        }
        // The first entry appears checked when the dialog opens, but listClickListener fires only
        // on a tap, so a caller that tracks the choice through callbacks sees nothing until the
        // user taps an entry.
        val checkedItem = 0
        MaterialAlertDialogBuilder(
            activity, R.style.MyDialogTheme
        )
            .setTitle(title)
            .setCancelable(false)
            .setSingleChoiceItems(list.toTypedArray(), checkedItem) { _, which ->
                mOnClickListListener?.listClickListener(items[which])
            }
            .setPositiveButton("확인") { _, _ ->
                mOnClickListListener?.positiveButtonClickListener()
            }
            .setNegativeButton("취소") { _, _ ->
                mOnClickListListener?.negativeButtonClickListener()
            }
            .show()
    }

    /**
     * Replaces any earlier listener; only one can be held at a time.
     */
    fun setOnConfirmationClickListener(onClickListener: OnConfirmationClickListener) {
        mOnClickConfirmationListener = onClickListener
    }

    fun setOnOKClickListener(onClickListener: OnOKClickListener) {
        mOnClickOkListener = onClickListener
    }

    fun setOnClickListListener(mOnClickListListener: OnClickListListener) {
        this.mOnClickListListener = mOnClickListListener
    }

}
