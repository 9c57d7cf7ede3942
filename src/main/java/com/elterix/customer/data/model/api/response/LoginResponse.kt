/*
 * Gson maps a login reply's capitalized JSON keys onto these fields, nesting user details under
 * Data. Its Observable callback methods store nothing, so bound views get no change notices.
 */
package com.elterix.customer.data.model.api.response

import android.databinding.Observable
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("Status")
    val status: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: LoggedUserData,
    @SerializedName("StatusCode")
    val statusCode: Int
) : Observable {
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    }
}
