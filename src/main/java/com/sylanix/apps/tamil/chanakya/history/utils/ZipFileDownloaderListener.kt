/*
 * Callbacks for a zip download that reports percentage progress, completion or failure.
 */
package com.sylanix.apps.tamil.chanakya.history.utils

abstract class ZipFileDownloaderListener {
    abstract fun zipFileDownloading(percentage: Int)
    abstract fun zipFileDownloadCompleted()
    abstract fun zipFileFailed()
}
