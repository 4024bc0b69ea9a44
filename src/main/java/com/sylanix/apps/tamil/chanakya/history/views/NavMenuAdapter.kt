/*
 * Backs an expandable navigation menu from a MetaBook. Each section becomes a group showing its
 * title, and each of its chapters becomes a child showing the chapter title. The child row for the
 * chapter named by sectionId and chapterId shows a bullet. Rows are built fresh on every call, so
 * a change to those public vars shows only in rows built after it.
 */
package com.sylanix.apps.tamil.chanakya.history.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.sylanix.apps.tamil.chanakya.history.databinding.NavMenuChildBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.NavMenuParentBinding
import com.sylanix.apps.tamil.chanakya.history.models.MetaBook

class NavMenuAdapter(
    context: Context,
    private val book: MetaBook,
    var sectionId: Int,
    var chapterId: Int) : BaseExpandableListAdapter() {

    /**
     * Fetched once and shared by the group and child view builders.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return book.sections[groupPosition].chapters[childPosition]
    }

    /**
     * Ids are plain positions, so they are not stable when the data changes, which matches
     * hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a new binding. With a null parent, the
        // row's root layout params are not applied.
        val viewBind = NavMenuChildBinding.inflate(inflater, null, false)

        viewBind.navMenuChildText.text = book.sections[groupPosition].chapters[childPosition].title
        // sectionId and chapterId are 1-based; mark only the currently open chapter
        viewBind.bulletImg.visibility = if (sectionId - 1 == groupPosition && chapterId - 1 == childPosition)
            // For example, sectionId 2 and chapterId 3 show the bullet only at group 1, child 2.
            // INVISIBLE rather than GONE keeps the bullet's space, so the titles stay aligned.
            View.VISIBLE else View.INVISIBLE

        return viewBind.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return book.sections[groupPosition].chapters.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return book.sections[groupPosition].title
    }

    override fun getGroupCount(): Int {
        return book.sections.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup?): View {
        val viewBind = NavMenuParentBinding.inflate(inflater,null, false)
        viewBind.navMenuParentText.text = book.sections[groupPosition].title
        return viewBind.root
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every chapter row accepts taps, so child click listeners receive them.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
