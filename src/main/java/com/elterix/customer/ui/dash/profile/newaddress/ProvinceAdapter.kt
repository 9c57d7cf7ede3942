/*
 * Shows a list of provinces in an adapter-backed list view, one item_provinces row per entry with
 * the province name as its label. getView reuses recycled rows through a holder kept in each row's
 * tag. getCount reads the size of the list passed in. updateData clears that same list object and
 * refills it, then notifies observers, so the caller's list changes too.
 */
package com.elterix.customer.ui.dash.profile.newaddress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.ProvincesListResponseData

class ProvinceAdapter(val context: Context, var listItems: MutableList<ProvincesListResponseData>?) : BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun getView(index: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder

        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_provinces, viewGroup, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemRowHolder
        }
        // Every row is forced to 80 dp high, overriding the height set in item_provinces.
        val params = view.layoutParams
        // Converts 80 dp to pixels and rounds to the nearest pixel: at density 2.0 this gives 80 *
        // 2 + 0.5 = 160.5, which truncates to 160.
        params.height = (80 * context.resources.displayMetrics.density + 0.5f).toInt()
        view.layoutParams = params
        holder.label.text = listItems!![index].provinceName

        return view
    }

    override fun getItem(index: Int): Any? {
        return null
    }

    override fun getItemId(index: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return listItems!!.size
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.txtProvinceName) as TextView
    }

    fun <T> updateData(mData: List<T?>) {
        listItems?.clear()
        listItems?.addAll(mData as Collection<ProvincesListResponseData>)
        notifyDataSetChanged()
    }
}
