/*
 * Represents one book entry parsed from JSON and marked Serializable; it can be matched against a
 * search keyword and turned into a Bookmark keyed by its id.
 */
package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.stringArray
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

data class BookData(
    val id: Int,
    val title: String,
    val desc: String,
    val audio: Boolean,
    val images: Boolean,
    val author: String,
    val price: String,
    val size: Int,
    val published: String,
    val tags: Array<String>,
    val comments: Array<String>
) : Serializable {

    fun getBookmark(): Bookmark {
        return Bookmark(id)
    }

    /**
     * Checks title, description, author, then each tag, returning on the first substring hit; the
     * fields are lowercased but the keyword is not, so pass it lowercase, e.g. "Chan" never
     * matches "Chanakya".
     */
    fun search(keyword: String): Boolean {
        if (title.lowercase().contains(keyword))
            return true
        if (desc.lowercase().contains(keyword))
            return true
        if (author.lowercase().contains(keyword))
            return true
        return tags.any { it.lowercase().contains(keyword) }
    }

    companion object {

        /**
         * All keys are required; getInt, getString and getBoolean throw JSONException on a missing
         * or mistyped value.
         */
        @Throws(JSONException::class)
        fun parse(json: JSONObject): BookData {
            return BookData(
                json.getInt("id"),
                json.getString("title"),
                json.getString("desc"),
                json.getBoolean("audio"),
                json.getBoolean("images"),
                json.getString("author"),
                json.getString("price"),
                json.getInt("size"),
                json.getString("published"),
                json.stringArray("tags"),
                json.stringArray("comments")
            )
        }
    }
}
