/*
 * ViewModel for the booking screen, with nothing added beyond BaseViewModel.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class ServiceBookingViewModel(application: Application) : BaseViewModel(application) {

}
