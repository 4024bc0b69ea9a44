/*
 * Turns one related-article JSON object into an immutable record; parse reads the keys id, title,
 * thumbnail and published, and a missing key throws JSONException to its caller.
 */
package com.sylanix.apps.tamil.chanakya.history.models

import org.json.JSONObject

/**
 * thumbnailUrl is empty when the article has no image.
 */
data class RelatedArticle(val id: Int, val title: String, val thumbnailUrl: String, val publishDate: String) {

    companion object {

        fun parse(json: JSONObject): RelatedArticle {
            return RelatedArticle(
                json.getInt("id"),
                json.getString("title"),
                json.getString("thumbnail"),
                json.getString("published")
            )
        }
    }
}
