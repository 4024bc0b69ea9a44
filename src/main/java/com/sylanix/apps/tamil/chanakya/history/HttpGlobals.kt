/*
 * Runs plain HTTP GET requests on Dispatchers.IO and reports the results on the main thread: as
 * text, as a parsed JSONObject, as bytes saved to a file, as a bitmap set on an ImageView, or as a
 * zip unpacked into filesDir. httpGet and downloadAndUnzip do the blocking work and never call
 * back on their own. Each public function launches a GlobalScope coroutine, calls one of them and
 * posts the result through runOnUiThread. Because the coroutines run in GlobalScope, they are not
 * tied to the lifetime of the activity that started them.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import com.sylanix.apps.tamil.chanakya.history.utils.ZipFileDownloaderListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

import org.json.JSONObject

/**
 * Requests run on Dispatchers.IO; every handler and listener call is posted to the main thread.
 */
fun runOnUiThread(action: () -> Unit) {
    // A new Handler on the main Looper is made for each call; even when called on the main thread,
    // the action runs later, after the current message.
    Handler(Looper.getMainLooper()).post(action)
}

/**
 * Returns false for a null, finishing or destroyed activity, so a late callback can check before
 * touching views.
 */
fun isActive(activity: Activity?): Boolean {
    return activity != null && !activity.isFinishing && !activity.isDestroyed
}

// Answers the status code (-1 when nothing came back), the body and the error message.
private fun httpGet(url: String): Triple<Int, ByteArray?, String?> {
    return try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            // Statuses of 400 and up are read from errorStream, which may be null and then gives a
            // null body; the whole body is read into memory.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            Triple(code, stream?.use { it.readBytes() }, null)
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        // Any failure, from a malformed url to no network, becomes status -1 with the exception
        // message.
        logE(e, "GET $url failed")
        Triple(-1, null, e.message)
    }
}

fun httpGetText(activity: Activity?, url: String, handler: (Boolean, Int, String?) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        val result = httpGet(url)
        // Success here only means that a status came back: a 404 still gives true, with its error
        // page as the body.
        runOnUiThread { handler(result.first != -1, result.first, result.second?.toString(Charsets.UTF_8)) }
    }
}

fun httpGetJSON(activity: Activity?, url: String, handler: (Boolean, Int, JSONObject?, String?) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        val result = httpGet(url)
        // Success means the body parsed as a JSONObject, whatever the status: a 500 with a JSON
        // error body counts, while a 200 with a JSON array does not.
        val json = try {
            result.second?.let { JSONObject(it.toString(Charsets.UTF_8)) }
        } catch (e: Exception) {
            null
        }
        runOnUiThread { handler(json != null, result.first, json, result.third) }
    }
}

/**
 * Saves the url's JSON as filesDir/folder/fileName ("" = filesDir itself) when it answers 200.
 */
fun saveHttpGetJSON(activity: Activity?, url: String, folder: String, fileName: String, handler: (Boolean) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        val result = httpGet(url)
        val body = result.second
        var saved = false
        // Only status 200 saves. The body is written as received, without parsing, and replaces
        // any file of that name. A null activity or a failed write gives false.
        if (activity != null && result.first == 200 && body != null) {
            try {
                val dir = if (folder.isEmpty()) activity.filesDir else File(activity.filesDir, folder)
                dir.mkdirs()
                File(dir, fileName).writeBytes(body)
                saved = true
            } catch (e: Exception) {
                logE(e, "saving $url failed")
            }
        }
        runOnUiThread { handler(saved) }
    }
}

fun Context.showImage(url: String, view: ImageView) {
    view.setImageResource(R.drawable.image_loading)
    // A reused list row may have asked for another image since; only the latest url is shown.
    view.tag = url
    GlobalScope.launch(Dispatchers.IO) {
        val result = httpGet(url)
        val body = result.second
        // decodeByteArray gives null for bytes it cannot decode, so a broken image and a failed
        // request both end on the not-found thumbnail.
        val bitmap = if (result.first == 200 && body != null) BitmapFactory.decodeByteArray(body, 0, body.size) else null
        runOnUiThread {
            if (view.tag != url) {
                return@runOnUiThread
            } else if (bitmap != null) {
                view.setImageBitmap(bitmap)
            } else {
                view.setImageResource(R.drawable.image_not_found_thumbnail)
            }
        }
    }
}

// Downloads the zip into cacheDir/zipName and unpacks it into filesDir/folder; true when both worked.
private fun downloadAndUnzip(
    context: Context,
    url: String,
    zipName: String,
    folder: String,
    expectedSize: Int,
    progress: (Int) -> Unit
): Boolean {
    val zipFile = File(context.cacheDir, zipName)
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) {
                return false
            }
            // Without a Content-Length the caller's expected size stands in for the total.
            val total = if (connection.contentLength > 0) connection.contentLength else expectedSize
            var done = 0L
            var percentage = -1
            connection.inputStream.use { input ->
                zipFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var read = input.read(buffer)
                    while (read != -1) {
                        output.write(buffer, 0, read)
                        done += read
                        // Example: a total of 2,000,000 bytes with 500,000 done gives 25. The cap
                        // at 100 covers an expected size smaller than the real download. With no
                        // total at all, now stays -1, so progress is never called.
                        val now = if (total > 0) (done * 100 / total).toInt().coerceAtMost(100) else percentage
                        // Only a changed percentage is reported, so the callback runs at most 101
                        // times instead of once per 8 KB read.
                        if (now != percentage) {
                            percentage = now
                            progress(now)
                        }
                        read = input.read(buffer)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        // Unpacking starts only after the whole zip is on disk. Entry names are resolved under
        // target, and existing files are overwritten.
        val target = if (folder.isEmpty()) context.filesDir else File(context.filesDir, folder)
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(target, entry.name)
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
        return true
    } catch (e: Exception) {
        logE(e, "download $url failed")
        return false
    } finally {
        // The finally block runs on every exit, including the early non-200 return, so deleting
        // the cached zip is always attempted.
        zipFile.delete()
    }
}

/**
 * Calls the handler only on success; a failure is retried by the caller on a later launch.
 */
fun downloadZipFileSilent(activity: Activity, zipName: String, folder: String, url: String, handler: () -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        // With an expected size of 0 and an empty progress callback, no percentages are computed
        // unless the server sends a Content-Length.
        if (downloadAndUnzip(activity, url, zipName, folder, 0) {}) {
            runOnUiThread(handler)
        }
    }
}

fun downloadZipFile(
    context: Context,
    url: String,
    zipName: String,
    folder: String,
    expectedSize: Int,
    listener: ZipFileDownloaderListener
) {
    GlobalScope.launch(Dispatchers.IO) {
        // Progress runs on the IO thread, so each percentage is posted. The completion call is
        // posted afterwards to the same main Looper queue, so it arrives after the last
        // percentage.
        val done = downloadAndUnzip(context, url, zipName, folder, expectedSize) { percentage ->
            runOnUiThread { listener.zipFileDownloading(percentage) }
        }
        runOnUiThread {
            if (done) listener.zipFileDownloadCompleted() else listener.zipFileFailed()
        }
    }
}
