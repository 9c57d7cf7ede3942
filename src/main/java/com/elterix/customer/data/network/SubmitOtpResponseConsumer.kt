/*
 * Sends each submit-OTP response from an RxJava stream to the OTP view model, the view model type
 * that ResendOtpResponseConsumer also feeds.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.SubmitOtpResponse
import com.elterix.customer.ui.auth.otp.OtpViewModel

import io.reactivex.functions.Consumer

internal class SubmitOtpResponseConsumer(private val viewModel: OtpViewModel) :
    Consumer<SubmitOtpResponse> {
    override fun accept(response: SubmitOtpResponse) {
        viewModel.handleSubmitOtpResponse(response)
    }

}
