/*
 * Describes one company's profile as Gson reads it from a JSON object, with @SerializedName
 * mapping each PascalCase key, including Company_Or_Business_Name, onto a camelCase property, and
 * nested objects or lists going into their own types.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any (CompanyLogo and the three count fields) take whatever generic value Gson
 * builds from the raw JSON, so callers must check or cast them. companyPhoneNumber is the only
 * var, so only it can be reassigned after parsing. The key CompanyImages fills the singular-named
 * companyImage list.
 */
data class CompanyAboutData(
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Int,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName: String,
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("BusinessOwnerId")
    val businessOwnerId: Int,
    @SerializedName("BusinessOwnerName")
    val businessOwnerName: String,
    @SerializedName("CompanyBusinessHours")
    val companyBusinessHours: CompanyBusinessHours,
    @SerializedName("CompanyDescription")
    val companyDescription: String,
    @SerializedName("CompanyImages")
    val companyImage: List<String>,
    @SerializedName("CompanyLocation")
    val companyLocation: String,
    @SerializedName("CompanyLogo")
    val companyLogo: Any,
    @SerializedName("CompanyPhoneNumber")
    var companyPhoneNumber: String,
    @SerializedName("CompanySocialMediaLinks")
    val companySocialMediaLinks: List<CompanySocialMediaLinks>,
    @SerializedName("CompanyWebsiteUrl")
    val companyWebsiteUrl: String,
    @SerializedName("Company_Or_Business_Name")
    val companyOrBusinessName: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("LocationMapPoint")
    val locationMapPoint: LocationMapPoint,
    @SerializedName("NoOfBookingsPerMonth")
    val noOfBookingsPerMonth: Any,
    @SerializedName("NoOfEmployees")
    val noOfEmployees: Any,
    @SerializedName("NoOfServiceProviders")
    val noOfServiceProviders: Any,
    @SerializedName("Rating")
    val rating: Int
)
