/*
 * Opens the store listing for this app by passing the activity's own package name to
 * openPlayStore.
 */
package com.sylanix.apps.tamil.chanakya.history

internal class OpenPlayStoreAction(private val activity: BookReaderActivity) : (() -> Unit) {
    override fun invoke() {
        val packageName = activity.packageName
        openPlayStore(activity, packageName)
    }
}
