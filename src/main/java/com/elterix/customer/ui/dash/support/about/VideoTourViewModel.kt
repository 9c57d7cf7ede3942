/*
 * Adds nothing to BaseViewModel; VideoTourActivity uses it for handleApiErrors.
 */
package com.elterix.customer.ui.dash.support.about

import android.app.Application
import com.elterix.customer.ui.base.BaseViewModel

class VideoTourViewModel (application: Application): BaseViewModel(application)
