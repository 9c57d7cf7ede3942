/*
 * Holds the promotion product list and runs two network calls: one fetches all promotion products
 * for the logged-in user, the other adds one product to the cart. Each call sets showProcess and
 * passes the view model itself to mNetworkClient, and the matching handle method applies the
 * response. Data binding reads the list through the bindable getter. Text typed in the view goes
 * through searchStr to the fragment.
 */
package com.elterix.customer.ui.dash.promotion.product

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddToCartRequest
import com.elterix.customer.data.model.api.request.PromotionProductRequest
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.ProductData
import com.elterix.customer.data.model.api.response.PromotionProductResponse
import com.elterix.customer.ui.base.BaseViewModel

class PromotionProductViewModel(application: Application) : BaseViewModel(application) {

    private var mDataList = mutableListOf<ProductData>()
    val searchStr = MutableLiveData<String>()
    private lateinit var productData: ProductData
    fun doPromotionProductApiCall() {
        showProcess.value = true
        // The returned disposable is forced non-null and replaces whatever mDisposable held
        // before.
        mDisposable = mNetworkClient.doGetAllPromotionProductApiCall(
                PromotionProductRequest(
                        getLoggedInUser().id
                ), this)!!
    }

    fun handlePromotionProductResponse(result: PromotionProductResponse) {
        // Only a 200 status updates the list and clears the progress flag. Any other code goes to
        // apiErrorCode.
        if (result.statusCode == 200) {
            showProcess.value = false
            setPromotionProductData(result.data)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    @Bindable
    fun getPromotionProductData() = mDataList

    fun setPromotionProductData(items: MutableList<ProductData>) {
        mDataList = items
        // Tells bindings that read getPromotionProductData to refresh with the new list.
        notifyPropertyChanged(BR.promotionProductData)
    }


    fun handleAddToCartResponse(result: AddToCartResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // Removes the product remembered by onClickAddToCart, so an added item leaves the
            // promotion list. The response message is shown whether or not the call succeeded.
            mDataList.remove(productData)
            notifyPropertyChanged(BR.promotionProductData)
            errorMessageData.value = result.message
        } else {
            errorMessageData.value = result.message
        }
    }

    fun onClickAddToCart(selectedPosition: Int) {
        // The position is an index into the adapter's full list and is used on mDataList directly.
        // The item is kept so that handleAddToCartResponse can remove it.
        productData = mDataList[selectedPosition]
        showProcess.value = true
        // Each tap requests a quantity of one.
        mDisposable = mNetworkClient.doAddToCartApiCall(AddToCartRequest(
                getLoggedInUser().id,
                productData.productId,
                1),
                this)!!
    }

    fun getSearchChar(): LiveData<String> {
        return searchStr
    }

    fun setSearchChar(searchChar: String) {
        searchStr.value = searchChar
    }

    /**
     * The signature matches a text-change callback, and only the new text is used.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setSearchChar(s.toString())
    }
}
