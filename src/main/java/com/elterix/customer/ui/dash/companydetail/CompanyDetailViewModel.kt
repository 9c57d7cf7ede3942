/*
 * Adds nothing to BaseViewModel and only passes the application through to it.
 */
package com.elterix.customer.ui.dash.companydetail

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class CompanyDetailViewModel(application: Application): BaseViewModel(application)
{
}
