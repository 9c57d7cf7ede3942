/*
 * Holds one promoted service as Gson decodes it from the JSON keys named in the annotations, and
 * lets it pass between Android components as a Parcelable. The secondary constructor reads values
 * in the same order that writeToParcel writes them, and CREATOR gives the platform access to that
 * constructor. Adding, removing or reordering a field means changing the property list, the
 * constructor's reads and writeToParcel together.
 */
package com.elterix.customer.data.model.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromotionServicesData(
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("ServiceName")
    val serviceName: String,
    @SerializedName("ServicePrice")
    val servicePrice: Int,
    @SerializedName("FlatDiscountAmount")
    val flatDiscountAmount: Int,
    @SerializedName("DiscountPercentage")
    val discountPercentage: Int?,
    @SerializedName("ApplicableDiscount")
    val applicableDiscount: Int,
    @SerializedName("TaxPercentage")
    val taxPercentage: Int,
    @SerializedName("ServicePriceWithDiscount")
    val servicePriceWithDiscount: Int,
    @SerializedName("ValidityDate")
    val validityDate: Long,
    @SerializedName("ServiceDescription")
    val serviceDescription: String,
    @SerializedName("DiscountDescription")
    val discountDescription: String,
    @SerializedName("ServiceImage")
    val serviceImage: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("ServiceSubCategoryId")
    val serviceSubCategoryId: Int,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName: String,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName: String,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("BusinessOwnerId")
    val businessOwnerId: Int,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("CompanyLocation")
    val companyLocation: String,
    @SerializedName("NoOfServices")
    val NoOfServices: Int,
    @SerializedName("NoOfEvents")
    val NoOfEvents: Int
) : Parcelable {
    // Rebuilds an instance by reading the 23 values in the order writeToParcel wrote them. A read
    // with the wrong type or position shifts every later value. Each string is asserted non-null,
    // so a null string in the parcel throws NullPointerException here.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    // Writes all 23 properties in declaration order, which is the order the parcel constructor
    // reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeString(serviceName)
        parcel.writeInt(servicePrice)
        parcel.writeInt(flatDiscountAmount)
        // Written with a type tag so that the nullable value matches readValue on the way back
        parcel.writeValue(discountPercentage)
        parcel.writeInt(applicableDiscount)
        parcel.writeInt(taxPercentage)
        parcel.writeInt(servicePriceWithDiscount)
        // The only long, so it must stay ninth for the constructor's readLong to line up.
        parcel.writeLong(validityDate)
        parcel.writeString(serviceDescription)
        parcel.writeString(discountDescription)
        parcel.writeString(serviceImage)
        // The Boolean is stored as one byte, and the constructor reads any nonzero byte as true.
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeInt(serviceSubCategoryId)
        parcel.writeString(serviceSubCategoryName)
        parcel.writeString(serviceCategoryName)
        parcel.writeString(companyName)
        parcel.writeInt(rating)
        parcel.writeInt(businessOwnerId)
        parcel.writeInt(businessDetailId)
        parcel.writeString(companyLocation)
        parcel.writeInt(NoOfServices)
        parcel.writeInt(NoOfEvents)
    }

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The platform looks up this object under the name CREATOR to rebuild instances; newArray
    // returns an array of the given size filled with nulls.
    companion object CREATOR : Parcelable.Creator<PromotionServicesData> {
        override fun createFromParcel(parcel: Parcel): PromotionServicesData {
            return PromotionServicesData(parcel)
        }

        override fun newArray(size: Int): Array<PromotionServicesData?> {
            return arrayOfNulls(size)
        }
    }
}
