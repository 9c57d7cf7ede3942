package com.elterix.customer.data.model.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class -> use and response of get location api and define as a Map Point
 * @param latitude Latitude of location
 * @param longitude Longitude of location
 */
data class LocationMapPoint(
    @SerializedName("Latitude" ) val latitude: Double,
    @SerializedName("Longitude") val longitude: Double
):Parcelable{
    /**
     * Reads in the order writeToParcel writes, latitude then longitude; reordering either side
     * swaps the coordinates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android finds this field by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationMapPoint> {
        override fun createFromParcel(parcel: Parcel): LocationMapPoint {
            return LocationMapPoint(parcel)
        }

        override fun newArray(size: Int): Array<LocationMapPoint?> {
            return arrayOfNulls(size)
        }
    }

}
