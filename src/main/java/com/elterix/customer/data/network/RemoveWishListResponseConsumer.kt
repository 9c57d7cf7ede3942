/*
 * Relays each remove-wishlist response emitted by an RxJava stream to the wishlist view model's
 * removal handler, holding no other state.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.response.RemoveWishListResponse
import com.elterix.customer.ui.dash.wishlist.WishlistViewModel

import io.reactivex.functions.Consumer

internal class RemoveWishListResponseConsumer(private val viewModel: WishlistViewModel):
    Consumer<RemoveWishListResponse> {

    override fun accept(response: RemoveWishListResponse) {
        viewModel.handleRemoveWishListProductResponse(response)
    }
}
