/*
 * Shows a one-button message dialog whose OK button calls dismiss() and then the caller's handler,
 * so any follow-up action runs after the close request.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogMessageBinding

class MessageDialog(mContext: Activity, var viewBind: DialogMessageBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String, handler: () -> Unit) {
        viewBind.apply {
            titleDialogTxt.text = title
            descDialogTxt.text = message
            okDialogBtn.setOnClickListener {
                dismiss()
                handler()
            }
        }
    }
}
