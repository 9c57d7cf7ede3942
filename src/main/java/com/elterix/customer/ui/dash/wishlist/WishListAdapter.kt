/*
 * Feeds wishlist products to a RecyclerView and reports row button taps as positions. It keeps its
 * own copy of the constructor's list, so updateData never touches the caller's list. Each bind
 * attaches listeners to the remove and add-to-cart text views. Those listeners write the bound
 * position into removeItem or moveToCartItem, which observers read through the LiveData getters.
 */
package com.elterix.customer.ui.dash.wishlist

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.widget.TextView
import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetWishListProductData
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder

class WishListAdapter(
    private var context: Context,
    list: MutableList<GetWishListProductData>
) : RecyclerBaseAdapter() {

    /**
     * This must be declared before the init block, because the init block copies into it.
     */
    private var list: MutableList<GetWishListProductData> = mutableListOf()
    init {
        this.list.addAll(list)
    }

    /**
     * Both are public as MutableLiveData; the getters return the same objects typed as read-only
     * LiveData.
     */
    val removeItem: MutableLiveData<Int> = MutableLiveData()
    val moveToCartItem: MutableLiveData<Int> = MutableLiveData()

    fun getRemoveItemPosition(): LiveData<Int> {
        return removeItem
    }
    fun getMoveToCartItemPosition(): LiveData<Int> {
        return moveToCartItem
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_wishlist
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun <T : Any?> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as List<GetWishListProductData>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.root.findViewById<TextView>(R.id.txtRemoveItem).setOnClickListener {
            // The position is the one captured at bind time. Tapping the same row twice notifies
            // observers both times, since LiveData dispatches on every set.
            removeItem.value = position
        }
        holder.binding.root.findViewById<TextView>(R.id.txtAddToCartItem).setOnClickListener {
            moveToCartItem.value = position
        }
    }

}
