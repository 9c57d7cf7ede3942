/*
 * Gson maps one notification entry, as listed in NotificationResponse, onto these fields by their
 * capitalized JSON keys.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("NotificationId")
    val notificationId: Int,
    @SerializedName("NotificationMessage")
    val notificationMessage: String,
    @SerializedName("RoleId")
    val roleId: Int,
    @SerializedName("RoleName")
    val roleName: String,
    @SerializedName("CreatedDate")
    val createdDate: Long,
    @SerializedName("CreatedBy")
    val createdBy: Int,
    @SerializedName("IsActive")
    val isActive: Boolean
)
