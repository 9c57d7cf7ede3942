/*
 * Request body sending a single class id under the JSON key ClassId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CompanyClassDetailsRequest (
    @SerializedName("ClassId")
    val classId: Int
        )
