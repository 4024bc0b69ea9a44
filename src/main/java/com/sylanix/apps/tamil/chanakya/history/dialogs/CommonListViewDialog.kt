/*
 * Shows a titled single-choice list dialog: setDialog sets the header text and background,
 * installs an adapter with one row per title, and passes a tapped row's index to the caller before
 * closing. Rows reuse a ViewHolder stored in each row's tag, so setDialog must run before the
 * dialog is shown for the list to have content.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogCommonListBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewCommonListViewDialogBinding

class CommonListViewDialog(val mContext: Activity, val viewBind: DialogCommonListBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(header : String, titles: Array<String>, drawable: Drawable, listener: (id:Int) -> Unit) {
        viewBind.dialogCommonListTitleTxt.text = header
        viewBind.dialogCommonListTitleTxt.background=drawable


        // Row count follows titles, so an empty array shows no rows; getItem and getItemId both
        // just return the position.
        viewBind.dialogCommonList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Int {
                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val holder: ViewHolder
                val view: View
                // With no recycled row, a new one is inflated and its TextView is cached in the
                // tag, while recycled rows reuse that cached holder.
                if (convertView == null) {
                    view = ViewCommonListViewDialogBinding.inflate(mContext.layoutInflater, parent, false).root
                    holder = ViewHolder()
                    holder.textView = view.findViewById(R.id.textName)
                    view.tag = holder
                } else {
                    view = convertView
                    holder = convertView.tag as ViewHolder
                }

                holder.textView.text = titles[position]

                return view
            }
        }

        // Tapping the second of ["A","B"] calls listener(1), and the callback runs before
        // dismiss().
        viewBind.dialogCommonList.setOnItemClickListener { parent, view, position, id ->
            listener.invoke(position)
            dismiss()
        }
    }

    class ViewHolder {
        lateinit var textView: TextView
    }
}
