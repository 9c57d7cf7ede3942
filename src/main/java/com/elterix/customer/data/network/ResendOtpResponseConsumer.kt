/*
 * Passes each resend-OTP response from an RxJava stream to the OTP view model, which also receives
 * submit responses via SubmitOtpResponseConsumer.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.ResendOtpResponse
import com.elterix.customer.ui.auth.otp.OtpViewModel

import io.reactivex.functions.Consumer

internal class ResendOtpResponseConsumer(private val viewModel: OtpViewModel) : Consumer<ResendOtpResponse> {
    override fun accept(response: ResendOtpResponse) {
        viewModel.handleResendOtpResponse(response)
    }

}
