/*
 * Models an article tag parsed from JSON.
 */
package com.sylanix.apps.tamil.chanakya.history.models

import org.json.JSONObject

data class ArticleTag(val id: Int, val name: String, val desc: String = "") {

    companion object {

        /**
         * The desc default applies only to direct construction; parse requires the key and throws
         * JSONException without it.
         */
        fun parse(json: JSONObject): ArticleTag {
            return ArticleTag(
                json.getInt("id"),
                json.getString("name"),
                json.getString("desc")
            )
        }
    }
}
