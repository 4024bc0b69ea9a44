/*
 * Reports the progress and outcome of a zip download through a progress dialog and a message box.
 * Every callback hops to the UI thread with runOnUiThread, so the dialog and the message are
 * touched only there. On completion it shows the download-finished strings, and on failure it
 * shows the check-internet strings. Each path runs its optional handler only once the message box
 * is dismissed; a null handler means nothing happens afterwards.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog
import com.sylanix.apps.tamil.chanakya.history.utils.ZipFileDownloaderListener

class DownloadAssetsListener internal constructor(
    private val activity: Activity,
    private val dialog: ProgressBarDialog,
    private val handler: (() -> Unit)?,
    private val failHandler: (() -> Unit)?
) : ZipFileDownloaderListener() {
    /**
     * The percentage is passed to the dialog unchanged; its range is whatever the downloader
     * reports.
     */
    override fun zipFileDownloading(percentage: Int) {
        this.activity.runOnUiThread {
            this.dialog.setProgress(percentage)
        }
    }

    override fun zipFileDownloadCompleted() {
        this.activity.runOnUiThread {
            this.dialog.dismiss()
            this.activity.showMessage(
                this.activity.resources.getString(R.string.download_finished),
                this.activity.resources.getString(R.string.assets_downloaded_message)
            ) {
                // Runs only after the user closes the message box, never right when the download
                // ends.
                this.handler?.invoke()
            }
        }
    }

    override fun zipFileFailed() {
        this.activity.runOnUiThread {
            this.dialog.dismiss()
            this.activity.showMessage(
                this.activity.resources.getString(R.string.download_failed),
                this.activity.resources.getString(R.string.check_internet_message)
            ) {
                this.failHandler?.invoke()
            }
        }
    }
}
