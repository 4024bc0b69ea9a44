package com.sylanix.apps.tamil.chanakya.history

import com.sylanix.apps.tamil.chanakya.history.models.CommandVO

data class BMLTag constructor(
    val type: TagType,
    val script: String,
    val copyRightRef: String? = null,
    val chapterId: Int = -1,
    val desc: String? = null,
    val pageHeading: String? = null,
    val contents: Array<BMLTag>? = null
) {
    fun headerCommand(): CommandVO? {
        // Null unless this is a chapter with a heading.
        return if(type == TagType.Chapter && pageHeading != null) {
            // Headings over 32 chars keep their first 29 plus "..", so 40 chars become 31.
            CommandVO(CommandType.ChapterPageHeading, if(pageHeading.length > 32) pageHeading.substring(0,29) + ".."  else pageHeading)
        } else null
    }
}
