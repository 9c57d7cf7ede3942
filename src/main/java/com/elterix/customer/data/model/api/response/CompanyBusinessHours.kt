/*
 * Carries one business's weekly schedule as an Int id plus an opening and a closing Long for each
 * day, mapped from JSON by Gson and passable between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.elterix.customer.data.model.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyBusinessHours(
    @SerializedName("BusinessDetailId") val businessDetailId: Int,
    @SerializedName("MondayOpeningTime") val mondayOpeningTime: Long,
    @SerializedName("MondayClosingTime") val mondayClosingTime: Long,
    @SerializedName("TuesdayOpeningTime") val tuesdayOpeningTime: Long,
    @SerializedName("TuesdayClosingTime") val tuesdayClosingTime: Long,
    @SerializedName("WednesdayOpeningTime") val wednesdayOpeningTime: Long,
    @SerializedName("WednesdayClosingTime") val wednesdayClosingTime: Long,
    @SerializedName("ThursdayOpeningTime") val thursdayOpeningTime: Long,
    @SerializedName("ThursdayClosingTime") val thursdayClosingTime: Long,
    @SerializedName("FridayOpeningTime") val fridayOpeningTime: Long,
    @SerializedName("FridayClosingTime") val fridayClosingTime: Long,
    @SerializedName("SaturdayOpeningTime") val saturdayOpeningTime: Long,
    @SerializedName("SaturdayClosingTime") val saturdayClosingTime: Long,
    @SerializedName("SundayOpeningTime") val sundayOpeningTime: Long,
    @SerializedName("SundayClosingTime") val sundayClosingTime: Long
) : Parcelable {

    /**
     * Reads fields by position: the Int first, then fourteen Longs from Monday opening to Sunday
     * closing. Any change to their count or order must be mirrored in writeToParcel, or values
     * shift into the wrong days.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
        parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
        parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong()
    )

    /**
     * The flags argument goes unused, since every field is a primitive written straight into the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(businessDetailId)
        parcel.writeLong(mondayOpeningTime)
        parcel.writeLong(mondayClosingTime)
        parcel.writeLong(tuesdayOpeningTime)
        parcel.writeLong(tuesdayClosingTime)
        parcel.writeLong(wednesdayOpeningTime)
        parcel.writeLong(wednesdayClosingTime)
        parcel.writeLong(thursdayOpeningTime)
        parcel.writeLong(thursdayClosingTime)
        parcel.writeLong(fridayOpeningTime)
        parcel.writeLong(fridayClosingTime)
        parcel.writeLong(saturdayOpeningTime)
        parcel.writeLong(saturdayClosingTime)
        parcel.writeLong(sundayOpeningTime)
        parcel.writeLong(sundayClosingTime)
    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CompanyBusinessHours> {
        override fun createFromParcel(parcel: Parcel): CompanyBusinessHours {
            return CompanyBusinessHours(parcel)
        }

        /**
         * Every slot starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CompanyBusinessHours?> {
            return arrayOfNulls(size)
        }
    }
}
