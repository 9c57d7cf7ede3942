/*
 * Wraps a Gson-decoded reply whose Message, Data and StatusCode keys fill private fields that are
 * reachable only through read-only getters.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

class CompanyClassDetailsResponse(
    @SerializedName("Message")
    private val message: String,
    @SerializedName("Data")
    private val data: CompanyClassDetailsData,
    @SerializedName("StatusCode")
    private val statusCode: Int
) {

    fun getMessage(): String {
        return message
    }

    /**
     * Returns the held details object itself, so a change to its noOfSeatsAvailable shows through
     * this response.
     */
    fun getData(): CompanyClassDetailsData {
        return data
    }

    fun getStatusCode(): Int {
        return statusCode
    }
}
