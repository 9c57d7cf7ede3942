/*
 * Holds a user's profile as read from a JSON response through Gson, with each property bound to
 * the capitalized key named in its SerializedName annotation. Every property is a var, so callers
 * can change a loaded profile in place, and getImagePath gives read access to the photo value.
 */
package com.elterix.customer.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only firstName, lastName and the two date fields have Kotlin defaults, so every other parameter
 * must be passed when the constructor is called directly.
 */
data class ProfileData (
        @SerializedName("UserId")
        var userId :Int,
        @SerializedName("RoleId")
        var roleId :Int,
        @SerializedName("Title")
        var title :String,
        @SerializedName("Balance")
        var balance :Double,
        @SerializedName("FirstName")
        var firstName :String = "",
        @SerializedName("LastName")
        var lastName :String = "",
        @SerializedName("EmailAddress")
        var emailAddress :String,
        @SerializedName("Password")
        var password :String,
        @SerializedName("Photo")
        var photo :String,
        @SerializedName("MobileNumber")
        var mobileNumber :String,
        @SerializedName("Gender")
        var gender :String,
        @SerializedName("Occupation")
        var occupation :String,
        @SerializedName("Address")
        var address :String,
        @SerializedName("CityId")
        var cityId :Int,
        @SerializedName("ProvinceId")
        var provinceId :Int,
        @SerializedName("ZipCode")
        var zipCode :String,
        @SerializedName("CityName")
        var cityName :String,
        @SerializedName("ProvinceName")
        var provinceName :String,


        @SerializedName("DateOfBirth")
        var dateOfBirth :Long = 0L,
        @SerializedName("DateOfAnniversary")
        var dateOfAnniversary :Long = 0L,
        @SerializedName("EmergencyContactName")
        var emergencyContactName :String,
        @SerializedName("EmergencyContactNumber")
        var emergencyContactNumber :String,
        @SerializedName("RelationshipWithEmergencyPerson")
        var relationshipWithEmergencyPerson :String,
        @SerializedName("IsActive")
        var isActive :Boolean
) {
    // Returns the photo string exactly as stored, with no path prefix or check added, so an empty
    // photo yields an empty result.
    fun getImagePath(): String {
        return   photo
    }
}
