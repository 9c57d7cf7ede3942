/*
 * Passes each sign-up response from an RxJava stream to the registration view model's user
 * registration handler, without mapping or checks.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.SignUpResponse
import com.elterix.customer.ui.auth.register.RegistrationViewModel

import io.reactivex.functions.Consumer

internal class SignUpResponseConsumer(private val viewModel: RegistrationViewModel) : Consumer<SignUpResponse> {
    override fun accept(response: SignUpResponse) {
        viewModel.handleUserRegistrationResponse(response)
    }
}
