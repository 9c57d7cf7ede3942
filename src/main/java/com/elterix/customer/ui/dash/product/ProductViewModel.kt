/*
 * Holds the product list for the product screen and drives the two network calls behind it:
 * loading all products for the logged-in user and adding one product to the cart. Each call sets
 * showProcess to true and passes this view model along with the request, and each handler sets it
 * back to false. The list is exposed as a bindable property, and each change is announced with
 * notifyPropertyChanged(BR.productData).
 */
package com.elterix.customer.ui.dash.product

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddToCartRequest
import com.elterix.customer.data.model.api.request.AllProductRequest
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.ProductData
import com.elterix.customer.data.model.api.response.ProductResponse
import com.elterix.customer.ui.base.BaseViewModel

class ProductViewModel(application: Application) : BaseViewModel(application) {

    private var mDataList: MutableList<ProductData> = ArrayList()

    /**
     * The product from the latest add-to-cart call, kept so that a success response can remove it
     * from the list.
     */
    private lateinit var selectedProduct: ProductData

    val searchStr: MutableLiveData<String> = MutableLiveData<String>();

    /**
     * The signature matches a text-change listener, and only the new text s is used.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        setSearchChar(s.toString())
    }

    fun setSearchChar(searchChar: String) {
        searchStr.value = searchChar
    }

    fun getSearchChar(): LiveData<String> {
        return searchStr
    }

    fun setProductData(items: MutableList<ProductData>) {
        mDataList = items
        // data binding id of productData
        notifyPropertyChanged(BR.productData)
    }

    @Bindable
    fun getProductData(): MutableList<ProductData> {
        return mDataList
    }

    fun handleProductResponse(result: ProductResponse) {
        showProcess.value = false
        // Only status 200 replaces the list. Any other code is published to apiErrorCode, and the
        // old list stays.
        if (result.statusCode == 200) {
            setProductData(result.data)
        } else {
            apiErrorCode.value = result.statusCode

        }
    }
    fun doPromotionProductApiCall() {
        showProcess.value = true;
        mDisposable = (
            mNetworkClient.doGetAllProductApiCall(
                AllProductRequest(getLoggedInUser().id),
                this
            )!!
        )
    }

    fun handleAddToCartResponse(result: AddToCartResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // Removes the first equal element from mDataList, then notifies so the bound list
            // drops the row. The response message is published in both branches.
            mDataList.remove(selectedProduct)
            notifyPropertyChanged(BR.productData)
            errorMessageData.value = result.message
        } else {
            errorMessageData.value = result.message
        }
    }
    fun onClickAddToCart(selectedPosition: Int) {
        // selectedPosition indexes mDataList and comes from the adapter's full-list index. An
        // out-of-range index throws here, before any request is sent. The quantity sent is always
        // 1.
        selectedProduct = mDataList.get(selectedPosition)
        showProcess.value = true
        mDisposable = (
            mNetworkClient.doAddToCartApiCall(
                AddToCartRequest(
                    getLoggedInUser().id,
                    selectedProduct.productId,
                    1
                ), this
            )!!
        )
    }
}
