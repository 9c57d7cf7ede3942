/*
 * Holds one employee available for a service, parsed by Gson; employeeName is a var, so it can be
 * changed after parsing.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class GetCompanyStaffForServiceData(
    @SerializedName("EmployeeId"    ) val employeeId    : Int,
    @SerializedName("EmployeeName"  ) var employeeName  : String,
    @SerializedName("IsActive"      ) val isActive      : Boolean)
