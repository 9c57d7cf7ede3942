/*
 * Shows available time slots as tappable items and reports the chosen one. The adapter keeps its
 * own copy of the slots; updateData replaces that copy and redraws every row. A tap clears
 * isSelected on all slots, marks the tapped one, and publishes the whole list through
 * isSelectedItemList. Binding then styles each row by its isSelected flag and, for a selected row,
 * publishes its start time as "h:m:s" through selectedValue, so that value changes only when a
 * selected row is bound.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.selectdate

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.ui.base.RecyclerBaseAdapter
import com.elterix.customer.ui.base.RecyclerViewHolder
import com.elterix.customer.util.DateUtils

class SelectDateAdapter(
    private val context: Context,
    list: List<AvailableTimeSlot>
) :
    RecyclerBaseAdapter() {
    private var list: MutableList<AvailableTimeSlot> = ArrayList()
    val isSelectedItemList = MutableLiveData<List<AvailableTimeSlot>>()
    var selectedValue: MutableLiveData<String> = MutableLiveData()


    fun getIsSelectedItemPosition(): LiveData<List<AvailableTimeSlot>> {
        return isSelectedItemList
    }

    fun getIsSelectedItemValue(): LiveData<String> {
        return selectedValue
    }

    init {
        // Copying lets updateData clear and refill the list without changing the list passed in.
        this.list.addAll(list)
    }

    override fun getDataModel(position: Int): Any? {
        return list[position]
    }

    override fun <T> updateData(mData: List<T>) {
        this.list.clear()
        // Callers must pass AvailableTimeSlot items; the cast is unchecked.
        this.list.addAll(mData as List<AvailableTimeSlot>)
        notifyDataSetChanged()

    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_timeslot_spinner_item
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Clearing every slot before marking one leaves exactly one slot selected after a tap.
        holder.binding.root.findViewById<TextView>(R.id.txtTimeSlot).setOnClickListener {
            list.forEach {
                if (it.isSelected) {
                    it.isSelected = false
                }
            }
            // position is the one captured when this row was bound.
            list.get(position).isSelected = true
            // The adapter's own mutable list is published, so observers see the same objects the
            // rows are drawn from.
            isSelectedItemList.value = list
        }

        if (list[position].isSelected) {
            holder.binding.root.findViewById<TextView>(R.id.txtTimeSlot)
                .setBackgroundResource(R.drawable.submitbutton_bg)
            holder.binding.root.findViewById<TextView>(R.id.txtTimeSlot)
                .setTextColor(ContextCompat.getColor(context, R.color.white))
            val startTime = DateUtils.getHoursMinutesSeconds(list[position].startTime)
            // The three parts from DateUtils are joined with colons, e.g. parts 09, 30 and 00 give
            // "09:30:00".
            selectedValue.value = startTime[0] + ":" + startTime[1] + ":" + startTime[2]


        } else {
            holder.binding.root.findViewById<TextView>(R.id.txtTimeSlot)
                .setBackgroundResource(R.drawable.whitesmoke_bg)
            holder.binding.root.findViewById<TextView>(R.id.txtTimeSlot)
                .setTextColor(ContextCompat.getColor(context, R.color.lightGray83))
        }
    }

}
