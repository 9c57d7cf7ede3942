package com.elterix.customer.data.model.local.db

import android.os.Parcel
import android.os.Parcelable

/**
 * What PaymentActivity needs to open the gateway page: the amount, the merchant and terminal ids,
 * the URL the gateway redirects to when it is done, and the payer's mobile number.
 */
data class PaymentDetails(
        val amount: String,
        val merchantId: String,
        val terminalId: String,
        val verifyUrl: String,
        val mobileNo: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(merchantId)
        parcel.writeString(terminalId)
        parcel.writeString(verifyUrl)
        parcel.writeString(mobileNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            return PaymentDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
