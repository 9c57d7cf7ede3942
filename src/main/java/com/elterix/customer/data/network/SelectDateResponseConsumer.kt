/*
 * Hands each select-date response from an RxJava stream to the booking flow's date selection view
 * model, unchanged.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.SelectDateResponse
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateViewModel

import io.reactivex.functions.Consumer

internal class SelectDateResponseConsumer(private val viewModel: SelectDateViewModel) :
    Consumer<SelectDateResponse> {
    /**
     * Called once per emitted item.
     */
    override fun accept(response: SelectDateResponse) {
        viewModel.handleSelectDateResponse(response)
    }
}
