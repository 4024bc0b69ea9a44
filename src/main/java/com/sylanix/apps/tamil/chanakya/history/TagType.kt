/*
 * Names the six BML tag kinds; declaration order fixes each constant's ordinal.
 */
package com.sylanix.apps.tamil.chanakya.history

/**
 * Kind of a BML tag; the name is the tag's "type" value in a .bml file.
 */
enum class TagType {
    Section,
    Chapter,
    Header1,
    Header2,
    Paragraph,
    NewLine
}
