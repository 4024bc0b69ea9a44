/*
 * Helpers for the book reader: screen and cutout sizes, hiding the navigation bar, loading a
 * book's section files, downloading asset zips, and laying a chapter out into pages. A section
 * file is loaded with loadBMLAssets or loadBMLInternal, getBookChapter picks one chapter tag from
 * it, and processBookChapter turns that tag into a ChapterVO of pages. processBookChapter measures
 * with a copy of the page Paint. breakLines splits each text into lines that fit the page width,
 * and processBookChapter then stacks those lines into pages.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog
import com.sylanix.apps.tamil.chanakya.history.models.ChapterVO
import com.sylanix.apps.tamil.chanakya.history.models.CommandVO
import com.sylanix.apps.tamil.chanakya.history.models.PageVO
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * From Android R on, the insets controller hides only the navigation bar and lets a swipe show it
 * for a while; older versions use the deprecated sticky immersive flags. A null controller leaves
 * the bar as it is.
 */
fun hideSystemNavigationBar(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.window.insetsController?.let {
            it.hide(WindowInsets.Type.navigationBars())
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}

/**
 * The display size in pixels as (width, height).
 */
fun getWidthHeight(activity: Activity): Pair<Int, Int> {
    val metrics = activity.resources.displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

/**
 * Height of a display cutout at the top, 0 when there is none (or the window is not attached yet).
 */
fun getNotchDisplayHeight(activity: Activity): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
    } else 0
}

/**
 * Uses Calendar's default time zone, so around New Year the result can differ from the year in
 * UTC.
 */
fun getCurrentYear(date: Date): Int {
    val calendar = Calendar.getInstance()
    calendar.time = date
    return calendar.get(Calendar.YEAR)
}

/**
 * Reads filesDir/fileName, as unpacked from a downloaded background zip.
 */
fun getBgDrawable(activity: Activity, fileName: String): Drawable? {
    // createFromPath gives null when the file is missing or cannot be decoded.
    return Drawable.createFromPath(File(activity.filesDir, fileName).absolutePath)
}

/**
 * Downloads a zip and unpacks it into filesDir/folder behind a progress dialog. After the
 * success or failure message is closed, handler or failHandler runs.
 */
fun Activity.downloadAssets(
    url: String,
    zipName: String,
    folder: String,
    expectedBytes: Int,
    failHandler: (() -> Unit)? = null,
    handler: (() -> Unit)? = null
) {
    // The progress dialog is shown before the download starts and is handed to the listener
    // together with the callbacks.
    val dialog = ProgressBarDialog(this, DialogProgressBarBinding.inflate(layoutInflater))
    dialog.show()
    dialog.setDialog(getString(R.string.please_wait), getString(R.string.assets_downloading_message))
    // DownloadAssetsListener takes handler before failHandler, the reverse of this function's
    // parameter order.
    downloadZipFile(this, url, zipName, folder, expectedBytes, DownloadAssetsListener(this, dialog, handler, failHandler))
}

/**
 * A bundled book's section: assets/<bookId>/<sectionId>.bml.
 */
fun Context.loadBMLAssets(bookId: Int, sectionId: Int): BMLTag? {
    // When the loader answers null, the result is null and BMLTag.parse is not called.
    return loadJSONObjectFromAssets(this, "$bookId/$sectionId.bml")?.let { BMLTag.parse(it) }
}

/**
 * A downloaded book's section: filesDir/<bookId>/<sectionId>.bml.
 */
fun Context.loadBMLInternal(bookId: Int, sectionId: Int): BMLTag? {
    return loadJSONObject(this, "$bookId/$sectionId.bml")?.let { BMLTag.parse(it) }
}

fun getBookChapter(chapterId: Int, data: BMLTag?): BMLTag? {
    // Looks only at the section's top-level tags and takes the first Chapter with that id; null
    // data or no match gives null.
    return data?.contents?.firstOrNull { it.type == TagType.Chapter && it.chapterId == chapterId }
}

/**
 * ChapterDesc, Paragraph and NewLine all take the text size, which also sets the height of an
 * empty NewLine line.
 */
internal fun lineFontSize(type: CommandType, titleFontSize: Float, headerFontSize: Float, textFontSize: Float): Float {
    return when (type) {
        CommandType.ChapterTitle -> titleFontSize
        CommandType.Header1, CommandType.Header2 -> headerFontSize
        else -> textFontSize
    }
}

/**
 * Lays a chapter out into pages: its title, description and tags become lines no wider than
 * pageWidth, and the lines fill pages of pageHeight less a heading row and a page-number row.
 * lineHeightMultiplier is the space in pixels added below each line (as RenderingEngine's
 * lineSpacing).
 */
fun processBookChapter(
    bookChapter: BMLTag,
    pagePaint: Paint,
    pageWidth: Float,
    pageHeight: Float,
    pageHeadingFontSize: Float,
    titleFontSize: Float,
    headerFontSize: Float,
    textFontSize: Float,
    lineHeightMultiplier: Float,
    fontPath: String
): ChapterVO {
    val lines = ArrayList<CommandVO>()
    // A copy, because the engine sets sizes on the same Paint while it draws on the main thread.
    val paint = Paint(pagePaint)
    // Each text is sized before it is broken, so the widths measured here match the size used for
    // that line type.
    val addText = { type: CommandType, text: String ->
        paint.textSize = lineFontSize(type, titleFontSize, headerFontSize, textFontSize)
        breakLines(text, paint, pageWidth).forEach { lines.add(CommandVO(type, it)) }
    }
    addText(CommandType.ChapterTitle, bookChapter.script)
    bookChapter.desc?.let { addText(CommandType.ChapterDesc, it) }
    bookChapter.contents?.forEach {
        when (it.type) {
            TagType.Header1 -> addText(CommandType.Header1, it.script)
            TagType.Header2 -> addText(CommandType.Header2, it.script)
            TagType.NewLine -> lines.add(CommandVO(CommandType.NewLine, ""))
            else -> addText(CommandType.Paragraph, it.script)
        }
    }

    // Every page of the chapter carries the same heading command.
    val heading = bookChapter.headerCommand()
    // Leaves room for a heading row and a page-number row, each one heading font size plus
    // spacing. Example: a pageHeight of 1000, heading 30 and spacing 10 leave 920. Text lines of
    // 40 + 10 = 50 fit 18 to a page (900), and the 19th would reach 950, so it starts page two.
    val textHeight = pageHeight - 2 * (pageHeadingFontSize + lineHeightMultiplier)
    val pages = ArrayList<PageVO>()
    var pageLines = ArrayList<CommandVO>()
    var height = 0f
    lines.forEach {
        val lineHeight = lineFontSize(it.type, titleFontSize, headerFontSize, textFontSize) + lineHeightMultiplier
        // The isNotEmpty check puts a line taller than a whole page on a page by itself instead of
        // first closing an empty page.
        if (height + lineHeight > textHeight && pageLines.isNotEmpty()) {
            pages.add(PageVO(heading, pageLines))
            pageLines = ArrayList()
            height = 0f
        }
        pageLines.add(it)
        height += lineHeight
    }
    // A chapter with no lines at all, such as an empty title with no contents, ends with no pages.
    if (pageLines.isNotEmpty()) pages.add(PageVO(heading, pageLines))
    return ChapterVO(pages)
}

/**
 * Breaks text into lines no wider than width, between letters as getTamilCharArray splits them
 * (a vowel sign stays with its consonant), at the last space where the word fits on the next line.
 */
private fun breakLines(text: String, paint: Paint, width: Float): List<String> {
    val lines = ArrayList<String>()
    var line = ""
    for (letter in text.getTamilCharArray()) {
        // Spaces at the start of a line are dropped, so no line begins with one.
        if (line.isEmpty() && letter == " ") continue
        // A letter wider than the whole width still goes on an empty line by itself.
        if (line.isEmpty() || paint.measureText(line + letter) <= width) {
            line += letter
        } else if (letter == " ") {
            lines.add(line)
            line = ""
        } else {
            // Moves the last word down when it fits on the new line together with this letter.
            // Example, with room for 5 letters and the text "ab cdefgh": at "e" the line "ab cd"
            // is full and "cde" fits, giving "ab" and "cde". At "h" the line "cdefg" has no space,
            // so it breaks between letters, giving "ab", "cdefg" and "h".
            val space = line.lastIndexOf(' ')
            if (space > 0 && paint.measureText(line.substring(space + 1) + letter) <= width) {
                lines.add(line.substring(0, space))
                line = line.substring(space + 1) + letter
            } else {
                lines.add(line)
                line = letter
            }
        }
    }
    if (line.isNotEmpty()) lines.add(line)
    return lines
}
