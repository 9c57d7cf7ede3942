/*
 * Holds one service's details in a mutable data class; every field has a default, so an instance
 * can be built empty and filled in later.
 */
package com.elterix.customer.data.model.local.db

/**
 * Prices are held as strings, and packages as a list of any element type.
 */
data class ServiceDetailInfo(
    var serviceId: Int = 0,
    var businessCategory: String = "",
    var company: String = "",
    var serviceCategory: String = "",
    var serviceSubCategory: String = "",
    var serviceName: String = "",
    var servicePrice: String = "",
    var serviceTaxPrice: String = "",
    var servicePriceWithDiscount: String = "",
    var serviceProvider: String = "",
    var servicePackages: List<Any> = mutableListOf()
)
