/*
 * Adapts a progress dialog to an (Int) -> Unit callback, passing each value straight to
 * setProgress on the calling thread.
 */
package com.sylanix.apps.tamil.chanakya.history

import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog

internal class ProgressUpdater(val dialog: ProgressBarDialog): Function1<Int, Unit> {
    override fun invoke(value: Int) {
        this.dialog.setProgress(value)
    }
}
