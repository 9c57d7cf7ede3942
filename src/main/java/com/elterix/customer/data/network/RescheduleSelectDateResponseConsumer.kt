/*
 * Routes date-selection responses to the reschedule booking view model rather than the booking
 * flow's date view model, though SelectDateResponseConsumer consumes the same response type.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.SelectDateResponse
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingViewModel

import io.reactivex.functions.Consumer

internal class RescheduleSelectDateResponseConsumer(private val viewModel: RescheduleBookingViewModel) :
    Consumer<SelectDateResponse> {
    override fun accept(response: SelectDateResponse) {
        viewModel.handleSelectDateResponse(response)
    }
}
