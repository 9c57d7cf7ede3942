/*
 * Gives the booking screen's fragment a view model with only base behaviour.
 */
package com.elterix.customer.ui.dash.appointments.services

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class ServiceAppointmentViewModel(application: Application) : BaseViewModel(application)
