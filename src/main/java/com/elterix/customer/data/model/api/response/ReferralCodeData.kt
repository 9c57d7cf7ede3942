/*
 * Carries the customer's referral details that Gson reads from JSON: three ids, a whole-number
 * discount percentage, the code and two message texts.
 */
package com.elterix.customer.data.model.api.response

import android.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * Extending BaseObservable lets data-binding layouts bind to it.
 */
data class ReferralCodeData(
    @SerializedName("CustomerReferalId")
    var customerReferalId: Int,
    @SerializedName("UserId")
    var userId: Int,
    @SerializedName("ReferalId")
    var referalId: Int,
    @SerializedName("ReferalDiscountPercentage")
    var referalDiscountPercentage: Int,
    @SerializedName("ReferalCode")
    var referalCode: String,
    @SerializedName("InviteFriendText")
    var inviteFriendText: String,
    @SerializedName("DefaultMessageContent")
    var defaultMessageContent: String
):BaseObservable()
