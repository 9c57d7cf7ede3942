package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Carries the AvailableTimeSlot entries read from the AvailableTimeSlots key.
 */
data class SelectDateData(
	@SerializedName("AvailableTimeSlots") val availableTimeSlots : List<AvailableTimeSlot>
)
