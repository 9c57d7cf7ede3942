/*
 * Gson fills one service entry from a JSON object. Each property is matched to the key in its
 * SerializedName annotation, not to its Kotlin name.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * The three discount fields and the package list are typed Any, so Gson takes whatever JSON kind
 * arrives and yields its generic forms: Double for a number, String for text, a map for an object.
 * Callers must check the type before doing arithmetic. A key missing from the JSON leaves its
 * field null, even where the Kotlin type is non-null.
 */
data class CompanyServicesData(
      @SerializedName("ServiceId")
    val serviceId : Int,
     @SerializedName("ServiceName")
    val serviceName : String,
     @SerializedName("ServicePrice")
    val servicePrice : Int,
     @SerializedName("FlatDiscountAmount")
    val flatDiscountAmount : Any,
     @SerializedName("DiscountPercentage")
    val discountPercentage : Any,
     @SerializedName("ApplicableDiscount")
    val applicableDiscount : Any,
     @SerializedName("ServicePriceWithDiscount")
    val servicePriceWithDiscount : Int,
    @SerializedName("ServiceDescription")
    val serviceDescription : String,
    @SerializedName("ServiceImage")
    val serviceImage : String,
    @SerializedName("IsActive")
    val isActive : Boolean,
    @SerializedName("ServiceSubCategoryId")
    val serviceSubCategoryId : Int,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName : String,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName : String,
    @SerializedName("Rating")
    val rating : Int,
    @SerializedName("TaxPercentage")
    val taxPercentage : Int,
    @SerializedName("ServiceCategoryId")
    val serviceCategoryId : Int,
    @SerializedName("BusinessCategoryId")
    val businessCategoryId : Int,
    @SerializedName("CompanyLocationId")
    val companyLocationId : Int,
    @SerializedName("BusinessCategoryName")
    val businessCategoryName : String,
    @SerializedName("CompanyLocation")
    val companyLocation : String,
    @SerializedName("CompanyName")
    val companyName : String,
    @SerializedName("ServicePackages")
    val servicePackages : List<Any>
)
