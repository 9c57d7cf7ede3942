/*
 * Wraps each backend call on NetworkServices in an RxJava subscription that starts the request on
 * the io scheduler and delivers the outcome to one specific view model on the Android main thread.
 * Each public method takes a request object, or nothing, plus the view model that asked. It
 * returns the Disposable so the caller can cancel, or null when the shared service reference is
 * null. Failures are sorted by exception type into three or four view model callbacks. For HTTP
 * errors, the private helper at the end first parses the JSON error body into an ErrorFormatter.
 * Many methods are overloads that hit the same endpoint but report to a different view model type.
 */
package com.elterix.customer.data.network

import com.elterix.customer.data.model.api.request.AddBalanceRequest
import com.elterix.customer.data.model.api.request.AddBookingRequest
import com.elterix.customer.data.model.api.request.AddCustomerReviewRequest
import com.elterix.customer.data.model.api.request.AddEnquiryRequest
import com.elterix.customer.data.model.api.request.AddEventBookingRequest
import com.elterix.customer.data.model.api.request.AddNewAddressRequest
import com.elterix.customer.data.model.api.request.AddToCartRequest
import com.elterix.customer.data.model.api.request.AddToWishListRequest
import com.elterix.customer.data.model.api.request.AllProductRequest
import com.elterix.customer.data.model.api.request.ApplyCouponDiscountRequest
import com.elterix.customer.data.model.api.request.BookingCompletedRequest
import com.elterix.customer.data.model.api.request.CancelBookingRequest
import com.elterix.customer.data.model.api.request.CancellationFeesRequest
import com.elterix.customer.data.model.api.request.ChangePasswordData
import com.elterix.customer.data.model.api.request.CheckEventBookingStatusMasterResponse
import com.elterix.customer.data.model.api.request.CheckEventBookingStatusRequest
import com.elterix.customer.data.model.api.request.CheckServiceBookingStatusMasterResponse
import com.elterix.customer.data.model.api.request.CheckServiceBookingStatusRequest
import com.elterix.customer.data.model.api.request.CompanyClassDetailsRequest
import com.elterix.customer.data.model.api.request.CompanyDetailAboutRequest
import com.elterix.customer.data.model.api.request.CompanyDetailReviewRequest
import com.elterix.customer.data.model.api.request.CompanyServiceIdRequest
import com.elterix.customer.data.model.api.request.CompanyServicesRequest
import com.elterix.customer.data.model.api.request.ForgotPasswordRequest
import com.elterix.customer.data.model.api.request.GetAddressRequest
import com.elterix.customer.data.model.api.request.GetCitiesRequest
import com.elterix.customer.data.model.api.request.GetCompanyClassesRequest
import com.elterix.customer.data.model.api.request.GetCompanyRequest
import com.elterix.customer.data.model.api.request.GetCustomerOrdersRequest
import com.elterix.customer.data.model.api.request.GetTransactionRequest
import com.elterix.customer.data.model.api.request.GetUpcomingEventsRequest
import com.elterix.customer.data.model.api.request.GetWalletBalance
import com.elterix.customer.data.model.api.request.GetWishListProduct
import com.elterix.customer.data.model.api.request.LoginRequest
import com.elterix.customer.data.model.api.request.MakePaymentRequest
import com.elterix.customer.data.model.api.request.NotificationRequest
import com.elterix.customer.data.model.api.request.PastBookingRequest
import com.elterix.customer.data.model.api.request.ProductDetailRequest
import com.elterix.customer.data.model.api.request.ProfileRequest
import com.elterix.customer.data.model.api.request.PromotionProductRequest
import com.elterix.customer.data.model.api.request.ReferralCodeRequest
import com.elterix.customer.data.model.api.request.RemoveCartRequest
import com.elterix.customer.data.model.api.request.RemoveWishListRequest
import com.elterix.customer.data.model.api.request.RescheduleBookingRequest
import com.elterix.customer.data.model.api.request.ResendOtpRequest
import com.elterix.customer.data.model.api.request.SelectDateRequest
import com.elterix.customer.data.model.api.request.ServiceNameRequest
import com.elterix.customer.data.model.api.request.SignUpRequest
import com.elterix.customer.data.model.api.request.SubmitOtpRequest
import com.elterix.customer.data.model.api.request.UpcomingBookingRequest
import com.elterix.customer.data.model.api.request.UpdateProfileRequestData
import com.elterix.customer.data.model.api.response.AboutSupportResponse
import com.elterix.customer.data.model.api.response.AddBalanceResponse
import com.elterix.customer.data.model.api.response.AddBookingResponse
import com.elterix.customer.data.model.api.response.AddCustomerReviewResponse
import com.elterix.customer.data.model.api.response.AddEnquiryResponse
import com.elterix.customer.data.model.api.response.AddEventBookingResponse
import com.elterix.customer.data.model.api.response.AddNewAddressResponse
import com.elterix.customer.data.model.api.response.AddToCartResponse
import com.elterix.customer.data.model.api.response.AddToWishListResponse
import com.elterix.customer.data.model.api.response.ApplyDiscountCouponResposne
import com.elterix.customer.data.model.api.response.BookingCompletedResponse
import com.elterix.customer.data.model.api.response.CancelBookingResponse
import com.elterix.customer.data.model.api.response.CancellationFeesResponse
import com.elterix.customer.data.model.api.response.CartResponse
import com.elterix.customer.data.model.api.response.ChangePasswordResponse
import com.elterix.customer.data.model.api.response.CitiesListResponse
import com.elterix.customer.data.model.api.response.CompanyAboutResponse
import com.elterix.customer.data.model.api.response.CompanyClassDetailsResponse
import com.elterix.customer.data.model.api.response.CompanyClassesResponse
import com.elterix.customer.data.model.api.response.CompanyDetailReviewResponse
import com.elterix.customer.data.model.api.response.CompanyNamesResposnse
import com.elterix.customer.data.model.api.response.CompanyServiceDetailResponse
import com.elterix.customer.data.model.api.response.CompanyServicesResponse
import com.elterix.customer.data.model.api.response.CustomerTransactionResponse
import com.elterix.customer.data.model.api.response.ErrorFormatter
import com.elterix.customer.data.model.api.response.FaqsResponse
import com.elterix.customer.data.model.api.response.ForgotPasswordResponse
import com.elterix.customer.data.model.api.response.GetAddressResponse
import com.elterix.customer.data.model.api.response.GetCompaniesResponse
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceResponse
import com.elterix.customer.data.model.api.response.GetContactsResponse
import com.elterix.customer.data.model.api.response.GetCustomerOrdersResponse
import com.elterix.customer.data.model.api.response.GetFilterCompanyResponse
import com.elterix.customer.data.model.api.response.GetReferralCodeResponse
import com.elterix.customer.data.model.api.response.GetWishListProductResponse
import com.elterix.customer.data.model.api.response.LoginResponse
import com.elterix.customer.data.model.api.response.MakePaymentResponse
import com.elterix.customer.data.model.api.response.NotificationResponse
import com.elterix.customer.data.model.api.response.PastBookingResponse
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponse
import com.elterix.customer.data.model.api.response.ProductDetailResponse
import com.elterix.customer.data.model.api.response.ProductResponse
import com.elterix.customer.data.model.api.response.ProfileResponse
import com.elterix.customer.data.model.api.response.PromotionProductResponse
import com.elterix.customer.data.model.api.response.PromotionServicesResponse
import com.elterix.customer.data.model.api.response.ProvincesListResponse
import com.elterix.customer.data.model.api.response.RemoveCartResponse
import com.elterix.customer.data.model.api.response.RemoveWishListResponse
import com.elterix.customer.data.model.api.response.RescheduleBookingResponse
import com.elterix.customer.data.model.api.response.ResendOtpResponse
import com.elterix.customer.data.model.api.response.SelectDateResponse
import com.elterix.customer.data.model.api.response.ServiceNamesResponse
import com.elterix.customer.data.model.api.response.SignUpResponse
import com.elterix.customer.data.model.api.response.SubmitOtpResponse
import com.elterix.customer.data.model.api.response.UpcomingBookingResponse
import com.elterix.customer.data.model.api.response.UpcomingEventResponse
import com.elterix.customer.data.model.api.response.UpdateProfileResposne
import com.elterix.customer.data.model.api.response.WalletBalanceResponse
import com.elterix.customer.data.model.local.binding.UpdateProfileRequest
import com.elterix.customer.ui.auth.forgotpassword.ForgotPasswordViewModel
import com.elterix.customer.ui.auth.login.LoginViewModel
import com.elterix.customer.ui.auth.otp.OtpViewModel
import com.elterix.customer.ui.auth.register.RegistrationViewModel
import com.elterix.customer.ui.dash.appointments.FilterBookingViewModel
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventViewModel
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsViewModel
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingViewModel
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingViewModel
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.cancel.CancelBookingViewModel
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.RescheduleBookingViewModel
import com.elterix.customer.ui.dash.cart.CartViewModel
import com.elterix.customer.ui.dash.changepassword.ChangePasswordViewModel
import com.elterix.customer.ui.dash.companydetail.about.CompanyAboutViewModel
import com.elterix.customer.ui.dash.companydetail.events.bookevents.eventbookstep2.EventBookStep2ViewModel
import com.elterix.customer.ui.dash.companydetail.events.eventDeatails.EventDetailsViewModel
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventViewModel
import com.elterix.customer.ui.dash.companydetail.review.CompanyDetailReviewViewModel
import com.elterix.customer.ui.dash.companydetail.services.booking.makepayment.MakePaymentViewModel
import com.elterix.customer.ui.dash.companydetail.services.booking.payment.PaymentViewModel
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateViewModel
import com.elterix.customer.ui.dash.companydetail.services.servicedetail.CompanyServiceDetailViewModel
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesListViewModel
import com.elterix.customer.ui.dash.home.company.CompanyViewModel
import com.elterix.customer.ui.dash.home.filter.CompanyFilterViewModel
import com.elterix.customer.ui.dash.notification.NotificationViewModel
import com.elterix.customer.ui.dash.orders.OrderViewModel
import com.elterix.customer.ui.dash.product.ProductViewModel
import com.elterix.customer.ui.dash.productdetails.ProductDetailsViewModel
import com.elterix.customer.ui.dash.profile.ProfileViewModel
import com.elterix.customer.ui.dash.profile.newaddress.NewAddressViewModel
import com.elterix.customer.ui.dash.promotion.product.PromotionProductViewModel
import com.elterix.customer.ui.dash.promotion.service.PromotionsServicesViewModel
import com.elterix.customer.ui.dash.referfriend.ReferFriendViewModel
import com.elterix.customer.ui.dash.support.about.AboutSupportViewModel
import com.elterix.customer.ui.dash.support.contact.SupportContactViewModel
import com.elterix.customer.ui.dash.support.faqs.FaqsViewModel
import com.elterix.customer.ui.dash.transaction.CustomerTransactionViewModel
import com.elterix.customer.ui.dash.wishlist.WishlistViewModel
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.ConnectException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

/**
 * Holds a single NetworkServices reference, given at construction and shared by every method, and
 * no other state, so one instance can serve every screen. Overloads with the same name are told
 * apart only by the static type of the view model argument.
 */
class NetworkClient(networkServices: NetworkServices) {

    /**
     * Public and mutable. Assigning null makes every method skip its request and return null
     * through the safe-call chains. Assigning another instance affects only calls made afterwards,
     * because a subscription already started keeps the observable it was built from.
     */
    var mNetworkServices: NetworkServices? = networkServices

    /**
     * Do server call for loginRequest request
     * @param loginRequest
     * @param mViewModel
     */
    fun doServerLoginApiCall(loginRequest: LoginRequest, mViewModel: LoginViewModel): Disposable? {
        // observeOn moves delivery to both consumers onto the main thread. subscribeOn makes the
        // request start on the io scheduler; in RxJava its position in the chain does not change
        // that. The returned Disposable is the only handle for cancelling, so a caller that drops
        // it cannot stop the response from reaching the view model later.
        return mNetworkServices?.doServerLoginApiCall(loginRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<LoginResponse> { response -> mViewModel.handleServerLoginResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    // An HttpException means the server answered with a non-success status. Its
                    // error body is turned into a message for the view model. On the parsed path
                    // the helper never returns a formatter whose message is null, so this !!
                    // depends only on the fallback formatter built there.
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    // A ConnectException, raised when no connection to the server could be opened,
                    // is routed to handleUnknownError, not to the connection callback.
                    mViewModel.handleUnknownError()
                } else {
                    // Every other throwable, for example a socket timeout, which is not a
                    // ConnectException subclass, lands in handleConnectionError. Exceptions
                    // unrelated to the network also end up here.
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for signup request
     * @param signUpRequest
     * @param mViewModel
     */
    fun doUserRegistration(signUpRequest: SignUpRequest, mViewModel: RegistrationViewModel): Disposable? {
        // Sends the sign-up request through doUserSignUpApiCall and hands the SignUpResponse to
        // handleUserRegistrationResponse. The error dispatch is identical to the login call, so
        // RegistrationViewModel must offer handleApiErrors, handleUnknownError and
        // handleConnectionError too.
        return mNetworkServices?.doUserSignUpApiCall(signUpRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<SignUpResponse> { response -> mViewModel.handleUserRegistrationResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    // The registration screen receives either the server's own error message or
                    // the fixed fallback text when the body cannot be read as an ErrorFormatter.
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**Do server call for forgot password api request
     * @param passwordRequest
     * @param mViewModel
     */
    fun doForgotPasswordApiCall(
        passwordRequest: ForgotPasswordRequest,
        mViewModel: ForgotPasswordViewModel
    ): Disposable? {
        // Posts the ForgotPasswordRequest and passes the response to handleForgotPasswordResponse.
        // Nothing here prevents duplicates: calling it twice starts two independent requests, and
        // the view model receives two responses in whatever order the server answers.
        return mNetworkServices?.doForgotPasswordApiCall(passwordRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ForgotPasswordResponse> { response -> mViewModel.handleForgotPasswordResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for resend otp api request
     * @param resendOtpRequest
     * @param mViewModel
     */
    fun doResendOtpApiCall(resendOtpRequest: ResendOtpRequest, mViewModel: OtpViewModel): Disposable? {
        // Delegates to the service method spelled doResentOtpApiCall. OtpViewModel is also the
        // target of doSubmitOtpApiCall, and both methods report failures through the same three
        // callbacks. Those callbacks alone do not tell the view model which of the two requests
        // failed.
        return mNetworkServices?.doResentOtpApiCall(resendOtpRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ResendOtpResponse> { response -> mViewModel.handleResendOtpResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for submit otp api request
     * @param submitOtpRequest
     * @param mViewModel
     */
    fun doSubmitOtpApiCall(submitOtpRequest: SubmitOtpRequest, mViewModel: OtpViewModel): Disposable? {
        // Submits the OTP and delivers SubmitOtpResponse to handleSubmitOtpResponse. If a resend
        // and a submit are in flight together, each response still reaches its own success
        // handler, but their order depends on the server.
        return mNetworkServices?.doSubmitOtpApiCall(submitOtpRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<SubmitOtpResponse> { response -> mViewModel.handleSubmitOtpResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get all notification api request
     * @param notificationRequest
     * @param mViewModel
     */
    fun doNotificationApiCall(notificationRequest: NotificationRequest,
                              mViewModel: NotificationViewModel): Disposable? {
        // Fetches notifications for the given request and forwards the NotificationResponse to
        // handleNotificationResponse on the main thread. Errors split by type as in every other
        // method here.
        return mNetworkServices?.doNotificationApiCall(notificationRequest)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<NotificationResponse> { response -> mViewModel.handleNotificationResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get all companies api request
     * @param getCompanyRequest
     * @param mViewModel
     */
    fun doGetCompaniesApiCall(getCompanyRequest: GetCompanyRequest?, mViewModel: CompanyViewModel): Disposable? {
        // The request parameter is nullable and is passed straight on, so a null request is
        // handled by the service method, not here. The same CompanyViewModel also receives wallet
        // balance results from one of the doGetBalanceApiCall overloads below.
        return mNetworkServices?.doGetCompaniesApiCall(getCompanyRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetCompaniesResponse> { response -> mViewModel.handleGetCompaniesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for profile api request
     * @param profileRequest
     * @param mViewModel
     */
    fun doProfileApiCall(profileRequest: ProfileRequest, mViewModel: ProfileViewModel): Disposable? {
        // Loads the profile and forwards ProfileResponse to handleProfileResponse.
        // ProfileViewModel is also the target of both doUpdateProfileApiCall overloads. Errors
        // from loading and updating therefore arrive through the same callbacks.
        return mNetworkServices?.doProfileApiCall(profileRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ProfileResponse> { response -> mViewModel.handleProfileResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for add new address api request
     * @param addNewAddressRequest
     * @param mViewModel
     */
    fun doAddNewAddressApiCall(addNewAddressRequest: AddNewAddressRequest,
                               mViewModel: NewAddressViewModel): Disposable? {
        // Posts a new address and forwards the result to handleAddNewAddressResponse.
        // NewAddressViewModel also receives cities and provinces from the next two methods, and
        // all three share its error callbacks.
        return mNetworkServices?.doAddNewAddressApiCall(addNewAddressRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddNewAddressResponse> { response -> mViewModel.handleAddNewAddressResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get cities list api request
     * @param citiesRequest
     * @param mViewModel
     */
    fun doGetCitiesApiCall(citiesRequest: GetCitiesRequest,
                               mViewModel: NewAddressViewModel): Disposable? {
        // Requests the cities matching the given GetCitiesRequest and hands CitiesListResponse to
        // handleCitiesResponse.
        return mNetworkServices?.doGetCitiesApiCall(citiesRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CitiesListResponse> { response -> mViewModel.handleCitiesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    // The parsed message reaches the same handleApiErrors used for province and
                    // address failures, so that view model cannot tell from this call alone which
                    // of its requests produced it.
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get provinces list api request
     * @param mViewModel
     */
    fun doGetProvinceApiCall(mViewModel: NewAddressViewModel): Disposable? {
        // Needs no request object: the service method takes no arguments. The
        // ProvincesListResponse goes to handleProvinceResponse.
        return mNetworkServices?.doGetProvincesApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ProvincesListResponse> { response -> mViewModel.handleProvinceResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for All Business Category.
     */
    fun doGetAllBusinessCategoryApiCall(mViewModel: CompanyFilterViewModel): Disposable? {
        // Calls the service method doFilterCompaniesApiCall without arguments. The
        // GetFilterCompanyResponse it returns is delivered to handleGetCategoriesResponse on
        // CompanyFilterViewModel.
        return mNetworkServices?.doFilterCompaniesApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetFilterCompanyResponse> { response -> mViewModel.handleGetCategoriesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for get Filter Company Name.
     */
    fun doGeCompanyNamesApiCall(mViewModel: FilterBookingViewModel): Disposable? {
        // Fetches company names with no request body and hands CompanyNamesResposnse to
        // handleCompanyNamesResponse. FilterBookingViewModel also receives service names from the
        // next method.
        return mNetworkServices?.doGetCompanyNamesApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyNamesResposnse> { response -> mViewModel.handleCompanyNamesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for get Service Names.
     */
    fun doGeServiceNamesApiCall(serviceNameRequest: ServiceNameRequest, mViewModel: FilterBookingViewModel): Disposable? {
        // Sends the ServiceNameRequest and forwards the ServiceNamesResponse to
        // handleServiceNamesResponse. It shares error callbacks with the company names call above.
        return mNetworkServices?.doGetServicesNamesApiCall(serviceNameRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ServiceNamesResponse> { response -> mViewModel.handleServiceNamesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for All Promotion Product.
     */
    fun doGetAllPromotionProductApiCall(
        promotionProductRequest: PromotionProductRequest,
        mViewModel: PromotionProductViewModel
    ): Disposable? {
        // Loads promoted products for the given request and passes them to
        // handlePromotionProductResponse. PromotionProductViewModel can also add items to the cart
        // through one of the doAddToCartApiCall overloads.
        return mNetworkServices?.doPromotionProductApiCall(promotionProductRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<PromotionProductResponse> { response -> mViewModel.handlePromotionProductResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for All Promotion Services.
     */
    fun doGetAllPromotionProductApiCall(
            mViewModel: PromotionsServicesViewModel
    ): Disposable? {
        // Shares its name with the previous method but takes only a PromotionsServicesViewModel.
        // It calls doAllPromotionServicesApiCall, with no request, and delivers
        // PromotionServicesResponse to handlePromotionServiceResponse. Which endpoint runs is
        // decided purely by the view model argument's type.
        return mNetworkServices?.doAllPromotionServicesApiCall()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<PromotionServicesResponse> { response -> mViewModel.handlePromotionServiceResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do Server call for All companyDetailAboutRequest Data.
     */
    fun doCompanyAboutApiCall(
        companyDetailAboutRequest: CompanyDetailAboutRequest,
        mViewModel: CompanyAboutViewModel
    ): Disposable? {
        // Requests the about section of a company and forwards CompanyAboutResponse to
        // handleCompanyAboutResponse.
        return mNetworkServices?.doCompanyDetailAboutApiCall(companyDetailAboutRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyAboutResponse> { response -> mViewModel.handleCompanyAboutResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for All companyDetailAboutRequest Review.
     */
    fun doCompanyReviewApiCall(
        companyDetailReviewRequest: CompanyDetailReviewRequest,
        mViewModel: CompanyDetailReviewViewModel
    ): Disposable? {
        // Loads the reviews for a company and delivers them to handleCompanyReviewResponse.
        // CompanyDetailReviewViewModel is the target of four methods here: reviews, staff,
        // services and adding a review. All four share its error callbacks.
        return mNetworkServices?.doCompanyDetailReviewApiCall(companyDetailReviewRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyDetailReviewResponse> { response -> mViewModel.handleCompanyReviewResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Staff For Service Id.
     */
    fun doCompanyStaffForServiceApiCall(
        mCompanyServiceIdRequest: CompanyServiceIdRequest,
        mViewModel: CompanyDetailReviewViewModel
    ): Disposable? {
        // Asks for the staff who offer a given service and hands GetCompanyStaffForServiceResponse
        // to the review view model's handler. The overload below sends the same request to the
        // date selection screen.
        return mNetworkServices?.doCompanyStaffForServiceApiCall(mCompanyServiceIdRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetCompanyStaffForServiceResponse> { response -> mViewModel.handleCompanyStaffForServiceResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Staff For Service Id.
     */
    fun doCompanyStaffForServiceApiCall(
        mCompanyServiceIdRequest: CompanyServiceIdRequest,
        mViewModel: SelectDateViewModel
    ): Disposable? {
        // Same endpoint and response type as the previous overload, but the result goes to
        // SelectDateViewModel. That view model also receives date and slot data from one
        // doSelectDateApiCall overload.
        return mNetworkServices?.doCompanyStaffForServiceApiCall(mCompanyServiceIdRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetCompanyStaffForServiceResponse> { response -> mViewModel.handleCompanyStaffForServiceResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Services List.
     */
    fun doCompanyServicesApiCall(
        companyServicesRequest: CompanyServicesRequest,
        mViewModel: CompanyServicesListViewModel
    ): Disposable? {
        // Fetches a company's services and passes CompanyServicesResponse to
        // handleCompanyServicesResponse on the services list screen.
        return mNetworkServices?.doCompanyDetailServicesApiCall(companyServicesRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyServicesResponse> { response -> mViewModel.handleCompanyServicesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Classes List.
     */
    fun doCompanyClassesApiCall(
        companyClassesRequest: GetCompanyClassesRequest,
        mViewModel: CompanyEventViewModel
    ): Disposable? {
        // Requests a company's classes and hands CompanyClassesResponse to
        // handleCompanyClassesResponse on CompanyEventViewModel.
        return mNetworkServices?.doCompanyClassesApiCall(companyClassesRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyClassesResponse> { response -> mViewModel.handleCompanyClassesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Detail Services.
     */
    fun doServiceApiCall(
        companyServicesRequest: CompanyServicesRequest,
        mViewModel: CompanyDetailReviewViewModel
    ): Disposable? {
        // Uses the same service method and request type as doCompanyServicesApiCall. The response
        // goes to CompanyDetailReviewViewModel instead, so that view model must implement
        // handleCompanyServicesResponse too.
        return mNetworkServices?.doCompanyDetailServicesApiCall(companyServicesRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyServicesResponse> { response -> mViewModel.handleCompanyServicesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Service Detail.
     */
    fun doCompanyServiceDetailApiCall(
        companyServiceIdRequest: CompanyServiceIdRequest,
        mViewModel: CompanyServiceDetailViewModel
    ): Disposable? {
        // Loads the detail of one service, identified by the CompanyServiceIdRequest, and forwards
        // it to handleCompanyServiceDetailResponse.
        return mNetworkServices?.doCompanyServiceDetailApiCall(companyServiceIdRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyServiceDetailResponse> { response -> mViewModel.handleCompanyServiceDetailResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Class Details.
     */
    fun doCompanyClassDetailApiCall(
        companyClassDetailsRequest: CompanyClassDetailsRequest,
        mViewModel: EventDetailsViewModel
    ): Disposable? {
        // Fetches one class's details for the event details screen. The overload below sends an
        // identical request for the second step of event booking.
        return mNetworkServices?.doCompanyClassDetailApiCall(companyClassDetailsRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyClassDetailsResponse> { response -> mViewModel.handleCompanyClassDetailResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for Company Class Details.
     */
    fun doCompanyClassDetailApiCall(
        companyClassDetailsRequest: CompanyClassDetailsRequest,
        mViewModel: EventBookStep2ViewModel
    ): Disposable? {
        // Same request and response as the previous overload, delivered to
        // EventBookStep2ViewModel. That view model must expose handleCompanyClassDetailResponse
        // under that exact name.
        return mNetworkServices?.doCompanyClassDetailApiCall(companyClassDetailsRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CompanyClassDetailsResponse> { response -> mViewModel.handleCompanyClassDetailResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for adding a customer review.
     */
    fun doAddCustomerReview(
        addCustomerReviewRequest: AddCustomerReviewRequest,
        mViewModel: CompanyDetailReviewViewModel
    ): Disposable? {
        // Posts a new customer review and hands AddCustomerReviewResponse to
        // handleAddCustomerReviewResponse on the review screen, whose error callbacks it shares
        // with the review list.
        return mNetworkServices?.doAddCustomerReviewApiCall(addCustomerReviewRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddCustomerReviewResponse> { response -> mViewModel.handleAddCustomerReviewResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do Server call for get all product.
     */
    fun doGetAllProductApiCall(allProductRequest: AllProductRequest, mViewModel: ProductViewModel): Disposable? {
        // Loads the product list for the given AllProductRequest and passes ProductResponse to
        // handleProductResponse. The cart listing further down takes the same request type.
        return mNetworkServices?.doGetAllProductApiCall(allProductRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<ProductResponse> { response -> mViewModel.handleProductResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do Server call for Add to Cart.
     */
    fun doAddToCartApiCall(addToCartRequest: AddToCartRequest, mViewModel: ProductViewModel): Disposable? {
        // The first of four add-to-cart overloads. All four send the AddToCartRequest to
        // doAddToCartApiCall and call handleAddToCartResponse; they differ only in the view model
        // receiving the result. This one serves the product list.
        return mNetworkServices?.doAddToCartApiCall(addToCartRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<AddToCartResponse> { response -> mViewModel.handleAddToCartResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }
    /**
     * Do Server call for Add to Cart.
     */
    fun doAddToCartApiCall(addToCartRequest: AddToCartRequest, mViewModel: WishlistViewModel): Disposable? {
        // Same add-to-cart request, delivered to WishlistViewModel, which also loads and removes
        // wishlist items through the methods below.
        return mNetworkServices?.doAddToCartApiCall(addToCartRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<AddToCartResponse> { response -> mViewModel.handleAddToCartResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do Server call for Add to Cart.
     */
    fun doAddToCartApiCall(addToCartRequest: AddToCartRequest, mViewModel: PromotionProductViewModel): Disposable? {
        // Same add-to-cart request, delivered to PromotionProductViewModel.
        return mNetworkServices?.doAddToCartApiCall(addToCartRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<AddToCartResponse> { response -> mViewModel.handleAddToCartResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do Server call for Add to Cart.
     */
    fun doAddToCartApiCall(addToCartRequest: AddToCartRequest, mViewModel: ProductDetailsViewModel): Disposable? {
        // Same add-to-cart request, delivered to ProductDetailsViewModel, which also receives
        // product detail data from doGetProductDetailsApiCall.
        return mNetworkServices?.doAddToCartApiCall(addToCartRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<AddToCartResponse> { response -> mViewModel.handleAddToCartResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get all wish list product api request
     * @param getWishListProduct
     * @param mViewModel
     */
    fun doGetAllWishListProductApiCall(getWishListProduct: GetWishListProduct, mViewModel: WishlistViewModel): Disposable? {
        // Loads the saved wishlist products and forwards GetWishListProductResponse to
        // handleWishListResponse.
        return mNetworkServices?.doGetAllWishListProductApiCall(getWishListProduct)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())?.subscribe(
                        Consumer<GetWishListProductResponse> { response -> mViewModel.handleWishListResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for remove wish list product api request
     * @param removeWishListRequest
     * @param mViewModel
     */
    fun doRemoveWishListProductApiCall(
            removeWishListRequest: RemoveWishListRequest,
            mViewModel: WishlistViewModel
    ): Disposable? {
        // Only the wishListId field of the request object is sent; any other fields it carries are
        // ignored here.
        return mNetworkServices?.doRemoveWishListProductApiCall(removeWishListRequest.wishListId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())?.subscribe(
                        Consumer<RemoveWishListResponse> { response -> mViewModel.handleRemoveWishListProductResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }


    /**
     * Do server call for remove cart product api request
     * @param removeCartRequest
     * @param mViewModel
     */
    fun doRemoveCartProductApiCall(
        removeCartRequest: RemoveCartRequest,
        mViewModel: CartViewModel
    ): Disposable? {
        // Only the cartId field of the request is passed to the service; the rest of
        // RemoveCartRequest does not reach the server through this call.
        return mNetworkServices?.doRemoveCartProductApiCall(removeCartRequest.cartId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<RemoveCartResponse> { response -> mViewModel.handleRemoveCartProductResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get all Transaction api request
     * @param getTransactionRequest
     * @param mViewModel
     */
    fun doGetCustomerTransactionApiCall(
        getTransactionRequest: GetTransactionRequest,
        mViewModel: CustomerTransactionViewModel
    ): Disposable? {
        // Loads the customer's transactions. This is one of five methods here, with the past and
        // upcoming booking and event calls below, that add a fourth error branch for
        // NullPointerException.
        return mNetworkServices?.doGetCustomerTransactionApiCall(getTransactionRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<CustomerTransactionResponse> { response -> mViewModel.handleCustomerTransactionResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else if (error is NullPointerException) {
                        // A NullPointerException that reaches the error consumer is treated as an
                        // empty result and reported as no data found, not as a connection error.
                        // This branch must stay ahead of the final else, which would otherwise
                        // catch it.
                        mViewModel.handleNoDataFound()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for update user profile api request
     * @param updateProfileRequest
     * @param mViewModel
     */
    fun doUpdateProfileApiCall(updateProfileRequest: UpdateProfileRequest, mViewModel: ProfileViewModel
    ): Disposable? {
        // Holds the subscription built at the end; it stays null when the service reference is
        // null.
        var mobDisposable: Disposable? = null
        val profilePicture: MultipartBody.Part

        // Only the exact text "null" selects the empty picture part. Any other string is treated
        // as a file path.
        if (updateProfileRequest.mProfilePicturePath != "null") {
            // The File is not opened here; OkHttp reads it only when the request body is written
            // during the call.
            val file: File = File(updateProfileRequest.mProfilePicturePath!!)
            val surveyBody = RequestBody.create(MediaType.parse("image/*"), file)
            // The form field name ProfilePicture must match what the server expects for the
            // upload.
            profilePicture = MultipartBody.Part.createFormData(
                "ProfilePicture",
                file.name, surveyBody
            )
        } else {
            // Without a picture, a part named ProfilePicture is still sent, with an empty file
            // name and a zero-length body, so the form always contains the field.
            profilePicture = MultipartBody.Part.createFormData(
                "ProfilePicture",
                "",
                RequestBody.create(MediaType.parse("image/*"), "")
            )
        }

        // Each text field becomes a text/plain part. A null string property is sent as an empty
        // string through the elvis default.
        val Title =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mTitle ?: "")
        // The user id goes through toString, so a null id would be sent as the text "null", not as
        // an empty value.
        val UserId =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mUserId.toString())
        val FirstName =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mFirstName ?: "")
        val LastName =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mLastName ?: "")
        val ContactNumber = RequestBody.create(
            MediaType.parse("text/plain"),
            updateProfileRequest.mMobileNumber ?: ""
        )
        val Email =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.emailAddress ?: "")
        // Both date fields also use toString. A null date is sent as the text "null", while the
        // string fields above send an empty value instead.
        val AnniversaryDate =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mDateOfAnniversary.toString())
        val DateOfBirth =
            RequestBody.create(MediaType.parse("text/plain"), updateProfileRequest.mDateOfBirth.toString())
        val EContactName = RequestBody.create(
            MediaType.parse("text/plain"),
            updateProfileRequest.mEmergencyContactName ?: ""
        )
        val EContactMobileNumber = RequestBody.create(
            MediaType.parse("text/plain"),
            updateProfileRequest.mEmergencyContactNumber ?: ""
        )
        val RelationshipWithPerson = RequestBody.create(
            MediaType.parse("text/plain"),
            updateProfileRequest.mRelationshipWithPerson ?: ""
        )
        val GetOccupation = RequestBody.create(
            MediaType.parse("text/plain"),
            updateProfileRequest.mOccupation ?: ""
        )

        // The parts are passed by position, so their order must stay exactly as the service method
        // declares its parameters. Date of birth comes before anniversary date here even though
        // they are built in the opposite order.
        mobDisposable = mNetworkServices?.doUpdateUserProfileApiCall(
            profilePicture, UserId,
            Title,
            FirstName,
            LastName,
            ContactNumber,
            Email,
            DateOfBirth,
            AnniversaryDate,
            EContactName,
            EContactMobileNumber,
            RelationshipWithPerson,
            GetOccupation
        )
                ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<UpdateProfileResposne> { response -> mViewModel.handleUpdateProfileResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
        // Returns the multipart upload's Disposable, or null when no service was available. In
        // that case the picture file is never read.
        return mobDisposable
    }

    /**
     * Do server call for update user profile api request
     * @param updateProfileRequestData
     * @param mViewModel
     */
    fun doUpdateProfileApiCall(
            updateProfileRequestData: UpdateProfileRequestData,
            mViewModel: ProfileViewModel
    ): Disposable? {
        // This overload sends the profile as one UpdateProfileRequestData object, not as multipart
        // form parts. It reports to the same handleUpdateProfileResponse as the multipart
        // overload, and the argument type decides which one runs.
        return mNetworkServices?.doUpdateUserProfileApiCall(updateProfileRequestData)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())?.subscribe(
                        Consumer<UpdateProfileResposne> { response -> mViewModel.handleUpdateProfileResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for product detail api request
     * @param productDetailRequest
     * @param mViewModel
     */
    fun doGetProductDetailsApiCall(
        productDetailRequest: ProductDetailRequest,
        mViewModel: ProductDetailsViewModel
    ): Disposable? {
        // Loads one product's details and delivers ProductDetailResponse to
        // handleProductDetailResponse.
        return mNetworkServices?.doGetProductDetailsApiCall(productDetailRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ProductDetailResponse> { response -> mViewModel.handleProductDetailResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * Do server call for faqs data
     * @param mViewModel
     */
    fun doGetFaqsApiCall(mViewModel: FaqsViewModel): Disposable? {
        // Fetches all FAQs, with no request object, and passes FaqsResponse to handleFaqsResponse.
        return mNetworkServices?.doGetAllFaqsApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<FaqsResponse> { response -> mViewModel.handleFaqsResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     *  Do server call for Past Booking
     */
    fun doPastBookingApiCall(
        pastBookingRequest: PastBookingRequest,
        mViewModel: PastBookingViewModel
    ): Disposable? {
        // Calls the service method named doGetPassBookingApiCall and forwards PastBookingResponse
        // to handlePastBookingResponse. PastBookingViewModel can also mark a booking completed
        // through one of the doBookingCompletedApiCall overloads.
        return mNetworkServices?.doGetPassBookingApiCall(pastBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<PastBookingResponse> { response -> mViewModel.handlePastBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else if (error is NullPointerException) {
                    // As with transactions, a NullPointerException here becomes handleNoDataFound,
                    // so the past bookings screen shows an empty state, not a connection error.
                    mViewModel.handleNoDataFound()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get Past Event or Appointment
     */
    fun doPastEventAppointmentApiCall(
        pastBookingRequest: PastBookingRequest,
        mViewModel: PastEventViewModel
    ): Disposable? {
        // Takes the same PastBookingRequest type as past bookings but calls
        // doGetPassEventsApiCall. The result goes to handlePastEventsAppointmentResponse on
        // PastEventViewModel.
        return mNetworkServices?.doGetPassEventsApiCall(pastBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<PastEventsAppointmentResponse> { response -> mViewModel.handlePastEventsAppointmentResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else if (error is NullPointerException) {
                    mViewModel.handleNoDataFound()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get UpComing booking
     */
    fun doUpcomingBookingApiCall(
        upcomingBookingRequest: UpcomingBookingRequest,
        mViewModel: UpcomingBookingViewModel
    ): Disposable? {
        // Loads upcoming service bookings and passes them to handleUpcomingBookingResponse. Like
        // the other list calls, it maps a NullPointerException to handleNoDataFound.
        return mNetworkServices?.doGetUpcomingBookingApiCall(upcomingBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<UpcomingBookingResponse> { response -> mViewModel.handleUpcomingBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else if (error is NullPointerException) {
                    mViewModel.handleNoDataFound()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for get UpComing events
     */
    fun doUpcomingEventsApiCall(
            upcomingEventsRequest: GetUpcomingEventsRequest,
            mViewModel: UpcomingEventsViewModel
    ): Disposable? {
        // Loads upcoming events for the given request and hands UpcomingEventResponse to
        // handleUpcomingEventsResponse, with the same four-way error split as the other list
        // calls.
        return mNetworkServices?.doGetUpcomingEventsApiCall(upcomingEventsRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<UpcomingEventResponse> { response -> mViewModel.handleUpcomingEventsResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else if (error is NullPointerException) {
                        mViewModel.handleNoDataFound()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get cancellation fees
     */
    fun doGetCancellationFeesApiCall(
        cancellationFeesRequest: CancellationFeesRequest,
        mViewModel: CancelBookingViewModel
    ): Disposable? {
        // Asks for the fee that cancelling a booking would cost and forwards it to
        // handleCancellationFeesResponse. The cancellation itself is a separate call below, so
        // fetching the fee does not cancel anything.
        return mNetworkServices?.doGetCancellationFeesApiCall(cancellationFeesRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CancellationFeesResponse> { response -> mViewModel.handleCancellationFeesResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Cancel the bookings
     */
    fun doCancelBookingApiCall(
        cancelBookingRequest: CancelBookingRequest,
        mViewModel: CancelBookingViewModel
    ): Disposable? {
        // Sends the actual cancellation and hands CancelBookingResponse to
        // handleCancelBookingResponse. It shares CancelBookingViewModel and its error callbacks
        // with the fee query.
        return mNetworkServices?.doCancelBookingApiCall(cancelBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CancelBookingResponse> { response -> mViewModel.handleCancelBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * Reschedule the bookings
     */
    fun doRescheduleBookingApiCall(
        rescheduleBookingRequest: RescheduleBookingRequest,
        mViewModel: RescheduleBookingViewModel
    ): Disposable? {
        // Sends the reschedule request and forwards RescheduleBookingResponse to
        // handleRescheduleBookingResponse. The new date and slot choices come from the select-date
        // overload for RescheduleBookingViewModel.
        return mNetworkServices?.doRescheduleBookingApiCall(rescheduleBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<RescheduleBookingResponse> { response -> mViewModel.handleRescheduleBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * get the dates and available time slots of the bookings
     */
    fun doSelectDateApiCall(
            selectDateRequest: SelectDateRequest,
            mViewModel: SelectDateViewModel
    ): Disposable? {
        // Fetches available dates and slots for a new booking and delivers them to
        // handleSelectDateResponse on SelectDateViewModel.
        return mNetworkServices?.doGetSelectDateApiCall(selectDateRequest)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(Consumer<SelectDateResponse> { response -> mViewModel.handleSelectDateResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }


    /**
     * get the dates and available time slots of the bookings
     */
    fun doSelectDateApiCall(
        selectDateRequest: SelectDateRequest,
        mViewModel: RescheduleBookingViewModel
    ): Disposable? {
        // Same date and slot request as the previous overload, delivered to
        // RescheduleBookingViewModel, so the reschedule screen reuses the booking calendar data.
        return mNetworkServices?.doGetSelectDateApiCall(selectDateRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<SelectDateResponse> { response -> mViewModel.handleSelectDateResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * add new bookings
     */
    fun doAddBookingApiCall(
        addBookingRequest: AddBookingRequest,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Creates a service booking and hands AddBookingResponse to
        // handleAddServiceBookingResponse on MakePaymentViewModel. The overload further down with
        // the other PaymentViewModel calls a differently named handler for the same response.
        return mNetworkServices?.doGetAddBookingApiCall(addBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddBookingResponse> { response -> mViewModel.handleAddServiceBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * get balance
     */
    fun doGetBalanceApiCall(
        balance: GetWalletBalance,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Reads the wallet balance for the payment screen and forwards WalletBalanceResponse to
        // handleWalletBalanceResponse.
        return mNetworkServices?.doGetBalanceApiCall(balance)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<WalletBalanceResponse> { response -> mViewModel.handleWalletBalanceResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * get balance
     */
    fun doGetBalanceApiCall(
        balance: GetWalletBalance,
        mViewModel: CompanyViewModel
    ): Disposable? {
        // Same balance request, delivered to CompanyViewModel, which also receives the company
        // list from doGetCompaniesApiCall.
        return mNetworkServices?.doGetBalanceApiCall(balance)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<WalletBalanceResponse> { response -> mViewModel.handleWalletBalanceResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for apply discount coupon code
     * @param applyCouponDiscountRequest
     * @param mViewModel
     */
    fun doGetApplyDiscountCouponApiCall(
        applyCouponDiscountRequest: ApplyCouponDiscountRequest,
        mViewModel: PaymentViewModel
    ): Disposable? {
        // Validates a discount coupon and hands ApplyDiscountCouponResposne to
        // handleApplyDiscountCouponResponse. This PaymentViewModel is the imported one from the
        // service booking flow, not the fully qualified one used below.
        return mNetworkServices?.doGetDiscountCouponCodeApiCall(applyCouponDiscountRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ApplyDiscountCouponResposne> { response -> mViewModel.handleApplyDiscountCouponResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * add new booking
     */
    fun doAddBookingApiCall(
        addBookingRequest: AddBookingRequest,
        mViewModel: com.elterix.customer.ui.dash.payment.PaymentViewModel
    ): Disposable? {
        // The fully qualified PaymentViewModel is a different class from the imported one. This
        // overload creates a booking with the same service method and reports through
        // handleAddBookingResponse.
        return mNetworkServices?.doGetAddBookingApiCall(addBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddBookingResponse> { response -> mViewModel.handleAddBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * add event booking
     */
    fun doAddBookingEventApiCall(
        addEventBookingRequest: AddEventBookingRequest,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Creates an event booking and delivers AddEventBookingResponse to
        // handleAddEventBookingResponse on MakePaymentViewModel.
        return mNetworkServices?.doAddEventBookingApiCall(addEventBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddEventBookingResponse> { response -> mViewModel.handleAddEventBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * check the booking status
     */
    fun checkEventBookingStatusServerCall(
        mCheckEventBookingStatusRequest: CheckEventBookingStatusRequest,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Queries an event booking's status; the response type used here is imported from the
        // request package. The result goes to handleCheckEventBookingResponse.
        return mNetworkServices?.checkEventBookingStatusCall(mCheckEventBookingStatusRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CheckEventBookingStatusMasterResponse> { response -> mViewModel.handleCheckEventBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * check the booking payment status
     */
    fun checkServiceBokingPaymentStatusServerCall(
        mCheckServiceBookingStatusRequest: CheckServiceBookingStatusRequest,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Queries a service booking's payment status and forwards
        // CheckServiceBookingStatusMasterResponse to handleCheckServiceBookingResponse.
        // MakePaymentViewModel gets both status checks, bookings and payments through the same
        // error callbacks.
        return mNetworkServices?.checkServiceBookingStatusCall(mCheckServiceBookingStatusRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<CheckServiceBookingStatusMasterResponse> { response -> mViewModel.handleCheckServiceBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * Make payment
     */
    fun doMakePaymentApiCall(
        makePaymentRequest: MakePaymentRequest,
        mViewModel: MakePaymentViewModel
    ): Disposable? {
        // Sends the payment and hands MakePaymentResponse to handleMakePaymentResponse on
        // MakePaymentViewModel.
        return mNetworkServices?.doMakePaymentApiCall(makePaymentRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<MakePaymentResponse> { response -> mViewModel.handleMakePaymentResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }


    /**
     * Make payment
     */
    fun doMakePaymentApiCall(
        makePaymentRequest: MakePaymentRequest,
        mViewModel: com.elterix.customer.ui.dash.payment.PaymentViewModel
    ): Disposable? {
        // Same payment request, delivered to the fully qualified PaymentViewModel under an
        // identically named handler.
        return mNetworkServices?.doMakePaymentApiCall(makePaymentRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<MakePaymentResponse> { response -> mViewModel.handleMakePaymentResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * add event booking
     */
    fun doAddBookingEventApiCall(
        addEventBookingRequest: AddEventBookingRequest,
        mViewModel: com.elterix.customer.ui.dash.payment.PaymentViewModel
    ): Disposable? {
        // Same event booking request as the MakePaymentViewModel overload, but the handler on this
        // PaymentViewModel is spelled handleAddEventBookingResposne and must keep that name.
        return mNetworkServices?.doAddEventBookingApiCall(addEventBookingRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddEventBookingResponse> { response -> mViewModel.handleAddEventBookingResposne(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * mark booking as completed
     */
    fun doBookingCompletedApiCall(
        bookingCompletedRequest: BookingCompletedRequest,
        mViewModel: UpcomingBookingViewModel
    ): Disposable? {
        // Marks a booking completed and delivers BookingCompletedResponse to
        // handleCompleteBookingResponse on the upcoming bookings screen.
        return mNetworkServices?.doBookingCompletedApiCall(bookingCompletedRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<BookingCompletedResponse> { response -> mViewModel.handleCompleteBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * mark booking as completed
     */
    fun doBookingCompletedApiCall(
        bookingCompletedRequest: BookingCompletedRequest,
        mViewModel: PastBookingViewModel
    ): Disposable? {
        // Same completion request, delivered to PastBookingViewModel, so both booking lists can
        // mark a booking completed.
        return mNetworkServices?.doBookingCompletedApiCall(bookingCompletedRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<BookingCompletedResponse> { response -> mViewModel.handleCompleteBookingResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for add balance
     * @param addBalanceRequest
     * @param mViewModel
     */
    fun doAddBalanceApiCall(addBalanceRequest: AddBalanceRequest, mViewModel: com.elterix.customer.ui.dash.payment.PaymentViewModel
    ): Disposable? {
        // Tops up the balance and forwards AddBalanceResponse to handleAddBalanceResponse on the
        // fully qualified PaymentViewModel.
        return mNetworkServices?.doAddBalanceApiCall(addBalanceRequest)
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<AddBalanceResponse> { response -> mViewModel.handleAddBalanceResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get all cart product api request
     * @param allProductRequest
     * @param mViewModel
     */
    fun doGetAllmCartProductApiCall(
        allProductRequest: AllProductRequest,
        mViewModel: CartViewModel
    ): Disposable? {
        // Loads the cart using the same AllProductRequest type as the product list, but through
        // doGetCartApiCall. CartResponse goes to handleCartResponse.
        return mNetworkServices?.doGetCartApiCall(allProductRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<CartResponse> { response -> mViewModel.handleCartResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for add product to wishlist
     * @param addToWishListRequest
     * @param mViewModel
     */
    fun doGetAddToWishlistApiCall(
        addToWishListRequest: AddToWishListRequest,
        mViewModel: CartViewModel
    ): Disposable? {
        // Adds a product to the wishlist from the cart screen and hands AddToWishListResponse to
        // handleAddToWishListResponse.
        return mNetworkServices?.doGetAddToWishListApiCall(addToWishListRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<AddToWishListResponse> { response -> mViewModel.handleAddToWishListResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for get all address
     * @param getAddressRequest
     * @param mViewModel
     */
    fun doGetAddressApiCall(
        getAddressRequest: GetAddressRequest,
        mViewModel: CartViewModel
    ): Disposable? {
        // Loads the saved addresses for the cart screen and forwards them to
        // handleGetAddressApiResponse. CartViewModel thus gets cart, wishlist, address and removal
        // results through one shared set of error callbacks.
        return mNetworkServices?.doGetAddressApiCall(getAddressRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())?.subscribe(
                Consumer<GetAddressResponse> { response -> mViewModel.handleGetAddressApiResponse(response) }, Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }

    /**
     * Do server call for about us data
     * @param mViewModel
     */
    fun doGetAboutUsApiCall(mViewModel: AboutSupportViewModel): Disposable? {
        // Fetches the about-us content, with no request, and delivers AboutSupportResponse to
        // handleAboutUsResponse.
        return mNetworkServices?.doGetAboutUsApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AboutSupportResponse> { response -> mViewModel.handleAboutUsResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for support contacts data
     * @param mViewModel
     */
    fun doGetContactApiCall(mViewModel: SupportContactViewModel): Disposable? {
        // Loads the support contacts and forwards GetContactsResponse to handleContactsResponse.
        // SupportContactViewModel also receives enquiry results from the next method.
        return mNetworkServices?.doGetContactsApiCall()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetContactsResponse> { response -> mViewModel.handleContactsResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for adding an enquiry
     * @param addEnquiryRequest
     * @param mViewModel
     */
    fun doAddEnquiryApiCall(
        addEnquiryRequest: AddEnquiryRequest,
        mViewModel: SupportContactViewModel
    ): Disposable? {
        // Submits an enquiry and hands AddEnquiryResponse to handleEnquiryResponse, with the same
        // error callbacks as the contacts load.
        return mNetworkServices?.doAddEnquiryApiCall(addEnquiryRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<AddEnquiryResponse> { response -> mViewModel.handleEnquiryResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for change password api
     * @param changePasswordRequest
     * @param mViewModel
     */
    fun doChangePasswordApiCall(
        changePasswordRequest: ChangePasswordData, mViewModel: ChangePasswordViewModel
    ): Disposable? {
        // Sends the password change; the handler on the view model is spelled
        // handleChanegPasswordResponse and must keep that exact name.
        return mNetworkServices?.doChangePasswordApiCall(changePasswordRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<ChangePasswordResponse> { response -> mViewModel.handleChanegPasswordResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * Do server call for referral code
     * @param referralCodeRequest
     * @param mViewModel
     */
    fun doGetReferralCodeApiCall(
        referralCodeRequest: ReferralCodeRequest,
        mViewModel: ReferFriendViewModel
    ): Disposable? {
        // Requests the user's referral code and forwards GetReferralCodeResponse to
        // handleReferralCodeResponse.
        return mNetworkServices?.doGetReferralCodeApiCall(referralCodeRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(Consumer<GetReferralCodeResponse> { response -> mViewModel.handleReferralCodeResponse(response) }, Consumer { error ->
                if (error is HttpException) {
                    mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                } else if (error is ConnectException) {
                    mViewModel.handleUnknownError()
                } else {
                    mViewModel.handleConnectionError()
                }
            })
    }

    /**
     * get all orders
     */
    fun doGetCustomerOrdersApiCall(
        getCustomerOrdersRequest: GetCustomerOrdersRequest,
        mViewModel: OrderViewModel
    ): Disposable? {
        // Loads the customer's orders and delivers GetCustomerOrdersResponse to
        // handleCustomerOrdersResponse. This call has no NullPointerException branch, so such an
        // error is reported as a connection error.
        return mNetworkServices?.doGetCustomerOrdersApiCall(getCustomerOrdersRequest)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                Consumer<GetCustomerOrdersResponse> { response -> mViewModel.handleCustomerOrdersResponse(response) },
                Consumer { error ->
                    if (error is HttpException) {
                        mViewModel.handleApiErrors(generateErrorResponse(error).message!!)
                    } else if (error is ConnectException) {
                        mViewModel.handleUnknownError()
                    } else {
                        mViewModel.handleConnectionError()
                    }
                })
    }


    /**
     * format errors
     */
    private fun generateErrorResponse(error: HttpException): ErrorFormatter {
        return try {
            // A new Gson instance is created on each call, so this helper keeps no state between
            // errors.
            val gson = Gson()
            // errorBody().string() reads the body to the end and closes it, so it can be read only
            // once. Nothing else may read this error's body before or after this call. The inner
            // return leaves the function directly, so the value of the try expression is only used
            // when the catch branch runs.
            // A body that parses but has no message also gets the fixed fallback.
            val parsed: ErrorFormatter? = gson.fromJson(error.response()!!.errorBody()!!.string(), ErrorFormatter::class.java)
            return if (parsed != null && parsed.message != null) parsed else ErrorFormatter(null, "Something went wrong", 401)
        } catch (exception: Exception) {
            // Reached when the response or its error body is null, when reading the body fails, or
            // when Gson rejects the text as malformed JSON. An empty body is different: Gson
            // returns null for it, and the inner return yields the fallback instead.
            ErrorFormatter(null, "Something went wrong", 401)
        }
    }


}
