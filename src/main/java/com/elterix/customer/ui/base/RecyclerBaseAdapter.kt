package com.elterix.customer.ui.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elterix.customer.BR

/**
 * Each item's view type is its layout resource id, so onCreateViewHolder can inflate it directly.
 */
abstract class RecyclerBaseAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {
    /**
     * Update list.

     * @param updatedList
     */
    abstract fun <T> updateData(updatedList: List<T>)

    /**
     * get layout id from position.

     * @param position
     * *
     * @return int layout id
     */
    abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * Get the Data model from Object.

     * @param position
     * *
     * @return The any type data .
     */
    abstract fun getDataModel(position: Int): Any?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // A null model skips binding, so a reused holder keeps whatever it showed before.
        val dataModel = getDataModel(position)

        // 33 is the generated binding id of the 'viewModel' variable
        if (dataModel != null && !holder.binding.setVariable(BR.dataModel, dataModel)) {
            // setVariable returns false when the layout declares no variable with this id, so a
            // misnamed variable fails here.
            throw IllegalStateException("Binding " + holder.binding + " viewModel variable name should be 'viewModel'")
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }
}
