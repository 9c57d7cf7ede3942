/*
 * Passes each upcoming event response emitted by an RxJava stream to the upcoming events view
 * model, with no filtering or conversion.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.UpcomingEventResponse
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel

import io.reactivex.functions.Consumer

internal class UpcomingEventsResponseConsumer(private val viewModel: UpcomingEventsViewModel) :
    Consumer<UpcomingEventResponse> {
    override fun accept(response: UpcomingEventResponse) {
        viewModel.handleUpcomingEventsResponse(response)
    }
}
