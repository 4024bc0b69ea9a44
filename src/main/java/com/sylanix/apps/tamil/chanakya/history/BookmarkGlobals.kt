/*
 * Starts the reader or the audio player where the user left off, filling the intent from values
 * saved in the app's preferences and in BookApplication.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens the reader at the given place, by default the book's last-read one, with the last-read
 * display settings.
 */
fun openLastReadPage(
    activity: Activity,
    bookId: Int,
    sectionId: Int = (activity.application as BookApplication).getLastOpenedDetail(bookId)?.sectionId ?: 1,
    chapterId: Int = (activity.application as BookApplication).getLastOpenedDetail(bookId)?.chapterId ?: 1,
    pageId: Int = (activity.application as BookApplication).getLastOpenedDetail(bookId)?.pageId ?: 0
) {
    // Each default calls getLastOpenedDetail on its own, and only when the caller leaves that
    // argument out; with nothing saved, the reader opens at section 1, chapter 1, page 0.
    val settings = activity.getSharedPreferences(AppPref, Context.MODE_PRIVATE)
    val intent = Intent(activity, BookReaderActivity::class.java)
    intent.putExtra(IntentBookId, bookId)
    intent.putExtra(IntentSectionId, sectionId)
    intent.putExtra(IntentChapterId, chapterId)
    intent.putExtra(IntentPageId, pageId)
    // Background, font size, font face and orientation come from the last-read preferences and
    // fall back to the Default constants when none were stored.
    intent.putExtra(IntentBackgroundId, settings.getInt(PrefLastReadBackground, DefaultReadModeIndex))
    intent.putExtra(IntentFontSize, settings.getInt(PrefLastReadFontSize, DefaultFontSizeIndex))
    intent.putExtra(IntentFontFace, settings.getInt(PrefLastReadFontFace, DefaultFontFaceIndex))
    intent.putExtra(IntentScreenOrientation, settings.getBoolean(PrefLastReadOrientation, DefaultScreenOrientation))
    activity.startActivity(intent)
}

/**
 * Opens the player at the book, album and position that BookApplication.bookLastHeard saved last.
 */
fun openLastHeardPage(activity: Activity) {
    val settings = activity.getSharedPreferences(AppPref, Context.MODE_PRIVATE)
    val intent = Intent(activity, AudioPlayerActivity::class.java)
    // With nothing saved, the book id is -1, the album 0 and the position 0.
    intent.putExtra(IntentBookId, settings.getInt(PrefLastHeardBookId, -1))
    intent.putExtra(IntentAlbumId, settings.getInt(PrefLastHeardAlbumIndex, 0))
    intent.putExtra(IntentAudioDuration, settings.getInt(PrefLastHeardAlbumDuration, 0))
    activity.startActivity(intent)
}
