/*
 * Holds one tag from a .bml file, along with its child tags, and turns a chapter's page heading
 * into a header command; parse builds the whole tag tree from JSON by calling itself on each child
 * object.
 */
package com.sylanix.apps.tamil.chanakya.history

import com.sylanix.apps.tamil.chanakya.history.models.CommandVO
import org.json.JSONObject

data class BMLTag(
    val type: TagType,
    val script: String,
    val copyRightRef: String? = null,
    val chapterId: Int = -1,
    val desc: String? = null,
    val pageHeading: String? = null,
    val contents: Array<BMLTag>? = null
) {
    fun headerCommand(): CommandVO? {
        // Only chapter tags that have a page heading yield a command; every other tag gives null.
        return if(type == TagType.Chapter && pageHeading != null) {
            // A heading over 32 characters is cut to its first 29 plus "..", so a 40-character
            // heading becomes 31 characters, while one of exactly 32 is kept whole.
            CommandVO(CommandType.ChapterPageHeading, if(pageHeading.length > 32) pageHeading.substring(0,29) + ".."  else pageHeading)
        } else null
    }

    companion object {

        /**
         * A .bml file is one JSON object per tag, keyed by this class's field names; "type" is a
         * TagType name and "contents" the child tags.
         */
        fun parse(json: JSONObject): BMLTag {
            // A missing or unknown "type" throws, while a missing script or chapterId falls back
            // without error, and chapterId becomes -1.
            return BMLTag(
                TagType.valueOf(json.getString("type")),
                json.optString("script"),
                if (json.has("copyRightRef")) json.getString("copyRightRef") else null,
                json.optInt("chapterId", -1),
                if (json.has("desc")) json.getString("desc") else null,
                if (json.has("pageHeading")) json.getString("pageHeading") else null,
                json.optJSONArray("contents")?.objectArray()?.map { parse(it) }?.toTypedArray()
            )
        }
    }
}
