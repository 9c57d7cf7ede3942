/*
 * Declares the app's HTTP contract with its backend as a Retrofit service interface. Each method
 * pairs one server path and HTTP verb with a request model and a reactive response model, and
 * Retrofit generates the implementation that builds and sends the request. Data goes from a
 * request object, serialized as the body by whatever converter the Retrofit instance was built
 * with, to a response model parsed from the reply and emitted by an RxJava 2 Observable. Calling a
 * method sends nothing: with Retrofit's standard RxJava 2 adapter the request goes out when the
 * Observable is subscribed, and each new subscription sends it again. On a 2xx status the parsed
 * body is emitted once and the stream completes; any other status arrives as onError with an
 * HttpException, and a network failure as an IOException. The interface itself keeps no state
 * between calls.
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

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface NetworkServices {

    /*Login Api call*/
    @POST("/api/UserAPI/Login")
    fun doServerLoginApiCall(@Body loginRequest: LoginRequest): Observable<LoginResponse>


    /*Submit OTP Api*/
    @POST("/api/UserAPI/VerifyOtp")
    fun doSubmitOtpApiCall(@Body submitOtpRequest: SubmitOtpRequest): Observable<SubmitOtpResponse>


    /*User SignUp Api call*/
    @POST("/api/UserAPI/SignUp")
    fun doUserSignUpApiCall(@Body signUpRequest: SignUpRequest): Observable<SignUpResponse>


    /*Select date Api call*/
    @POST("/api/BookingsAPI/CheckAvailability")
    fun doGetSelectDateApiCall(@Body selectDateRequest: SelectDateRequest): Observable<SelectDateResponse>


    /*Get Profile Api call*/
    @POST("/api/UserAPI/GetUserProfile")
    fun doProfileApiCall(@Body profileRequest: ProfileRequest): Observable<ProfileResponse>


    /**
     * Posts a ProfileRequest to the same UpdateUserProfile path used by both
     * doUpdateUserProfileApiCall overloads below, and parses the reply as ProfileResponse rather
     * than UpdateProfileResposne. The three methods differ only in how the body is encoded and
     * which model reads the reply, so choosing one means choosing the shape the server receives.
     * Editing this path or its types affects only this method, not the other two.
     */
    @POST("/api/UserAPI/UpdateUserProfile")
    fun doUpdateProfileApiCall(@Body profileRequest: ProfileRequest): Observable<ProfileResponse>

    @Multipart
    @POST("/api/UserAPI/UpdateUserProfile")
    fun doUpdateUserProfileApiCall(
            @Part profileImage: MultipartBody.Part?,
            @Part("UserId") userId: RequestBody,
            @Part("Title") title : RequestBody?,
            @Part("FirstName") firstName : RequestBody?,
            @Part("LastName") lastName : RequestBody?,
            @Part("MobileNumber") mobileNumber : RequestBody?,
            @Part("EmailAddress") emailId : RequestBody?,
            @Part("DateOfBirth") dateOfBirth : RequestBody?,
            @Part("DateOfAnniversary") dateOfAnniversary : RequestBody?,
            @Part("EmergencyContactName") emergencyContactName : RequestBody?,
            @Part("EmergencyContactNumber") emergencyContactNumber : RequestBody?,
            @Part("RelationshipWithEmergencyPerson") relationshipWithPerson : RequestBody?,
            @Part("Occupation") occupation : RequestBody?
    ): Observable<UpdateProfileResposne>



        /**
         * Overloads the multipart method above with the same name and path but a single serialized
         * body. Kotlin picks the overload from the argument types, so passing one
         * UpdateProfileRequestData selects this one. No file can be carried this way. Retrofit
         * does not skip fields of the model that are null, unlike the null parts above; whether
         * they appear in the body depends on the converter's settings.
         */
        @POST("/api/UserAPI/UpdateUserProfile")
    fun doUpdateUserProfileApiCall(@Body updateProfileRequestData: UpdateProfileRequestData) : Observable<UpdateProfileResposne>

    /*Resend User Otp Api call*/
    @POST("/api/UserAPI/ResendOtp")
    fun doResentOtpApiCall(@Body resendOtpRequest: ResendOtpRequest): Observable<ResendOtpResponse>


    /*Change Password API call*/
    @POST("/api/UserAPI/ChangePassword")
    fun doChangePasswordApiCall(@Body changePasswordRequest: ChangePasswordData): Observable<ChangePasswordResponse>


    /*Forgot Password Api call*/
    @POST("/api/UserAPI/ForgotPassword")
    fun doForgotPasswordApiCall(@Body passwordRequest: ForgotPasswordRequest): Observable<ForgotPasswordResponse>


    /*Service name api call*/
    @POST("/api/ServicesAPI/GetServiceNames")
    fun doGetServicesNamesApiCall(@Body serviceNameRequest: ServiceNameRequest): Observable<ServiceNamesResponse>


    /*upcoming Booking api call*/
    @POST("/api/BookingsAPI/GetUpcomingBookings")
    fun doGetUpcomingBookingApiCall(@Body upcomingBookingRequest: UpcomingBookingRequest): Observable<UpcomingBookingResponse>


    /*past Booking api call*/
    @POST("/api/BookingsAPI/GetPastBookings")
    fun doGetPassBookingApiCall(@Body pastBookingRequest: PastBookingRequest): Observable<PastBookingResponse>


    /*Get Customer Orders Api*/
    @POST("/api/OrdersAPI/GetCustomerOrders")
    fun doGetCustomerOrdersApiCall(@Body customerOrdersRequest: GetCustomerOrdersRequest): Observable<GetCustomerOrdersResponse>

    /*Get Customer Transactions Api*/
    @POST("/api/AccountsAPI/GetCustomerTransactions")
    fun doGetCustomerTransactionApiCall(@Body getTransactionRequest: GetTransactionRequest): Observable<CustomerTransactionResponse>

    /*Get Cancellation Fees Api*/
    @POST("/api/BookingsAPI/GetCancellationFee")
    fun doGetCancellationFeesApiCall(@Body cancellationFeesRequest: CancellationFeesRequest): Observable<CancellationFeesResponse>


    /**
     * Posts the cancellation itself. The fee for a booking is a separate lookup through
     * doGetCancellationFeesApiCall with its own CancellationFeesRequest, so nothing here carries
     * or checks a fee the caller may have shown. Because a cancel changes server state,
     * resubscribing to the returned Observable, for example through a retry operator, sends the
     * cancellation again.
     */
    @POST("/api/BookingsAPI/CancelBooking")
    fun doCancelBookingApiCall(@Body cancelBookingRequest: CancelBookingRequest): Observable<CancelBookingResponse>

    /**
     * Posts a RescheduleBookingRequest to the bookings service and parses a
     * RescheduleBookingResponse. Free slots for a date come from doGetSelectDateApiCall, which
     * posts to CheckAvailability. This call sends whatever date and time the request holds, and no
     * availability check is made here. As with cancelling, each subscription repeats the request.
     */
    @POST("/api/BookingsAPI/RescheduleBooking")
    fun doRescheduleBookingApiCall(@Body rescheduleBookingRequest: RescheduleBookingRequest): Observable<RescheduleBookingResponse>

    /*Get Add Booking Api*/
    @POST("/api/BookingsAPI/AddBooking")
    fun doGetAddBookingApiCall(@Body addBookingRequest: AddBookingRequest): Observable<AddBookingResponse>

    /*Get Balance Api*/
    @POST("/api/UserAPI/GetBalance")
    fun doGetBalanceApiCall(@Body getWalletBalance: GetWalletBalance): Observable<WalletBalanceResponse>

    /*Get make Payment Booking Api*/
    @POST("/api/BookingsAPI/MakePayment")
    fun doMakePaymentApiCall(@Body makePaymentRequest: MakePaymentRequest): Observable<MakePaymentResponse>

    /*Get referral code Api*/
    @POST("/api/UserAPI/GetReferalCode")
    fun doGetReferralCodeApiCall(@Body referralCodeRequest: ReferralCodeRequest): Observable<GetReferralCodeResponse>

    /*Get Discount coupon code Api*/
    @POST("/api/BookingsAPI/ApplyDiscountCode")
    fun doGetDiscountCouponCodeApiCall(@Body discountRequest: ApplyCouponDiscountRequest): Observable<ApplyDiscountCouponResposne>

    /*Get upcoming Events Api*/
    @POST("/api/ClassesAPI/GetUpcomingClassBookings")
    fun doGetUpcomingEventsApiCall(@Body getUpcomingEventsRequest: GetUpcomingEventsRequest): Observable<UpcomingEventResponse>

    /*Get past Events Api*/
    @POST("/api/ClassesAPI/GetPastClassBookings")
    fun doGetPassEventsApiCall(@Body pastBookingRequest: PastBookingRequest): Observable<PastEventsAppointmentResponse>

    /*Add Event Booking Api call*/
    @POST("/api/BookingsAPI/AddClassBooking")
    fun doAddEventBookingApiCall(@Body addEventBookingRequest: AddEventBookingRequest): Observable<AddEventBookingResponse>

    /*Get all Product Api call*/
    @POST("/api/ProductsAPI/GetProducts")
    fun doGetAllProductApiCall(@Body allProductRequest: AllProductRequest): Observable<ProductResponse>

    /*Get Product Details Api Call*/
    @POST("/api/ProductsAPI/GetProductDetails")
    fun doGetProductDetailsApiCall(@Body productDetailRequest: ProductDetailRequest): Observable<ProductDetailResponse>

    /*Add To Cart Api call*/
    @POST("/api/CartAPI/AddToCart")
    fun doAddToCartApiCall(@Body addToCartRequest: AddToCartRequest): Observable<AddToCartResponse>

    /*Get Cart Product Api call*/
    @POST("/api/CartAPI/GetCartProductsWithPriceDetails")
    fun doGetCartApiCall(@Body allProductRequest: AllProductRequest): Observable<CartResponse>

    /*Remove Cart Product Api call*/
    @DELETE("/api/CartAPI/RemoveFromCart")
    fun doRemoveCartProductApiCall(@Query("CartId") wishListId: Long) : Observable<RemoveCartResponse>

    /*Add to WishList Api Call*/
    @POST("/api/WishListAPI/AddToWishList")
    fun doGetAddToWishListApiCall(@Body addToWishListRequest: AddToWishListRequest) : Observable<AddToWishListResponse>

    /*Get all WishList Product Api call*/
    @POST("/api/WishListAPI/GetWishListProducts")
    fun doGetAllWishListProductApiCall(@Body wishListProduct: GetWishListProduct) : Observable<GetWishListProductResponse>

    /*Remove WishList Product Api call*/
    @DELETE("/api/WishListAPI/RemoveFromWishList")
    fun doRemoveWishListProductApiCall(@Query("WishListId") wishListId: Long) : Observable<RemoveWishListResponse>

    /*Get Companies Api call*/
    @POST("/api/CompaniesAPI/GetCompanies")
    fun doGetCompaniesApiCall(@Body getCompanyRequest: GetCompanyRequest?): Observable<GetCompaniesResponse>

    /*Get Filter Companies Api call*/
    @GET("/api/BusinessCategoriesAPI/GetBusinessCategories")
    fun doFilterCompaniesApiCall() : Observable<GetFilterCompanyResponse>

    /*Get All Faqs Api call*/
    @GET("/api/SupportAPI/GetFAQs")
    fun doGetAllFaqsApiCall() : Observable<FaqsResponse>

    /*Get Contacts Api call*/
    @GET("/api/SupportAPI/GetContact")
    fun doGetContactsApiCall() : Observable<GetContactsResponse>

    /*Get About Us Api call*/
    @GET("/api/SupportAPI/AboutUs")
    fun doGetAboutUsApiCall() : Observable<AboutSupportResponse>

    /*Company Detail Services Api call*/
    @POST("/api/ServicesAPI/GetCompanyServices")
    fun doCompanyDetailServicesApiCall(@Body companyServicesRequest: CompanyServicesRequest): Observable<CompanyServicesResponse>

    /*Company Detail Reviews Api call*/
    @POST("/api/CompaniesAPI/GetReviews")
    fun doCompanyDetailReviewApiCall(@Body companyDetailReviewRequest: CompanyDetailReviewRequest): Observable<CompanyDetailReviewResponse>

    /*Company Detail About Api call*/
    @POST("/api/CompaniesAPI/About")
    fun doCompanyDetailAboutApiCall(@Body companyDetailAboutRequest: CompanyDetailAboutRequest): Observable<CompanyAboutResponse>

    /*Company Detail Service Api call*/
    @POST("/api/ServicesAPI/GetServiceDetails")
    fun doCompanyServiceDetailApiCall(@Body companyServiceIdRequest: CompanyServiceIdRequest): Observable<CompanyServiceDetailResponse>

    /*Company Classes Api call*/
    @POST("/api/ClassesAPI/GetCompanyClasses")
    fun doCompanyClassesApiCall(@Body getCompanyClassesRequest: GetCompanyClassesRequest): Observable<CompanyClassesResponse>

    /*Company Detail Class Api call*/
    @POST("/api/ClassesAPI/GetClassDetails")
    fun doCompanyClassDetailApiCall(@Body companyClassDetailsRequest: CompanyClassDetailsRequest): Observable<CompanyClassDetailsResponse>

    /*Add Customer Review Api*/
    @POST("/api/CompaniesAPI/AddCustomerReview")
    fun doAddCustomerReviewApiCall(@Body companyServiceIdRequest: AddCustomerReviewRequest): Observable<AddCustomerReviewResponse>

    /*Get Staff Available For Company Api Call*/
    @POST("/api/ServicesAPI/GetCompanyStaffForService")
    fun doCompanyStaffForServiceApiCall(@Body companyServiceIdRequest: CompanyServiceIdRequest): Observable<GetCompanyStaffForServiceResponse>

    /*Check Service Booking Status Api*/
    @POST("/api/BookingsAPI/GetBookingDetails")
    fun checkServiceBookingStatusCall(@Body mCheckServiceBookingStatusRequest: CheckServiceBookingStatusRequest): Observable<CheckServiceBookingStatusMasterResponse>

    /*Check Event Booking Status Api Call*/
    @POST("/api/BookingsAPI/GetClassBookingDetails")
    fun checkEventBookingStatusCall(@Body mCheckEventBookingStatusRequest: CheckEventBookingStatusRequest): Observable<CheckEventBookingStatusMasterResponse>

    /*New Address Api Call*/
    @POST("/api/UserAPI/UpdateAddress")
    fun doAddNewAddressApiCall(@Body profileRequest: AddNewAddressRequest): Observable<AddNewAddressResponse>

    /*Get All Address Api Call*/
    @POST("/api/UserAPI/GetAddress")
    fun doGetAddressApiCall(@Body addressRequest: GetAddressRequest): Observable<GetAddressResponse>

    /*Get Notification Api Call*/
    @POST("/api/NotificationsAPI/GetNotifications")
    fun doNotificationApiCall(@Body notificationRequest: NotificationRequest): Observable<NotificationResponse>

    /*Booking Completed Api Call*/
    @POST("/api/BookingsAPI/BookingCompleted")
    fun doBookingCompletedApiCall(@Body bookingCompletedRequest: BookingCompletedRequest): Observable<BookingCompletedResponse>

    /*Add Enquiry Api Call*/
    @POST("/api/SupportAPI/AddEnquiry")
    fun doAddEnquiryApiCall(@Body addEnquiryRequest: AddEnquiryRequest): Observable<AddEnquiryResponse>

    /*Get All Cities Api Call*/
    @POST("/api/UserAPI/GetCities")
    fun doGetCitiesApiCall(@Body getCitiesRequest: GetCitiesRequest): Observable<CitiesListResponse>

    /*Get All Provinces Api Call*/
    @GET("/api/UserAPI/GetProvinces")
    fun doGetProvincesApiCall(): Observable<ProvincesListResponse>

    /*Get Company  Names Api Call*/
    @GET("/api/CompaniesAPI/GetCompanyNames")
    fun doGetCompanyNamesApiCall(): Observable<CompanyNamesResposnse>

    /*Add Balance  Api Call*/
    @POST("/api/UserAPI/AddBalance")
    fun doAddBalanceApiCall(@Body addBalanceRequest: AddBalanceRequest): Observable<AddBalanceResponse>

    /**
     * Fetches promotion services with a plain GET that carries no query or body, so every caller
     * sends the identical request, and no filtering can come from this method's arguments. Its
     * path is under ServicesAPI, while the promotion products call below uses ProductsAPI and a
     * POST body.
     */
    @GET("/api/ServicesAPI/GetPromotionServices")
    fun doAllPromotionServicesApiCall(): Observable<PromotionServicesResponse>

    /**
     * Unlike the parameterless promotion services GET above, this call posts a
     * PromotionProductRequest body, so the fields of that model decide what the server is asked
     * for. The reply is parsed into PromotionProductResponse, a different model from the
     * ProductResponse returned by doGetAllProductApiCall.
     */
    @POST("/api/ProductsAPI/GetPromotionProducts")
    fun doPromotionProductApiCall(@Body promotionProductRequest: PromotionProductRequest): Observable<PromotionProductResponse>

}
