package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.objectArray
import java.io.Serializable
import org.json.JSONObject

/**
 * One track of an audio book: a chapter of a section, its audio URL and its length in
 * milliseconds.
 */
data class AlbumData(
    val sectionName: String,
    val chapterName: String,
    val url: String,
    val duration: Int
) : Serializable {

    companion object {

        /**
         * The tracks of every section in order; a track's index is the album index.
         */
        fun list(json: JSONObject): Array<AlbumData> {
            return json.objectArray("sections").flatMap { section ->
                section.objectArray("chapters").map {
                    AlbumData(
                        section.getString("title"),
                        it.getString("title"),
                        it.getString("url"),
                        it.getInt("duration")
                    )
                }
            }.toTypedArray()
        }
    }
}
