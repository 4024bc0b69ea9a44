package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.jsonObject
import org.json.JSONObject

/**
 * A place in an audio book: the album (track) index and the position in it in milliseconds.
 * The titles are kept for the bookmarks list.
 */
data class Audiomark(
    var bookId: Int,
    var albumIndex: Int = 0,
    var duration: Int = 0,
    var sectionName: String = "",
    var chapterName: String = ""
) {

    /**
     * An entry of the same book takes the other's place and returns true.
     */
    fun updateLastOpened(audiomark: Audiomark): Boolean {
        if (audiomark.bookId != bookId)
            return false
        albumIndex = audiomark.albumIndex
        duration = audiomark.duration
        sectionName = audiomark.sectionName
        chapterName = audiomark.chapterName
        return true
    }

    fun deparse(): JSONObject {
        return jsonObject(
            mapOf(
                "bookId" to bookId,
                "albumIndex" to albumIndex,
                "duration" to duration,
                "sectionName" to sectionName,
                "chapterName" to chapterName
            )
        )
    }

    companion object {

        fun parse(json: JSONObject): Audiomark {
            return Audiomark(
                json.getInt("bookId"),
                json.getInt("albumIndex"),
                json.getInt("duration"),
                json.getString("sectionName"),
                json.getString("chapterName")
            )
        }
    }
}
