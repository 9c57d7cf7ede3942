/*
 * Supplies city rows to a spinner from listItems. It inflates item_spinner_city only when no
 * recycled view is offered, and caches the row's label in an ItemRowHolder kept in the view's tag.
 * updateData swaps the contents in place and tells the spinner to redraw.
 */
package com.elterix.customer.ui.dash.profile.newaddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CitiesListResponseData

class CityAdapter(
        val context: Context,
        var listItems: MutableList<CitiesListResponseData>?)
    : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        val conVi: View
        if (convertView == null) {
            conVi = mInflater.inflate(R.layout.item_spinner_city, parent, false)
            holder = ItemRowHolder(conVi);
            conVi?.setTag(holder)
        } else {
            conVi = convertView
            holder = conVi.getTag() as ItemRowHolder
        }

        // With density 2.0 the height is 80 × 2.0 + 0.5 = 160.5, which truncates to 160 px; the
        // added 0.5 makes the truncation round to the nearest pixel.
        val layoutParams = conVi.layoutParams;
        // Sets the height in dp, scaled to pixels by screen density.
        layoutParams.height = (80 * context.resources.displayMetrics.density + 0.5f).toInt()
        conVi.setLayoutParams(layoutParams);

        holder.label.text = listItems!![position].cityName

        return conVi
    }

    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = listItems!!.size

    /**
     * The old items are cleared before the new ones are added. When listItems is null nothing is
     * copied but the redraw still fires, while getCount and getView require it to be non-null.
     */
    fun <T> updateData(mData: List<T>) {
        listItems?.clear()
        listItems?.addAll(mData as Collection<CitiesListResponseData>)
        notifyDataSetChanged()
    }


    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<TextView>(R.id.txtCityName) as TextView
    }
}
