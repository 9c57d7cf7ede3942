/*
 * Forwards each login response emitted by an RxJava stream to the login view model's server login
 * handler, keeping no state.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.LoginResponse
import com.elterix.customer.ui.auth.login.LoginViewModel

import io.reactivex.functions.Consumer

internal class ServerLoginResponseConsumer(private val viewModel: LoginViewModel) :
    Consumer<LoginResponse> {
    override fun accept(response: LoginResponse) {
        viewModel.handleServerLoginResponse(response)

    }

}
