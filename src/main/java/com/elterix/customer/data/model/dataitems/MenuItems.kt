/*
 * Holds a menu entry's id, title, two image resource ints and selection flag, copied from the
 * constructor into mutable nullable properties.
 */
package com.elterix.customer.data.model.dataitems

class MenuItems(id: Int, title: String, image: Int, image_selected: Int, isSelected: Boolean) {

    var id: Int? = null
    var title: String? = null
    var image: Int? = null
    var image_selected: Int? = null
    var isSelected:Boolean? = null

    init {
        this.id = id
        this.title = title
        this.image = image
        this.image_selected = image_selected
        this.isSelected = isSelected
    }
}
