package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.ArticleType
import com.sylanix.apps.tamil.chanakya.history.intArray
import com.sylanix.apps.tamil.chanakya.history.jsonObject
import com.sylanix.apps.tamil.chanakya.history.objectArray
import org.json.JSONArray
import org.json.JSONObject

/**
 * One row of the article lists. Which fields are set depends on type.
 */
class Article(
    val id: Int,
    val type: ArticleType,
    val title: String? = null,
    val desc: String? = null,
    val bannerUrl: String? = null,
    val thumbnailUrl: String? = null,
    val author: String? = null,
    val publishedDate: String? = null,
    val totalLikes: Int = 0,
    val totalDislikes: Int = 0,
    val totalViews: Int = 0,
    val keyword: String? = null,
    val youtubeId: String? = null,
    val categoryIds: Array<Int> = emptyArray(),
    val similarArticles: Array<Article> = emptyArray()
) {

    /**
     * The keys parse reads for a Type100 article; null fields are left out.
     */
    fun deparse(): JSONObject {
        return jsonObject(
            mapOf(
                "id" to id, "type" to type.value, "title" to title, "desc" to desc,
                "banner" to bannerUrl, "thumbnail" to thumbnailUrl, "author" to author,
                "published" to publishedDate, "likes" to totalLikes, "dislikes" to totalDislikes,
                "views" to totalViews
            )
        )
    }

    companion object {

        fun parse(json: JSONObject): Article {
            val id = json.optInt("id", -1)
            val type = ArticleType.fromValue(json.getInt("type"))
            val title = json.optString("title", null)
            return when (type) {
                ArticleType.Type5 -> Article(id, type, title,
                    similarArticles = json.objectArray("similar").map { parse(it) }.toTypedArray())
                ArticleType.Type8 -> Article(id, type, title, keyword = json.getString("keyword"))
                ArticleType.Type13 -> Article(id, type, categoryIds = json.intArray("categories"))
                ArticleType.Type16 -> Article(id, type, title, bannerUrl = json.optString("banner", null),
                    youtubeId = json.getString("youtube_id"))
                ArticleType.Type100 -> Article(id, type, title, json.optString("desc", null),
                    json.optString("banner", null), json.optString("thumbnail", null),
                    json.getString("author"), json.getString("published"), json.getInt("likes"),
                    json.getInt("dislikes"), json.getInt("views"))
                else -> Article(id, type, title, json.optString("desc", null),
                    json.optString("banner", null), json.optString("thumbnail", null))
            }
        }

        fun collection(json: JSONObject): Array<Article> {
            return json.objectArray("articles").map { parse(it) }.toTypedArray()
        }

        /**
         * Reads the string favoritesString makes; an empty string gives no articles.
         */
        fun favorites(value: String): Array<Article> {
            if (value.isEmpty()) return emptyArray()
            return JSONArray(value).objectArray().map { parse(it) }.toTypedArray()
        }

        fun favoritesString(articles: Array<Article>): String {
            return JSONArray(articles.map { it.deparse() }).toString()
        }
    }
}
