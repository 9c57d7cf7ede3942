/*
 * Request body sending a single service id under the JSON key ServiceId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CompanyServiceIdRequest (
        @SerializedName("ServiceId") val serviceId: Int
        )
