/*
 * Tests bookmarks, audiomarks, last read, last heard and the audio player under Robolectric's
 * ShadowMediaPlayer. Before each test, every served track is registered with its duration and a
 * 500 ms preparation delay. Each created player shadow is recorded, so the last one gives the
 * current player state. Time is advanced with the main looper: 500 ms for preparation, and then
 * the played seconds appear in the time labels and saved marks.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.chanakya.history.fragments.BookmarkAudioFragment
import com.sylanix.apps.tamil.chanakya.history.fragments.BookmarkReaderFragment
import com.sylanix.apps.tamil.chanakya.history.models.AlbumData
import com.sylanix.apps.tamil.chanakya.history.models.Audiomark
import com.sylanix.apps.tamil.chanakya.history.models.Bookmark
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Bookmarks, audiomarks, last read / last heard and the audio player. The album list of book 1
 * comes from the stub server (stubs/www/cdn.bookstore.example/books/audio/1.json): section 1 has
 * albums of 1:35 and 2:00, section 2 of 1:20 and 2:30.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksAudioTest : TestSupport() {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private val players = mutableListOf<ShadowMediaPlayer>()
    /**
     * Album titles appear as section name, " - ", chapter name.
     */
    private val s1 = "பகுதி 1"
    private val s2 = "பகுதி 2"
    private val c1 = "அத்தியாயம் 1"
    private val c2 = "அத்தியாயம் 2"

    @Before
    fun registerMedia() {
        // The host knows the served tracks; each takes 500 ms to prepare.
        AlbumData.list(JSONObject(File("stubs/www/cdn.bookstore.example/books/audio/1.json").readText())).forEach {
            // The 500 ms preparation delay is why the tests idle 500 ms after starting the player
            // or switching albums.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.url), ShadowMediaPlayer.MediaInfo(it.duration, 500))
        }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    /**
     * isShown also needs every ancestor to be visible, so this checks that the empty message is
     * actually on screen in that tab.
     */
    private fun noMarksShown(activity: BookmarkActivity, tab: Class<*>) =
        activity.supportFragmentManager.fragments.single { tab.isInstance(it) }.requireView().findViewById<View>(R.id.bookmarksNATxt).isShown

    /** The list row (a RecyclerView child) holding the given text. */
    private fun row(activity: Activity, text: String): View =
        generateSequence(views(activity.window.decorView).first { it is TextView && it.isShown && it.text == text }) { it.parent as? View }
            .first { it.parent is RecyclerView }

    /**
     * Only the book id is given, so the player chooses the album and position by itself.
     */
    private fun playerIntent() = Intent(app, AudioPlayerActivity::class.java).putExtra("bookId", 1)

    /** Starts the player and lets the album load from the server and prepare. */
    private fun startPlayer(intent: Intent = playerIntent()): ActivityController<AudioPlayerActivity> {
        val controller = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup()
        // A non-empty title means the album list has arrived, and the next 500 ms lets the first
        // track finish preparing.
        assertTrue(waitFor { text(controller.get(), R.id.mpAlbumTitleTxt).isNotEmpty() })
        looper.idleFor(Duration.ofMillis(500))
        return controller
    }

    private fun openBookmarks(intent: Intent = Intent(app, BookmarkActivity::class.java), tab: Int = 0): BookmarkActivity {
        val activity = Robolectric.buildActivity(BookmarkActivity::class.java, intent).setup().get()
        // Tab 0 holds reader bookmarks and tab 1 holds audiomarks.
        activity.findViewById<ViewPager2>(R.id.bookmarkViewPager).setCurrentItem(tab, false)
        looper.idle()
        return activity
    }

    /** Opens the reader (book 1 at chapter 2 unless told; tour already seen) and waits for its page. */
    private fun read(intent: Intent = Intent(app, BookReaderActivity::class.java).putExtra("bookId", 1).putExtra("chapterId", 2)): BookReaderActivity {
        // The gesture help is marked as seen so that its tour does not cover the reader.
        app.userHasShownGestureHelp()
        val reader = Robolectric.buildActivity(BookReaderActivity::class.java, intent).setup().get()
        // The reader is ready once its chapter is loaded and the page view is shown.
        assertTrue(waitFor { reader.chapter != null && reader.findViewById<View>(R.id.bookReaderPageAnimator).isShown })
        return reader
    }

    private fun startMainAndPick(menuId: Int): Intent? {
        val main = startMain()
        // This is cleared so that the answer is the menu's intent, or null when the menu starts
        // nothing.
        shadowOf(main).clearNextStartedActivities() // the start's own requests
        shadowOf(main).clickMenuItem(menuId)
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun bookmarkSavedInTheReaderIsListedAndReopensThatPage() {
        val reader = read()
        click(reader, R.id.bookReaderMenuBookmark)
        val saved = app.getBookmarks().single()
        // The bookmark is expected to hold book 1, section 1, chapter 2 and page 0, with non-empty
        // page text.
        assertEquals(listOf(1, 1, 2, 0, true), listOf(saved.bookId, saved.sectionId, saved.chapterId, saved.pageId, saved.pageContent.isNotEmpty()))

        click(reader, R.id.navMenuBookmark)
        val bookmarks = openBookmarks(shadowOf(reader).nextStartedActivity)
        assertTrue(texts(bookmarks).containsAll(listOf(saved.sectionName, saved.chapterName, saved.pageContent)))
        row(bookmarks, saved.chapterName).performClick()
        val reopen = shadowOf(bookmarks).nextStartedActivity
        assertEquals(BookReaderActivity::class.java.name, reopen.component!!.className)
        // The reopen intent carries the display settings saved in the bookmark along with its
        // place.
        assertEquals(listOf(1, 1, 2, 0, saved.background, saved.fontSize, saved.fontFace),
            listOf("bookId", "sectionId", "chapterId", "pageId", "backgroundId", "fontSize", "fontFace").map { reopen.getIntExtra(it, -1) })
        // The fallback is the opposite value, so a missing extra fails the check.
        assertEquals(saved.orientation, reopen.getBooleanExtra("screenOrientation", !saved.orientation))
        assertEquals(listOf(1, 2), read(reopen).let { listOf(it.sectionId, it.chapterId) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun longPressRemovesAMarkAndAnEmptyTabSaysSo() {
        val first = "first page ".repeat(60)
        val second = "second page ".repeat(60)
        app.addBookmark(Bookmark(1, 1, s1, 1, c1, 0, pageContent = first))
        app.addBookmark(Bookmark(1, 2, s2, 2, c2, 3, pageContent = second))
        // 61000 ms is 61 s, which the audiomark row shows as "01:01".
        app.addAudiomark(Audiomark(1, 3, 61000, s2, c2))

        val menu = startMainAndPick(R.id.action_bookmark)!!
        assertEquals(BookmarkActivity::class.java.name, menu.component!!.className)
        var activity = openBookmarks(menu)
        assertEquals(2, (row(activity, first).parent as RecyclerView).childCount) // long pages: both rows show
        row(activity, first).performLongClick()
        looper.idle()
        assertEquals(listOf(second), app.getBookmarks().map { it.pageContent })
        assertTrue(first !in texts(activity) && second in texts(activity))
        row(activity, second).performLongClick()
        looper.idle()
        // Once the last bookmark is removed, the reader tab shows its empty message.
        assertTrue(noMarksShown(activity, BookmarkReaderFragment::class.java))

        activity = openBookmarks(tab = 1)
        row(activity, "01:01").performLongClick()
        looper.idle()
        assertEquals(0, app.getAudiomarks().size)
        assertTrue(noMarksShown(activity, BookmarkAudioFragment::class.java))
    }

    @Test
    fun lastReadOpensTheReaderWhereReadingStopped() {
        // Reading book 1, chapter 2 records the last-read place that the menu is expected to
        // reopen.
        read()
        // A later read of another book moves the shared last-read place, not book 1's.
        app.bookLastRead(2, 1, 1, 3, 2, 0, 1, false)
        val intent = startMainAndPick(R.id.action_last_read)!!
        assertEquals(BookReaderActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(1, 1, 2, 0, 1, 2, 0),
            listOf("bookId", "sectionId", "chapterId", "pageId", "backgroundId", "fontSize", "fontFace").map { intent.getIntExtra(it, -1) })
    }

    @Test
    fun lastHeardResumesTheAlbumAndPositionLeft() {
        // With nothing heard yet, the menu starts no activity and shows a dialog instead.
        assertEquals(null, startMainAndPick(R.id.action_last_heard)) // nothing heard yet
        assertEquals("\u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8", text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.titleDialogTxt))

        val controller = startPlayer()
        click(controller.get(), R.id.mpNextTrackImg)
        // After the next track's 500 ms preparation, 12.5 s play. Destroying the player then saves
        // the position, which whole-second division turns into 12.
        looper.idleFor(Duration.ofMillis(13000))
        controller.pause().stop().destroy()

        val intent = startMainAndPick(R.id.action_last_heard)!!
        assertEquals(listOf(1, 1), listOf("bookId", "albumId").map { intent.getIntExtra(it, -1) })
        assertEquals(12, intent.getIntExtra("albumDuration", -1) / 1000)
        // From the menu's intent and from the book row (book id only) alike
        for (start in listOf(intent, playerIntent())) {
            val player = startPlayer(start).get()
            // Both intents must resume the second chapter of section 1 at 00:12.
            assertEquals("$s1 - $c2", text(player, R.id.mpAlbumTitleTxt))
            assertEquals("00:12", text(player, R.id.mpCurrentTimeTxt))
        }
    }

    @Test
    fun playerPlaysTheBookWithItsControls() {
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, playerIntent()).setup().get()
        assertTrue(waitFor { text(player, R.id.mpAlbumTitleTxt) == "$s1 - $c1" })
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.mpLoadingLayout).visibility)
        looper.idleFor(Duration.ofMillis(500))
        // The loading layout stays visible until the 500 ms preparation has passed.
        assertEquals(View.GONE, player.findViewById<View>(R.id.mpLoadingLayout).visibility)
        assertEquals("சாணக்கியர் வரலாறு", player.supportActionBar!!.title)

        looper.idleFor(Duration.ofMillis(10500))
        // 1:25 of this album and 5:50 of the next three are left
        assertEquals(listOf("00:10", "01:35", "0h 7m Left"),
            listOf(R.id.mpCurrentTimeTxt, R.id.mpTotalTimeTxt, R.id.mpTotalTimeLeftTxt).map { text(player, it) })

        click(player, R.id.mpPlayPauseImg)
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.last().state)
        looper.idleFor(Duration.ofSeconds(5))
        // While paused, five seconds pass without moving the position.
        assertEquals("00:10", text(player, R.id.mpCurrentTimeTxt))
        click(player, R.id.mpPlayPauseImg)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)

        click(player, R.id.mp30sForwardImg)
        // A 30 s forward skip from 10 s gives 40 s, and a 30 s back skip returns to 10 s.
        assertEquals("00:40", text(player, R.id.mpCurrentTimeTxt))
        looper.idle()
        click(player, R.id.mp30sBackImg)
        assertEquals("00:10", text(player, R.id.mpCurrentTimeTxt))

        click(player, R.id.mpNextTrackImg)
        looper.idleFor(Duration.ofMillis(500))
        // After the next album's 500 ms preparation, its title and its 2:00 length show.
        assertEquals(listOf("$s1 - $c2", "02:00"), listOf(R.id.mpAlbumTitleTxt, R.id.mpTotalTimeTxt).map { text(player, it) })
        click(player, R.id.mpPrevTrackImg)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals("$s1 - $c1", text(player, R.id.mpAlbumTitleTxt))
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun anAudioBookTheServerLacksShowsAMessageAndCloses() {
        // The server has no album list for book 2.
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, Intent(app, AudioPlayerActivity::class.java).putExtra("bookId", 2)).setup().get()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        dialogButton(R.id.okDialogBtn).performClick()
        // Confirming the message finishes the player.
        assertTrue(player.isFinishing)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun playlistListsTheSectionsAndPlaysTheTappedChapter() {
        val player = startPlayer().get()
        click(player, R.id.mpSectionsImg)
        // The playlist is started for a result. The test launches it from that intent and later
        // passes its result back by hand.
        val started = shadowOf(player).nextStartedActivityForResult
        val playlist = Robolectric.buildActivity(AudioPlaylistActivity::class.java, started.intent).setup().get()
        looper.idle()
        assertEquals(listOf(s1, c1, "01:35", c2, "02:00", s2, c1, "01:20", c2, "02:30"),
            texts(playlist.findViewById<View>(R.id.mpChaptersRcyView)))

        // The "02:30" row is chapter 2 of section 2. Tapping it ends the playlist with that
        // choice.
        row(playlist, "02:30").performClick()
        assertTrue(playlist.isFinishing)
        shadowOf(player).receiveResult(started.intent, shadowOf(playlist).resultCode, shadowOf(playlist).resultIntent)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(listOf("$s2 - $c2", "02:30"), listOf(R.id.mpAlbumTitleTxt, R.id.mpTotalTimeTxt).map { text(player, it) })
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
    }

    @Test
    fun audiomarkIsListedAndReopensThePlayerThere() {
        val player = startPlayer().get()
        // 500 ms of preparation plus 20 s of play gives the 20 s saved in the audiomark.
        looper.idleFor(Duration.ofMillis(20500))
        shadowOf(player).clickMenuItem(R.id.add_bookmark)
        val saved = app.getAudiomarks().single()
        // Album 0 is the first chapter of section 1.
        assertEquals(Audiomark(1, 0, saved.duration, s1, c1), saved)
        assertEquals(20, saved.duration / 1000)

        val bookmarks = openBookmarks(tab = 1)
        assertTrue(texts(bookmarks).containsAll(listOf(s1, c1, "00:20")))
        row(bookmarks, "00:20").performClick()
        val intent = shadowOf(bookmarks).nextStartedActivity
        assertEquals(AudioPlayerActivity::class.java.name, intent.component!!.className)
        // The audiomark reopens the player at the same book, album and position.
        assertEquals(listOf(1, 0, saved.duration), listOf("bookId", "albumId", "albumDuration").map { intent.getIntExtra(it, -1) })
    }

    @Test
    fun lastOpenedAndLastHeardKeepOneEntryPerBook() {
        app.setLastOpenedDetail(Bookmark(1, 1, chapterId = 1, pageId = 0))
        app.setLastOpenedDetail(Bookmark(2, 3, chapterId = 1, pageId = 4))
        app.setLastOpenedDetail(Bookmark(1, 2, chapterId = 3, pageId = 5))
        // Book 1 is saved twice and keeps only its later place, so the stored array holds 2
        // entries.
        assertEquals(listOf(2, 3, 5), app.getLastOpenedDetail(1)!!.let { listOf(it.sectionId, it.chapterId, it.pageId) })
        assertEquals(2, JSONArray(app.getSharedPreferences(AppPref, 0).getString(PrefLastOpenedBooks, "")).length())

        // as the player saves on leaving: book 1, book 2, then book 1 again
        for (mark in listOf(Audiomark(1, 0, 1000), Audiomark(2, 1, 2000), Audiomark(1, 2, 3000))) {
            app.bookLastHeard(mark)
            app.setLastHeardDetail(mark)
        }
        // One entry is kept per book, the most recent first, and book 1 is the last heard.
        assertEquals(listOf(Audiomark(1, 2, 3000), Audiomark(2, 1, 2000)), app.getLastHeardBooks().toList())
        assertEquals(1, app.getLastHeardBookId())
    }

    @Test
    fun previousAndNextStopAtTheEndsAndAFinishedAlbumPlaysTheNext() {
        val first = startPlayer()
        click(first.get(), R.id.mpPrevTrackImg)
        // Previous on the first album creates no new player.
        assertEquals(1, players.size)
        // After 95 s, the 1:35 album has ended and the next album has started.
        looper.idleFor(Duration.ofSeconds(95))
        assertEquals("$s1 - $c2", text(first.get(), R.id.mpAlbumTitleTxt))
        first.pause().stop().destroy()

        // Albums are numbered 0 to 3 across both sections, so album 3 is the last one, chapter 2
        // of section 2.
        val player = startPlayer(playerIntent().putExtra("albumId", 3).putExtra("albumDuration", 0)).get()
        val created = players.size
        click(player, R.id.mpNextTrackImg)
        looper.idleFor(Duration.ofSeconds(151))
        // Next on the last album creates no new player. Its 150 s play out within 151 s, and
        // playback stays completed with no album after it.
        assertEquals(created, players.size)
        assertEquals("$s2 - $c2", text(player, R.id.mpAlbumTitleTxt))
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, players.last().state)
    }

    @Test
    fun skipsAndTheSeekBarStayWithinTheAlbum() {
        val player = startPlayer().get()
        looper.idleFor(Duration.ofMillis(10500))
        click(player, R.id.mp30sBackImg)
        // A back skip at 10 s stops at 0 rather than going negative.
        assertEquals("00:00", text(player, R.id.mpCurrentTimeTxt))

        val seekBar = player.findViewById<SeekBar>(R.id.mpSeekBar)
        // The seek bar's maximum is the album length in milliseconds: 1:35 is 95000.
        assertEquals(95000, seekBar.max)
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 90000, true)
        looper.idle()
        // From 90 s, 5 s + 2:00 + 1:20 + 2:30 = 5:55 remain, shown in whole minutes as "0h 5m".
        assertEquals(listOf("01:30", "0h 5m Left"), listOf(R.id.mpCurrentTimeTxt, R.id.mpTotalTimeLeftTxt).map { text(player, it) })
        click(player, R.id.mp30sForwardImg)
        // A forward skip 5 s before the end stops at the album's end, 95000.
        assertEquals(listOf("01:35", 95000), listOf(text(player, R.id.mpCurrentTimeTxt), seekBar.progress))
    }
}
