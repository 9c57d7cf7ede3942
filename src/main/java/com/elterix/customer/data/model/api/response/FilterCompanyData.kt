/*
 * Holds one business category read from a JSON response, with Gson mapping each PascalCase key to
 * a field; only the image is declared nullable.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class FilterCompanyData(
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Long,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName: String,
    @SerializedName("BusinessCategoryImage")
    val businessCategoryImage: String?,
    @SerializedName("IsActive")
    val isActive: Boolean
)
