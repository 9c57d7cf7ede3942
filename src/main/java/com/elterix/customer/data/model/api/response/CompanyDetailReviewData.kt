/*
 * Holds one customer review of a business as Gson reads it from a JSON object, matching each field
 * to the capitalised key named in its SerializedName annotation.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Each review carries the reviewer, the staff member, the service and the business's id, name and
 * category, so it can be used without a separate lookup.
 */
data class CompanyDetailReviewData(
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Int,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName: String,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("Company_Or_Business_Name")
    val companyOrBusinessName: String,
    @SerializedName("CustomerName")
    val customerName: String,
    @SerializedName("CustomerTitle")
    val customerTitle: String,
    @SerializedName("Photo")
    val photo: String,
    @SerializedName("Rating")
    val rating: Int,
    @SerializedName("ReviewComments")
    val reviewComments: String,
    @SerializedName("ReviewDate")
    val reviewDate: Long,
    @SerializedName("ReviewId")
    val reviewId: Int,
    @SerializedName("ServiceName")
    val serviceName: String,
    @SerializedName("StaffName")
    val staffName: String,
    @SerializedName("StaffTitle")
    val staffTitle: String
)
