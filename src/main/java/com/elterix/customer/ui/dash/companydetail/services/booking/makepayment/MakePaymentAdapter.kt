/*
 * Shows a list of payment methods as rows with a name and a radio button, and allows only one of
 * them to be selected. Selection is stored on the shared list items themselves, so each rebind
 * restores a row's checked state from its item. When a row is tapped, its id goes into
 * selectedValue and is also pushed through selectedPaymentId for observers; getIsSelectedItemID
 * reads the same value.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.makepayment

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.PaymentMethodsData

class MakePaymentAdapter(
    val context: Context,
    private val mPaymentMethodsList: ArrayList<PaymentMethodsData>
) :
    RecyclerView.Adapter<MakePaymentAdapter.MyViewHolder>() {
    /**
     * Stays 0 until a row is tapped, even if an item arrives already marked as selected.
     */
    var selectedValue: Int = 0
    val selectedPaymentId: MutableLiveData<Int> = MutableLiveData()

    fun getSelectedPaymentIdLiveData(): LiveData<Int> {
        return selectedPaymentId
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mPaymentMethodsList[position]
        holder.countryText.text = data.cardName
        holder.radioButton.isChecked = data.isSelected

        // Clears the flag on every item before marking the tapped one, which keeps at most one
        // item selected at a time.
        holder.radioButton.setOnClickListener {
            for (i in 0 until mPaymentMethodsList.size) {
                if (mPaymentMethodsList[i].isSelected)
                    mPaymentMethodsList[i].isSelected = false
            }
            mPaymentMethodsList[position].isSelected = true
            selectedValue = mPaymentMethodsList[position].id
            selectedPaymentId.value = selectedValue
            // Rebinds every row so that the previously checked radio button is cleared from the
            // view as well as from the data.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mPaymentMethodsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_make_payment, parent, false)
        return MyViewHolder(view)
    }

    fun getIsSelectedItemID(): Int {
        return selectedValue
    }



    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var countryText: TextView = view.findViewById(R.id.txtMethodName)
        var radioButton: RadioButton = view.findViewById(R.id.radioButton)

    }
}
