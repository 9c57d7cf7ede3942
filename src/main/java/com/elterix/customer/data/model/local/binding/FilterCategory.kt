/*
 * Models one filter category whose selection state toggles when its layout is clicked through data
 * binding.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.view.View
import com.elterix.customer.BR

class FilterCategory(id: Long, name: String, image: String?, selected:Boolean) : BaseObservable() {

    var mId: Long
    var mName: String
    var mImage: String

    @get:Bindable
    var isSelected = selected
    //using databinding for single filter category
    fun onClickParent(view: View) {
        checked(!isSelected)
    }

    init {
        this.mId = id
        this.mName = name
        // Throws if image is null, so callers must supply one.
        this.mImage = image!!
    }

    /**
     * Only this path notifies BR.selected; assigning isSelected directly leaves bound views stale.
     */
    fun checked(isSelected : Boolean)
    {
        this.isSelected = isSelected
        notifyPropertyChanged(BR.selected)
    }
}
