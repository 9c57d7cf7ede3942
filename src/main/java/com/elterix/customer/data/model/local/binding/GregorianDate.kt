/*
 * Plain day, month and year holder with a free-form tag string.
 */
package com.elterix.customer.data.model.local.binding

data class GregorianDate (
    var day:Int,
    var month:Int,
    var year:Int,
    var tag:String
)
