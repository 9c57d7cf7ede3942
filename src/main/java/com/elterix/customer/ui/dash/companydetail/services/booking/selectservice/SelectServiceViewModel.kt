/*
 * Empty view model; the fragment relies only on members inherited from BaseViewModel.
 */
package com.elterix.customer.ui.dash.companydetail.services.booking.selectservice

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class SelectServiceViewModel (application: Application) : BaseViewModel(application){

}
