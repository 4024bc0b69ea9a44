/*
 * Shows a progress dialog: setDialog fills the texts, tints the bar and resets it to 0, after
 * which callers report progress through setProgress.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogProgressBarBinding

class ProgressBarDialog(mContext: Activity, val viewBind: DialogProgressBarBinding) :
    AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String) {
        setMessage(title, message)
        // Not cancelable, so the user cannot back out while the work is running.
        this.setCancelable(false)

        viewBind.progressBarDialog.progressDrawable.setColorFilter(
            ContextCompat.getColor(activity, R.color.colorPrimaryLite),
            PorterDuff.Mode.SRC_IN
        )

        setProgress(0)
    }

    private fun setMessage(title: String, message: String) {
        viewBind.titleDialogTxt.text = title
        viewBind.descDialogTxt.text = message
    }

    /**
     * The labels assume a 0 to 100 scale: setProgress(42) shows "42%" and "42/100".
     */
    fun setProgress(value: Int) {
        viewBind.progressBarDialog.progress = value
        viewBind.percTextView.text = "$value%"
        viewBind.countTextView.text = "$value/100"
    }
}
