/*
 * Holds the about and support content that Gson reads from a JSON object, matching each property
 * to the key in its @SerializedName rather than to its Kotlin name.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only the social link URLs are nullable, so a link key that is null or absent leaves that
 * property null.
 */
data class AboutSupportData(
    @SerializedName("AboutDocument")
    val aboutDocument: String,
    @SerializedName("AboutUsId")
    val aboutUsId: Int,
    @SerializedName("BookerDeskVideoTour")
    val bookerDeskVideoTour: String,
    @SerializedName("FacebookUrl")
    val facebookUrl: String?,
    @SerializedName("GoogleplusUrl")
    val googleplusUrl: String?,
    @SerializedName("InstagramUrl")
    val instagramUrl: String?,
    @SerializedName("LinkedinUrl")
    val linkedinUrl: String?,
    @SerializedName("SnapchatUrl")
    val snapchatUrl: String?,
    @SerializedName("TelegramUrl")
    val telegramUrl: String?,
    @SerializedName("TwitterUrl")
    val twitterUrl: String?
)
