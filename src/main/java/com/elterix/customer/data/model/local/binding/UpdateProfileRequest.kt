/*
 * Holds the editable profile fields as a data-binding observable. Each property setter stores the
 * value and then notifies its own BR id, so two-way bound views and listeners refresh after edits.
 * Constructor arguments only seed the backing fields, so building an instance raises no
 * notifications.
 */
package com.elterix.customer.data.model.local.binding

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.elterix.customer.BR

// The numbers passed to notifyPropertyChanged are the generated BR field ids.
class UpdateProfileRequest(
        mTitle: String?,
        mUserId: Long,
        mFirstName: String?,
        mLastName: String?,
        mProfilePicturePath: String?,
        mMobileNumber: String?,
        emailAddress: String?,
        mDateOfBirth: String?,
        mDateOfAnniversary: String?,
        mEmergencyContactName: String?,
        mEmergencyContactNumber: String?,
        mRelationshipWithPerson: String?,
        mOccupation: String?)
    : BaseObservable() {
    /**
     * Each setter writes the field before notifying, because listeners read the new value through
     * the getter during the callback. It notifies even when the new value equals the old one.
     */
    @Bindable
    var mTitle: String? = mTitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.mTitle)
        }
    /**
     * mUserId is the only non-null, non-String property, so a binding cannot clear it to null.
     */
    @Bindable
    var mUserId: Long = mUserId
        set(value) {
            field = value
            notifyPropertyChanged(BR.mUserId)
        }
    @Bindable
    var mFirstName: String? = mFirstName
        set(value) {
            field = value
            notifyPropertyChanged(BR.mFirstName)
        }
    @Bindable
    var mLastName: String? = mLastName
        set(value) {
            field = value
            notifyPropertyChanged(BR.mLastName)
        }
    @Bindable
    var mProfilePicturePath: String? = mProfilePicturePath
        set(value) {
            field = value
            notifyPropertyChanged(BR.mProfilePicturePath)
        }
    @Bindable
    var mMobileNumber: String? = mMobileNumber
        set(value) {
            field = value
            notifyPropertyChanged(BR.mMobileNumber)
        }
    /**
     * Unlike the others this property has no m prefix, so views bind it as emailAddress.
     */
    @Bindable
    var emailAddress: String? = emailAddress
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailAddress)
        }
    @Bindable
    var mDateOfBirth: String? = mDateOfBirth
        set(value) {
            field = value
            notifyPropertyChanged(BR.mDateOfBirth)
        }
    @Bindable
    var mDateOfAnniversary: String? = mDateOfAnniversary
        set(value) {
            field = value
            notifyPropertyChanged(BR.mDateOfAnniversary)
        }
    @Bindable
    var mEmergencyContactName: String? = mEmergencyContactName
        set(value) {
            field = value
            notifyPropertyChanged(BR.mEmergencyContactName)
        }
    @Bindable
    var mEmergencyContactNumber: String? = mEmergencyContactNumber
        set(value) {
            field = value
            notifyPropertyChanged(BR.mEmergencyContactNumber)
        }
    @Bindable
    var mRelationshipWithPerson: String? = mRelationshipWithPerson
        set(value) {
            field = value
            notifyPropertyChanged(BR.mRelationshipWithPerson)
        }
    @Bindable
    var mOccupation: String? = mOccupation
        set(value) {
            field = value
            // Adding a field means repeating this pattern: @Bindable on the property and its own
            // BR id in the setter, or bound views miss updates.
            notifyPropertyChanged(BR.mOccupation)
        }
}
