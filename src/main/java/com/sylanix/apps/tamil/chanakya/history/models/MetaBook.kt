package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.objectArray
import org.json.JSONObject

/**
 * A book's table of contents from `<bookId>.json`: sections (1-based ids in the reader) with
 * their chapters.
 */
class MetaBook(val title: String, val sections: Array<Section>) {

    class Section(val title: String, val chapters: Array<Chapter>)

    class Chapter(val title: String)

    companion object {

        /**
         * Null when the file is missing or not a book.
         */
        fun parse(json: JSONObject?): MetaBook? {
            return json?.let {
                MetaBook(
                    it.optString("title"),
                    it.optJSONArray("sections")?.objectArray()?.map { section ->
                        Section(
                            section.getString("title"),
                            section.getJSONArray("chapters").objectArray().map { chapter ->
                                Chapter(chapter.getString("title"))
                            }.toTypedArray()
                        )
                    }?.toTypedArray() ?: return null
                )
            }
        }
    }
}
