/*
 * Shows a list of header strings as expandable groups, with each group's child strings taken from
 * a map keyed by that header. Every count and item lookup goes through header[groupPosition] into
 * the map, so each header needs a map entry. Rows reuse the recycled view when one is given,
 * otherwise they inflate a layout. The adapter reads the passed collections directly, so a caller
 * can change them in place and then call notifyDataSetChanged.
 */
package com.elterix.customer.ui.dash.support.faqs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.elterix.customer.R

class ExpandableListAdapter(
        private val context: Context,
        private val header: List<String>,
        private val child: HashMap<String, List<String>>)
    : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return header.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no map entry makes the !! throw a NullPointerException, and getChild fails
        // the same way.
        return child[header[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return header[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return child[header[groupPosition]]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child IDs repeat across groups, for example the first child of every group gets 0, so IDs
     * are unique only within a group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Returning false tells the list not to rely on these position-based IDs when the data
     * changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        val headerTitle = getGroup(groupPosition) as String
        if (v == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The parent is passed for layout params, but attachToRoot is false because the list
            // attaches the row itself.
            v = infalInflater.inflate(R.layout.item_faq_group, parent, false)
        }
        val header = v!!.findViewById<View>(R.id.header) as TextView
        header.text = headerTitle
        // Only the right slot gets a drawable, and 0 leaves the other three sides empty, so the
        // arrow points up when expanded and down when collapsed.
        if (isExpanded) {
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0)
        } else {
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0)
        }
        return v
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        val childTitle = getChild(groupPosition, childPosition) as String
        if (v == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = infalInflater.inflate(R.layout.item_faq_child, parent, false)

        }
        val child = v!!.findViewById<View>(R.id.child) as TextView
        child.text = childTitle
        return v
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
