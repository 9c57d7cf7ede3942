/*
 * Holds one city entry that Gson fills from the JSON keys CityId, CityName and ProvinceId.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class CitiesListResponseData(
    @SerializedName("CityId")
    val cityId: Int,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("ProvinceId")
    val provinceId: Int
)
