/*
 * Adds nothing to BaseViewModel; it only gives the promotion screen its own view model type.
 */
package com.elterix.customer.ui.dash.promotion

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class PromotionViewModel(application: Application) : BaseViewModel(application) {


}
