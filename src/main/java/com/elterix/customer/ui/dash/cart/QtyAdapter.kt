/*
 * Serves the quantity options of a cart row's spinner as item_qty rows. getView reuses a recycled
 * row when one is given and finds its label through the ItemRowHolder kept in the row's tag. It
 * sets each row's height and shows qty in place of the first option.
 */
package com.elterix.customer.ui.dash.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R

class QtyAdapter(context: Context,
                 var listItems: ArrayList<String> ,
                 var qty: String
              ) : BaseAdapter() {


    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    override fun getCount(): Int {
        return listItems.size
    }

    /**
     * Returns no item and id 0 for every position. A selection is known only by its index.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder
        // A new row is inflated only when nothing is recycled, and its holder is stored in the tag
        // for later reuse.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_qty, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else {

            view  = convertView
            holder = view.tag as ItemRowHolder
        }

        val layoutParams = view.layoutParams

        // 60 is scaled by screen density, so the row keeps its size on denser screens.
        layoutParams.height = (60 * view.context.resources.displayMetrics.density + 0.5f).toInt()

        view.layoutParams = layoutParams


        // Index 0 displays the current quantity instead of its own list entry.
        if(position == 0){
            holder.label.setText(qty)
        }else {
            holder.label.setText(listItems.get(position))
        }


        return view
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById(R.id.txtQty) as TextView

    }


}
