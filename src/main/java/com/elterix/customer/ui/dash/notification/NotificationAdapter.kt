/*
 * Supplies notification rows to a RecyclerView, using the item_notification layout for every
 * position. It keeps the list it was constructed with rather than a copy. updateData empties and
 * refills that same list and then redraws every row, so the caller's list changes as well. Binding
 * a row leaves the data wiring to the base adapter, then sets the row image to the app's round
 * launcher icon.
 */
package com.elterix.customer.ui.dash.notification

import android.content.Context
import android.net.Uri
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.NotificationData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder
import com.facebook.common.util.UriUtil
import com.facebook.drawee.view.SimpleDraweeView

class NotificationAdapter(context: Context,list: MutableList<NotificationData>) : RecyclerBaseAdapter() {

    private var list = list
    private lateinit var context:Context

init {
    this.context = context
}

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_notification
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The mipmap resource id goes into the path of a local-resource URI, which lets the drawee
        // view load the bundled icon.
        var uri = Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(R.mipmap.ic_launcher_round.toString())
                .build()

        var bookerProfileImage = holder.binding.root.findViewById<SimpleDraweeView>(R.id.ivNotification)
        bookerProfileImage.setImageURI(uri)
    }

    override fun <T : Any?> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as List<NotificationData>)
        notifyDataSetChanged()
    }

    override fun getDataModel(position: Int): Any? {
        return this.list.get(position)
    }


}
