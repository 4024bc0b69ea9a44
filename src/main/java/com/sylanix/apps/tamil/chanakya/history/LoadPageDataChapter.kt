/*
 * Loads one chapter of the current book, lays it out for the screen and font settings, then marks
 * the page loaded and asks the activity to show it on the main thread.
 */
package com.sylanix.apps.tamil.chanakya.history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPageDataChapter(activity: BookReaderActivity, path: String) {

    // Book ids listed in AppConstants.availableBooks load from assets; any other id loads from
    // internal storage.
    val bookChapterData = when {
        AppConstants.availableBooks.contains(activity.bookId) -> activity.loadBMLAssets(activity.bookId, activity.sectionId)
        else -> activity.loadBMLInternal(activity.bookId, activity.sectionId)
    }
    val chapter = getBookChapter(activity.chapterId, bookChapterData)

    // If no chapter matches chapterId, activity.chapter keeps its old value, yet pageLoaded is
    // still set below.
    if(chapter != null){

        // The page area is 94% of screen width by 96% of height; a 1080x2000 screen gives
        // 1015.2x1920.
        activity.chapter = processBookChapter(
            bookChapter = chapter,
            pagePaint = activity.paint,
            pageWidth = activity.screenWidth * 0.94f,
            pageHeight = activity.screenHeight * 0.96f,
            pageHeadingFontSize = activity.pageHeadingFontSize,
            titleFontSize = activity.titleFontSize,
            headerFontSize = activity.headerFontSize,
            textFontSize = activity.physicalFontSize,
            lineHeightMultiplier = activity.lineSpacing,
            fontPath = path
        )
    }

    // The activity state and display call are switched to the main dispatcher after the work
    // above.
    withContext(Dispatchers.Main){
        activity.pageLoaded = true
        activity.handleShowingPage()
    }
}
