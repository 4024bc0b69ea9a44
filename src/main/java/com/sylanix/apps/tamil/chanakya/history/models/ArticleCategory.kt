/*
 * Models an article category parsed from JSON; its banner address depends only on the id.
 */
package com.sylanix.apps.tamil.chanakya.history.models

import org.json.JSONObject

data class ArticleCategory(val id: Int, val name: String, val desc: String) {

    fun getBanner(): String {
        return "https://cdn1.books.example/articles/ta/CategoryImages/category_$id.png"
    }

    companion object {

        /**
         * All three keys are required; a missing one makes org.json throw JSONException.
         */
        fun parse(json: JSONObject): ArticleCategory {
            return ArticleCategory(
                json.getInt("id"),
                json.getString("name"),
                json.getString("desc")
            )
        }
    }
}
