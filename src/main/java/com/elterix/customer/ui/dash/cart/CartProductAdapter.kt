/*
 * Binds each cart product to an item_cart row and turns row taps into index events for whoever
 * observes it. RecyclerBaseAdapter asks for the layout and the model of each position.
 * onBindViewHolder gives each row a quantity spinner, a move-to-wishlist link and a remove link.
 * The two links publish the row's position through removeItem and moveToWishlistItem, which are
 * exposed read-only as LiveData. The chosen quantity is only kept in the spinner's tag, and
 * Observer updates are shown as a message on the hosting activity.
 */
package com.elterix.customer.ui.dash.cart

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.CartProduct
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder
import com.elterix.customer.ui.dash.DashActivity

import java.util.Observable
import java.util.Observer

/**
 * The list is cast rather than copied, so the caller must pass a mutable list. updateData then
 * clears and refills that same object.
 */
class CartProductAdapter(context: Context, list: List<CartProduct>) : RecyclerBaseAdapter(), Observer {
    private var list: MutableList<CartProduct> = list as MutableList<CartProduct>
    private var context: Context? = context
    /**
     * Holds the adapter position of the last row whose remove link was tapped. It is set on the
     * main thread with value, so observers get it at once.
     */
    val removeItem = MutableLiveData<Int>()
    val removeItemPosition: LiveData<Int>
        get() = removeItem
    /**
     * Holds the adapter position of the last row whose move-to-wishlist link was tapped.
     */
    val moveToWishlistItem = MutableLiveData<Int>()
    val moveToWishItemPosition: LiveData<Int>
        get() = moveToWishlistItem


    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_cart;

    }

    override fun getDataModel(position: Int): Any? {
        return list[position];
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the contents in place and redraws every row. Each element of mData must be a
     * CartProduct.
     */
    override fun <T> updateData(mData: List<T>) {
        list.clear()
        list.addAll(mData as Collection<CartProduct>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The eleven spinner options are "0" to "10". QtyAdapter shows the product's current
        // quantity in place of "0", so entry 0 means keep the current amount.
        val list = ArrayList<String>();
        list.add("0")
        list.add("1")
        list.add("2")
        list.add("3")
        list.add("4")
        list.add("5")
        list.add("6")
        list.add("7")
        list.add("8");
        list.add("9")
        list.add("10")
        val spinnerQty = holder.binding.root.findViewById<Spinner>(R.id.spinnerQty)

        // The tag starts as the current quantity, as a String, so it holds a value before the user
        // picks anything.
        spinnerQty.tag = this.list[position].quantity.toString()

     val  adapter =   QtyAdapter(context!!, list, this.list[position].quantity.toString())

        holder.binding.root.findViewById<Spinner>(R.id.spinnerQty).adapter = adapter;

        holder.binding.root.findViewById<TextView>(R.id.txtMovetoWishList).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                // Publishes the bound position, not the product, so the observer must index the
                // same list the adapter shows.
                moveToWishlistItem.value = position
            }
        })
        holder.binding.root.findViewById<TextView>(R.id.txtRemove).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                removeItem.value = position
            }
        })
        holder.binding.root.findViewById<Spinner>(R.id.spinnerQty).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, selectedPosition: Int, id: Long) {
                // Entry 0 puts the current quantity String back in the tag. Any other entry stores
                // its index as an Int, which equals the amount chosen, so 3 means 3 items.
                if (selectedPosition == 0) {
                    holder.binding.root.findViewById<Spinner>(R.id.spinnerQty).tag = this@CartProductAdapter.list[position].quantity.toString()
                } else {
                    holder.binding.root.findViewById<Spinner>(R.id.spinnerQty).tag = selectedPosition
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }



    }

    /**
     * Shows the observed argument as text. This needs the context to be a DashActivity, because
     * the cast fails otherwise.
     */
    override fun update(o: Observable?, arg: Any?) {
        (context as DashActivity).showMessage("" + arg)
    }
}
