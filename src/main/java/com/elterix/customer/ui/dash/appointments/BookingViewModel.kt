/*
 * ViewModel for the booking screen, with no members beyond BaseViewModel.
 */
package com.elterix.customer.ui.dash.appointments

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class BookingViewModel(application: Application) : BaseViewModel(application)
