/*
 * Adds nothing to its base view model, so step one uses only inherited behaviour.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep1

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class EventBookStep1ViewModel(application: Application) : BaseViewModel(application) {

}
