/*
 * Adds nothing to BaseViewModel, so the fragment can obtain one.
 */
package com.elterix.customer.ui.dash.appointments.events

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class EventAppointmentViewModel (application: Application) : BaseViewModel(application)
