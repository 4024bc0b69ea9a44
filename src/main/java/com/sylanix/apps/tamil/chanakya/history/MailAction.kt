package com.sylanix.apps.tamil.chanakya.history

/**
 * A menu action that delegates entirely to mailNow.
 */
internal class MailAction(private val activity: BookReaderActivity) : (() -> Unit) {
    override fun invoke() {
        mailNow(activity)
    }
}
