/*
 * Wraps a staff-for-service reply, in which Gson reads the Data array into
 * GetCompanyStaffForServiceData entries alongside the Message and StatusCode fields.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetCompanyStaffForServiceResponse(
    @SerializedName("Message"    ) val message    : String,
    @SerializedName("Data"       ) val data       : List<GetCompanyStaffForServiceData>,
    @SerializedName("StatusCode" ) val statusCode : Int)
