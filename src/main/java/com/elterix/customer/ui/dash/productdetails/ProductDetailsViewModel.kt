/*
 * Loads a product's details and adds it to the cart through the network client, publishing the
 * results through LiveData. doProductDetailsApiCall and onClickAddToCart raise showProcess and
 * pass this view model to the network client; the two handle methods clear showProcess and publish
 * data, an error code or a message. The last successfully loaded product is kept in mProduct so
 * that add-to-cart has its id.
 */
package com.elterix.customer.ui.dash.productdetails

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.elterix.customer.BookerApp
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.AddToCartRequest
import com.elterix.customer.data.model.api.request.ProductDetailRequest
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.ProductDetailData
import com.elterix.customer.data.model.api.response.ProductDetailResponse
import com.elterix.customer.ui.base.BaseViewModel

class ProductDetailsViewModel(application: Application) : BaseViewModel(application) {

    private var mProduct : ProductDetailData? = null

    private val _productDetails : MutableLiveData<ProductDetailData> = MutableLiveData()

    /**
     * Exposes the data read-only, so only this view model can push new values.
     */
    val productDetails get() : LiveData<ProductDetailData> = _productDetails

    fun doProductDetailsApiCall(productId: Long){
        showProcess.value = true
        mDisposable = mNetworkClient.doGetProductDetailsApiCall(ProductDetailRequest(productId), this)!!
    }

    fun handleProductDetailResponse(result: ProductDetailResponse){
        showProcess.value = false
        // Only status 200 replaces the product; any other code goes to apiErrorCode and the
        // previous product stays.
        if(result.statusCode == 200) {
            mProduct = result.data
            _productDetails.value = result.data
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun onClickAddToCart(mQuantity: Int) {
        // Before a successful detail load there is no product id to send, so a generic error is
        // shown instead.
        if (this.mProduct != null) {
            showProcess.value = true
            mDisposable = mNetworkClient.doAddToCartApiCall(AddToCartRequest(getLoggedInUser().id, mProduct!!.productId, mQuantity), this)!!
        } else {
            handleApiErrors(BookerApp.mContext.getString(R.string.something_went_wrong))
        }
    }

    fun handleAddToCartResponse(result: AddToCartResponse) {
        showProcess.value = false
        // Both outcomes show the server's message, so success and failure differ only in its text.
        if(result.statusCode == 200) {
            errorMessageData.value = result.message
        } else {
            errorMessageData.value = result.message
        }
    }
}
