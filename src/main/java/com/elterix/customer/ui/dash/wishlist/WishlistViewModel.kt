/*
 * Holds the wishlist for data binding and runs three requests: fetch, remove and add-to-cart.
 * Fetch results replace the list through wishListData. A successful remove or add-to-cart deletes
 * the product locally and notifies the binding. Each click queues its product, and each response
 * takes the oldest queued entry, so products pair with responses in request order. The lateinit
 * fields are used only when a queue is empty.
 */
package com.elterix.customer.ui.dash.wishlist

import android.app.Application
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddToCartRequest
import com.elterix.customer.data.model.api.request.GetWishListProduct
import com.elterix.customer.data.model.api.request.RemoveWishListRequest
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.GetWishListProductData
import com.elterix.customer.data.model.api.response.GetWishListProductResponse
import com.elterix.customer.data.model.api.response.RemoveWishListResponse
import com.elterix.customer.ui.base.BaseViewModel

class WishlistViewModel(
    application: Application
) : BaseViewModel(application) {


    /**
     * The getter returns mDataList itself and the setter copies into it, so the list object never
     * changes and bindings see every edit made to mDataList.
     */
    @get:Bindable
    var wishListData: MutableList<GetWishListProductData>
        get() = mDataList
        set(items) {
            // Copying keeps later changes to the response's list from reaching mDataList.
            mDataList.clear()
            mDataList.addAll(items)
            notifyPropertyChanged(BR.wishListData)
        }
    private var mDataList: MutableList<GetWishListProductData> = mutableListOf()
    /**
     * These hold the latest selection. Reading one before any click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartProduct: GetWishListProductData
    private lateinit var removedProduct: GetWishListProductData
    private val pendingRemovals = mutableListOf<GetWishListProductData>()
    private val pendingCartMoves = mutableListOf<GetWishListProductData>()


    /*
    * Api Call Region
    * */


    fun doGetWishListProductsApiCall() {
        showProcess.value = true
        val request = GetWishListProduct(getLoggedInUser().id)
        mDisposable = mNetworkClient.doGetAllWishListProductApiCall(request, this)!!
    }

    fun handleWishListResponse(result: GetWishListProductResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // A 200 response with an empty list shows the server's message and leaves the current
            // list unchanged.
            if(result.data.isEmpty()){
                errorMessageData.value = result.message
            }else{
                wishListData = result.data
            }
        } else {
            apiErrorCode.value = result.statusCode
        }
    }


    fun handleRemoveWishListProductResponse(result: RemoveWishListResponse) {
        showProcess.value = false
        // The oldest pending item is taken even when the status is not 200. A failed request
        // therefore still leaves the queue, and later responses pair with later requests.
        val product = if (pendingRemovals.isNotEmpty()) pendingRemovals.removeAt(0) else removedProduct
        if (result.statusCode == 200) {
           // postValue hands the message to the main thread later, unlike the direct value
           // assignments elsewhere.
           errorMessageData.postValue(result.message)
            // remove deletes the first entry equal to product. If none matches, the list is
            // unchanged but bindings are still notified.
            mDataList.remove(product)
            notifyPropertyChanged(BR.wishListData)

        } else {
            apiErrorCode.value = result.statusCode
        }
    }


    fun handleAddToCartResponse(result: AddToCartResponse) {
        showProcess.value = false
        // This uses the same pairing as removals, but with its own queue, so remove and cart
        // responses never take each other's products.
        val product = if (pendingCartMoves.isNotEmpty()) pendingCartMoves.removeAt(0) else cartProduct
        if (result.statusCode == 200) {
            errorMessageData.postValue(result.message)
            mDataList.remove(product)
            notifyPropertyChanged(BR.wishListData)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    /*
   * Api Call End
   * */


    fun onClickRemoveProduct(itemPosition: Int){
        showProcess.value = true
        // Each selection is queued in request order. The response handler removes the oldest
        // queued item when it arrives, and an out-of-range position throws.
        removedProduct =  mDataList[itemPosition]
        pendingRemovals.add(removedProduct)
        mDisposable = mNetworkClient.doRemoveWishListProductApiCall(
            RemoveWishListRequest(wishListId = removedProduct.wishListId),
            this
        )!!
    }

    fun onClickMoveToCart(itemSelected: Int){
        showProcess.value = true
        // The position indexes mDataList as it is now. For example, once row 0 has been removed,
        // the product that was at position 1 is at 0.
        cartProduct =  mDataList[itemSelected]
        pendingCartMoves.add(cartProduct)
        mDisposable = mNetworkClient.doAddToCartApiCall(
            AddToCartRequest(
                userId = getLoggedInUser().id,
                productId = cartProduct.productId,
                quantity = cartProduct.quantity
            ), this
        )!!
    }

}
