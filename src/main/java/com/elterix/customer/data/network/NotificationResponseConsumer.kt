/*
 * Forwards every notification response emitted by the subscribed RxJava stream to the notification
 * view model's handler, unchanged.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.NotificationResponse
import com.elterix.customer.ui.dash.notification.NotificationViewModel

import io.reactivex.functions.Consumer

internal class NotificationResponseConsumer(private val viewModel: NotificationViewModel) :
    Consumer<NotificationResponse> {
    /**
     * Runs on the thread the stream emits on.
     */
    override fun accept(response: NotificationResponse) {
        viewModel.handleNotificationResponse(response)
    }
}
