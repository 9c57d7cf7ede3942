/*
 * Holds one company service's details as Gson reads them from JSON. Each field is bound to the
 * capitalised key in its SerializedName annotation. An instance arrives as the data field of
 * CompanyServiceDetailResponse.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any (discountPercentage, serviceGroupName and the elements of servicePackages) get
 * whatever Gson builds by default from the JSON value: numbers arrive as Double, objects as maps
 * and arrays as lists. Callers must check the runtime type before using these fields.
 */
data class CompanyServiceDetailData(
    @SerializedName("ApplicableDiscount") val applicableDiscount: Double,
    @SerializedName("BusinessCategoryId") val businessCategoryId: Int,
    @SerializedName("BusinessCategoryName") val businessCategoryName: String,
    @SerializedName("CityName") val cityName: String,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("DiscountPercentage") val discountPercentage: Any,
    @SerializedName("Duration") val duration: Long,
    @SerializedName("FlatDiscountAmount") val flatDiscountAmount: Double,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("ServiceCategoryId") val serviceCategoryId: Int,
    @SerializedName("ServiceCategoryName") val serviceCategoryName: String,
    @SerializedName("ServiceDescription") val serviceDescription: String,
    @SerializedName("ServiceGroupName") val serviceGroupName: Any,
    @SerializedName("ServiceId") val serviceId: Int,
    @SerializedName("ServiceImages") val serviceImages: List<String>,
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("ServicePackages") val servicePackages: List<Any>,
    @SerializedName("ServicePrice") val servicePrice: Double,
    @SerializedName("ServicePriceWithDiscount") val servicePriceWithDiscount: Double,
    @SerializedName("ServiceSubCategoryId") val serviceSubCategoryId: Int,
    @SerializedName("ServiceSubCategoryName") val serviceSubCategoryName: String,
    @SerializedName("TaxPercentage") val taxPercentage: Double
)
