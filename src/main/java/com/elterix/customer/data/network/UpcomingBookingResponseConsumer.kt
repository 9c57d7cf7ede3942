/*
 * Delivers each upcoming booking response from an RxJava stream to the upcoming booking view
 * model's handler.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.UpcomingBookingResponse
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel

import io.reactivex.functions.Consumer

internal class UpcomingBookingResponseConsumer(private val viewModel: UpcomingBookingViewModel) :
    Consumer<UpcomingBookingResponse> {
    /**
     * Runs once per emission on the stream's delivery thread.
     */
    override fun accept(response: UpcomingBookingResponse) {
        viewModel.handleUpcomingBookingResponse(response)
    }
}
