package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.DefaultFontFaceIndex
import com.sylanix.apps.tamil.chanakya.history.DefaultFontSizeIndex
import com.sylanix.apps.tamil.chanakya.history.DefaultReadModeIndex
import com.sylanix.apps.tamil.chanakya.history.DefaultScreenOrientation
import com.sylanix.apps.tamil.chanakya.history.jsonObject
import org.json.JSONObject

/**
 * A reader page with the display settings it was read with. The fields are vars because
 * updateLastOpened changes a stored entry in place.
 */
data class Bookmark(
    var bookId: Int,
    var sectionId: Int = 0,
    var sectionName: String = "",
    var chapterId: Int = 0,
    var chapterName: String = "",
    var pageId: Int = 0,
    var background: Int = DefaultReadModeIndex,
    var fontSize: Int = DefaultFontSizeIndex,
    var fontFace: Int = DefaultFontFaceIndex,
    var orientation: Boolean = DefaultScreenOrientation,
    var pageContent: String = ""
) {

    /**
     * An entry of the same book takes the other's position and returns true.
     */
    fun updateLastOpened(bookmark: Bookmark): Boolean {
        if (bookmark.bookId != bookId)
            return false
        sectionId = bookmark.sectionId
        chapterId = bookmark.chapterId
        pageId = bookmark.pageId
        return true
    }

    fun deparse(): JSONObject {
        return jsonObject(
            mapOf(
                "bookId" to bookId,
                "sectionId" to sectionId,
                "sectionName" to sectionName,
                "chapterId" to chapterId,
                "chapterName" to chapterName,
                "pageId" to pageId,
                "background" to background,
                "fontSize" to fontSize,
                "fontFace" to fontFace,
                "orientation" to orientation,
                "pageContent" to pageContent
            )
        )
    }

    companion object {

        fun parse(json: JSONObject): Bookmark {
            return Bookmark(
                json.getInt("bookId"),
                json.getInt("sectionId"),
                json.getString("sectionName"),
                json.getInt("chapterId"),
                json.getString("chapterName"),
                json.getInt("pageId"),
                json.getInt("background"),
                json.getInt("fontSize"),
                json.getInt("fontFace"),
                json.getBoolean("orientation"),
                json.getString("pageContent")
            )
        }
    }
}
