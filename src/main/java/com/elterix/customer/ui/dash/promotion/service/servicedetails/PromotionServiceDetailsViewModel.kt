/*
 * View model for the promoted service detail screen, with no members beyond BaseViewModel.
 */
package com.elterix.customer.ui.dash.promotion.service.servicedetails

import android.app.Application

import com.elterix.customer.ui.base.BaseViewModel

class PromotionServiceDetailsViewModel constructor(application: Application) : BaseViewModel(application) {
}
