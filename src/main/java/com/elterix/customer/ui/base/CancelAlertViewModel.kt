/*
 * Adds no members, only making the abstract BaseViewModel instantiable with its inherited helpers.
 */
package com.elterix.customer.ui.base

import android.app.Application

class CancelAlertViewModel(application: Application) : BaseViewModel(application)
