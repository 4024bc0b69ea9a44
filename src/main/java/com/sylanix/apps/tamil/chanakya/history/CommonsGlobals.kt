/*
 * Shared top-level helpers: one-tag logging, version-aware Bundle reads, intent and preference key
 * constants, and tolerant JSON readers that turn missing or mistyped fields into empty arrays,
 * defaults or null. It also formats dates, prices and playback times, and groups text into letters
 * with their combining marks. For images it loads PNGs from app storage and writes bitmaps to the
 * cache for sharing through a FileProvider URI. It also sends Firebase Analytics events and loads
 * banner ads. No function keeps state between calls, so they can be called in any order.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.core.content.FileProvider

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

const val WHILOGS = "WHILOGS"
fun log(message: String) { Log.d(WHILOGS, message) }
/**
 * The throwable may be null, in which case only the message is logged at error level.
 */
fun logE(e:Throwable?,message: String) { Log.e(WHILOGS, message, e) }


fun <T : Serializable> getSerializable(bundle: Bundle, name: String, clazz: Class<T>): T
{
    // On Android 13 and above the class-checked overload is used and a missing entry throws from
    // the !!; older releases use the untyped call with an unchecked cast to T.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(name, clazz)!!
    else @Suppress("DEPRECATION", "UNCHECKED_CAST") bundle.getSerializable(name) as T
}

//AppPre & Intent/Pref keys

const val AppPref = "sylanix.reader.pref"

const val IntentBookId = "bookId"
const val IntentChapterId = "chapterId"
const val IntentSectionId = "sectionId"
const val IntentPageId = "pageId"

const val IntentFontFace = "fontFace"
const val IntentFontSize = "fontSize"
const val IntentScreenOrientation = "screenOrientation"
const val IntentBackgroundId = "backgroundId"

const val IntentAudioDuration = "albumDuration"
const val IntentAlbumId = "albumId"

const val DefaultFontSizeIndex = 2

const val DefaultFontFaceIndex = 0

const val DefaultScreenOrientation = false

const val DefaultReadModeIndex = 1

//Book Related - Prefs
const val PrefLastOpenedBooks = "PrefLastOpenedBooksV2"
const val PrefLastReadBookId = "LastReadBookIdV2"
const val PrefLastReadChapterId = "LastReadChapterIdV2"
const val PrefLastReadSectionId = "LastReadSectionIdV2"
const val PrefLastReadPageId = "LastReadPageIdV2"
const val PrefLastReadFontSize = "LastReadFontSizeV2"
const val PrefLastReadFontFace = "LastReadFontFaceV2"
const val PrefLastReadOrientation = "LastReadOrientationV2"
const val PrefLastReadBackground = "LastReadBackgroundV2"
const val PrefLastHeardBookId = "PrefLastHeardBookIdV2"
const val PrefLastHeardAlbumIndex = "PrefLastHeardAlbumIndexV2"
const val PrefLastHeardAlbumDuration = "PrefLastHeardAlbumDurationV2"
const val PrefLastHeardBooks = "PrefLastHeardBooksV2"
const val PrefPlaybackSpeed = "PrefPlaybackSpeedV2"

const val PrefBookmarks = "PrefBookmarksV2"
const val PrefAudiomarks = "PrefAudiomarksV2"

const val PrefArticleFontSize = "PrefArticleLastSetFontSizeV2"

const val PrefFavoriteArticles = "PrefFavoriteArticleIDsV2"
const val PrefLikedArticles = "PrefLikedArticleIDsV2"
const val PrefDislikedArticles = "PrefDislikedArticleIDsV2"

//App Features - Prefs
const val PrefUserShownGesturesHelp = "PrefUserShownGesturesHelpV2"

//Rewarded Video Ads
const val PrefUserDownloadedImages = "PrefUserDownloadedImages"
const val PrefUserRewardedTimeStamp = "PrefUserRewardedTimeStampV2"
const val PrefAppCurrentVersionNo = "PrefAppCurrentVersionNoV2"

//Downloads
const val PrefDownloadedBookIDs = "PrefDownloadedBookIDsV2"

//RateUs
const val PrefRateUsTotalTimesOpened = "PrefRateUsTotalTimesOpenedV2"
const val PrefRateUsHasUserRated = "PrefRateUsHasUserRatedV2"
const val PrefRateUsHasUserDenied = "PrefRateUsHasUserDeniedV2"

const val PrefFCMDeviceToken = "PrefFCMDeviceTokenV3"




/**
 * Only String, Int and Boolean values are copied, so mapOf("a" to 1, "b" to 2L, "c" to null) gives
 * {"a":1}; Long, Double and null values are dropped.
 */
fun jsonObject(properties: Map<String, Any?>): JSONObject {
    var params = JSONObject()
    properties.forEach {
        when (it.value) {
            is String, is Int, is Boolean -> params.put(it.key, it.value)
            else -> {
                //Unsupported value types are skipped
            }
        }
    }
    return params
}

fun JSONArray.stringArray():Array<String>{
    // Each element is read with the typed getter, so one unreadable element throws a JSONException
    // for the whole array; the JSONObject overloads below catch that.
    return (0 until length()).map { getString(it) }.toTypedArray()
}

fun JSONArray.intArray():Array<Int>{
    return (0 until length()).map { getInt(it) }.toTypedArray()
}

fun JSONArray.objectArray():Array<JSONObject>{
    return (0 until length()).map { getJSONObject(it) }.toTypedArray()
}

fun JSONArray.jsonArrayArray():Array<JSONArray>{
    return (0 until length()).map { getJSONArray(it) }.toTypedArray()
}

fun JSONArray.longArray():Array<Long>{
    return (0 until length()).map { getLong(it) }.toTypedArray()
}

fun JSONObject.intArray(arg:String):Array<Int>{
    // Any failure, whether the key is absent, the value is not an array or one element is bad,
    // gives an empty array, so a partial result is never returned.
    return try {
        getJSONArray(arg).intArray()
    }catch (e:Exception){
        arrayOf()
    }

}

fun JSONObject.stringArray(arg:String):Array<String> {
    return try {
        getJSONArray(arg).stringArray()
    }catch (e:Exception){
        arrayOf()
    }
}

fun JSONObject.objectArray(arg:String):Array<JSONObject>{
    return try {
        getJSONArray(arg).objectArray()
    }catch (e:Exception){
        arrayOf()
    }
}

fun JSONObject.longArray(arg:String):Array<Long>{
    return try {
        getJSONArray(arg).longArray()
    }catch (e:Exception){
        arrayOf()
    }
}

/**
 * The default is returned when the key is missing or its value can't be read as a string.
 */
fun JSONObject.stringValue(arg:String, default:String = ""):String{
    var value = default
    try {
        value = getString(arg)
    }catch (e:Exception){
    }
    return value
}

/**
 * Null means the attribute was missing; otherwise the string is split on the literal splitter
 * text.
 */
fun JSONObject.splitValues(attrName :String, splitter:String):Array<String>?{
    var values : String? = null
    try {
        values = getString(attrName)
    }catch (e:Exception){
    }

    return values?.split(splitter)?.toTypedArray()
}

fun JSONObject.splitIntValues(attrName :String, splitter:String):Array<Int>?{
    var values : String? = null
    try {
        values = getString(attrName)
    }catch (e:Exception){
    }

    // Pieces that don't parse are dropped without error: "1, 2,x" split on "," gives "1", " 2",
    // "x", and only 1 survives because " 2" keeps its space.
    return values?.split(splitter)?.mapNotNull { it.toIntOrNull() }?.toTypedArray()
}

/**
 * Mutates and returns the same object so calls can be chained; with org.json, putting a null value
 * removes that key.
 */
fun JSONObject.arguments(values:Map<String,Any?>): JSONObject {
    values.forEach {
        this.put(it.key,it.value)
    }
    return this
}

fun JSONObject.defaultIfNotFound(argumentName:String, default:Any):Any{
    // isNull is true both for an absent key and for an explicit JSON null, so both return the
    // default.
    if(this.isNull(argumentName))
        return default
    else
        return this.get(argumentName)
}

fun dateFromString(value:String,format:String):Date?{
    // Uses the default locale and time zone; parse throws ParseException on unparseable input
    // rather than returning null.
    val sdf = SimpleDateFormat(format)
    return sdf.parse(value)
}

fun Date.daysBetween(date:Date):Int{
    // Positive when this date is later than the argument; the conversion truncates toward zero, so
    // 36 hours gives 1 and minus 36 hours gives -1.
    val ttlDays = TimeUnit.DAYS.convert(this.time - date.time, TimeUnit.MILLISECONDS)

    return ttlDays.toInt()
}


// Combining marks belong to the preceding letter
fun Char.isJoint():Boolean{
    // getType returns an Int while the category constants are Bytes, hence the conversion before
    // comparing.
    val type = Character.getType(this).toByte()
    return type == Character.NON_SPACING_MARK
            || type == Character.ENCLOSING_MARK
            || type == Character.COMBINING_SPACING_MARK
}

/**
 * Groups each base character with the combining marks that follow it, so a letter plus its vowel
 * sign becomes one string, for example for per-letter display or counting.
 */
fun String.getTamilCharArray():Array<String>{
    val letters = toCharArray()
    val refinedLetters = ArrayList<String>()
    var i = 0
    for(letter in letters){
        // The first character always starts a new entry, even if it is a mark, because there is no
        // earlier entry to attach it to.
        if(i==0 || !letter.isJoint()){
            refinedLetters.add(letter.toString())
        }else{
            refinedLetters[refinedLetters.size-1] = refinedLetters[refinedLetters.size-1]+letter
        }
        i++
    }
    return refinedLetters.toTypedArray()
}


fun String.date(format:String): Date{
    return SimpleDateFormat(format).parse(this)
}

fun Double.getTwoDecimal():String{
    // Truncates rather than rounds: 3.456 gives "3.45" and 3.5 gives "3.50"; 1e10 becomes the
    // plain "10000000000" with no point, so the else branch gives "10000000000.00".
    val text = this.toBigDecimal().toPlainString()
    val value = text.split(".")
    if(value.size == 2){
        return if(value[1].length>1){
            "${value[0]}.${value[1].substring(0..1)}"
        }else{
            "${value[0]}.${value[1]}0"
        }
    }else{
        return "${text}.00"
    }
}

fun getBitmapFromDownloadPath(context: Context, filePath: String):Bitmap?{
    // filePath is given without extension, and ".png" is appended. Null when the file is absent
    // or can't be decoded.
    return BitmapFactory.decodeFile(context.filesDir.absolutePath + "/" + filePath + ".png")
}
/**
 * Writes the bitmap as a PNG named after the current millisecond in the cache dir and returns a
 * content URI for it; a null bitmap still leaves an empty file, and any failure returns null.
 */
fun getImageUri(bitmap:Bitmap?, activity:Activity): Uri? {
    var uri:Uri ?= null
    try {
        val dateInMills = System.currentTimeMillis()
        val pictureFile = File(activity.cacheDir, "${dateInMills}.png")

        val fileOutputStream = FileOutputStream(pictureFile)

        if(bitmap!=null){
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        }

        fileOutputStream.flush()
        fileOutputStream.close()

        pictureFile.setReadable(true,false)

        uri = Uri.fromFile(pictureFile)

        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // covers the cache directory; the catch then returns null.
        uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", pictureFile)

    }catch (e:Exception){
        e.printStackTrace()
    }

    return uri
}

/**
 * Each map entry becomes one string parameter on the logged event.
 */
fun sendFirebaseEvent(topic: String, values: Map<String, String>) {
    val analytics = Firebase.analytics
    val params = ParametersBuilder()
    for ((key, value) in values) {
        params.param(key, value)
    }
    analytics.logEvent(topic, params.bundle)
}

/**
 * Reads assets/<name> as a JSON object; null when the file is missing or is not JSON.
 */
fun loadJSONObjectFromAssets(context: Context, name: String): JSONObject? {
    return try {
        JSONObject(context.assets.open(name).bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        null
    }
}

/**
 * Reads filesDir/<path> as a JSON object; null when the file is missing or is not JSON.
 */
fun loadJSONObject(context: Context, path: String): JSONObject? {
    return try {
        JSONObject(File(context.filesDir, path).readText())
    } catch (e: Exception) {
        null
    }
}

/**
 * The ad unit and size must be set before loadAd; the view is attached to the container first so
 * it can show the ad once it loads.
 */
fun Activity.showBannerAds(container: ViewGroup, adView: AdView) {
    adView.adUnitId = getString(R.string.banner_ad_id)
    adView.setAdSize(AdSize.BANNER)
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/**
 * Pads single digits with a leading zero: 5 gives "05" and 12 gives "12".
 */
private fun twoDigits(n: Int) = if (n <= 9) "0$n" else n.toString()
/**
 * Hours appear only when nonzero: 3,725,000 ms is 3725 s, 62 min and 1 h, giving "01:02:05", while
 * 59,999 ms gives "00:59" because of truncation.
 */
fun timeLabel(durationInMilli: Int): String {
    val totalSecs = durationInMilli / 1000
    val totalMins = totalSecs / 60
    val totalHours = totalMins / 60

    return if (totalHours > 0)
        twoDigits(totalHours) + ":" + twoDigits(totalMins % 60) + ":" + twoDigits(totalSecs % 60)
    else "${twoDigits(totalMins % 60)}:${twoDigits(totalSecs % 60)}"
}

/**
 * Minutes are truncated and hours are not padded: 5,400,000 ms gives "1h 30m Left" and 2,700,000
 * ms gives "0h 45m Left".
 */
fun timeInHoursMins(durationInMilli: Int): String {
    val totalMins = durationInMilli / 1000 / 60
    val hours = totalMins / 60

    return if (hours > 0) "${hours}h ${totalMins % 60}m Left" else "0h ${totalMins % 60}m Left"
}
