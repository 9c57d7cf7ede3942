/*
 * View model for the payment-details fragment; it declares no members of its own.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep3

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class EventPaymentDetailsViewModel (application: Application) : BaseViewModel(application){
}
