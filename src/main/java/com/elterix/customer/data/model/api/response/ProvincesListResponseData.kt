/*
 * One province entry, linking its id and name to a CountryId, filled by Gson from matching JSON
 * keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ProvincesListResponseData(
    @SerializedName("CountryId")
    val countryId: Int,
    @SerializedName("ProvinceId")
    val provinceId: Int,
    @SerializedName("ProvinceName")
    val provinceName: String
)
