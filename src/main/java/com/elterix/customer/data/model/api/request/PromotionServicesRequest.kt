/*
 * Carries one business detail id, written under the JSON key "BusinessDetailId".
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class PromotionServicesRequest(
    @SerializedName("BusinessDetailId")
    val businessDetailId:  Int
)
