/*
 * Request body sending one business detail id under the key BusinessDetailId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CompanyDetailAboutRequest (
    @SerializedName("BusinessDetailId")
    val businessDetailId:Int
        )
