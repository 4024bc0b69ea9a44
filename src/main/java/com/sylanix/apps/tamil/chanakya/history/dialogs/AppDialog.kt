package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button

/**
 * Base of the app's dialogs: a title-less Dialog whose content is the given binding root.
 */
open class AppDialog(val activity: Activity, view: View) : Dialog(activity) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
    }

    /**
     * Shows the button with text, or hides it when text is null. A click dismisses the dialog and
     * then runs handler.
     */
    fun Button.prepareButton(text: String?, handler: () -> Unit) {
        if (text != null) {
            this.text = text
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
        setOnClickListener {
            dismiss()
            handler()
        }
    }
}
