/*
 * Drives a progress dialog from a zip downloader and ends with a success or failure message
 * supplied by the caller. Progress and completion run on whatever thread invokes them, while
 * failure is posted to the UI thread. The success lambda runs once the success message is closed.
 * On failure, the activity finishes only when finishActivityOnFail is true.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog
import com.sylanix.apps.tamil.chanakya.history.utils.ZipFileDownloaderListener

class ZipWithDialogListener internal constructor(
    private val dialog: ProgressBarDialog,
    private val activity: Activity,
    private val successTitle: String,
    private val successMessage: String,
    private val success: () -> Unit,
    private val failTitle: String,
    private val failMessage: String,
    private val finishActivityOnFail: Boolean
) : ZipFileDownloaderListener() {
    /**
     * No thread switch happens here, unlike the failure path below.
     */
    override fun zipFileDownloading(percentage: Int) {
        this.dialog.setProgress(percentage)
    }

    override fun zipFileDownloadCompleted() {
        this.dialog.dismiss()
        this.activity.showMessage(
            this.successTitle,
            this.successMessage
        ) {
            this.success()
        }
    }

    override fun zipFileFailed() {
        this.activity.runOnUiThread {
            this.dialog.dismiss()
            this.activity.showMessage(
                this.failTitle,
                this.failMessage
            ) {
                // When the flag is false, closing the failure message leaves the activity open and
                // the dialog dismissed.
                if (this.finishActivityOnFail) {
                    this.activity.finish()
                }
            }
        }
    }
}
