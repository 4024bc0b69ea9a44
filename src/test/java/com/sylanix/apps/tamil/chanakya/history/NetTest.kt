/*
 * Checks the app's network jobs under Robolectric: fetching a newer store file, leaving the saved
 * store alone when its version matches the served one, downloading book 1 on first start, and
 * replacing placeholder images with served covers and promo icons. Each test starts MainActivity
 * through the TestSupport helpers and polls with waitFor until the result appears.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The store's network jobs against the stub server (stubs/server), which serves
 * storev3_version.txt = 2, a storev3.json of version 2 with book 8 added, covers and book zips.
 */
@RunWith(RobolectricTestRunner::class)
class NetTest : TestSupport() {
    private val cdn = "https://cdn.bookstore.example/books"

    @Test
    fun newerStoreIsSavedAndShownAtTheNextStart() {
        startMain()
        val saved = File(app.filesDir, "storev3.json")
        // The poll passes only once the saved file parses as a whole JSON object, so a file that
        // is still being written does not count.
        assertTrue(waitFor { runCatching { JSONObject(saved.readText()) }.isSuccess })
        assertEquals(2, JSONObject(saved.readText()).getInt("version"))

        // Re-running the application's onCreate acts as the next start, so the activity built
        // below reads what that start loads.
        app.onCreate()
        val activity = startMain()
        // shelf, first category, articles, audio books, second category, third category (+ book 8)
        showTab(activity, 5)
        assertTrue(waitFor {
            // storeData!! also asserts that the store was loaded; the row must carry exactly book
            // 8's title from it.
            views(activity.window.decorView).any { it is TextView && it.text == app.storeData!!.getBook(8)?.title }
        })
    }

    @Test
    fun storeOfTheServedVersionIsNotFetchedAgain() {
        // A store of version 2, the served version, built from the bundled asset and saved before
        // onCreate, so the app starts with it.
        val store = JSONObject(app.assets.open("storev3.json").reader().readText()).put("version", 2).toString()
        val saved = File(app.filesDir, "storev3.json")
        saved.writeText(store)
        app.onCreate()

        startMain()
        // A condition that never holds just lets 2000 ms pass, giving any fetch time to run; the
        // saved text must then be unchanged.
        waitFor(2000) { false }
        assertEquals(store, saved.readText())
    }

    @Test
    fun firstStartDownloadsTheFirstBookOnce() {
        assertFalse(app.hasUserDownloadedImages())
        startMain()

        // The first book's files land under filesDir/1, and its id is recorded once, as the string
        // "1", in the preference set.
        assertTrue(waitFor { app.hasUserDownloadedImages() })
        assertTrue(File(app.filesDir, "1/1.json").isFile)
        val downloaded = app.getSharedPreferences("sylanix.reader.pref", 0).getStringSet("PrefDownloadedBookIDsV2", null)
        assertEquals(setOf("1"), downloaded)
    }

    @Test
    fun coversAndPromoIconsShowTheServedImages() {
        val activity = startMain()
        // the placeholders are 48x48; served covers are 48x64, promo icons 64x64
        val shown = { id: Int, width: Int ->
            waitFor {
                views(activity.window.decorView).any {
                    it.id == id && ((it as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { bitmap ->
                        bitmap.width == width && bitmap.height == 64
                    } == true
                }
            }
        }
        assertTrue(shown(R.id.imgBookThumbnail, 48))
        // The promo icons are on the last tab, found as the pager adapter's itemCount minus one.
        showTab(activity, pager(activity).adapter!!.itemCount - 1)
        assertTrue(shown(R.id.promoAppIconImg, 64))
    }
}
