/*
 * Application subclass that loads the store catalogue once at startup, starts Firebase and Mobile
 * Ads, and then serves as the app's single store of user state in the SharedPreferences file named
 * by AppPref. Scalar settings such as rating counters, reading position, flags and font size are
 * plain keys. Bookmarks, audiomarks and the per-book last-opened and last-heard lists are JSON
 * arrays kept as strings. Each change reads the whole array, parses it into model objects, changes
 * it and writes all of it back as indented JSON. Id collections are string sets converted to and
 * from Int. Calls that touch the same key are not serialized against each other, so they should
 * come from one thread.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.sylanix.apps.tamil.chanakya.history.models.Audiomark
import com.sylanix.apps.tamil.chanakya.history.models.Bookmark
import com.sylanix.apps.tamil.chanakya.history.models.StoreData
import java.io.File
import org.json.JSONArray

class BookApplication : Application() {
    /**
     * Set in onCreate before Firebase and ads start. It stays null if neither JSON source parses.
     */
    var storeData: StoreData? = null

    override fun onCreate() {
        super.onCreate()
        storeData = getStore()
        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this)
    }

    /**
     * Both sources are parsed, and the stored copy wins when present, so the bundled asset serves
     * only as a fallback. If both are absent the result is null.
     */
    private fun getStore(): StoreData? {
        var localStore: StoreData? = null
        var store: StoreData? = null
        loadJSONObjectFromAssets(this, "storev3.json")?.let {
            localStore = StoreData.parse(it)
        }
        loadJSONObject(this, "storev3.json")?.let {
            store = StoreData.parse(it)
        }
        return store ?: localStore
    }

    /**
     * Can Rating shown now
     */
    fun canRatingNowShown(): Boolean {
        // Tracks a per-version launch counter. Trace: the first call after an install or update
        // sees a higher version code, resets the flags and sets the counter to 1, giving false.
        // The next call moves it to 2 and gives false. The one after that finds 2 > 1, resets it
        // to 0 and gives true. From then on the prompt comes every third call, until the user
        // rates or declines.
        val sharedPreferences = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val prevAppVersionNo = sharedPreferences.getInt(PrefAppCurrentVersionNo, 0)
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        // Below API 28 only the deprecated Int versionCode exists. On newer devices toInt keeps
        // just the low 32 bits of the long code.
        val currentAppVersionNo: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pInfo.longVersionCode.toInt()
        else
            pInfo.versionCode
        if (currentAppVersionNo > prevAppVersionNo) {
            resetRateusParams()
            setTotalTimesPlayed(1)
        } else {
            val alreadyVoted = sharedPreferences.getBoolean(PrefRateUsHasUserRated, false)
            val declined = sharedPreferences.getBoolean(PrefRateUsHasUserDenied, false)
            val totalTimesPlayed = sharedPreferences.getInt(PrefRateUsTotalTimesOpened, 0)
            // Both the rated and the declined flags suppress the prompt for good, until a newer
            // version code makes resetRateusParams clear them.
            if (!alreadyVoted && !declined && totalTimesPlayed > 1) {
                resetTotalTimesPlayed()
                return true
            } else {
                setTotalTimesPlayed(sharedPreferences.getInt(PrefRateUsTotalTimesOpened, 0) + 1)
            }
        }
        return false
    }

    private fun setTotalTimesPlayed(totalTimesPlayed: Int) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putInt(PrefRateUsTotalTimesOpened, totalTimesPlayed)
        editor.apply()
        editor.apply()
    }

    fun resetTotalTimesPlayed() {
        setTotalTimesPlayed(0)
    }

    fun setUserRated() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putBoolean(PrefRateUsHasUserRated, true)
        editor.apply()
        editor.apply()
    }

    fun setUserDenied() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putBoolean(PrefRateUsHasUserDenied, true)
        editor.apply()
        editor.apply()
    }

    /**
     * Records the current version code as the baseline that canRatingNowShown compares with, and
     * clears both flags and the counter in one edit.
     */
    private fun resetRateusParams() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        editor.putInt(PrefAppCurrentVersionNo, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            pInfo.longVersionCode.toInt()
        else
            pInfo.versionCode)
        editor.putBoolean(PrefRateUsHasUserRated, false)
        editor.putBoolean(PrefRateUsHasUserDenied, false)
        editor.putInt(PrefRateUsTotalTimesOpened, 0)
        editor.apply()
        editor.apply()
    }

    /**
     * Only cellular or Wi-Fi transports count, so a network offering only another transport, such
     * as Ethernet, gives false. A missing service, no active network or null capabilities also
     * give false.
     */
    fun isDeviceOnline(): Boolean {
        val connManager: ConnectivityManager? =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isConnected = false
        if (connManager != null) {
            val activeNetwork = connManager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connManager.getNetworkCapabilities(activeNetwork)
                isConnected = networkCapabilities != null && (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            }
        }
        return isConnected
    }

    fun getFCMDeviceToken() : String {
        // With no token stored, the default gives an empty string.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefFCMDeviceToken, "").toString()
    }

    fun setFCMDeviceToken(deviceToken: String) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefFCMDeviceToken, deviceToken)
        editor.commit()
        editor.apply()
    }

    /**
     * Ids of the books on the shelf: the bundled ones plus the downloaded ones
     */
    fun getShelfBookIds(): Array<Int> {
        // The arrays are concatenated without removing duplicates, so an id both bundled and
        // downloaded appears twice. Bundled ids come first.
        return AppConstants.availableBooks + getDownloadedBookIds()
    }

    private fun getDownloadedBookIds(): Array<Int> {
        // Entries that do not parse as Int are dropped. A string set has no defined order, so the
        // order of downloaded ids can vary between reads.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getStringSet(PrefDownloadedBookIDs, emptySet())?.mapNotNull {
            it.toIntOrNull()
        }?.toTypedArray() ?: emptyArray()
    }

    fun bookDownloaded(id: Int) {
        // Going through a Set makes a repeated download of the same id leave the stored set
        // unchanged.
        val downloadedIds: Set<String> = getDownloadedBookIds().plus(id).toSet().map { it.toString() }.toSet()
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putStringSet(PrefDownloadedBookIDs, downloadedIds)
        editor.commit()
        editor.apply()
    }

    /**
     * Stores one global reading position and its display settings, overwriting the previous book's
     * values. The per-book record is kept separately by setLastOpenedDetail.
     */
    fun bookLastRead(
            id: Int,
            sectionId: Int,
            chapterId: Int,
            pageId: Int,
            fontSize: Int,
            fontFace: Int,
            bg: Int,
            orientation: Boolean
    ) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putInt(PrefLastReadBookId, id)
        editor.putInt(PrefLastReadSectionId, sectionId)
        editor.putInt(PrefLastReadChapterId, chapterId)
        editor.putInt(PrefLastReadPageId, pageId)
        editor.putInt(PrefLastReadFontSize, fontSize)
        editor.putInt(PrefLastReadFontFace, fontFace)
        editor.putInt(PrefLastReadBackground, bg)
        editor.putBoolean(PrefLastReadOrientation, orientation)
        editor.commit()
        editor.apply()
    }

    fun getLastOpenedDetail(bookId: Int): Bookmark? {
        // If several stored entries share a bookId, the first in array order is returned. Null
        // means the book was never recorded.
        return JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefLastOpenedBooks, "[]")).objectArray().map {
            Bookmark.parse(it)
        }.firstOrNull {
            it.bookId == bookId
        }
    }

    fun setLastOpenedDetail(bookmark: Bookmark) {
        var books = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefLastOpenedBooks, "[]")).objectArray().map {
            Bookmark.parse(it)
        }.toTypedArray()
        // updateLastOpened is asked of each stored entry in turn, and the loop stops at the first
        // one that returns true. index reaches books.size only when none accepted the bookmark,
        // and in that case it is appended. Example: with three entries and none accepting, index
        // ends at 3 and the list grows to four.
        var index = 0
        for (book in books) {
            if (book.updateLastOpened(bookmark)) break
            ++index
        }
        if (index >= books.size)
            books = books.plus(bookmark)

        val jsonArray = JSONArray()
        books.forEach {
            jsonArray.put(it.deparse())
        }
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefLastOpenedBooks, jsonArray.toString(2))
        editor.apply()
        editor.apply()
    }

    fun addBookmark(bookmark: Bookmark) {
        // Appends without checking for an equal bookmark, so adding the same one twice stores two
        // entries.
        val array = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefBookmarks, "[]"))
        array.put(bookmark.deparse())
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefBookmarks, array.toString(2))
        editor.apply()
        editor.apply()
    }

    fun getBookmarks(): Array<Bookmark> {
        return JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefBookmarks, "[]")).objectArray()
                .map {
                    Bookmark.parse(it)
                }.toTypedArray()
    }

    fun removeBookmark(bookmark: Bookmark) {
        val bookmarks: MutableList<Bookmark> = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefBookmarks, "[]")).objectArray().map {
            Bookmark.parse(it)
        }.toMutableList()
        // Keeps every entry that is not equal to the argument, so all equal copies are removed at
        // once. The list is rewritten even when nothing matched.
        bookmarks.filter {
            it != bookmark
        }.also {
            val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
            val editor = sh.edit()
            val array = JSONArray()
            it.forEach { array.put(it.deparse()) }
            editor.putString(PrefBookmarks, array.toString(  2))
            editor.apply()
            editor.apply()
        }
    }

    /**
     * Returns to chapter 1, page 0 and the default display settings. The last-read book id and
     * section id are left as they were.
     */
    fun resetPageSettings() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putInt(PrefLastReadChapterId, 1)
        editor.putInt(PrefLastReadPageId, 0)
        editor.putInt(PrefLastReadFontSize, DefaultFontSizeIndex)
        editor.putInt(PrefLastReadFontFace, DefaultFontFaceIndex)
        editor.putInt(PrefLastReadBackground, DefaultReadModeIndex)
        editor.putBoolean(PrefLastReadOrientation, DefaultScreenOrientation)
        editor.apply()
    }

    /**
     * Writes only the scalar last-heard keys. The per-book list is updated by setLastHeardDetail.
     */
    fun bookLastHeard(audiomark: Audiomark) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putInt(PrefLastHeardBookId, audiomark.bookId)
        editor.putInt(PrefLastHeardAlbumIndex, audiomark.albumIndex)
        editor.putInt(PrefLastHeardAlbumDuration, audiomark.duration)
        editor.commit()
        editor.apply()
    }

    fun getLastHeardBookId(): Int {
        // Takes the book that bookLastHeard saved last (the one openLastHeardPage opens), or -1
        // when none has been heard. The list keeps each book at its first place.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getInt(PrefLastHeardBookId, -1)
    }

    fun getLastHeardBooks(): Array<Audiomark> {
        return JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefLastHeardBooks, "[]")).objectArray().map{
            Audiomark.parse(it)
        }.toTypedArray()
    }

    /**
     * Returns the first entry whose bookId matches, or null. Entries come from the list that
     * setLastHeardDetail maintains.
     */
    fun getLastHeardDetail(bookId: Int): Audiomark? {
        return JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefLastHeardBooks, "[]")).objectArray().map {
            Audiomark.parse(it)
        }.firstOrNull {
            it.bookId == bookId
        }
    }

    fun setLastHeardDetail(audiomark: Audiomark) {
        var books = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefLastHeardBooks, "[]")).objectArray().map {
            Audiomark.parse(it)
        }.toTypedArray()
        // Same merge as setLastOpenedDetail: the first stored entry whose updateLastOpened returns
        // true absorbs the audiomark. Otherwise it is appended at the end.
        var index = 0
        for (book in books) {
            if (book.updateLastOpened(audiomark)) break
            ++index
        }
        if (index >= books.size)
            books = books.plus(audiomark)

        val jsonArray = JSONArray()
        books.forEach {
            jsonArray.put(it.deparse())
        }
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefLastHeardBooks, jsonArray.toString(2))
        editor.apply()
        editor.apply()
    }

    fun addAudiomark(audiomark: Audiomark) {
        // Appends without deduplication, like addBookmark.
        val array = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefAudiomarks, "[]"))
        array.put(audiomark.deparse())
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefAudiomarks, array.toString(2))
        editor.apply()
        editor.apply()
    }

    fun getAudiomarks(): Array<Audiomark> {
        return JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefAudiomarks, "[]")).objectArray()
            .map {
                Audiomark.parse(it)
            }.toTypedArray()
    }

    fun removeAudiomark(audiomark: Audiomark) {
        val audiomarks: MutableList<Audiomark> = JSONArray(getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefAudiomarks, "[]")).objectArray().map {
            Audiomark.parse(it)
        }.toMutableList()
        // Removes every stored audiomark equal to the argument and rewrites the array, even when
        // nothing was removed.
        audiomarks.filter {
            it != audiomark
        }.also {
            val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
            val editor = sh.edit()
            val array = JSONArray()
            it.forEach { array.put(it.deparse()) }
            editor.putString(PrefAudiomarks, array.toString(  2))
            editor.apply()
            editor.apply()
        }
    }

    /**
     * Has the user been shown the gesture help?
     */
    fun hasUserShownGestureHelp(): Boolean {
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getBoolean(PrefUserShownGesturesHelp, false)
    }

    /**
     * Sets a one-way flag. Nothing in this class clears it again.
     */
    fun userHasShownGestureHelp() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putBoolean(PrefUserShownGesturesHelp, true)
        editor.apply()
        editor.apply()
    }

    /**
     * Has the user downloaded the images?
     */
    fun hasUserDownloadedImages(): Boolean {
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getBoolean(PrefUserDownloadedImages, false)
    }

    /**
     * Sets a one-way flag, like the gesture-help flag.
     */
    fun setUserDownloadedImages() {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putBoolean(PrefUserDownloadedImages, true)
        editor.apply()
        editor.apply()
    }

    fun hasLocalAssetFile(filePath: String, fileName: String): Boolean {
        // Joins the two parts with a single slash. A filePath ending in a slash gives a double
        // slash.
        return File("$filePath/$fileName").exists()
    }

    fun saveFavoriteArticles(articles: String) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putString(PrefFavoriteArticles, articles)
        editor.commit()
        editor.apply()
    }

    fun loadFavouriteArticles(): String? {
        // Null means no favourites were ever saved. The string is stored as given, without
        // parsing.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getString(PrefFavoriteArticles, null)
    }

    fun getLikedArticles(): Array<Int> {
        // Unlike getDownloadedBookIds, a stored value that is not numeric makes toInt throw
        // NumberFormatException instead of being skipped.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getStringSet(PrefLikedArticles, null)?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    fun saveLikedArticle(id: Int) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        // The new id is placed first, then the set removes duplicates, so liking the same article
        // twice stores one entry. The liked and disliked sets are independent, so one id can be in
        // both.
        val totalIds = arrayOf(id).plus(getLikedArticles()).map {
            it.toString()
        }.toSet()
        editor.putStringSet(PrefLikedArticles, totalIds)
        editor.commit()
        editor.apply()
    }

    fun getDislikedArticles(): Array<Int> {
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getStringSet(PrefDislikedArticles, null)?.map { it.toInt() }?.toTypedArray() ?: emptyArray()
    }

    fun saveDislikedArticle(id: Int) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        // Same merge as saveLikedArticle, applied to the disliked set.
        val totalIds = arrayOf(id).plus(getDislikedArticles()).map {
            it.toString()
        }.toSet()
        editor.putStringSet(PrefDislikedArticles, totalIds)
        editor.commit()
        editor.apply()
    }

    fun saveArticleViewFontSize(previousSizeAdd: Float) {
        val sh = getSharedPreferences(AppPref, Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putFloat(PrefArticleFontSize, previousSizeAdd)
        editor.commit()
        editor.apply()
    }

    fun getArticleViewFontSize() : Float {
        // Gives 0f when no value has been saved yet.
        return getSharedPreferences(AppPref, Context.MODE_PRIVATE).getFloat(PrefArticleFontSize, 0f)
    }
}
