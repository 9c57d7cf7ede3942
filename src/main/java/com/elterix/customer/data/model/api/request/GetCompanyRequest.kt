/*
 * Sends a list of BusinessCategories, which Gson writes as a JSON array under
 * ListOfBusinessCategories.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetCompanyRequest(
    @SerializedName("ListOfBusinessCategories") val businessCategoryList: List<BusinessCategories>
)
