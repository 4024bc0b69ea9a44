package com.sylanix.apps.tamil.chanakya.history.models

import org.json.JSONObject

data class ArticleAuthor(val id: Int, val name: String, val title: String, val profile: String) {

    companion object {

        fun parse(json: JSONObject): ArticleAuthor {
            return ArticleAuthor(
                json.getInt("id"),
                json.getString("name"),
                json.getString("title"),
                json.getString("profile")
            )
        }
    }
}
