/*
 * Pairs a business detail id with its company or business name, read by Gson from JSON.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CompanyNamesResponseData(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("Company_Or_Business_Name")
    val companyOrBusinessName: String
)
