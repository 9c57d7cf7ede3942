/*
 * Reads an error body; Data and StatusCode bind by field name, Message by annotation, and all
 * three are nullable.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ErrorFormatter(
    val Data: Any?,
    @SerializedName("Message") val message: String?,
    val StatusCode: Int?

)
