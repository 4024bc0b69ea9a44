package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.CommandType

/**
 * One laid-out line of a page: its kind (which picks the font size) and its text.
 */
data class CommandVO(val type: CommandType, val text: String)
