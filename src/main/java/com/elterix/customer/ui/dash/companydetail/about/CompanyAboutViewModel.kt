/*
 * Loads and exposes a company's "about" details for data binding. doCompanyAboutApiCall sends a
 * request for a business id and passes this view model to the network client;
 * handleCompanyAboutResponse then takes the result. On a 200 status it stores the data, converts
 * the phone number to Persian digits, and refreshes every binding. It also publishes the phone
 * number and data through LiveData and copies each social media link into its bindable URL
 * property. Whatever the status, it then fills the opening and closing times for today's weekday.
 */
package com.elterix.customer.ui.dash.companydetail.about

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.Bindable

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.CompanyDetailAboutRequest
import com.elterix.customer.data.model.api.response.CompanyAboutData
import com.elterix.customer.data.model.api.response.CompanyAboutResponse
import com.elterix.customer.data.model.api.response.CompanyBusinessHours
import com.elterix.customer.ui.base.BaseViewModel
import com.elterix.customer.util.DateUtils
import com.elterix.customer.util.Logger
import com.elterix.customer.util.StringUtils

import java.util.Calendar

class CompanyAboutViewModel(application: Application) : BaseViewModel(application) {

  /**
   * Null until the first 200 response and replaced by each later one; getCompaniesBusinessHours
   * dereferences it with !!, so binding to it before a successful load throws.
   */
  private var companyAboutModule: CompanyAboutData? = null
  private var returnMobileNo = MutableLiveData<String>()

  /**
   * Opening time for the current weekday; stays "" until a day with both times nonzero is loaded,
   * and each setter refreshes only its own binding.
   */
  @get:Bindable
  var mOpenTime = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.mOpenTime)
    }

  @get:Bindable
  var mCloseTime = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.mCloseTime)
    }

  /**
   * Each URL property stays "" when no link with its channel arrives, and a later link with the
   * same channel overwrites an earlier one.
   */
  @get:Bindable
  var facebookUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.facebookUrl)
    }


  @get:Bindable
  var googlePlusUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.googlePlusUrl)
    }

  @get:Bindable
  var snapChatUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.snapChatUrl)
    }

  @get:Bindable
  var instagramUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.instagramUrl)
    }

  @get:Bindable
  var twitterUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.twitterUrl)
    }

  @get:Bindable
  var telegramUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.telegramUrl)
    }

  @get:Bindable
  var linkedInUrl = ""
    get() = field
    set(value) {
      field = value
      notifyPropertyChanged(BR.linkedInUrl)
    }

  /*
  This method prepares input data for companyAbout and makes the api call
  */
  fun doCompanyAboutApiCall(businessId: Int) {
    // Set while the request is pending and cleared at the start of handleCompanyAboutResponse.
    showProcess.value = true
    val request = CompanyDetailAboutRequest(businessId)
    // The !! throws if the network client returns null; the disposable is kept in mDisposable from
    // BaseViewModel.
    mDisposable = mNetworkClient.doCompanyAboutApiCall(request, this)!!
  }

  /*
  This method handles the response of companyAbout api call
  */

  fun handleCompanyAboutResponse(result: CompanyAboutResponse) {
    showProcess.value = false
    if (result.statusCode == 200) {
      companyAboutModule = result.data

      // companyAboutModule is the same object as result.data, so this conversion is also what
      // result.data.companyPhoneNumber returns on the next lines.
      companyAboutModule!!.companyPhoneNumber =
          StringUtils.convertEnglishNumToPersian(result.data.companyPhoneNumber)
      // BR._all re-reads every bindable property, including getCompanyAbout, after the new data is
      // stored.
      notifyPropertyChanged(BR._all)
      returnMobileNo.postValue(result.data.companyPhoneNumber)
      mCompanyAboutData.postValue(result.data)

      // Channels are matched against string resources in this order; a channel matching none of
      // them is ignored.
      if (result.data.companySocialMediaLinks.isNotEmpty()) {
        for (links in result.data.companySocialMediaLinks) {
          val channel = links.channel
          if (channel == app.resources.getString(R.string.key_facebook)) {
            facebookUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_instagram)) {
            instagramUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_twitter)) {
            twitterUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_linkedin)) {
            linkedInUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_telegram)) {
            telegramUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_gmail)) {
            // The key_gmail channel fills googlePlusUrl.
            googlePlusUrl = links.url
          } else if (channel == app.resources.getString(R.string.key_snapchat)) {
            snapChatUrl = links.url
          }
        }
      }

    } else {
      // A non-200 status leaves companyAboutModule and the URL properties holding whatever an
      // earlier response set.
      apiErrorCode.value = result.statusCode
    }
    // Runs on both branches. If no response has succeeded yet, it returns early because
    // companyAboutModule is null; after an earlier success, it recomputes from that older data.
    getCompanyWorkingHrs()
  }

  /*
  This method exposes companyAbout API data to the layout through data binding.
  */
  @Bindable
  fun getCompanyAbout(): CompanyAboutData? {
    return companyAboutModule
  }

  @Bindable
  fun getCompaniesBusinessHours(): CompanyBusinessHours? {
    // Throws if called before a 200 response has set companyAboutModule.
    return companyAboutModule!!.companyBusinessHours
  }

  @Bindable
  fun getMobileNo(): MutableLiveData<String> {
    return returnMobileNo
  }

  private var mCompanyAboutData = MutableLiveData<CompanyAboutData>()

  @Bindable
  fun getCompanyAboutData() : MutableLiveData<CompanyAboutData>{
    return mCompanyAboutData
  }

  private fun getCompanyWorkingHrs() {
    val c = Calendar.getInstance()

    // DAY_OF_WEEK comes from the default calendar, with Calendar.SUNDAY through Calendar.SATURDAY
    // mapping to 1 through 7.
    val day = c.get(Calendar.DAY_OF_WEEK)
    Logger.e(CompanyAboutViewModel::class.java, "Calendar: $day")
    // No business hours to show until the about data has been loaded
    if (companyAboutModule == null) {
      return
    }
    when (day) {
      Calendar.SUNDAY ->
        if (companyAboutModule!!.companyBusinessHours.sundayClosingTime != 0L && companyAboutModule!!.companyBusinessHours.sundayOpeningTime != 0L) {
          // Each branch follows the same pattern for its own day's opening and closing fields.
          mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.sundayOpeningTime)!!
          mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.sundayClosingTime)!!
        }


      Calendar.MONDAY ->
        if (companyAboutModule!!.companyBusinessHours.mondayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.mondayClosingTime != 0L) {
          mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.mondayOpeningTime)!!
          mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.mondayClosingTime)!!
        }



      Calendar.TUESDAY -> if (companyAboutModule!!.companyBusinessHours.tuesdayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.tuesdayClosingTime != 0L) {
        mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.tuesdayOpeningTime)!!
        mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.tuesdayClosingTime)!!
      }



      Calendar.WEDNESDAY -> if (companyAboutModule!!.companyBusinessHours.wednesdayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.wednesdayClosingTime != 0L) {
        mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.wednesdayOpeningTime)!!
        mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.wednesdayClosingTime)!!
      }


      Calendar.THURSDAY -> if (companyAboutModule!!.companyBusinessHours.thursdayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.thursdayClosingTime != 0L) {
        mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.thursdayOpeningTime)!!
        mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.thursdayClosingTime)!!
      }


      Calendar.FRIDAY ->
        if (companyAboutModule!!.companyBusinessHours.fridayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.fridayClosingTime != 0L) {
          mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.fridayOpeningTime)!!
          mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.fridayClosingTime)!!
        }


      Calendar.SATURDAY -> if (companyAboutModule!!.companyBusinessHours.saturdayOpeningTime != 0L && companyAboutModule!!.companyBusinessHours.saturdayClosingTime != 0L) {
        mOpenTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.saturdayOpeningTime)!!
        mCloseTime = getFormattedTime(companyAboutModule!!.companyBusinessHours.saturdayClosingTime)!!
      }

    }


  }

  private fun getFormattedTime(timeInMillis: Long): String? {
    // Takes the element at index 3 of the result of DateUtils.getFormattedDateReview; the callers'
    // !! throws if that element is null.
    return DateUtils.getFormattedDateReview(timeInMillis)[3]
  }
}
