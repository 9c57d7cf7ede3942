/*
 * Holds the relative paths of the server routes for accounts, bookings, classes, companies,
 * products, cart, wish list, support and payments as compile-time string constants. Each path
 * starts with /api/, then a controller segment and an action segment. No path carries a host,
 * query string or parameters. Because every member is a const val, each string is inlined where it
 * is used and can serve as an annotation argument.
 */
package com.elterix.customer.data.network

object ApiEndPoints {

    /**
     * Sign-up, login, OTP and password routes all sit under the UserAPI controller. The profile,
     * city, province, balance and address routes further down use the same controller.
     */
    const val ENDPOINT_USER_REGISTRATION = "/api/UserAPI/SignUp"
    const val ENDPOINT_SERVER_LOGIN = "/api/UserAPI/Login"
    const val ENDPOINT_SUBMIT_OTP = "/api/UserAPI/VerifyOtp"
    const val ENDPOINT_RESEND_OTP = "/api/UserAPI/ResendOtp"
    const val ENDPOINT_FORGOT_PASSWORD = "/api/UserAPI/ForgotPassword"
    const val ENDPOINT_CHANGE_PASSWORD = "/api/UserAPI/ChangePassword"
    /**
     * Despite the constant name, this path targets GetBusinessCategories in BusinessCategoriesAPI,
     * so trace server calls by the path rather than the name.
     */
    const val ENDPOINT_FILTER_COMPANIES = "/api/BusinessCategoriesAPI/GetBusinessCategories"
    const val ENDPOINT_UPCOMING_BOOKINGS = "/api/BookingsAPI/GetUpcomingBookings"
    const val ENDPOINT_PAST_BOOKINGS = "/api/BookingsAPI/GetPastBookings"
    const val ENDPOINT_GET_COMPANIES = "/api/CompaniesAPI/GetCompanies"
    const val ENDPOINT_GETCUSTOMERORDERS = "/api/OrdersAPI/GetCustomerOrders"


    const val ENDPOINT_PROFILE = "/api/UserAPI/GetUserProfile"
    /**
     * Holds the same path as ENDPOINT_UPDATE_USER_PROFILE, but the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val ENDPOINT_UPDATEPROFILE = "/api/UserAPI/UpdateUserProfile"
    const val ENDPOINT_COMPANY_CLASSES = "/api/ClassesAPI/GetCompanyClasses"
    const val ENDPOINT_COMPANY_SERVICES = "/api/ServicesAPI/GetCompanyServices"
    const val ENDPOINT_COMPANY_SERVICES_DETAIL = "/api/ServicesAPI/GetServiceDetails"
    const val ENDPOINT_PROMOTION_SERVICES = "/api/ServicesAPI/GetPromotionServices"
    const val ENDPOINT_PROMOTION_PRODUCT = "/api/ProductsAPI/GetPromotionProducts"
    const val ENDPOINT_GET_CITIES = "/api/UserAPI/GetCities"
    const val ENDPOINT_GET_PROVINECES = "/api/UserAPI/GetProvinces"
    const val ENDPOINT_UPDATE_USER_PROFILE = "/api/UserAPI/UpdateUserProfile"
    const val ENDPOINT_GET_REFERRAL_CODE = "/api/UserAPI/GetReferalCode"
    const val ENDPOINT_CHECKAVAILABILITY = "/api/BookingsAPI/CheckAvailability"
    const val ENDPOINT_COMPANY_DETAIL_ABOUT = "/api/CompaniesAPI/About"
    const val ENDPOINT_COMPANY_DETAIL_REVIEW = "/api/CompaniesAPI/GetReviews"
    const val ENDPOINT_COMPANY_CLASSES_DETAIL = "/api/ClassesAPI/GetClassDetails"
    const val ENDPOINT_COMPANY_ADD_CUSTOMER_REVIEW = "/api/CompaniesAPI/AddCustomerReview"
    const val ENDPOINT_RESCHEDULE_BOOKING = "/api/BookingsAPI/RescheduleBooking"
    const val ENDPOINT_CANCEL_BOOKING = "/api/BookingsAPI/CancelBooking"
    const val ENDPOINT_COMPANY_STAFF_FOR_SERVICE = "/api/ServicesAPI/GetCompanyStaffForService"
    const val ENDPOINT_ADDBOOKING = "/api/BookingsAPI/AddBooking"
    const val ENDPOINT_NOTIFICATION = "/api/NotificationsAPI/GetNotifications"
    const val ENDPOINT_GET_SERVICE_NAMES = "/api/ServicesAPI/GetServiceNames"
    const val ENDPOINT_GET_COMPANY_NAMES = "/api/CompaniesAPI/GetCompanyNames"
    /**
     * Both status constants read detail routes: GetBookingDetails for service bookings and
     * GetClassBookingDetails for event bookings.
     */
    const val ENDPOINT_CHECK_SERVICE_BOOKING_STATUS = "/api/BookingsAPI/GetBookingDetails"
    const val ENDPOINT_CHECK_EVENT_BOOKING_STATUS = "/api/BookingsAPI/GetClassBookingDetails"
    /**
     * Event-named constants map to class routes: bookings go under BookingsAPI, while the upcoming
     * and past lists go under ClassesAPI.
     */
    const val ENDPOINT_ADD_EVENT_BOOKING = "/api/BookingsAPI/AddClassBooking"
    const val ENDPOINT_GET_UPCOMING_EVENTS = "/api/ClassesAPI/GetUpcomingClassBookings"
    const val ENDPOINT_GET_PAST_EVENTS = "/api/ClassesAPI/GetPastClassBookings"
    const val ENDPOINT_ADD_BALANCE = "/api/UserAPI/AddBalance"
    const val ENDPOINT_GET_CUSTOMER_TRANSACTION = "/api/AccountsAPI/GetCustomerTransactions"
    const val ENDPOINT_GET_BALANCE = "/api/UserAPI/GetBalance"
    const val ENDPOINT_GET_CONTACTS = "/api/SupportAPI/GetContact"
    const val ENDPOINT_SUPPORT_ABOUT_US = "/api/SupportAPI/AboutUs"
    const val ENDPOINT_ADD_ENQUIRY = "/api/SupportAPI/AddEnquiry"
    const val ENDPOINT_GET_FAQS = "/api/SupportAPI/GetFAQs"
    const val ENDPOINT_GET_PRODUCT = "/api/ProductsAPI/GetProducts"
    const val ENDPOINT_GET_PRODUCT_DETAILS = "/api/ProductsAPI/GetProductDetails"
    const val ENDPOINT_ADD_TO_CART = "/api/CartAPI/AddToCart"
    const val ENDPOINT_GETCARTPRODUCTWITHPRICEDETAILS = "/api/CartAPI/GetCartProductsWithPriceDetails"
    const val ENDPOINT_DELETE_CART_PRODUCT = "/api/CartAPI/RemoveFromCart"
    /**
     * The discount, payment, completion and cancellation-fee routes all live under BookingsAPI.
     * This constant's path is ApplyDiscountCode, although its name says get.
     */
    const val ENDPOINT_GET_DISCOUNT_CODE = "/api/BookingsAPI/ApplyDiscountCode"
    const val ENDPOINT_MAKE_PAYMENT = "/api/BookingsAPI/MakePayment"
    const val ENDPOINT_BOOKING_COMPLETED = "/api/BookingsAPI/BookingCompleted"
    const val ENDPOINT_GETADDRESS = "/api/UserAPI/GetAddress"
    /**
     * Points at UpdateAddress, since no separate add-address path appears among these constants.
     */
    const val ENDPOINT_ADD_NEW_ADDRESS = "/api/UserAPI/UpdateAddress"
    const val ENDPOINT_ADDTOWISHLIST = "/api/WishListAPI/AddToWishList"
    const val ENDPOINT_GET_WISHLIST_PRODUCT = "/api/WishListAPI/GetWishListProducts"
    const val ENDPOINT_DELETE_WISHLIST_PRODUCT = "/api/WishListAPI/RemoveFromWishList"
    const val ENDPOINT_GET_CANCELLATION_FEES = "/api/BookingsAPI/GetCancellationFee"
}
