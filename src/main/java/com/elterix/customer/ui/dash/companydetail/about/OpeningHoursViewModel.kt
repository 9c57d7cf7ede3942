/*
 * Adds no members to BaseViewModel; OpeningHoursDialogFragment obtains it as its view model.
 */
package com.elterix.customer.ui.dash.companydetail.about

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class OpeningHoursViewModel(application: Application) : BaseViewModel(application) {


}
