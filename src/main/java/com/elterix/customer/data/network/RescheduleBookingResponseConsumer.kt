/*
 * Forwards each reschedule booking response from an RxJava stream to the reschedule view model;
 * the same view model type also receives date responses through
 * RescheduleSelectDateResponseConsumer.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.RescheduleBookingResponse
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingViewModel

import io.reactivex.functions.Consumer

internal class RescheduleBookingResponseConsumer(private val viewModel: RescheduleBookingViewModel) :
    Consumer<RescheduleBookingResponse> {
    override fun accept(response: RescheduleBookingResponse) {
        viewModel.handleRescheduleBookingResponse(response)
    }
}
