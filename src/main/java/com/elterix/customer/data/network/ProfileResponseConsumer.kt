/*
 * Passes each profile response emitted by an RxJava stream directly to the profile view model's
 * profile handler.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.ProfileResponse
import com.elterix.customer.ui.dash.profile.ProfileViewModel

import io.reactivex.functions.Consumer

internal class ProfileResponseConsumer(private val viewModel: ProfileViewModel) :
    Consumer<ProfileResponse> {
    /**
     * No null check or mapping happens here.
     */
    override fun accept(response: ProfileResponse) {
        viewModel.handleProfileResponse(response)
    }
}
