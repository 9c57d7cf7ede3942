/*
 * Holds the details of one class as Gson decodes it from a JSON object, with each property bound
 * to the JSON key named in its SerializedName annotation rather than to its Kotlin name. The start
 * and end dates, the duration and the subscription limit are kept as raw Long values, the fees as
 * a Double and the images as a list of strings, with no conversion done here.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashing and copy cover every constructor property; noOfSeatsAvailable
 * is the only var, so it can change after parsing, which also changes equals and hashCode.
 */
data class CompanyClassDetailsData(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("BusinessOwnerId")
    val businessOwnerId: Int,
    @SerializedName("Capacity")
    val capacity: Int,
    @SerializedName("ClassDuration")
    val classDuration: Long,
    @SerializedName("ClassEndDate")
    val classEndDate: Long,
    @SerializedName("SubscriptionAvailableTill")
    val subscriptionAvailableTill: Long,
    @SerializedName("ClassFees")
    val classFees: Double,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassImages")
    val classImages: List<String>,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ClassDescription")
    val classDescription: String,
    @SerializedName("ClassStartDate")
    val classStartDate: Long,
    @SerializedName("Company_Or_Business_Name")
    val companyOrBusinessName: String,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("EmployeeName")
    val employeeName: String,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("NoOfParticipantsBooked")
    val noOfParticipantsBooked: Int,
    @SerializedName("NoOfSeatsAvailable")
    var noOfSeatsAvailable: Int,
    @SerializedName("Repeat")
    val repeat: String,
    @SerializedName("ServiceCategoryId")
    val serviceCategoryId: Int,
    @SerializedName("ServiceCategoryName")
    val serviceCategoryName: String,
    @SerializedName("ServiceSubCategoryId")
    val serviceSubCategoryId: Int,
    @SerializedName("ServiceSubCategoryName")
    val serviceSubCategoryName: String
)
