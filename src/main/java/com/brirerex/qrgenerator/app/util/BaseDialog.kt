/*
 * Quit confirmation dialog whose layout and buttons are all set up in the constructor.
 */
package com.brirerex.qrgenerator.app.util

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import com.brirerex.qrgenerator.R

/** The quit dialog: yes closes the activity, no closes the dialog. */
class BaseDialog(private val activity: Activity) : Dialog(activity) {
    init {
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(activity).inflate(dialogId, null)
        setContentView(view)
        view.findViewById<TextView>(R.id.tv_btn_yes)!!.setOnClickListener {
            // The dialog is dismissed first, so its window is gone before the activity finishes.
            dismiss()
            activity.finish()
        }
        view.findViewById<TextView>(R.id.tv_btn_no)!!.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmField
        val dialogId: Int = R.layout.view_dialog_quit
    }
}
