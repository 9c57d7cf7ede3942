/*
 * Passes each company services response from an RxJava stream straight to the review view model,
 * keeping no state of its own.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.CompanyServicesResponse
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel

import io.reactivex.functions.Consumer

internal class CompanyServicesResponseConsumer(private val viewModel: CompanyDetailReviewViewModel) :
    Consumer<CompanyServicesResponse> {
    /**
     * Called once per emitted item, on whichever thread the stream delivers on.
     */
    override fun accept(response: CompanyServicesResponse) {
        viewModel.handleCompanyServicesResponse(response)
    }

}
