/*
 * Declares no state or behaviour beyond BaseViewModel; CompanyServiceFragment binds it as
 * viewModel.
 */
package com.elterix.customer.ui.dash.companydetail.services

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class CompanyServiceViewModel constructor(application: Application) : BaseViewModel(application) {

}
