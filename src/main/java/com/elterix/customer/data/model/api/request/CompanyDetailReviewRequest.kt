/*
 * Sends one business detail id under BusinessDetailId, the same body shape as
 * CompanyDetailAboutRequest.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CompanyDetailReviewRequest (
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int
        )
