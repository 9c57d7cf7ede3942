/*
 * ViewModel for the dash screen, with no members beyond BaseViewModel.
 */
package com.elterix.customer.ui.dash

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class DashViewModel(application: Application) : BaseViewModel(application)
