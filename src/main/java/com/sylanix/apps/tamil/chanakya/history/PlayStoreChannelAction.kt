/*
 * A menu action that calls openPlayStoreChannel with the reader activity when invoked.
 */
package com.sylanix.apps.tamil.chanakya.history

internal class PlayStoreChannelAction(private val activity: BookReaderActivity) : (() -> Unit) {
    override fun invoke() {
        openPlayStoreChannel(activity)
    }
}
