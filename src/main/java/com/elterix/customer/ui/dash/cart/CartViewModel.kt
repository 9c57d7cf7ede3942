/*
 * Loads the signed-in user's cart and address, and removes products or moves them to the wishlist
 * through mNetworkClient, passing itself as the callback. Each request sets showProcess and stores
 * its disposable, and the matching handle method clears showProcess and reads the status code. Any
 * status other than 200 is sent to apiErrorCode. A good cart response replaces mDataList and
 * copies the totals into bindable fields for the layout. After a remove or a move, the handler
 * drops the product from mDataList and reloads the cart.
 */
package com.elterix.customer.ui.dash.cart

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.data.model.api.request.AddToWishListRequest
import com.elterix.customer.data.model.api.request.AllProductRequest
import com.elterix.customer.data.model.api.request.GetAddressRequest
import com.elterix.customer.data.model.api.request.RemoveCartRequest
import com.elterix.customer.data.model.api.response.AddToWishListResponse
import com.elterix.customer.data.model.api.response.AddressData
import com.elterix.customer.data.model.api.response.CartData
import com.elterix.customer.data.model.api.response.CartProduct
import com.elterix.customer.data.model.api.response.CartResponse
import com.elterix.customer.data.model.api.response.GetAddressResponse
import com.elterix.customer.data.model.api.response.RemoveCartResponse
import com.elterix.customer.ui.base.BaseViewModel

class CartViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true when the cart is empty or fails to load, and read through getEmptyCardList. It
     * is never set back to false here.
     */
    private var emptyCardList = MutableLiveData<Boolean>()

    @Bindable
    val cartResponse =  MutableLiveData<CartResponse>()

    @Bindable
    val addressData =  MutableLiveData<AddressData>()

    /**
     * Each total setter raises its own BR id, so the bound views refresh as soon as setCartData
     * assigns a value.
     */
    @Bindable
    var cartSubTotal : Double = 0.0
        set(t) {
            field = t
            notifyPropertyChanged(BR.cartSubTotal)
        }


    @Bindable
    var totalDiscount : Double = 0.0
        set(t) {
            field = t
            notifyPropertyChanged(BR.totalDiscount)
        }


    @Bindable
    var totalEstimatedTax : Double = 0.0
        set(t) {
            field = t
            notifyPropertyChanged(BR.totalEstimatedTax)
        }


    @Bindable
    var deliveryCharges : Double = 0.0
        set(t) {
            field = t
            notifyPropertyChanged(BR.deliveryCharges)
        }


    @Bindable
    var totalPayableAmount : Double = 0.0
        set(t) {
            field = t
            notifyPropertyChanged(BR.totalPayableAmount)
        }

    /**
     * Filled by onClickMoveToWish and read by handleAddToWishListResponse. The handler must not
     * run before the click, or the lateinit read throws.
     */
    private lateinit var cartProduct : CartProduct

    /**
     * Filled by onClickRemoveProduct so that handleRemoveCartProductResponse knows which product
     * to drop.
     */
    private lateinit var removedProduct : CartProduct

    private var mDataList: MutableList<CartProduct> = ArrayList<CartProduct>()

    @Bindable
    val cartData =  MutableLiveData<CartData>()

    fun doCartApiCall() {

        showProcess.value = true
        mDisposable = mNetworkClient.doGetAllmCartProductApiCall(AllProductRequest(getLoggedInUser().id), this)!!
    }

    fun doGetAddressApiCall() {

        showProcess.value = true
        mDisposable = mNetworkClient.doGetAddressApiCall(GetAddressRequest(getLoggedInUser().id), this)!!
    }

    /**
     * pos is an index into mDataList, the list from the last cart response.
     */
    fun onClickRemoveProduct(pos:Int){
        showProcess.value = true
        removedProduct = mDataList[pos]
        mDisposable = mNetworkClient.doRemoveCartProductApiCall(RemoveCartRequest(removedProduct.cartId.toLong()), this)!!
    }

    fun onClickMoveToWish(pos:Int){

        showProcess.value = true
        cartProduct = mDataList[pos]
        // Sends the user id and the product id, not the cart id, so the wishlist request names the
        // product itself.
        mDisposable = mNetworkClient.doGetAddToWishlistApiCall(AddToWishListRequest(getLoggedInUser().id,cartProduct.productId), this)!!

    }

    fun handleCartResponse(result: CartResponse) {

        showProcess.value = false
        cartResponse.value =(result)
        setCartResponse(result)
    }

    fun setCartResponse(
        result: CartResponse
    ) {

        // With status 200, the product list and the totals are stored before the BR ids are
        // raised, so bound views read the new values.
        if(result.statusCode == 200){

            setCartProduct(result.data.cartProducts)
            setCartData(result.data)
            notifyPropertyChanged(BR.cartProduct)
            notifyPropertyChanged(BR.cartData)

            // A 200 response with no products still counts as empty, and its message goes to
            // handleApiErrors.
            if(result.data.cartProducts.isEmpty()){
                emptyCardList.value = true
                handleApiErrors(result.message)
            }

        }else{
            emptyCardList.value = true
            apiErrorCode.value = result.statusCode

        }

    }

    fun handleAddToWishListResponse(result: AddToWishListResponse?) {

        showProcess.value = false
            if(result!!.statusCode == 200){
                errorMessageData.postValue(result.message)
                // Removing the product first updates the list at once. The doCartApiCall that
                // follows brings back the server's list and totals.
                mDataList.remove(cartProduct)
                notifyPropertyChanged(BR.cartProduct)
                notifyPropertyChanged(BR.cartData)
                // The totals and the stored cart come again from the server.
                doCartApiCall()

                if(mDataList.isEmpty()){
                    emptyCardList.value = true
                }

            }else{
                apiErrorCode.value = result.statusCode
            }

        }

    fun handleRemoveCartProductResponse(result: RemoveCartResponse?) {

        showProcess.value = false
        if(result!!.statusCode == 200){
            errorMessageData.postValue(result.message)
            mDataList.remove(removedProduct)
            notifyPropertyChanged(BR.cartProduct)
            notifyPropertyChanged(BR.cartData)
            doCartApiCall()

            if(mDataList.isEmpty()){
                emptyCardList.value = true
            }

        }else{
            apiErrorCode.value = result.statusCode
        }

    }

    fun handleGetAddressApiResponse(result: GetAddressResponse?) {

        showProcess.value = false
        if(result!!.statusCode == 200){
            addressData.value = result.data
            notifyPropertyChanged(BR.addressData)
        }else{
            apiErrorCode.value = result.statusCode
        }

    }

    /**
     * Keeps the response's own list object rather than a copy, so later removals change that list.
     */
    private fun setCartProduct(cartProducts: MutableList<CartProduct>) {
        this.mDataList = cartProducts
    }

    /**
     * Sets the five totals one by one, each raising its own change event, and then publishes the
     * whole CartData.
     */
    private fun setCartData(data: CartData) {
        totalDiscount = data.totalDiscount
        cartSubTotal = data.cartSubTotal
        totalEstimatedTax = data.totalEstimatedTax
        totalPayableAmount = data.totalPayableAmount
        deliveryCharges = data.deliveryCharges
        cartData.value = data
    }

    /**
     * Bound under BR.cartProduct, so raising that id makes the layout read mDataList again.
     */
    @Bindable
    fun getCartProduct(): List<CartProduct> {

        return mDataList

    }

    fun getEmptyCardList(): LiveData<Boolean> {
        return emptyCardList
    }
}
