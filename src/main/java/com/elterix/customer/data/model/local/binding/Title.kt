/*
 * Wraps one nullable title string so it can pass between Android components as a Parcelable.
 */
package com.elterix.customer.data.model.local.binding

import android.os.Parcel
import android.os.Parcelable

class Title : Parcelable {

    var title: String? = null
        set(title) {
            field = title
        }

    constructor(title: String) {
        this.title = title
    }

    /**
     * Reads back the single string that writeToParcel wrote; any added field must be written and
     * read in the same order.
     */
    protected constructor(`in`: Parcel) {
        this.title = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun toString(): String {
        // Falls back to the default Object text when title is null.
        return if (this.title != null) title!! else super.toString()
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = object : Parcelable.Creator<Title> {
            override fun createFromParcel(`in`: Parcel): Title {
                return Title(`in`)
            }

            override fun newArray(size: Int): Array<Title?> {
                return arrayOfNulls(size)
            }
        }
    }
}
