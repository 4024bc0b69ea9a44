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
            val albums = mutableListOf<AlbumData>()
            for (section in json.objectArray("sections")) {
                for (chapter in section.objectArray("chapters")) {
                    albums.add(
                        AlbumData(
                            section.getString("title"),
                            chapter.getString("title"),
                            chapter.getString("url"),
                            chapter.getInt("duration")
                        )
                    )
                }
            }
            return albums.toTypedArray()
        }
    }
}
