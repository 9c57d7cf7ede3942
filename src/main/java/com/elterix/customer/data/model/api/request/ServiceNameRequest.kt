/*
 * Carries a single business detail id under the Gson key "BusinessDetailId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ServiceNameRequest(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int
)
