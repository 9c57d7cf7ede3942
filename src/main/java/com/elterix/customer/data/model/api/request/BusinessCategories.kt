/*
 * Wraps one business category id, which Gson sends under the key BusinessCategoryId.
 */
package com.elterix.customer.data.model.api.request

import com.google.gson.annotations.SerializedName

data class BusinessCategories(
    @SerializedName("BusinessCategoryId")
    val businessCategoryId: Long
)
