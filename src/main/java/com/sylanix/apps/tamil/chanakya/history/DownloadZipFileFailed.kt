/*
 * A single shared callback that has no effect when it is invoked.
 */
package com.sylanix.apps.tamil.chanakya.history

internal object DownloadZipFileFailed : Function0<Unit> {
    override fun invoke() {
        // Ignore
    }
}
