/*
 * Resets the app's page settings, then shows a success message whose callback reloads the reader
 * activity.
 */
package com.sylanix.apps.tamil.chanakya.history

internal class ResetSettingsAction(private val activity: BookReaderActivity) : (() -> Unit) {
    override fun invoke() {
        activity.app.resetPageSettings()
        // runOnUiThread lets invoke be called from any thread before the dialog is shown.
        activity.runOnUiThread {
            activity.showMessage(
                title = "Success",
                message = "Settings have been successfully reset to default."
            ) {
                activity.reloadActivity()
            }
        }
    }
}
