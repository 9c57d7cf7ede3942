package com.elterix.customer.ui.base

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

/**
 * Helpers behind the Spinner binding adapters "onItemSelected" and "newValue" in BindingUtils.
 */
object SpinnerExtensions {

    interface ItemSelectedListener {
        fun onItemSelected(item: Any?)
    }

    /**
     * Hands the selected adapter item to listener; a null listener removes the spinner's listener.
     */
    fun setSpinnerItemSelectedListener(spinner: Spinner, listener: ItemSelectedListener?) {
        if (listener == null) {
            spinner.onItemSelectedListener = null
            return
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                listener.onItemSelected(parent.getItemAtPosition(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Selects the first adapter item equal to value; nothing changes when no item matches.
     */
    fun setSpinnerValue(spinner: Spinner, value: Any?) {
        val adapter = spinner.adapter ?: return
        for (position in 0 until adapter.count) {
            if (adapter.getItem(position) == value) {
                spinner.setSelection(position, false)
                return
            }
        }
    }
}
