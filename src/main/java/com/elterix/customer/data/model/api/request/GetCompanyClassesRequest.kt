/*
 * Sends one business detail id, keyed BusinessDetailId, like the other company requests.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class GetCompanyClassesRequest(
    @SerializedName("BusinessDetailId")
    val businessDetailId : Int
)
