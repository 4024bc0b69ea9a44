package com.sylanix.apps.tamil.chanakya.history.models

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * A promoted app: id is its package name, img the icon's file name on the promo host, rating
 * 8, 9 or 10.
 */
data class AppData(
    val id: String,
    val img: String,
    val title: String,
    val desc: String,
    val rating: Int
) : Serializable {

    companion object {

        @Throws(JSONException::class)
        fun parse(json: JSONObject): AppData {
            return AppData(
                json.getString("id"),
                json.getString("img"),
                json.getString("title"),
                json.getString("desc"),
                json.getInt("rating")
            )
        }
    }
}
