/*
 * Time slot with Long start and end times from JSON, plus a mutable isSelected flag defaulting to
 * false.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class AvailableTimeSlot(
    @SerializedName("StartTime") val startTime: Long,
    @SerializedName("EndTime") val endTime: Long,
    var isSelected: Boolean = false
)
