/*
 * Sends one business detail id under the JSON key BusinessDetailId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CompanyServicesRequest (
    @SerializedName("BusinessDetailId")
    val businessDetailId : Int
        )
