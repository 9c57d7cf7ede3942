/*
 * Forwards remove-cart responses from an RxJava stream to the cart view model.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.RemoveCartResponse
import com.elterix.customer.ui.dash.cart.CartViewModel

import io.reactivex.functions.Consumer

internal class RemoveCartResponseConsumer (private val viewModel: CartViewModel):
    Consumer<RemoveCartResponse> {

    /**
     * The parameter is nullable, so a null value is passed through to the handler as is.
     */
    override fun accept(response: RemoveCartResponse?) {
        viewModel.handleRemoveCartProductResponse(response)
    }
}
