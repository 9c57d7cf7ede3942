/*
 * Holds a social sign-in user's nine profile strings and makes them Parcelable so they can pass
 * through a Parcel. The secondary constructor rebuilds the object by reading those strings back in
 * the order writeToParcel writes them.
 */
package com.elterix.customer.data.model.local.db

import android.os.Parcel
import android.os.Parcelable

data class SocialUser(
        val socialType:String,
        val authToken:String,
        val email:String,
        val profilePhoto:String,
        val gender:String,
        val firstName:String,
        val lastName:String,
        val dob:String,
        val phone:String


) : Parcelable {
    /**
     * Reads must follow writeToParcel field for field, since swapping two reads would put, say,
     * the email into authToken.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes the fields in declaration order, so a new field needs matching positions here and in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(socialType)
        parcel.writeString(authToken)
        parcel.writeString(email)
        parcel.writeString(profilePhoto)
        parcel.writeString(gender)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dob)
        parcel.writeString(phone)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialUser> {
        override fun createFromParcel(parcel: Parcel): SocialUser {
            return SocialUser(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SocialUser?> {
            return arrayOfNulls(size)
        }
    }
}
