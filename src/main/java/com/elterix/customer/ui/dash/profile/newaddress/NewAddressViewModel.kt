/*
 * Holds the province and city lists behind the add-address screen and starts its network calls,
 * passing itself to mNetworkClient so the matching handle*Response method gets each reply. Each
 * call sets showProcess to true and each handler sets it back to false. The handler then either
 * stores the data and notifies the bound property or puts the status code into apiErrorCode. An
 * address is checked by isValidInputs before it is sent, and a successful save is announced
 * through the LiveData from getAddNewAddressResposne.
 */
package com.elterix.customer.ui.dash.profile.newaddress

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable
import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.AddNewAddressRequest
import com.elterix.customer.data.model.api.request.GetCitiesRequest
import com.elterix.customer.data.model.api.response.AddNewAddressData
import com.elterix.customer.data.model.api.response.AddNewAddressResponse
import com.elterix.customer.data.model.api.response.CitiesListResponse
import com.elterix.customer.data.model.api.response.CitiesListResponseData
import com.elterix.customer.data.model.api.response.ProvincesListResponse
import com.elterix.customer.data.model.api.response.ProvincesListResponseData
import com.elterix.customer.ui.base.BaseViewModel

class NewAddressViewModel(application: Application) : BaseViewModel(application) {

    private val addNewAddressModule = MutableLiveData<AddNewAddressData>()
    private val addNewAddressMessage = MutableLiveData<String>()
    private var mProvinceData: List<ProvincesListResponseData> = ArrayList()

    private var mCityData: MutableList<CitiesListResponseData> = ArrayList()


    fun doAddNewAddressApiCall(
        streetAdd: String,
        state: Int,
        cityPosition: Int,
        postalCode: String
    ) {
        // An empty string means every check passed. cityPosition indexes getCitiesData() directly,
        // and state is only checked, never sent. Example: street "12 Main", state 3 and city 0
        // fail on the city check, so the error_invalid_city text goes to handleApiErrors.
        if (isValidInputs(streetAdd, state, cityPosition, postalCode).isEmpty()) {
            showProcess.value = true
            mDisposable = mNetworkClient.doAddNewAddressApiCall(
                AddNewAddressRequest(
                    getLoggedInUser().id,
                    streetAdd,
                    getCitiesData()[cityPosition].cityId,
                    postalCode
                ), this
            )!!
        } else {
            handleApiErrors(isValidInputs(streetAdd, state, cityPosition, postalCode))
        }
    }

    fun doGetProvinceApiCall() {
        showProcess.value = true
        mDisposable = mNetworkClient.doGetProvinceApiCall(this)!!
    }

    fun doGetCitiesApiCall(citiesRequest: GetCitiesRequest) {
        showProcess.value = true
        mDisposable = mNetworkClient.doGetCitiesApiCall(citiesRequest, this)!!
    }


    private fun isValidInputs(streetAdd: String, state: Int, cityPosition: Int, postalCode: String)
            : String {
        // The checks run in this order and the first failure wins, so an empty street hides every
        // other error.
        return when {
            (streetAdd.isEmpty()) -> app.resources.getString(R.string.error_invalid_streat_address)
            (state == 0) -> app.resources.getString(R.string.error_invalid_state)
            (cityPosition == 0) -> app.resources.getString(R.string.error_invalid_city)
            (postalCode.isEmpty()) -> app.resources.getString(R.string.error_invalid_postal_code)
            else -> {
                ""
            }
        }
    }

    fun handleAddNewAddressResponse(result: AddNewAddressResponse) {
        // postValue lets this handler run off the main thread, while the province and city
        // handlers set value directly, which LiveData only allows on the main thread.
        showProcess.postValue(false)
        if (result.statusCode == 200) {
            addNewAddressModule.postValue(result.data)
            addNewAddressMessage.postValue(result.message)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun handleProvinceResponse(result: ProvincesListResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            mProvinceData = result.data
            notifyPropertyChanged(BR.provinces)
        } else {
            apiErrorCode.value = result.statusCode
        }
    }

    fun handleCitiesResponse(result: CitiesListResponse) {
        showProcess.value = false
        if (result.statusCode == 200) {
            // mCityData now refers to the response's own list, so a later clearCityView empties
            // that list.
            mCityData = result.data as MutableList<CitiesListResponseData>
            notifyPropertyChanged(BR.citiesData)
        } else {
            // The cities are cleared on failure so the list from the previous province is not left
            // selectable.
            clearCityView()
            apiErrorCode.value = result.statusCode
        }
    }

    fun clearCityView() {
        mCityData.clear()
        notifyPropertyChanged(BR.companyStaffForServiceData)
    }


    @Bindable
    fun getProvinces(): List<ProvincesListResponseData> {
        return mProvinceData
    }

    @Bindable
    fun getCitiesData(): List<CitiesListResponseData> {
        return mCityData
    }

    fun getAddNewAddressResposne(): LiveData<String> {
        return this.addNewAddressMessage
    }

}
