/*
 * Drives BookReaderActivity under Robolectric with native graphics, so text is measured and pages
 * are laid out much as on a device. A reader is opened with an intent naming book, section,
 * chapter and page. launch marks the gesture tour as seen, unless a test wants the tour, and waits
 * until a page is shown. Helpers turn swipes into page moves, read the current place as section,
 * chapter and page index, and tap dialog buttons. The tests cover paging across chapter and
 * section bounds, the drawer, settings, bookmarks, downloads, search, the saved last-read place,
 * and the pagination routine on its own; preferences and filesDir carry state between the reader
 * and other screens.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.Spinner
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.chanakya.history.dialogs.HelpUsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.ReadSettingsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.TourDialog
import com.sylanix.apps.tamil.chanakya.history.views.PaperView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The reader (BookReaderActivity) on the bundled book 1: section 1 has chapters 1 (several pages),
 * 2 and 3; section 2 has chapters 1 and 2. Downloads use the stub server (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderTest : TestSupport() {
    /**
     * A getter, so the AppPref preferences are fetched again on each use.
     */
    private val prefs get() = app.getSharedPreferences(AppPref, 0)

    /**
     * The defaults open book 1 at section 1, chapter 1, page 0; "published" is the year the drawer
     * header shows.
     */
    private fun readerIntent(bookId: Int = 1, section: Int = 1, chapter: Int = 1, page: Int = 0) =
        Intent(app, BookReaderActivity::class.java).putExtra("bookId", bookId).putExtra("published", "1905")
            .putExtra("sectionId", section).putExtra("chapterId", chapter).putExtra("pageId", page)

    private fun start(intent: Intent, tourSeen: Boolean = true): BookReaderActivity = launch(intent, tourSeen).get()

    private fun launch(intent: Intent, tourSeen: Boolean = true): ActivityController<BookReaderActivity> {
        // Marking the tour as seen before the build keeps TourDialog from covering the first page.
        if (tourSeen) app.userHasShownGestureHelp()
        val controller = Robolectric.buildActivity(BookReaderActivity::class.java, intent).setup()
        // A page shows on its own only when the tour is skipped; with the tour, the caller waits
        // after closing it.
        if (tourSeen) assertTrue(shown(controller.get()))
        return controller
    }

    /** Waits until a laid-out page is on screen. */
    private fun shown(reader: BookReaderActivity) = waitFor {
        // Every page move is checked through this poll, so a move counts as done only once a
        // chapter is set, pageLoaded is false and the page animator is visible again.
        reader.chapter != null && !reader.pageLoaded &&
            reader.findViewById<View>(R.id.bookReaderPageAnimator).visibility == View.VISIBLE
    }

    private fun page(reader: BookReaderActivity) =
        reader.findViewById<ViewAnimator>(R.id.bookReaderPageAnimator).currentView as PaperView

    /**
     * For example, [1, 1, 0] is the book's first page.
     */
    private fun place(reader: BookReaderActivity) = listOf(reader.sectionId, reader.chapterId, page(reader).pageIndex)

    private fun swipe(reader: BookReaderActivity, from: Float, to: Float) {
        val animator = reader.findViewById<View>(R.id.bookReaderPageAnimator)
        // A down and an up at y = 100 with no moves between them; only the x positions differ, so
        // their gap and side decide the gesture.
        animator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 100f, 0))
        animator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 100f, 0))
        assertTrue(shown(reader))
    }

    /**
     * next goes from 90% to 10% of the width, right to left, and previous the other way; on a
     * 320-wide screen that is 288 to 32.
     */
    private fun next(reader: BookReaderActivity) = swipe(reader, reader.screenWidth * 0.9f, reader.screenWidth * 0.1f)
    private fun previous(reader: BookReaderActivity) = swipe(reader, reader.screenWidth * 0.1f, reader.screenWidth * 0.9f)

    private fun dialogText(id: Int) = text(ShadowDialog.getLatestDialog().window!!.decorView, id)

    private fun choose(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        looper.idle()
    }

    private fun background(reader: BookReaderActivity) = reader.findViewById<View>(R.id.bookReaderRootLayout).background

    /** Taps book 1's row on MainActivity's shelf and answers the reader intent it starts. */
    private fun fromShelf(): Intent {
        val main = startMain()
        // The shelf fills after start, so the row at position 0 is polled through its view holder
        // before it is clicked.
        val row = { main.findViewById<RecyclerView>(R.id.booksListRec)?.findViewHolderForAdapterPosition(0) }
        assertTrue(waitFor { row() != null })
        row()!!.itemView.performClick()
        // Only the intent is returned; the caller builds the reader from it.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun firstOpenFromTheShelfShowsTheTourThenPagesAndBackFinishes() {
        // tourSeen = false leaves the tour flag unset, so this first open shows the tour.
        val reader = start(fromShelf(), tourSeen = false)

        assertTrue(waitFor { ShadowDialog.getLatestDialog() is TourDialog })
        val tour = ShadowDialog.getLatestDialog() as TourDialog
        // Seven taps move the tour from page 1 to 8 of 8; the eighth tap closes it, and only then
        // is the first page shown.
        repeat(7) { tour.binding.paginationBtn.performClick() }
        assertEquals("8 of 8", tour.binding.paginationTextView.text.toString())
        tour.binding.paginationBtn.performClick()
        assertFalse(tour.isShowing)
        assertTrue(shown(reader))
        assertEquals(listOf(1, 1, 0), place(reader))
        assertEquals(reader.chapter!!.pages.size, page(reader).totalPages)

        // Drawing fills the page's graphicElements; the first two are the chapter heading and the
        // first line of text.
        page(reader).draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
        val drawn = page(reader).page!!.graphicElements.map { it.text }
        assertEquals(listOf("சாணக்கிய நீதி - கல்வி", "கல்வியின் பெருமை"), drawn.take(2))

        // A second open, with the tour already seen: the menu bar starts visible, and back
        // finishes the activity.
        val again = start(readerIntent())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.bookReaderMenuBar).visibility)
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun swipesAndSideTapsTurnPagesAndAMiddleTapTogglesTheMenu() {
        val reader = start(readerIntent())
        next(reader)
        assertEquals(listOf(1, 1, 1), place(reader))
        previous(reader)
        assertEquals(listOf(1, 1, 0), place(reader))
        val width = reader.screenWidth
        // A short move near the right edge still turns to the next page, and one near the left
        // edge to the previous page, as side taps.
        swipe(reader, width * 0.9f, width * 0.8f)
        assertEquals(listOf(1, 1, 1), place(reader))
        swipe(reader, width * 0.1f, width * 0.2f)
        assertEquals(listOf(1, 1, 0), place(reader))

        val bar = reader.findViewById<View>(R.id.bookReaderMenuBar)
        // Two idle seconds pass before the first middle tap, which leaves the bar at translationY
        // 0; a second middle tap slides it up by its own height, and the 400 ms idles let each
        // slide end before it is read.
        looper.idleFor(Duration.ofSeconds(2))
        swipe(reader, width * 0.5f, width * 0.5f)
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(0f, bar.translationY)
        swipe(reader, width * 0.5f, width * 0.5f)
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(-bar.height.toFloat(), bar.translationY)
        assertTrue(bar.bottom + bar.translationY <= 0f) // off screen, over no line of the page
    }

    @Test
    fun pagesCrossChaptersAndSectionsBothWaysAndStopAtTheEnds() {
        val reader = start(readerIntent())
        // Going back from the book's first page stays put and shows a toast.
        previous(reader)
        assertEquals("You are at beginning of the book", ShadowToast.getTextOfLatestToast())
        val lastPage = reader.chapter!!.pages.size - 1
        // lastPage + 1 moves from page 0 pass the end of chapter 1; with 3 pages they land on
        // pages 1 and 2, then on [1, 2, 0].
        repeat(lastPage + 1) { next(reader) }
        assertEquals(listOf(1, 2, 0), place(reader))
        previous(reader)
        // Going back across the bound lands on the previous chapter's last page, not its first.
        assertEquals(listOf(1, 1, lastPage), place(reader))

        // Chapter 3 is the last one in section 1, so paging past its end enters section 2, chapter
        // 1.
        val end = start(readerIntent(section = 1, chapter = 3))
        repeat(end.chapter!!.pages.size) { next(end) }
        assertEquals(listOf(2, 1, 0), place(end))
        previous(end)
        assertEquals(listOf(1, 3, end.chapter!!.pages.size - 1), place(end))

        // Section 2, chapter 2 is the book's last chapter: the final move stays on its last page
        // and shows a toast.
        val last = start(readerIntent(section = 2, chapter = 2))
        repeat(last.chapter!!.pages.size) { next(last) }
        assertEquals("You are at end of the book", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2, 2, last.chapter!!.pages.size - 1), place(last))
    }

    @Test
    fun drawerListsTheBookAndOpensTheTappedChapter() {
        val reader = start(readerIntent(chapter = 2))
        val root = reader.window.decorView
        // The drawer header shows the book title and the intent's "published" value.
        assertEquals(listOf("சாணக்கிய நீதி", "1905"), listOf(text(root, R.id.bookReaderNavDrawerTitle), text(root, R.id.bookReaderNavDrawerYear)))
        val list = reader.findViewById<ExpandableListView>(R.id.bookReaderNavDrawerList)
        val adapter = list.expandableListAdapter
        assertEquals(listOf("அறிவும் ஒழுக்கமும்", "அரசும் வாழ்வும்"), (0..1).map { adapter.getGroup(it) })
        assertEquals(listOf(3, 2), (0..1).map { adapter.getChildrenCount(it) })
        // The bullet marks the open chapter; chapter 2 is child index 1 of group 0.
        val bullets = (0..2).map { adapter.getChildView(0, it, false, null, list).findViewById<View>(R.id.bulletImg).visibility }
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), bullets)

        list.expandGroup(1)
        // The packed position of group 1, child 1 (section 2, chapter 2) is turned into a flat
        // row; the group must be expanded first, or the child has no flat row.
        list.performItemClick(View(reader), list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1)), 0)
        assertTrue(shown(reader))
        assertEquals(listOf(2, 2, 0), place(reader))
        assertEquals("வாழ்வின் நெறிகள்", reader.chapter!!.pages[0].lines[0].text)
    }

    @Test
    fun drawerLinksAndHelpOpenTheirTargets() {
        val reader = start(readerIntent())
        // Each drawer link starts one activity; screens of the app are named by short class name,
        // outside links by action.
        val targets = listOf(R.id.navMenuHome, R.id.navMenuBookmark, R.id.navMenuRating, R.id.navMenuMail, R.id.navMenuFacebook, R.id.navMenuMoreApps)
            .map { click(reader, it); shadowOf(reader).nextStartedActivity.let { it.component?.shortClassName ?: it.action } }
        assertEquals(listOf(".MainActivity", ".BookmarkActivity", Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_VIEW, Intent.ACTION_VIEW), targets)
        click(reader, R.id.bookReaderMenuAudio) // book 1 has audio
        val audio = shadowOf(reader).nextStartedActivity
        assertEquals(listOf(".AudioPlayerActivity", 1), listOf(audio.component!!.shortClassName, audio.getIntExtra("bookId", -1)))

        // Each help button is tried from a freshly opened HelpUsDialog, and its started intent's
        // data is recorded; here rate starts the store link directly.
        val helps = listOf(R.id.rateNowDialogBtn, R.id.mailNowDialogBtn, R.id.otherAppsDialogBtn).map {
            click(reader, R.id.navMenuHelp)
            assertTrue(ShadowDialog.getLatestDialog() is HelpUsDialog)
            dialogButton(it).performClick()
            shadowOf(reader).nextStartedActivity.dataString
        }
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", helps[0])
        assertTrue(helps[1]!!.startsWith("mailto:"))
        assertTrue(helps[2]!!.contains("/developer"))
    }

    @Test
    fun resetAsksAndYesReopensTheBookWithDefaultsWhileNoKeepsTheSettings() {
        // Opens with font size 4 and background 2, and moves to page 1 so that reset has a place
        // to keep.
        val reader = start(readerIntent().putExtra("fontSize", 4).putExtra("backgroundId", 2))
        next(reader)
        click(reader, R.id.navMenuReset)
        // Cancel leaves the saved font size at 4 and starts nothing.
        dialogButton(R.id.btn_dialog_cancel).performClick()
        assertEquals(4, prefs.getInt(PrefLastReadFontSize, -1))
        assertNull(shadowOf(reader).nextStartedActivity)

        click(reader, R.id.navMenuReset)
        // OK, then the confirmation's OK, reopens book 1 at the page that was showing (section 1,
        // chapter 1, page 1) with fontSize 2 and backgroundId 1.
        dialogButton(R.id.btn_dialog_ok).performClick()
        dialogButton(R.id.okDialogBtn).performClick()
        val reopen = shadowOf(reader).nextStartedActivity
        assertEquals(listOf(1, 1, 1, 1, 2, 1), listOf("bookId", "sectionId", "chapterId", "pageId", "fontSize", "backgroundId").map { reopen.getIntExtra(it, -1) })
    }

    @Test
    fun bookmarkButtonSavesThisPage() {
        val reader = start(readerIntent(chapter = 1).putExtra("backgroundId", 2))
        // After the move, the bookmark records page 1 and background 2, the section and chapter
        // names, and page 1's full text.
        next(reader)
        click(reader, R.id.bookReaderMenuBookmark)
        val saved = app.getBookmarks().single()
        assertEquals(listOf(1, 1, 1, 1, 2), listOf(saved.bookId, saved.sectionId, saved.chapterId, saved.pageId, saved.background))
        assertEquals(listOf("அறிவும் ஒழுக்கமும்", "கல்வியின் பெருமை"), listOf(saved.sectionName, saved.chapterName))
        assertEquals(reader.chapter!!.pages[1].content(), saved.pageContent)
        assertEquals("Your bookmark has been saved!..", dialogText(R.id.descDialogTxt))
    }

    @Test
    fun rotateTogglesLandscapeAndLaysTheChapterOutAgain() {
        // The controller is kept so that the configuration change below targets this same
        // activity.
        val controller = launch(readerIntent())
        val reader = controller.get()
        val portrait = reader.chapter!!
        val width = reader.screenWidth
        // Rotate requests landscape and swaps the page area: the new screenHeight equals the old
        // width, and the shorter page holds fewer lines.
        click(reader, R.id.bookReaderMenuRotate)
        assertTrue(shown(reader))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.requestedOrientation)
        assertEquals(width, reader.screenHeight)
        assertTrue(reader.chapter!!.pages[0].lines.size < portrait.pages[0].lines.size)

        // the display then turns: the same reader keeps a page area as wide as the window
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        // assertSame shows that the change was handled without a new activity, and the page width
        // then follows the landscape display.
        assertSame(reader, controller.get())
        assertTrue(shown(reader))
        assertEquals(reader.resources.displayMetrics.widthPixels.toFloat(), reader.screenWidth)
        click(reader, R.id.bookReaderMenuRotate)
        assertTrue(shown(reader))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.requestedOrientation)
        // Rotating back to portrait lays out the first page with the same text as before.
        assertEquals(portrait.pages[0].content(), reader.chapter!!.pages[0].content())

        // opened in landscape (as a bookmark or the saved settings ask) from a portrait display
        RuntimeEnvironment.setQualifiers("+port")
        // The screenOrientation extra opens in landscape even on a portrait display, with the area
        // swapped as the button does.
        val landscape = start(readerIntent().putExtra("screenOrientation", true))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.requestedOrientation)
        assertEquals(width, landscape.screenHeight)
    }

    @Test
    fun settingsChangeSizeFaceColoursAndBrightnessAtOnceAndAreRemembered() {
        val reader = start(readerIntent().putExtra("fontSize", 0).putExtra("backgroundId", 0))
        val pages = reader.chapter!!.pages.size
        click(reader, R.id.bookReaderMenuTools)
        val dialog = ShadowDialog.getLatestDialog() as ReadSettingsDialog
        // The spinners start at the intent's size 0, face 0 and mode 0; mode offers seven
        // backgrounds.
        assertEquals(listOf(0, 0, 0), listOf(dialog.viewBind.spinnerFontSize, dialog.viewBind.spinnerFontFace, dialog.viewBind.spinnerMode).map { it.selectedItemPosition })
        assertEquals(7, dialog.viewBind.spinnerMode.adapter.count)

        // Size index 4 makes the text larger, so the same chapter needs more pages.
        choose(dialog.viewBind.spinnerFontSize, 4)
        assertTrue(shown(reader))
        assertTrue(reader.chapter!!.pages.size > pages)
        choose(dialog.viewBind.spinnerFontFace, 1)
        assertTrue(shown(reader))
        assertNotEquals(Typeface.DEFAULT, reader.paint.typeface)
        // Mode 1 makes the root background black and the last drawn element white.
        choose(dialog.viewBind.spinnerMode, 1)
        assertEquals(Color.BLACK, (background(reader) as ColorDrawable).color)
        page(reader).draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(Color.WHITE, page(reader).page!!.graphicElements.last().color)

        dialog.viewBind.seekbarBrightness.progress = 51
        // Brightness is applied in onStopTrackingTouch, which setting progress does not call, so
        // the test calls it after setting progress to 51.
        shadowOf(dialog.viewBind.seekbarBrightness).onSeekBarChangeListener.onStopTrackingTouch(dialog.viewBind.seekbarBrightness)
        assertEquals(0.2f, reader.window.attributes.screenBrightness, 0.001f)

        // Leaving the reader saves size 4, face 1 and background 1.
        reader.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(4, 1, 1), listOf(PrefLastReadFontSize, PrefLastReadFontFace, PrefLastReadBackground).map { prefs.getInt(it, -1) })
    }

    @Test
    fun imageBackgroundsAndFontsDownloadThenApplyAndAFailedDownloadFallsBackToDay() {
        val reader = start(readerIntent().putExtra("backgroundId", 0))
        click(reader, R.id.bookReaderMenuTools)
        val settings = ShadowDialog.getLatestDialog() as ReadSettingsDialog
        // Mode 3 needs an image not yet on disk: settings close, a progress dialog runs the
        // download, and a finished dialog follows; the file then lands in filesDir and the
        // background becomes a bitmap.
        choose(settings.viewBind.spinnerMode, 3)
        assertFalse(settings.isShowing)
        assertTrue(waitFor { ShadowDialog.getLatestDialog() !is ProgressBarDialog })
        assertTrue(ShadowDialog.getShownDialogs().any { it is ProgressBarDialog && !it.isShowing })
        assertEquals(app.getString(R.string.download_finished), dialogText(R.id.titleDialogTxt))
        dialogButton(R.id.okDialogBtn).performClick()
        assertTrue(File(app.filesDir, "bg_dark_grey.png").exists())
        assertTrue(background(reader) is BitmapDrawable)

        // A directory already sits at cacheDir/bg_green.zip, so choosing mode 5 ends in the failed
        // dialog and the background falls back to white.
        File(app.cacheDir, "bg_green.zip").mkdirs()
        click(reader, R.id.bookReaderMenuTools)
        choose((ShadowDialog.getLatestDialog() as ReadSettingsDialog).viewBind.spinnerMode, 5)
        assertTrue(waitFor { ShadowDialog.getLatestDialog() !is ProgressBarDialog })
        assertEquals(app.getString(R.string.download_failed), dialogText(R.id.titleDialogTxt))
        dialogButton(R.id.okDialogBtn).performClick()
        assertEquals(Color.WHITE, (background(reader) as ColorDrawable).color)

        // Download fonts fetches every file named in font_names into filesDir.
        click(reader, R.id.navMenuDownloadFonts)
        assertTrue(waitFor { ShadowDialog.getLatestDialog() !is ProgressBarDialog })
        dialogButton(R.id.okDialogBtn).performClick()
        assertTrue(app.resources.getStringArray(R.array.font_names).all { File(app.filesDir, it).exists() })

        click(reader, R.id.navMenuDownloadThemes)
        assertTrue(waitFor { ShadowDialog.getLatestDialog() !is ProgressBarDialog })
        dialogButton(R.id.okDialogBtn).performClick()
        // After the theme download, choosing mode 5 again applies a bitmap with no new
        // ProgressBarDialog, so the count stays the same.
        val downloads = ShadowDialog.getShownDialogs().count { it is ProgressBarDialog }
        click(reader, R.id.bookReaderMenuTools)
        choose((ShadowDialog.getLatestDialog() as ReadSettingsDialog).viewBind.spinnerMode, 5)
        assertTrue(background(reader) is BitmapDrawable)
        assertEquals(downloads, ShadowDialog.getShownDialogs().count { it is ProgressBarDialog })
    }

    @Test
    fun searchListsEveryPlaceWithTheKeywordAndATapOpensThatChapter() {
        val reader = start(readerIntent())
        click(reader, R.id.navMenuSearch)
        // The idle gives the search dialog time to show before its field is filled.
        looper.idleFor(Duration.ofMillis(300))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.searchEditText).setText("உண்மையால்")
        dialogButton(R.id.okDialogBtn).performClick()
        // The reader only hands the book id and keyword to BookSearchActivity, where the search
        // runs.
        val intent = shadowOf(reader).nextStartedActivity
        assertEquals(listOf(1, "உண்மையால்"), listOf(intent.getIntExtra("bookId", -1), intent.getStringExtra("keyword")))

        val search = Robolectric.buildActivity(BookSearchActivity::class.java, intent).setup().get()
        val list = search.findViewById<ListView>(R.id.searchBookList)
        // Three places match; the first row is section 2, chapter 2, and tapping it opens that
        // chapter's page 0.
        assertEquals(3, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertEquals(listOf("அரசும் வாழ்வும்", "வாழ்வின் நெறிகள்"), listOf(text(row, R.id.bookSectionTitleTxt), text(row, R.id.bookChapterTitleTxt)))
        assertTrue(text(row, R.id.bookContentTxt).contains("உண்மையால் பூமி"))
        row.performClick()
        val open = shadowOf(search).nextStartedActivity
        assertEquals(listOf(1, 2, 2, 0), listOf("bookId", "sectionId", "chapterId", "pageId").map { open.getIntExtra(it, -1) })

        // A word that is not in the book gives an empty list and a "No match" message.
        val none = Robolectric.buildActivity(BookSearchActivity::class.java, intent.putExtra("keyword", "இல்லாதசொல்")).setup().get()
        assertEquals(0, none.findViewById<ListView>(R.id.searchBookList).adapter.count)
        assertTrue(text(none.window.decorView, R.id.searchBookTxt).startsWith("No match"))
    }

    @Test
    fun everyShownPageIsSavedAndTheShelfRowResumesThere() {
        val reader = start(readerIntent())
        next(reader)
        // One page move saves book, section, chapter and page in the preferences and in book 1's
        // last-opened detail, which the shelf row then uses to resume at page 1.
        assertEquals(listOf(1, 1, 1, 1), listOf(PrefLastReadBookId, PrefLastReadSectionId, PrefLastReadChapterId, PrefLastReadPageId).map { prefs.getInt(it, -1) })
        assertEquals(1, app.getLastOpenedDetail(1)!!.pageId)
        assertEquals(listOf(1, 1, 1), place(start(fromShelf())))
    }

    @Test
    fun aDownloadedBookIsReadFromFilesDir() {
        // Copying book 2's files into filesDir/2 makes it a downloaded book; a path with no file
        // gives a null bitmap instead of an error.
        val folder = File(app.filesDir, "2").apply { mkdirs() }
        File("stubs/books/2").listFiles()!!.forEach { it.copyTo(File(folder, it.name)) }
        assertNull(getBitmapFromDownloadPath(app, "2/missing"))
        val reader = start(readerIntent(bookId = 2, chapter = 2))
        assertEquals("அர்த்தசாஸ்திரம் - ஒரு அறிமுகம்", text(reader.window.decorView, R.id.bookReaderNavDrawerTitle))
        assertEquals("நூலின் பிரிவுகள்", reader.chapter!!.pages[0].lines[0].text)
        assertEquals(View.INVISIBLE, reader.findViewById<View>(R.id.bookReaderMenuAudio).visibility) // no audio
    }

    @Test
    fun paginationKeepsAllTextOnceWithinTheWidthAndLettersWhole() {
        // Loads chapter 1 of book 1 from the assets and lays it out directly with
        // processBookChapter, with no activity.
        val chapter = getBookChapter(1, app.loadBMLAssets(1, 1))!!
        val source = listOf(chapter.script, chapter.desc!!) + chapter.contents!!.map { it.script }
        val paint = Paint().apply { typeface = Typeface.createFromAsset(app.assets, "fonts/tamil_regular.ttf"); textSize = 20f }
        // A narrow page breaks inside words; a wide one only at spaces.
        for (letters in listOf(6, 24)) {
            // The width holds exactly 6, or 24, copies of the letter க at size 20.
            val width = paint.measureText("க".repeat(letters))
            // The checks below use 30, 25 and 20 as the font sizes by line type and 13 as the gap
            // added per line; a page's lines must fit in 600 − 2 × (12 + 13) = 550.
            val laidOut = processBookChapter(chapter, paint, width, 600f, 12f, 30f, 25f, 20f, 13f, "")
            val lines = laidOut.pages.flatMap { it.lines }
            // With spaces removed, the joined lines equal the joined source, so no text is dropped
            // or repeated, whatever spaces the breaks take.
            assertEquals(source.joinToString("").replace(" ", ""), lines.joinToString("") { it.text }.replace(" ", ""))
            // At least three pages, each carrying the chapter heading.
            assertTrue(laidOut.pages.size >= 3 && laidOut.pages.all { it.heading!!.text == "சாணக்கிய நீதி - கல்வி" })
            lines.forEach {
                paint.textSize = lineFontSize(it.type, 30f, 25f, 20f)
                // Each line fits the width at its own type's size, and no line starts with a
                // character for which isJoint is true.
                assertTrue(it.text, paint.measureText(it.text) <= width)
                assertFalse(it.text, it.text.isNotEmpty() && it.text[0].isJoint())
            }
            laidOut.pages.forEach { page ->
                assertTrue(page.lines.sumOf { lineFontSize(it.type, 30f, 25f, 20f) + 13.0 } <= 600 - 2 * (12 + 13))
            }
            // Empty lines occur only as NewLine commands.
            assertEquals(listOf(CommandType.NewLine), lines.filter { it.text.isEmpty() }.map { it.type }.distinct())
            // At 24 letters, each paragraph line is source text followed by a space or ending its
            // source, so breaks fall only at spaces.
            if (letters == 24) lines.filter { it.type == CommandType.Paragraph }.forEach { line ->
                assertTrue(line.text, source.any { it.contains(line.text + " ") || it.endsWith(line.text) })
            }
        }
    }
}
