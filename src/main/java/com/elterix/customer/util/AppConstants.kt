/*
 * Holds app-wide constants: HTTP header names and values, status codes, server path prefixes,
 * intent and preference keys, fragment tags, request and result codes, payment modes, language
 * names and codes, and a shared number formatter. Every value is a compile-time const except
 * DECIMAL_FORMATTER. That one is a DecimalFormat instance created once, when the object is first
 * used.
 */
package com.elterix.customer.util

import java.text.DecimalFormat

object AppConstants {

    /**
     * Standard HTTP header name for the preferred response language.
     */
    const val HEADER_KEY_LANGUAGE ="Accept-Language"
    const val DEFAULT_DELIMITER = ","

    /**
     * Header name and value that mark a request body as JSON.
     */
    const val HEADER_KEY = "Content-Type"
    const val HEADER_VALUE = "application/json"
    /**
     * Codes for fragment operations, numbered add 1, replace 2 and remove 3.
     */
    const val REMOVE_FRAGMENT = 3
    const val REPLACE_FRAGMENT = 2
    const val ADD_FRAGMENT = 1
    /**
     * Has the same value, 11, as RESULT_CANCEL_BOOKING below.
     */
    const val GOOGLE_SIGNING = 11
    /**
     * HTTP 200 OK and 204 No Content.
     */
    const val SUCCESS_STATUS_CODE = 200
    const val NO_DATA_STATUS_CODE = 204
    const val VALID_MIN_AMOUNT_TO_PAYMENT = 1500
    const val BASE_URL = "http://127.0.0.1:8089/"
    /**
     * Each image URL prefix ends in a slash, so a file name can be appended directly to form the
     * full address.
     */
    const val CUSTOMER_IMAGE_URL = "https://www.appointments.example/Uploads/CustomerPhotos/"
    const val COMPANY_IMAGE_URL = "https://www.appointments.example/Uploads/CompanyImages/"
    const val SERVICE_IMAGE_URL = "https://www.appointments.example/Uploads/ServiceImages/"
    const val BUSINESS_CATEGORY_IMAGE_URL =
        "https://www.appointments.example/Uploads/BusinessCategoryPhotos/"
    const val PRODUCT_IMAGE_URL = "https://www.appointments.example/Uploads/ProductImages/"
    const val EVENTS_IMAGE_URL = "https://www.appointments.example/Uploads/ClassImages/"

    const val COMPANY = "COMPANY"

    // General Strings
    const val KEY_POSITIVE_BUTTON_NAME = "positiveButtonName"
    const val KEY_NEGATIVE_BUTTON_NAME = "negativeButtonName"
    const val KEY_DIALOG_MESSAGE = "dialogMessage"
    const val KEY_USER_PASSWORD = "password"
    const val KEY_USER_EMAIL = "email"
    const val KEY_USER_DTO = "user"
    const val KEY_APP_SELECTED_LANGUAGE = "selectedLanguage"
    /**
     * SplashViewModel reads this key as a Boolean with default false. It differs from
     * KEY_IS_USER_REMEMBER, whose stored key string is isRememberMe.
     */
    const val KEY_REMEMBER_ME = "rememberMeClicked"
    const val KEY_IS_USER_LOGIN = "isUserLoggedIn"
    const val KEY_AUTH_TOKEN = "authenticationToken"
    const val KEY_IS_USER_REMEMBER = "isRememberMe"
    const val BOOKING_ID = "booking_id"

    const val REDIRECT_TO_PAYMENT = "redirectModuleToPayment"
    const val KEY_FRAGMENT_SIGN_UP = "fragmentSignUp"
    const val KEY_FRAGMENT_SIGN_IN = "fragmentSignIn"
    const val KEY_ACTION_REFRESH = "refreshFragment"


    // Get Orders Data Strings
    const val RESULT_CANCEL_BOOKING = 11
    /**
     * Together with RESULT_CANCEL_BOOKING these form the result codes 11, 22, 33 and 44, each
     * distinct from the others.
     */
    const val RESULT_RESCHEDULE_BOOKING = 22
    const val RESULT_COMPLETE_BOOKING = 33
    const val RESULT_BOOKING_PAYMENT = 44

    // Cart and Payments Data Strings
    const val ADD_MONEY = "AddMoneyFragment"
    const val BOOKER_PAYMENT_GATEWAY = "https://sep.shaparak.ir/payment.aspx"
    const val KEY_MAKE_PAYMENT_DATA = "make_payment_data"
    const val KEY_BOOKING_SERVICE_DATA = "add_booking_service_data"
    const val KEY_BALANCE_DATA = "balanceData"
    const val KEY_AMOUNT_TO_BE_PAID = "amount_to_be_paid"
    const val KEY_BOOKING_PROCESS = "booking_process"
    const val KEY_IS_PROMOTION_SERVICE_BOOKING = "promotionServiceBooking"
    const val KEY_PROMOTION_SERVICE_DETAILS = "promotionServiceDetails"

    /**
     * Tag strings written as fragment class names.
     */
    const val COMPANYSERVICEDETAILFRAGMENT = "CompanyServiceDetailFragment"
    const val SELECTSERVICEFRAGMENT = "SelectServiceFragment"
    const val SERVICEBOOKINGFRAGMENT = "ServiceBookingFragment"
    const val SELECTDATEFRAGMENT = "SelectDateFragment"


    const val MAKEPAYMENTFRAGMENT = "MakePaymentFragment"
    const val SUCCESSFULLYBOOKINGFRAGMENT = "SuccessfullyBookingFragment"
    const val PAYMENTFRAGMENT = "PaymentFragment"

    const val PAYMENT_REQUEST_FOR = "PaymentRequestFor"

    /**
     * Request kinds, each either a single flow or adding money combined with paying or booking.
     */
    const val REQUEST_FOR_ADD_MONEY = "RequestForAddMoney"
    const val REQUEST_FOR_MAKE_PAYMENT = "RequestForMakePayment"
    const val REQUEST_FOR_BOOK_SERVICE = "RequestForBookServices"
    const val REQUEST_FOR_BOOK_EVENT = "RequestForBookEvents"
    const val REQUEST_FOR_ADD_MONEY_MAKE_PAYMENT = "RequestForAddMoneyAndMakePayment"
    const val REQUEST_FOR_ADD_MONEY_BOOK_EVENT = "RequestForAddMoneyAndBookEvent"
    const val REQUEST_FOR_ADD_MONEY_BOOK_SERVICE = "RequestForAddMoneyAndBookService"

    /**
     * Payment modes as uppercase strings. Comparing with == on Kotlin strings is case-sensitive,
     * so "online" would not match.
     */
    const val PAYMENT_MODE_ONLINE = "ONLINE"
    const val PAYMENT_MODE_COD = "COD"
    const val PAYMENT_MODE_WALLET = "WALLET"
    const val IS_UPCOMING_SERVICE_ELSE_EVENT = "upcoming_service_or_event"
    const val KEY_BOOKING_DETAIL_INFO = "bookingInfo"
    const val KEY_MY_CART_RESPONSE = "mycartresponse"
    const val KEY_PAYMENT_DETAILS = "paymentDetails"
    const val BUSINESSCATEGORY = "BUSINESSCATEGORY"
    const val HOME = "HomeFragment"
    const val CHECK_APPOINTMENTS = "CheckAppointment"
    const val CURRENTFRAGMENT = "currentFragment"
    const val NEXTFRAGMENT = "nextFragment"
    /**
     * English and Persian are display names, while en and fa below are their ISO 639-1 language
     * codes.
     */
    const val KEY_SELECTED_LANGUAGE_ENGLISH = "English"
    const val KEY_SELECTED_LANGUAGE_PERSIAN = "Persian"
    const val KEY_HEADER_LANGUAGE_ENGLISH = "en"
    const val KEY_HEADER_LANGUAGE_PERSIAN = "fa"
    const val KEY_CHANGE_LANGUAGE_FROM_SIGN_UP  = "changeLanguageFromSignUp"
    const val KEY_CHANGE_LANGUAGE_FROM_SIGN_IN  = "changeLanguageFromSignIn"
    const val KEY_CHANGE_LANGUAGE_FROM_PROFILE  = "changeLanguageFromProfile"


    const val PAYMENT_REDIRECTION_URL = "https://www.appointments.example/api/OrdersAPI/VerifyTransaction"


    /**
     * Scope names joined with plus signs into a single string.
     */
    const val INSTA_SCOPE = "basic+public_content+follower_list+comments+relationships+likes"
    const val INSTA_REDIRECTION_URL = "https://www.google.com"
    const val KEY_EVENT_BOOK_STEP_1_COMPLETE = "eventBookingStep1Complete"
    const val KEY_EVENT_BOOK_STEP_2_COMPLETE = "eventBookingStep2Complete"
    const val KEY_EVENT_BOOK_STEP_PAYMENT_COMPLETE = "eventBookingStepPaymentComplete"

    const val SOCIAL_USER_DATA = "socialUserData"
    /**
     * Identifiers for social sign-in types, all lowercase strings.
     */
    const val SOCIAL_TYPE_GOOGLE = "google"
    const val SOCIAL_TYPE_FACEBOOK = "facebook"
    const val SOCIAL_TYPE_TWITTER = "twitter"
    const val SOCIAL_TYPE_LINKEDIN = "linkedin"
    /**
     * Built from two literals with +, which a const val allows because both parts are compile-time
     * constants.
     */
    const val LINKEDIN_URL = "https://api.linkedin.com/v1/people/" +
            "~:(email-address,formatted-name,phone-numbers,picture-urls::(original))"
    const val LINKEDIN_HOST = "api.linkedin.com"
    const val KEY_COMPANYNAME = "companyName"
    const val KEY_VIDEO_URL = "videoTourUrl"

    const val VIDEO_TOUR_URL = "https://www.appointments.example/Uploads/TourVideos/"

    //for check past and coming appointment
    const val KEY_IS_PAST = "past"
    const val KEY_IS_UPCOMMING = "upcomming"
    const val KEY_PRODUCT_ID = "product_id"


    //Booking Screen Strings
    const val SERVICECATEGORY = "SERVICECATEGORY"
    const val SERVICESUBCATEGORY = "SERVICESUBCATEGORY"
    const val SERVICENAME = "SERVICENAME"
    const val SERVICEID = "SERVICEID"
    const val SERVICEPRICE = "SERVICEPRICE"
    const val SERVICEPRICEWITHDISCOUNT = "ServicePriceWithDiscount"
    const val KEY_SERVICENOOFCUSTOMER = "noOfCustomer"
    const val KEY_SERVICEAPPOINTMENTDATE = "appointmentDate"
    const val KEY_SERVICEAPPOINTMENTTIME = "AppointmentTime"
    const val KEY_BUSINESSDETAILID = "BusinessDetailId"

    const val KEY_SERVICEPAIDAMOUNTBYCUSTOMER = "paidAmountByCustomer"

    const val KEY_BOOKING_ID = "bookingId"
    const val KEY_BOOKING_EVENT_DETAIL_INFO = "bookingInfoEventDetail"

    const val KEY_SELECT_EVENT = "selectEventFragment"
    const val KEY_SELECT_SERVICE = "selectServiceFragment"

    const val KEY_AVAILABLE_SEATS = "availableSeats"


    /**
     * The pattern groups digits by three and shows no fraction, so 1234567.891 prints 1,234,567.
     * Halves round to even by default, so 2.5 prints 2. Grouping and digit symbols come from the
     * default locale when the object is first loaded, and every caller shares this single
     * instance.
     */
    val DECIMAL_FORMATTER = DecimalFormat("#,###,###")
}
