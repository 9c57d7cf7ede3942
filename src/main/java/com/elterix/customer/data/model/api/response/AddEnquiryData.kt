/*
 * Maps the data block of an enquiry reply onto properties by their @SerializedName keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only replayMessage is declared nullable, and createdDate is read from a JSON number as a Long.
 */
data class AddEnquiryData(
    @SerializedName("EnquiryId")val enquiryId: Int,
    @SerializedName("FullName")val fullName: String,
    @SerializedName("EmailAddress")val emailAddress: String,
    @SerializedName("ReplayMessage")val replayMessage: Any?,
    @SerializedName("Message")val message: String,
    @SerializedName("CreatedDate")val createdDate: Long,
    @SerializedName("IsActive")val isActive: Boolean
)
