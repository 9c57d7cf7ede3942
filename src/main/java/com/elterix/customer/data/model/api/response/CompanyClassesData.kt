/*
 * Holds one class record decoded by Gson from a JSON response. Each property is bound to a JSON
 * key by its SerializedName annotation, so the Kotlin names can differ from the server's
 * capitalised keys. Instances arrive in the Data list of CompanyClassesResponse.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only classImage is declared nullable. A key must match exactly, including case and underscores
 * as in Company_Or_Business_Name, or the property is not filled from the JSON. Start, end and
 * subscription-until times are read as Long, and fees as Double.
 */
data class CompanyClassesData(
    @SerializedName("BusinessDetailId")
    val businessDetailId: Int,
    @SerializedName("BusinessOwnerId")
    val businessOwnerId: Int,
    @SerializedName("Capacity")
    val capacity: Int,
    @SerializedName("ClassDuration")
    val classDuration: Int,
    @SerializedName("ClassEndDate")
    val classEndDate: Long,
    @SerializedName("SubscriptionAvailableTill")
    val subscriptionAvailableTill: Long,
    @SerializedName("ClassFees")
    val classFees: Double,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassImage")
    val classImage: String?,
    @SerializedName("ClassName")
    val className: String,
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
    val noOfSeatsAvailable: Int,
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
