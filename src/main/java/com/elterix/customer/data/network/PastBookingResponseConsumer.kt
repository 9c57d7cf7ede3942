/*
 * Relays each past booking response from an RxJava stream to the past booking view model without
 * inspecting it.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.PastBookingResponse
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingViewModel

import io.reactivex.functions.Consumer

internal class PastBookingResponseConsumer(private val viewModel: PastBookingViewModel) :
    Consumer<PastBookingResponse> {
    /**
     * Invoked once per emission.
     */
    override fun accept(response: PastBookingResponse) {
        viewModel.handlePastBookingResponse(response)
    }
}
