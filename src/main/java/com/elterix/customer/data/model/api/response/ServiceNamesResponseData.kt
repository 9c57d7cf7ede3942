/*
 * Gson model that pairs a service's numeric id with its display name, read from JSON.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ServiceNamesResponseData(
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("ServiceName")
    val serviceName: String
)
