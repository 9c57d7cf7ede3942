/*
 * Forwards update-profile responses from an RxJava stream to the profile view model's update
 * handler, exactly as UpdateProfileResponseConsumer does.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.UpdateProfileResposne
import com.elterix.customer.ui.dash.profile.ProfileViewModel

import io.reactivex.functions.Consumer

internal class UpdateProfileResponseAltConsumer(private val viewModel: ProfileViewModel) :
    Consumer<UpdateProfileResposne> {
    override fun accept(resposne: UpdateProfileResposne) {
        viewModel.handleUpdateProfileResponse(resposne)
    }
}
