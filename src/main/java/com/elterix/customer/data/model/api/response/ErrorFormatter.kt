package com.elterix.customer.data.model.api.response

data class ErrorFormatter(
    val Data: Any?,
    val Message: String?,
    val StatusCode: Int?

)
