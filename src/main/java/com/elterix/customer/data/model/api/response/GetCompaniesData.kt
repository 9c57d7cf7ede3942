/*
 * Holds one company entry from the companies list, which Gson builds by matching each JSON key
 * named in @SerializedName to its property.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetCompaniesData(
    @SerializedName("BusinessDetailId"      ) val businessDetailId      : Int,
    @SerializedName("BusinessCategoryId"    ) val businessCategoryId    : Int,
    @SerializedName("BusinessOwnerName"     ) val businessOwnerName     : String,
    @SerializedName("CompanyLogo"           ) val companyLogo           : Any?,
    @SerializedName("CompanyImage"          ) val companyImage          : Any?,
    @SerializedName("CompanyDescription"    ) val companyDescription    : String,
    @SerializedName("Rating"                ) val rating                : Float,
    @SerializedName("CompanyLocation"       ) val companyLocation       : String,
    @SerializedName("LocationMapPoint"      ) val locationMapPoint      : LocationMapPoint?,
    @SerializedName("MobileNumber"          ) val mobileNumber          : String,
    @SerializedName("BusinessCategoryName"  ) val businessCategoryName  : String,
    @SerializedName("Company_Or_Business_Name") val companyOrBusinessName : String,
    @SerializedName("IsActive"              ) val isActive              : Boolean,
    val distance: Double = 0.0,
    @SerializedName("NoOfServices"          ) val noOfServices              : Int,
    @SerializedName("NoOfEvents"          ) val noOfEvents              : Int)
