/*
 * Pairs a social channel name with its URL, both read from JSON.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanySocialMediaLinks(
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Url")
    val url: String
)
