/*
 * Sends one province id under the JSON key ProvinceId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetCitiesRequest(
    @SerializedName("ProvinceId") val provinceId: Int
)
