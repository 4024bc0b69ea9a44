/*
 * Names ten command kinds; their declared order fixes each constant's ordinal.
 */
package com.sylanix.apps.tamil.chanakya.history

enum class CommandType {
    ChapterTitle,
    ChapterPageHeading,
    ChapterDesc,
    Paragraph,
    Header1,
    Header2,
    Header3,
    Image,
    ImageCR,
    NewLine
}
