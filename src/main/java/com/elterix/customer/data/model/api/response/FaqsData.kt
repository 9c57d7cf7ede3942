/*
 * Holds one FAQ entry parsed from JSON: its id, question, answer and active flag.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

data class FaqsData(
    @SerializedName("FAQId") val fAQId: Int,
    @SerializedName("Question") val question: String,
    @SerializedName("Answer") val answer: String,
    @SerializedName("IsActive") val isActive: Boolean
)
