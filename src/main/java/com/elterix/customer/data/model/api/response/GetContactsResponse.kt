/*
 * Wraps a contacts reply: Gson maps Message and StatusCode, and decodes the nested Data object
 * into GetContactsData.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetContactsResponse(
    @SerializedName(value = "Message") val message: String,
    @SerializedName(value = "Data") val data: GetContactsData,
    @SerializedName(value = "StatusCode") val statusCode: Int
)
