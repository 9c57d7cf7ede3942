/*
 * Delivers each past events appointment response from an RxJava stream to the past event view
 * model; it keeps nothing besides that reference.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponse
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel

import io.reactivex.functions.Consumer

internal class PastEventsAppointmentResponseConsumer(private val viewModel: PastEventViewModel) :
    Consumer<PastEventsAppointmentResponse> {
    override fun accept(response: PastEventsAppointmentResponse) {
        viewModel.handlePastEventsAppointmentResponse(response)
    }
}
