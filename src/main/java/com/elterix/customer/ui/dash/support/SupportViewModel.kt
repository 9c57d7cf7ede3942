/*
 * Adds nothing to the base view model beyond passing the Application through its constructor.
 */
package com.elterix.customer.ui.dash.support

import android.app.Application
import com.elterix.customer.ui.base.BaseViewModel

class SupportViewModel(application: Application) : BaseViewModel(application)
