/*
 * Sends every make-payment response emitted by an RxJava stream to the payment view model's
 * handler, unchanged.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.MakePaymentResponse
import com.elterix.customer.ui.dash.payment.PaymentViewModel

import io.reactivex.functions.Consumer

internal class PaymentResponseConsumer(private val viewModel: PaymentViewModel) :
    Consumer<MakePaymentResponse> {
    /**
     * Invoked once per emission.
     */
    override fun accept(response: MakePaymentResponse) {
        viewModel.handleMakePaymentResponse(response)
    }
}
