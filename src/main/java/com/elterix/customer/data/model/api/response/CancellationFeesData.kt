/*
 * Holds the cancellation fee quoted for one booking; here Gson reads the fee as a Float.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CancellationFeesData(
    @SerializedName("BookingId") val bookingId: Int,
    @SerializedName("CancellationFee") val cancellationFee: Float
)
