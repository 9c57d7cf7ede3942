/*
 * Forwards each update-profile response from an RxJava stream to the profile view model's update
 * handler, unchanged; ProfileResponseConsumer feeds the same view model type.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.UpdateProfileResposne
import com.elterix.customer.ui.dash.profile.ProfileViewModel

import io.reactivex.functions.Consumer

internal class UpdateProfileResponseConsumer(private val viewModel: ProfileViewModel) :
    Consumer<UpdateProfileResposne> {
    override fun accept(resposne: UpdateProfileResposne) {
        viewModel.handleUpdateProfileResponse(resposne)
    }
}
