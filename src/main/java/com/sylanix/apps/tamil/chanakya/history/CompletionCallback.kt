/*
 * Acts as a Boolean callback that closes a progress dialog, passes the result on to the caller's
 * completion, and then shows either the success or the failure title and message. The button
 * action of the message box does nothing.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog

internal class CompletionCallback(
    private val dialog: ProgressBarDialog,
    private val completion: (success: Boolean) -> Unit,
    private val activity: Activity,
    private val successTitle: String,
    private val failTitle: String,
    private val successMessage: String,
    private val failMessage: String
) : Function1<Boolean, Unit> {
    /**
     * The dialog is dismissed first, so it is already gone before completion runs and before the
     * message box appears.
     */
    override fun invoke(success: Boolean) {
        this.dialog.dismiss()
        this.completion(success)
        this.activity.showMessage(
            if (success) this.successTitle else this.failTitle,
            if (success) this.successMessage else this.failMessage
        ) {}
    }

}
