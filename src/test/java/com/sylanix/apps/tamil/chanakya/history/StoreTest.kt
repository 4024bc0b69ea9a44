/*
 * Checks app start, the main tabs and the store flows through Robolectric, against the bundled
 * store, a store file written by the test and the stub server. Most tests start a fresh
 * MainActivity, detail or search activity and act through clicks. They then read the outcome from
 * started intents, the latest dialog, the shelf or the shown texts, polling the main looper where
 * an answer comes from a background job. giveStore and setOnline change the application's state
 * before an activity starts, so they must run first.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sylanix.apps.tamil.chanakya.history.dialogs.ExitDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.RateNowDialog
import com.sylanix.apps.tamil.chanakya.history.models.BookData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * App start, the store tabs and the store's book jobs (search, details, download). The download
 * runs against the stub server (stubs/server), which serves the store books' zips.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest : TestSupport() {
    /**
     * Expected title of the shelf tab, kept as escapes; in shelfTabAppearsAfterABookIsDownloaded
     * it leads the tabs once book 6 is shelved.
     */
    private val shelfTitle = "\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb2\u0bc8\u0baa\u0bcd\u0bb0\u0bb0\u0bbf"

    private fun tabTitles(activity: MainActivity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.mainTabLayout)
        // The !! holds because every index below tabCount has a tab.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * JSON for one free store book whose texts carry the id: book(5) has the title "Book 5" and
     * the author "Author 5" that tabsComeFromTheGivenStore looks for, with no tags, comments,
     * audio or images.
     */
    private fun book(id: Int) = """{"id": $id, "title": "Book $id", "desc": "About $id", "audio": false, "images": false,
        "author": "Author $id", "price": "0", "size": 1000, "published": "2020", "tags": [], "comments": []}"""

    /** Saves a store of version 3 (above the served one) with books 5 and 6 and loads it as the app does. */
    private fun giveStore() {
        // Version 3 is above the bundled store's version 1, which
        // downloadedStoreFileWinsOverTheBundledOneUnlessBroken checks; calling onCreate again
        // makes the running application reread its files.
        File(app.filesDir, "storev3.json").writeText(
            """{"version": 3, "categories": [{"name": "First", "books": [${book(5)}]},
            {"name": "Second", "books": [${book(6)}]}], "audioBooks": [], "promotions": []}"""
        )
        app.onCreate()
    }

    private fun setOnline(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport read as offline, and adding Wi-Fi makes them online; they
        // are bound to the current active network, so each call replaces the last.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Null when no dialog was shown, when the latest one is already closed, or when it has no
     * title view.
     */
    private fun latestDialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.titleDialogTxt)?.text?.toString()

    /**
     * Needs a loaded store; the store's book object of that id goes in as the "book" extra, the
     * same extra the tests read from the intents that the list rows start.
     */
    private fun startDetail(id: Int) =
        Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("book", app.storeData!!.getBook(id))).setup().get()

    /** Row [position] of the book list on MainActivity's tab [tab]. */
    private fun bookRow(main: MainActivity, tab: Int, position: Int): View {
        showTab(main, tab)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position unless the adapter overrides getItemId; a row exists only after binding,
        // hence the wait.
        val list = main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(R.id.booksListRec)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun tabsComeFromTheGivenStore() {
        giveStore()
        val activity = startMain()

        // The given store's two categories become tabs with fixed tabs placed between and after
        // them: Audio books comes just before the second category.
        assertEquals(listOf("First", "\u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bb0\u0bc8\u0b95\u0bb3\u0bcd", "Audio books", "Second", "\u0b8e\u0bae\u0ba4\u0bc1 \u0baa\u0bbf\u0bb1 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bb3\u0bcd"), tabTitles(activity))
        // Rows bind only after the page fragment has run on the looper, so the texts are polled.
        assertTrue(waitFor { "Book 5" in texts(activity) && "Author 5" in texts(activity) })
    }

    @Test
    fun shelfTabAppearsAfterABookIsDownloaded() {
        giveStore()
        // Tabs are built when MainActivity starts, so after book 6 is shelved a second activity is
        // needed to see the shelf tab.
        assertEquals("First", tabTitles(startMain())[0])

        app.bookDownloaded(6)
        val activity = startMain()
        assertEquals(listOf(shelfTitle, "First"), tabTitles(activity).take(2))
        assertTrue(waitFor { "Book 6" in texts(activity) })
    }

    /**
     * Trace: the first two starts show no prompt and the third does; rating then opens a view
     * intent, and every later check says no. After the stored version number changes, two direct
     * checks still say no and the following start shows the prompt again, so the direct calls
     * count toward the three. The not-now button on that prompt ends the asking as well.
     */
    @Test
    fun ratingPromptComesOnTheThirdStartUntilAnsweredAndAgainAfterAnUpgrade() {
        startMain()
        startMain()
        assertFalse(ShadowDialog.getLatestDialog() is RateNowDialog)

        val activity = startMain()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RateNowDialog && dialog.isShowing)
        dialog.findViewById<Button>(R.id.rateNowDialogBtn).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertEquals(listOf(false, false, false), (1..3).map { app.canRatingNowShown() })

        app.getSharedPreferences(AppPref, 0).edit().putInt(PrefAppCurrentVersionNo, 56).commit()
        assertEquals(listOf(false, false), (1..2).map { app.canRatingNowShown() })
        startMain()
        dialogButton(R.id.notRatingDialogBtn).performClick()
        assertEquals(listOf(false, false, false), (1..3).map { app.canRatingNowShown() })
    }

    @Test
    fun backShowsTheExitDialogWhoseOkFinishes() {
        val activity = startMain()
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as ExitDialog
        dialog.findViewById<Button>(R.id.cancelDialogBtn).performClick()
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        dialog.findViewById<Button>(R.id.okDialogBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAStoreTheMessageLeadsToTheStorePageAndFinishes() {
        // With no store data, MainActivity shows a message; its ok button opens a page whose
        // intent data holds the app's package name, and then the activity finishes.
        app.storeData = null
        val activity = startMain()
        dialogButton(R.id.okDialogBtn).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains(app.packageName))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun promotedAppTapOpensItsStorePage() {
        val activity = startMain()
        // The promoted apps sit on the last page, whose index is itemCount - 1.
        showTab(activity, pager(activity).adapter!!.itemCount - 1)

        val list = activity.findViewById<RecyclerView>(R.id.appsListRec)
        // No wait is needed here: showTab has already run the looper, which lays out the first
        // row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.contains("com.example.tamil.proverbs"))
    }

    @Test
    fun bookRowTapOpensTheDetailsOfABookNotOnTheShelf() {
        // Tab 0 is the shelf, because bundled book 1 is on it, so tab 1 is the first category and
        // row 1 holds book 2.
        val main = startMain()
        bookRow(main, 1, 1).performClick() // first category: books 1 (on the shelf), 2 and 3
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, getSerializable(detail.extras!!, "book", BookData::class.java).id)
    }

    @Test
    fun hearButtonOpensThePlayerOnlineAndSaysSorryOffline() {
        val main = startMain()
        // Row 0 of the shelf tab is bundled book 1.
        val hear = bookRow(main, 0, 0).findViewById<View>(R.id.btnBookHear)
        setOnline(true)
        hear.performClick()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(AudioPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(1, player.getIntExtra("bookId", -1))

        // Offline, the same button shows the "Sorry" dialog and starts nothing; the safe calls
        // cover an empty queue of started activities, which gives null.
        setOnline(false)
        hear.performClick()
        assertEquals("Sorry", latestDialogTitle())
        assertNotEquals(AudioPlayerActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun storeSearchListsTheMatchingBooksWhichOpenTheirDetails() {
        val intent = Intent(app, StoreSearchActivity::class.java).putExtra("keyword", "Chanakya")
        val search = Robolectric.buildActivity(StoreSearchActivity::class.java, intent).setup().get()
        // Idling lets the search results bind before the list is read.
        looper.idle()
        val list = search.findViewById<RecyclerView>(R.id.searchListView)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue("சாணக்கிய நீதி" in texts(search))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1, getSerializable(detail.extras!!, "book", BookData::class.java).id)

        // "Chanakya" above matched a tag; title, description, author, or nothing:
        val found = { keyword: String ->
            val other = Robolectric.buildActivity(
                StoreSearchActivity::class.java, Intent(app, StoreSearchActivity::class.java).putExtra("keyword", keyword)
            ).setup().get()
            val empty = other.findViewById<View>(R.id.searchEmptyTxt).visibility == View.VISIBLE
            val count = other.findViewById<RecyclerView>(R.id.searchListView).adapter!!.itemCount
            assertEquals(count == 0, empty)
            count
        }
        // Each call builds a fresh search activity for its keyword and also checks that the empty
        // text is visible exactly when nothing matched.
        assertEquals(1, found("மௌரியப்"))
        assertEquals(1, found("காவிரிக்"))
        assertEquals(1, found("பா. ராஜேஸ்வரி"))
        assertEquals(0, found("nothing like this"))
    }

    @Test
    fun bookDetailDownloadsTheBookThenOpensItAndShelvesIt() {
        setOnline(true)
        val main = startMain()
        (1..5).forEach { showTab(main, it) } // to a far tab: the shelf page is made again on return
        val detail = startDetail(2)
        assertEquals("அர்த்தசாஸ்திரம் - ஒரு அறிமுகம்", detail.findViewById<TextView>(R.id.bookDetailTitleTxt).text)
        assertEquals("அர்த்தசாஸ்திரம், கௌடில்யர், arthashastra", detail.findViewById<TextView>(R.id.bookDetailKeywordTxt).text)

        detail.findViewById<Button>(R.id.bookDetailDownloadBtn).performClick()
        // The download runs as a background job against the stub server, so the finished dialog is
        // polled for; the book then sits under filesDir as 2/2.json.
        assertTrue(waitFor { latestDialogTitle() == app.getString(R.string.download_finished) })
        assertTrue(File(app.filesDir, "2/2.json").isFile)
        dialogButton(R.id.okDialogBtn).performClick()

        assertTrue(app.getShelfBookIds().contains(2))
        val reader = shadowOf(detail).nextStartedActivity
        assertEquals(BookReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(2, reader.getIntExtra("bookId", -1))
        // Back on tab 0, the shelf page is built again and now lists book 2's title.
        showTab(main, 0)
        assertTrue(waitFor { "அர்த்தசாஸ்திரம் - ஒரு அறிமுகம்" in texts(main) })
    }

    @Test
    fun bookDetailReadsShelvedBooksAndReportsOfflineOrFailedDownloads() {
        // Book 1 is already on the shelf, so the download button starts an activity for it
        // straight away instead of downloading.
        startDetail(1).apply {
            findViewById<Button>(R.id.bookDetailDownloadBtn).performClick()
            assertEquals(1, shadowOf(this).nextStartedActivity.getIntExtra("bookId", -1))
        }

        // Offline, the button only reveals the offline text, and no dialog appears.
        setOnline(false)
        val detail = startDetail(3)
        detail.findViewById<Button>(R.id.bookDetailDownloadBtn).performClick()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.offlineTextView).visibility)
        assertEquals(null, latestDialogTitle())

        setOnline(true)
        File(app.cacheDir, "3.zip").mkdirs() // the download cannot be saved
        detail.findViewById<Button>(R.id.bookDetailDownloadBtn).performClick()
        // The failure dialog comes from the background job, so it is polled for; book 3 stays off
        // the shelf.
        assertTrue(waitFor { latestDialogTitle() == app.getString(R.string.download_failed) })
        assertFalse(app.getShelfBookIds().contains(3))
    }

    @Test
    fun downloadedStoreFileWinsOverTheBundledOneUnlessBroken() {
        assertEquals(1, app.storeData!!.version)
        giveStore()
        assertEquals(3, app.storeData!!.version)

        // One text is not JSON at all, and the other is JSON without a version or the other store
        // fields; after each reload the bundled version 1 store is in use.
        for (broken in listOf("{ not json", "{\"categories\": []}")) {
            File(app.filesDir, "storev3.json").writeText(broken)
            app.onCreate()
            assertEquals(1, app.storeData!!.version)
        }
    }

    @Test
    fun shelfHoldsTheBundledBooksAndEachDownloadedBookOnce() {
        // A fresh shelf holds only bundled book 1.
        assertEquals(listOf(1), app.getShelfBookIds().toList())

        app.bookDownloaded(2)
        // Shelving book 2 twice keeps one entry. The ids are sorted before comparing, so the
        // shelf's own order does not matter.
        app.bookDownloaded(2)
        app.bookDownloaded(7)
        assertEquals(listOf(1, 2, 7), app.getShelfBookIds().sorted())
    }
}
