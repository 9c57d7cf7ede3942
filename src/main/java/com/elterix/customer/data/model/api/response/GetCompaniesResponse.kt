/*
 * Wraps a companies-list reply: Gson fills the message, status code and GetCompaniesData list from
 * the Message, StatusCode and Data keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetCompaniesResponse(
    @SerializedName("Message"    ) val message    : String,
    @SerializedName("Data"       ) val data       : List<GetCompaniesData>,
    @SerializedName("StatusCode" ) val statusCode : Int)
