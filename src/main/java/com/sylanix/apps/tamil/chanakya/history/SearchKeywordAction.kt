/*
 * Starts BookSearchActivity for the current book, putting the book id under IntentBookId and the
 * given keyword under "keyword".
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent

internal class SearchKeywordAction(private val activity: BookReaderActivity) : ((String) -> Unit) {
    override fun invoke(keyword: String) {
        val intent = Intent(activity, BookSearchActivity::class.java)
        intent.putExtra(IntentBookId, activity.bookId)
        intent.putExtra("keyword", keyword)
        activity.startActivity(intent)
    }
}
