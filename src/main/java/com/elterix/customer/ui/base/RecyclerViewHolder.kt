package com.elterix.customer.ui.base

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/**
 * A simple view holder.

 * @param binding
 */
open class RecyclerViewHolder
/**
 * Initialises view holder.

 * @param binding
 */
(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
