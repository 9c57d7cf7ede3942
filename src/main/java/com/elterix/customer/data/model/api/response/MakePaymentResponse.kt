/*
 * Gson maps a payment reply's keys here, nesting payment details under the Data key.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

class MakePaymentResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: MakePaymentResponseData,
    @SerializedName("StatusCode")
    val statusCode: Int
)
