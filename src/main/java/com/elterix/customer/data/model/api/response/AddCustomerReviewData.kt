/*
 * Holds the data block of a review-creation reply. Gson maps each PascalCase JSON key onto its
 * camelCase property through @SerializedName.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any hold whatever value Gson's generic object adapter builds from the JSON.
 */
data class AddCustomerReviewData(
    @SerializedName("ReviewId")
    val reviewId: Int,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("CustomerName")
    val customerName: Any,
    @SerializedName("Photo")
    val photo: Any,
    @SerializedName("StaffName")
    val staffName: Any,
    @SerializedName("ServiceName")
    val serviceName: Any,
    @SerializedName("ReviewComments")
    val reviewComments: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("ReviewDate")
    val reviewDate: Any
)
