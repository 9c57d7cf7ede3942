/*
 * An empty view model for the booking screen that adds nothing to BaseViewModel.
 */
package com.elterix.customer.ui.dash.companydetail.events.bookevents

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class EventBookingViewModel(application: Application) : BaseViewModel(application)
