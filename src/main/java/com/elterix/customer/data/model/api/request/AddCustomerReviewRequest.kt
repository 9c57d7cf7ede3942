/*
 * Review body for Gson; staffId goes out under EmployeeId and review under ReviewComments, the
 * other keys matching the field names.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class AddCustomerReviewRequest(
    @SerializedName("CustomerId")
    val customerId: Int,
    @SerializedName("EmployeeId")
    val staffId: Int,
    @SerializedName("ServiceId")
    val serviceId: Int,
    @SerializedName("ReviewComments")
    val review: String,
    @SerializedName("Rating")
    val rating: Int
)
