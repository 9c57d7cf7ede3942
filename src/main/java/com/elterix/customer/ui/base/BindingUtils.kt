/*
 * Android data binding calls these static adapters whenever a layout attribute such as
 * notificationList, imageUrl or bookingStatus is bound, and each one turns the bound values into
 * state on a RecyclerView, Spinner, SimpleDraweeView or TextView. The list attributes share one
 * pattern: the first bind creates the screen's adapter from the view's context and the list, and
 * later binds cast the existing adapter back and pass it the new list through updateData. Every
 * spinner list attribute except rescheduleBookingSlots first inserts a prompt entry at index 0 of
 * the caller's own mutable list. The text attributes build prices, dates, durations and statuses
 * from string resources and set colors, drawables and visibility. Several of them read the
 * is_right_to_left boolean resource to take a separate Persian-date or digit-converting path, and
 * several share the one grouping formatter declared at the top.
 */
package com.elterix.customer.ui.base

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.AvailableTimeSlot
import com.elterix.customer.data.model.api.response.CartProduct
import com.elterix.customer.data.model.api.response.CitiesListResponseData
import com.elterix.customer.data.model.api.response.CompanyBusinessHours
import com.elterix.customer.data.model.api.response.CompanyClassesData
import com.elterix.customer.data.model.api.response.CompanyDetailReviewData
import com.elterix.customer.data.model.api.response.CompanyNamesResponseData
import com.elterix.customer.data.model.api.response.CompanyServicesData
import com.elterix.customer.data.model.api.response.CustomerTransactionData
import com.elterix.customer.data.model.api.response.GetCompaniesData
import com.elterix.customer.data.model.api.response.GetCompanyStaffForServiceData
import com.elterix.customer.data.model.api.response.GetCustomerOrdersData
import com.elterix.customer.data.model.api.response.GetWishListProductData
import com.elterix.customer.data.model.api.response.NotificationData
import com.elterix.customer.data.model.api.response.PastBookingData
import com.elterix.customer.data.model.api.response.PastEventsAppointmentResponseData
import com.elterix.customer.data.model.api.response.ProductData
import com.elterix.customer.data.model.api.response.PromotionServicesData
import com.elterix.customer.data.model.api.response.ProvincesListResponseData
import com.elterix.customer.data.model.api.response.ServiceNamesResponseData
import com.elterix.customer.data.model.api.response.UpcomingBookingData
import com.elterix.customer.data.model.api.response.UpcomingEventBookingResponseData
import com.elterix.customer.data.model.local.binding.FilterCategory
import com.elterix.customer.ui.dash.appointments.CompanyNamesAdapter
import com.elterix.customer.ui.dash.appointments.ServiceNamesAdapter
import com.elterix.customer.ui.dash.appointments.events.pastevents.PastEventsAppointmentAdapter
import com.elterix.customer.ui.dash.appointments.events.upcominevents.UpcomingEventsAdapter
import com.elterix.customer.ui.dash.appointments.services.pastservices.PastBookingAdapter
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.UpcomingBookingAdapter
import com.elterix.customer.ui.dash.appointments.services.upcomingservices.reschedule.TimeSlotAdapter
import com.elterix.customer.ui.dash.cart.CartProductAdapter
import com.elterix.customer.ui.dash.companydetail.events.eventlist.CompanyEventAdapter
import com.elterix.customer.ui.dash.companydetail.review.CompanyReviewAdapter
import com.elterix.customer.ui.dash.companydetail.review.CustomServiceAdapter
import com.elterix.customer.ui.dash.companydetail.review.CustomStaffForServiceAdapter
import com.elterix.customer.ui.dash.companydetail.services.booking.selectdate.SelectDateAdapter
import com.elterix.customer.ui.dash.companydetail.services.serviceslist.CompanyServicesAdapter
import com.elterix.customer.ui.dash.home.company.CompanyAdapter
import com.elterix.customer.ui.dash.home.filter.CompanyFilterAdapter
import com.elterix.customer.ui.dash.notification.NotificationAdapter
import com.elterix.customer.ui.dash.orders.OrdersAdapter
import com.elterix.customer.ui.dash.product.ProductAdapter
import com.elterix.customer.ui.dash.profile.newaddress.CityAdapter
import com.elterix.customer.ui.dash.profile.newaddress.ProvinceAdapter
import com.elterix.customer.ui.dash.promotion.product.PromotionProductAdapter
import com.elterix.customer.ui.dash.promotion.service.PromotionServiceAdapter
import com.elterix.customer.ui.dash.transaction.CustomerTransactionAdapter
import com.elterix.customer.ui.dash.wishlist.WishListAdapter
import com.elterix.customer.util.BookerStringUtil
import com.elterix.customer.util.DateUtils
import com.elterix.customer.util.Logger
import com.elterix.customer.util.StringUtils
import com.facebook.drawee.view.SimpleDraweeView

import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

/**
 * Resources.getColor(int), used for the payment and status colors further down, is deprecated on
 * newer API levels; this suppression covers every such call in the object.
 */
@Suppress("DEPRECATION")
object BindingUtils {
    /**
     * Shared by availableBalance, servicePrice and transactionAmount. Digits are grouped in threes
     * and no fraction is printed, using DecimalFormat's default half-even rounding, so 1234567.0
     * becomes "1,234,567" and 2500.5 becomes "2,500".
     */
    val formatter = DecimalFormat("#,###,###")
    /**
     * Notification list binder. The RecyclerView keeps one NotificationAdapter once it is created,
     * so a later bind refreshes that adapter rather than building a new one.
     */
    @BindingAdapter("notificationList")
    @JvmStatic
    fun setNotificationList(
        recyclerView: RecyclerView,
        list: MutableList<NotificationData>
    ) {
        // The adapter reference is the only state checked. A non-null adapter is assumed to be a
        // NotificationAdapter, and the cast throws ClassCastException if any other adapter type
        // was set on this RecyclerView.
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as NotificationAdapter).updateData(list)
        } else {
            // Runs on the first bind only. The list parameter is non-null in Kotlin, so a null
            // value from the layout is rejected with an exception when the method is entered.
            recyclerView.adapter = NotificationAdapter(recyclerView.context, list)
        }
    }

    /**
     * Home company list, using the same create-once-then-updateData pattern as setNotificationList
     * with CompanyAdapter as the required adapter type.
     */
    @BindingAdapter("companiesData")
    @JvmStatic
    fun setCompaniesList(
        recyclerView: RecyclerView,
        list: MutableList<GetCompaniesData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CompanyAdapter).updateData(list)
        } else {
            recyclerView.adapter = CompanyAdapter(recyclerView.context, list)
        }
    }

    /**
     * Fills the company-name spinner. A prompt item with id 0 and the company_name text is placed
     * at position 0, which is a Spinner's default selection, so the first entry shown is the
     * prompt rather than a real company.
     */
    @BindingAdapter("companyNames")
    @JvmStatic
    fun companyNamesData(
        spinner: Spinner, list: MutableList<CompanyNamesResponseData>?
    ) {
        val companies: List<CompanyNamesResponseData> = ArrayList()
        // The prompt is rebuilt as a fresh instance on every bind. Whether the check below treats
        // it as already present depends on how CompanyNamesResponseData implements equals.
        val companyNamesResponseData =
            CompanyNamesResponseData(0, spinner.context.resources.getString(R.string.company_name))
            // Mutates the caller's list in place, and the !! assertion requires that list to be
            // non-null. An empty list has no first element, so firstOrNull returns null, the
            // comparison is unequal and the list becomes just the prompt.
            if (list!!.firstOrNull() != companyNamesResponseData) list.add(0, companyNamesResponseData)
        // The prompt is inserted before the adapter sees the list, so both the new-adapter path
        // and the updateData path receive it at index 0.
        if (spinner.adapter == null) {
            spinner.adapter = CompanyNamesAdapter(spinner.context, list)
        } else {
            (spinner.adapter as CompanyNamesAdapter).updateData(list)
        }
    }
    /**
     * Service-name spinner. It follows companyNamesData step for step, with a prompt_service_name
     * placeholder of id 0 and ServiceNamesAdapter.
     */
    @BindingAdapter("serviceNames")
    @JvmStatic
    fun serviceNamesData(
        spinner: Spinner, list: MutableList<ServiceNamesResponseData>?
    ) {
        val companies: List<ServiceNamesResponseData> = ArrayList()
        val serviceNameResponseData =
            ServiceNamesResponseData(0, spinner.context.resources.getString(R.string.prompt_service_name))
        if (list!!.firstOrNull() != serviceNameResponseData) list.add(0, serviceNameResponseData)
        if (spinner.adapter == null) {
            spinner.adapter = ServiceNamesAdapter(spinner.context, list)
        } else {
            (spinner.adapter as ServiceNamesAdapter).updateData(list)
        }
    }
    /**
     * Province spinner. The placeholder is built from two zero values and the state text, inserted
     * at index 0 under the same equality check, and then handed to ProvinceAdapter.
     */
    @BindingAdapter("provincesData")
    @JvmStatic
    fun provinceData(
        spinner: Spinner, list: MutableList<ProvincesListResponseData>?
    ) {
        val provinces: List<ProvincesListResponseData> = ArrayList()
        val provinceData =
            ProvincesListResponseData(0, 0,spinner.context.resources.getString(R.string.state))
        if (list!!.firstOrNull() != provinceData) list.add(0, provinceData)
        if (spinner.adapter == null) {
            spinner.adapter = ProvinceAdapter(spinner.context, list)
        } else {
            (spinner.adapter as ProvinceAdapter).updateData(list)
        }
    }
    /**
     * City spinner. The city text is placed between two zero values in the placeholder, and
     * CityAdapter receives the list with that placeholder first.
     */
    @BindingAdapter("citiesData")
    @JvmStatic
    fun citiesData(
        spinner: Spinner, list: MutableList<CitiesListResponseData>?
    ) {
        val cities: List<CitiesListResponseData> = ArrayList()
        val cityData =
            CitiesListResponseData(0, spinner.context.resources.getString(R.string.city),0)
        if (list!!.firstOrNull() != cityData) list.add(0, cityData)
        if (spinner.adapter == null) {
            spinner.adapter = CityAdapter(spinner.context, list)
        } else {
            (spinner.adapter as CityAdapter).updateData(list)
        }
    }

    /**
     * Staff spinner. The placeholder carries id 0, the select_staff text and false for its
     * boolean, and CustomStaffForServiceAdapter gets the list with it at index 0.
     */
    @BindingAdapter("staffForServicesData")
    @JvmStatic
    fun staffForServicesData(
        spinner: Spinner, list: MutableList<GetCompanyStaffForServiceData>?
    ) {
        val companies: List<GetCompanyStaffForServiceData> = ArrayList()
        val staffForServicesData =
            GetCompanyStaffForServiceData(0, spinner.context.resources.getString(R.string.select_staff),false)
        if (list!!.firstOrNull() != staffForServicesData) list.add(0, staffForServicesData)
        if (spinner.adapter == null) {
            spinner.adapter = CustomStaffForServiceAdapter(spinner.context, list)
        } else {
            (spinner.adapter as CustomStaffForServiceAdapter).updateData(list)
        }
    }

    /**
     * Service picker spinner. The CompanyServicesData constructor needs every argument, so the
     * placeholder fills its numbers with 0, its strings with empty text, its flag with false and
     * its last list with an empty ArrayList, around the select_services title.
     */
    @BindingAdapter("serviceData")
    @JvmStatic
    fun servicesData(
        spinner: Spinner, list: MutableList<CompanyServicesData>?
    ) {
        val companies: List<CompanyServicesData> = ArrayList()
        val serviceData =
            CompanyServicesData(0, spinner.context.resources.getString(R.string.select_services),0,"","","",0,"","",false,0,"","",0,0,0,0,0,"","","",ArrayList())
        if (list!!.firstOrNull() != serviceData) list.add(0, serviceData)
        if (spinner.adapter == null) {
            spinner.adapter = CustomServiceAdapter(spinner.context, list)
        } else {
            (spinner.adapter as CustomServiceAdapter).updateData(list)
        }
    }

    /**
     * Time-slot spinner for rescheduling. Unlike the other spinners it inserts no prompt. Instead,
     * an empty or null slot list hides the spinner with INVISIBLE, which keeps its layout space so
     * the surrounding views do not shift.
     */
    @BindingAdapter("rescheduleBookingSlots")
    @JvmStatic
    fun rescheduleBookingSlot(
        spinner: Spinner, list: List<AvailableTimeSlot>?
    ) {
        val adapter = spinner.adapter
        if (adapter == null) {
            if (list == null || list.isEmpty()) {
                // No adapter is created while the list is empty or null, so a later non-empty bind
                // still takes this outer branch and builds one.
                spinner.visibility = View.INVISIBLE
            } else {
                spinner.visibility = View.VISIBLE
                spinner.adapter = TimeSlotAdapter(
                    spinner.context,
                    list
                )
            }
        } else {
            // When an adapter already exists, an empty or null list only hides the spinner.
            // updateData is not called, so the adapter still holds the previous slots if the
            // spinner is shown again.
            if (list == null || list.isEmpty()) {
                spinner.visibility = View.INVISIBLE
            } else {
                spinner.visibility = View.VISIBLE
                (adapter as TimeSlotAdapter).updateData(list)
            }
        }
    }

    /**
     * Filter category list. It takes a read-only List and requires CompanyFilterAdapter for the
     * create-once-then-update pattern.
     */
    @BindingAdapter("categoriesData")
    @JvmStatic
    fun setCompanyFilterCategoryList(
        recyclerView: RecyclerView,
        list: List<FilterCategory>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CompanyFilterAdapter).updateData(list)
        } else {
            recyclerView.adapter = CompanyFilterAdapter(recyclerView.context, list)
        }
    }

    /**
     * Promotion products, and plain products in the next binder, both take ProductData lists but
     * use different attribute names. Each RecyclerView therefore gets its own adapter type, and
     * each cast matches the adapter that binder created.
     */
    @BindingAdapter("promotionProductData")
    @JvmStatic
    fun setPromotionProductList(
        recyclerView: RecyclerView,
        list: MutableList<ProductData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as PromotionProductAdapter).updateData(list)
        } else {
            recyclerView.adapter = PromotionProductAdapter(recyclerView.context, list)
        }
    }

    @BindingAdapter("productData")
    @JvmStatic
    fun setProductList(
        recyclerView: RecyclerView,
        list: MutableList<ProductData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as ProductAdapter).updateData(list)
        } else {
            recyclerView.adapter = ProductAdapter(recyclerView.context, list)
        }
    }

    /**
     * Bound through the cardProduct attribute, this binder fills the cart list using
     * CartProductAdapter.
     */
    @BindingAdapter("cardProduct")
    @JvmStatic
    fun setCardProductList(
        recyclerView: RecyclerView,
        list: List<CartProduct>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CartProductAdapter).updateData(list)
        } else {
            recyclerView.adapter = CartProductAdapter(recyclerView.context, list)
        }
    }

    /**
     * Customer orders list, bound under the OrdersProduct attribute with OrdersAdapter.
     */
    @BindingAdapter("OrdersProduct")
    @JvmStatic
    fun setOrdersProductList(
        recyclerView: RecyclerView,
        list: List<GetCustomerOrdersData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as OrdersAdapter).updateData(list)
        } else {
            recyclerView.adapter = OrdersAdapter(recyclerView.context, list)
        }
    }

    /**
     * Promotion services list, using PromotionServiceAdapter with a read-only List.
     */
    @BindingAdapter("promotionServiceData")
    @JvmStatic
    fun setPromotionServiceList(
        recyclerView: RecyclerView,
        list: List<PromotionServicesData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as PromotionServiceAdapter).updateData(list)
        } else {
            recyclerView.adapter = PromotionServiceAdapter(recyclerView.context, list)
        }
    }

    /**
     * Company reviews list; the RecyclerView must hold only CompanyReviewAdapter for the cast in
     * the update path.
     */
    @BindingAdapter("companyDetailReviewData")
    @JvmStatic
    fun setCompanyDetailReviewList(
        recyclerView: RecyclerView,
        list: MutableList<CompanyDetailReviewData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CompanyReviewAdapter).updateData(list)
        } else {
            recyclerView.adapter = CompanyReviewAdapter(recyclerView.context, list)
        }
    }
    /**
     * Company services list. It takes the same CompanyServicesData type as the serviceData
     * spinner, but no prompt entry is inserted here.
     */
    @BindingAdapter("companyDetailServicesData")
    @JvmStatic
    fun setCompanyDetailServicesList(
        recyclerView: RecyclerView,
        list: MutableList<CompanyServicesData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CompanyServicesAdapter).updateData(list)
        } else {
            recyclerView.adapter = CompanyServicesAdapter(recyclerView.context, list)
        }
    }


    // Business hours are accepted from the layout but not bound to any adapter.
    @BindingAdapter("companiesBusinessHours")
    @JvmStatic
    fun setcompaniesBusinessHours(
        recyclerView: RecyclerView,
        list: List<CompanyBusinessHours>
    ) {
    }

    /**
     * Company classes data is displayed through CompanyEventAdapter.
     */
    @BindingAdapter("companyClassesData")
    @JvmStatic
    fun setCompanyClassesList(
        recyclerView: RecyclerView,
        list: List<CompanyClassesData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CompanyEventAdapter).updateData(list)
        } else {
            recyclerView.adapter = CompanyEventAdapter(recyclerView.context, list)
        }
    }
    /**
     * Customer transaction history list, using CustomerTransactionAdapter.
     */
    @BindingAdapter("customerTransactionData")
    @JvmStatic
    fun setCustomerTransactionList(
        recyclerView: RecyclerView,
        list: MutableList<CustomerTransactionData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as CustomerTransactionAdapter).updateData(list)
        } else {
            recyclerView.adapter = CustomerTransactionAdapter(recyclerView.context, list)
        }
    }

    /**
     * Past service bookings. The next binder handles past event bookings with a separate adapter
     * type, so the two lists cannot share a RecyclerView.
     */
    @BindingAdapter("pastBooking")
    @JvmStatic
    fun setPastBookingList(
        recyclerView: RecyclerView,
        list: List<PastBookingData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as PastBookingAdapter).updateData(list)
        } else {
            recyclerView.adapter = PastBookingAdapter(recyclerView.context, list)
        }
    }
    @BindingAdapter("pastEventBooking")
    @JvmStatic
    fun setPastEventBookingList(
        recyclerView: RecyclerView,
        list: List<PastEventsAppointmentResponseData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as PastEventsAppointmentAdapter).updateData(list)
        } else {
            recyclerView.adapter = PastEventsAppointmentAdapter(recyclerView.context, list)
        }
    }
    /**
     * Upcoming service bookings. Upcoming events follow in the next binder with
     * UpcomingEventsAdapter.
     */
    @BindingAdapter("upcomingBooking")
    @JvmStatic
    fun setUpcomingBookingList(
        recyclerView: RecyclerView,
        list: List<UpcomingBookingData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as UpcomingBookingAdapter).updateData(list)
        } else {
            recyclerView.adapter = UpcomingBookingAdapter(recyclerView.context, list)
        }
    }

    @BindingAdapter("upcomingEvents")
    @JvmStatic
    fun setUpcomingEventsList(
        recyclerView: RecyclerView,
        list: List<UpcomingEventBookingResponseData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as UpcomingEventsAdapter).updateData(list)
        } else {
            recyclerView.adapter = UpcomingEventsAdapter(recyclerView.context, list)
        }
    }

    /**
     * Wish list products, using WishListAdapter.
     */
    @BindingAdapter("wishListData")
    @JvmStatic
    fun setWishListData(
        recyclerView: RecyclerView,
        list: MutableList<GetWishListProductData>
    ) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as WishListAdapter).updateData(list)
        } else {
            recyclerView.adapter = WishListAdapter(recyclerView.context, list)
        }
    }

    /**
     * Available time slots shown as a list here go to SelectDateAdapter, while the same
     * AvailableTimeSlot type feeds the reschedule spinner through TimeSlotAdapter.
     */
    @BindingAdapter("availableTimeSlotListData")
    @JvmStatic
    fun setAvailableTimeSlotListData(
        recyclerView: RecyclerView,
        list: List<AvailableTimeSlot>
    ) {
        if (recyclerView.adapter != null) {
           (recyclerView.adapter as SelectDateAdapter).updateData(list)
        } else {
           recyclerView.adapter = SelectDateAdapter(recyclerView.context, list)
        }
    }
    /**
     * Only toggles visibility, and the bound value is not loaded into the view. A null or empty
     * value removes the icon with GONE, freeing its space, and any other value shows it.
     */
    @BindingAdapter("socialUrl")
    @JvmStatic
    fun loadSocialUrl(view: ImageView, imageUrl: String?) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Company picture. The bound value is a file name that is appended to a fixed company-images
     * upload folder and loaded by the SimpleDraweeView. The full address is logged first, with the
     * filter adapter class as the tag.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/CompanyImages/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/CompanyImages/" + imageUrl)
    }
    /**
     * Same steps as loadImage, but with the product-images upload folder.
     */
    @BindingAdapter("productUrl")
    @JvmStatic
    fun loadProductImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/ProductImages/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/ProductImages/" + imageUrl)
    }
    /**
     * customerUrl here and profileImageUrl below build the same customer-photos address, so either
     * attribute shows the same customer picture.
     */
    @BindingAdapter("customerUrl")
    @JvmStatic
    fun customerImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/CustomerPhotos/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/CustomerPhotos/" + imageUrl)
    }
    /**
     * Takes a complete address rather than a file name. A null value leaves whatever image the
     * view already has, unlike the folder-based loaders, which always set a new address.
     */
    @BindingAdapter("actualImageUrl")
    @JvmStatic
    fun loadActualImage(view: SimpleDraweeView, imageUrl: String?) {
        if (imageUrl != null){
        Logger.i(CompanyFilterAdapter::class.java, imageUrl )
        view.setImageURI(imageUrl )
        }
    }

    /**
     * Service picture, taken from the service-images upload folder.
     */
    @BindingAdapter("serviceImageUrl")
    @JvmStatic
    fun loadServiceImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/ServiceImages/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/ServiceImages/" + imageUrl)
    }

    /**
     * Event picture, taken from the class-images upload folder.
     */
    @BindingAdapter("eventImageUrl")
    @JvmStatic
    fun loadEventImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/ClassImages/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/ClassImages/" + imageUrl)
    }

    /**
     * Business category picture, taken from its own upload folder.
     */
    @BindingAdapter("businessCategoryImageUrl")
    @JvmStatic
    fun loadBusinessCategoryImage(view: SimpleDraweeView, imageUrl: String?) {
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/BusinessCategoryPhotos/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/BusinessCategoryPhotos/" + imageUrl)
    }

    @BindingAdapter("profileImageUrl")
    @JvmStatic
    fun loadProfileImage(view: SimpleDraweeView, imageUrl: String?){
        Logger.i(CompanyFilterAdapter::class.java, "https://www.appointments.example/Uploads/CustomerPhotos/" + imageUrl)
        view.setImageURI("https://www.appointments.example/Uploads/CustomerPhotos/" + imageUrl)
    }

    /**
     * Shows the "by" line only when a name is present. INVISIBLE keeps the line's height, so the
     * layout does not collapse. getString substitutes the name into prompt_product_by, and the
     * outer String.format then runs on the finished text.
     */
    @BindingAdapter("productBy")
    @JvmStatic
    fun productByData(textView: TextView, productBy: String?) {
        if (productBy != null) {
            textView.visibility= View.VISIBLE
            textView.text =
                String.format(textView.context.resources.getString(R.string.prompt_product_by, productBy))
        } else {
            textView.visibility= View.INVISIBLE
        }
    }

    /**
     * Transaction date; a null value leaves the existing text untouched. The is_right_to_left
     * boolean resource picks between the Persian date parts and the regular parts, and each comes
     * from DateUtils as an array of strings.
     */
    @BindingAdapter("transactionHistoryDate")
    @JvmStatic
    fun transactionHistoryDate(textView: TextView, dateInMillis: Long?) {
        if (dateInMillis != null) {
            if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) {
                val date: Array<out String?> = DateUtils.getPersianTransactionDate(dateInMillis)
                // The Persian path uses five parts. Parts 0, 2, 3 and 4 go through toInt, which
                // drops leading zeros so "07" prints as 7, while part 1 stays as text. A null part
                // stays null because of the safe call.
                textView.text = String.format(textView.context.resources.getString(
                    R.string.date_transaction_history_persian,
                    date[0]?.toInt(),
                    date[1],
                    date[2]?.toInt(),
                    date[3]?.toInt(),
                    date[4]?.toInt()
                ))
            } else {
                // The regular path passes parts 0, 1 and 3 to date_transaction_history; part 2 of
                // the array is not used.
                val date: Array<out String?> = DateUtils.getFormattedDateTransactionHistory(dateInMillis)
                textView.text = String.format(
                    textView.context.resources.getString(
                        R.string.date_transaction_history, date[0],
                        date[1], date[3]
                    )
                )
            }
        }
    }

    /**
     * Binding calls this only when both attributes are set (requireAll). Seats left are capacity
     * minus bookings, so 20 and 15 give 5, and 10 and 12 give -2. The formatted string then has
     * its digits passed through StringUtils.convertEnglishNumToPersian.
     */
    @BindingAdapter(value = ["capacity", "participantsBooked"], requireAll = true)
    @JvmStatic
    fun availableSeats(textView: TextView, capacity: Int, participantsBooked: Int) {
        textView.text = StringUtils.convertEnglishNumToPersian(textView.context.resources.getString(R.string.title_available_seats_count, capacity - participantsBooked))
    }

    /**
     * A zero timestamp means no date and leaves the text untouched. Otherwise, right-to-left
     * layouts show the Persian event date with converted digits. Other layouts reorder the three
     * promotion parts, so parts a, b and c become "b, a c".
     */
    @BindingAdapter("promotionServiceDate")
    @JvmStatic
    fun promotionServiceDate(textView: TextView, dateInMillis: Long) {
        if (dateInMillis != 0.toLong()) {
            if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) {
                textView.text = StringUtils.convertEnglishNumToPersian(DateUtils.getPersianEventDetailsDate(dateInMillis))
            } else {
                val date: Array<out String?> = DateUtils.getFormattedDatePromotionServices(dateInMillis)
                textView.text = date[1] + ", " + date[0] + " " + date[2]
            }
        }
    }

    /**
     * Booking date. There is no zero check here, unlike profileDate, so every value, including 0,
     * is formatted. Right-to-left shows the Persian event date without digit conversion, while
     * other layouts fill date_booking with parts 0 and 1 of the profile format.
     */
    @BindingAdapter("bookingDate")
    @JvmStatic
    fun bookingDate(textView: TextView, dateInMillis: Long) {
        if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) {
            textView.text = DateUtils.getPersianEventDetailsDate(dateInMillis)
        } else {
            val date: Array<out String?> = DateUtils.getFormattedDateProfile(dateInMillis)
            textView.text = String.format(textView.context.resources.getString(R.string.date_booking, date[0], date[1]))
        }
    }
    /**
     * Review date has no right-to-left branch. It reuses the transaction-history string with parts
     * 0, 1 and 3 of the review format.
     */
    @BindingAdapter("reviewDate")
    @JvmStatic
    fun reviewDate(textView: TextView, dateInMillis: Long) {
        val date: Array<out String?> = DateUtils.getFormattedDateReview(dateInMillis)
        textView.text =String.format( textView.context.resources.getString(R.string.date_transaction_history,
            date[0], date[1], date[3]))
    }

    /**
     * Zero means unset. The text is explicitly cleared, so a reused view does not keep a previous
     * date.
     */
    @BindingAdapter("profileDate")
    @JvmStatic
    fun profileDate(textView: TextView, dateInMillis: Long) {
        if (dateInMillis == 0L) {
            textView.text = ""
        } else {
            val date: Array<out String?> = DateUtils.getFormattedDateProfile(dateInMillis)
            textView.text = String.format(textView.context.resources.getString(R.string.date_profile, date[0], date[1]))
        }
    }

    /**
     * Balance with thousands grouping from the shared formatter; for example, 1500000 becomes
     * "1,500,000" inside available_balance.
     */
    @BindingAdapter("availableBalance")
    @JvmStatic
    fun availableBalance(textView: TextView, balance:Int) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.available_balance, formatter.format(balance.toDouble())))
    }
    /**
     * The profile balance uses plain toString, so the same 1500000 appears as "1500000" with no
     * grouping.
     */
    @BindingAdapter("profileAvailableBalance")
    @JvmStatic
    fun profileAvailableBalance(textView: TextView, balance:Int) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.profile_available_balance, balance.toString()))
    }

    /**
     * Lint's format-argument check is silenced for service_duration_time, which is filled with two
     * parts here. A zero duration hides the text with INVISIBLE, and any other value shows it.
     */
    @SuppressLint("StringFormatInvalid")
    @BindingAdapter("serviceDuration")
    @JvmStatic
    fun serviceDuration(textView: TextView, dateInMillis: Long) {
        if (dateInMillis != 0.toLong()) {
            textView.visibility= View.VISIBLE
            // DateUtils.getHoursAndMinutes returns the parts that are used as the two format
            // arguments, taken in index order 0 then 1.
            val date = DateUtils.getHoursAndMinutes(dateInMillis)
            textView.text = String.format(
                    textView.context.resources.getString(
                            R.string.service_duration_time,
                            date[0],
                            date[1]
                    )
            )
            // This assignment sets the text that stays on the view: the same duration string with
            // its digits passed through StringUtils.convertEnglishNumToPersian.
            textView.text = StringUtils.convertEnglishNumToPersian(String.format(textView.context.resources.getString(R.string.service_duration_time, date[0], date[1])))
        }
        else{
            textView.visibility= View.INVISIBLE
        }
    }

    /**
     * The original price is always drawn struck through. OR-ing in the flag keeps whatever paint
     * flags are already set, and the amount text comes from BookerStringUtil.formattedAmountText.
     */
    @BindingAdapter("productOriginalPrice")
    @JvmStatic
    fun productOriginalPriceData(textView: TextView, originalPrice:Double) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        textView.text = BookerStringUtil.formattedAmountText(originalPrice)
    }
    /**
     * Offer price, placed into prompt_product_price without strike-through.
     */
    @BindingAdapter("productOfferPrice")
    @JvmStatic
    fun productOfferPriceData(textView: TextView,offerPrice:Double ) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_product_price, BookerStringUtil.formattedAmountText(offerPrice)))
    }

    @BindingAdapter("servicePrice")
    @JvmStatic
    fun servicePriceData(textView: TextView, offerPrice:String ) {
        if (offerPrice.isNotEmpty()){
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_product_price,formatter.format(offerPrice.toDouble())))
            textView.text = StringUtils.convertEnglishNumToPersian(String.format(textView.context.resources.getString(R.string.prompt_product_price,formatter.format(offerPrice.toDouble()))))
    }}

    /**
     * Two-attribute price for upcoming bookings. The color is red when the payment status is null
     * or exactly equals the status_incomplete text, which is case-sensitive here, unlike in
     * bookingStatus. Any other status gives green, and the full price is shown either way.
     */
    @BindingAdapter(value = ["servicePrice", "paymentStatus"], requireAll = true)
    @JvmStatic
    fun upcomingServicePrice(textView: TextView,servicePrice:Double, paymentStatus:String? ) {
        if (paymentStatus == null || paymentStatus == textView.context.resources.getString(R.string.status_incomplete)) {
            textView.setTextColor(textView.context.resources.getColor(R.color.colorRedDarkStatus))
        } else {
            textView.setTextColor(textView.context.resources.getColor(R.color.darkGreen))
        }
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_product_price,BookerStringUtil.formattedAmountText(servicePrice)))
    }

    /**
     * Event date range. Right-to-left layouts join two Persian event dates with " - ". Other
     * layouts pass parts 0 and 1 of both the start and the end to date_booking_event, four
     * arguments in all.
     */
    @BindingAdapter(value = ["classStartDate", "classEndDate"], requireAll = true)
    @JvmStatic
    fun eventDate(textView: TextView, classStartDate: Long, classEndDate: Long) {
        if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) {
            textView.text = DateUtils.getPersianEventDetailsDate(classStartDate) + " - " + DateUtils.getPersianEventDetailsDate(classEndDate)
        } else {
            val date: Array<out String?> = DateUtils.getFormattedDateProfile(classStartDate)
            val endDate: Array<out String?> = DateUtils.getFormattedDateProfile(classEndDate)
            textView.text = String.format(
                textView.context.resources.getString(
                    R.string.date_booking_event,
                    date[0],
                    date[1],
                    endDate[0],
                    endDate[1]
                )
            )
        }
    }


    /**
     * Three-attribute variant that shows what is still owed. With a price of 100 and 40 paid,
     * needToPay is 60, so 60 is shown in yellow. With 100 paid, needToPay is 0, and the paid
     * amount is shown in red or green depending on the payment status.
     */
    @BindingAdapter(value = ["servicePrice", "paymentStatus", "amountPaidByCustomer"], requireAll = true)
    @JvmStatic
    fun upcomingServicePrice(
        textView: TextView,
        servicePrice: Double,
        paymentStatus: String?,
        amountPaidByCustomer: Double
    ) {
        val needToPay = servicePrice - amountPaidByCustomer
        // Only a positive remainder counts as owed. Zero and overpayment both fall to the paid
        // branch; for example, a price of 100 with 120 paid gives -20.
        if (needToPay > 0) {
            textView.text = String.format(
                textView.context.resources.getString(
                    R.string.prompt_product_price,
                    BookerStringUtil.formattedAmountText(needToPay)
                )
            )
            textView.setTextColor(textView.context.resources.getColor(R.color.colorYellowLightRating))
        } else {
            if (paymentStatus == null || paymentStatus == textView.context.resources.getString(R.string.status_incomplete)) {
                textView.setTextColor(textView.context.resources.getColor(R.color.colorRedDarkStatus))
            } else {
                textView.setTextColor(textView.context.resources.getColor(R.color.darkGreen))
            }
            textView.text = String.format(
                textView.context.resources.getString(
                    R.string.prompt_product_price,
                    BookerStringUtil.formattedAmountText(amountPaidByCustomer)
                )
            )
        }
    }

    /**
     * The saved percentage is the saved amount times 100 divided by the original price; for
     * example, 25 saved on 200 gives 12.5. BookerStringUtil.formatAmountWholeText formats that
     * number before it fills prompt_saved_percentage.
     */
    @BindingAdapter(value = ["originalPrice", "savedAmount"], requireAll = true)
    @JvmStatic
    fun savedPercentageData(textView: TextView, originalPrice:Double, savedAmount:Double ) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_saved_percentage,BookerStringUtil.formatAmountWholeText(((savedAmount*100)/originalPrice ))))
    }

    /**
     * This savedPercentageData overload takes the openTime and closeTime strings. It hides the
     * view with INVISIBLE when either one is empty, and otherwise fills about_date_booking and
     * converts its digits.
     */
    @BindingAdapter(value = ["openTime", "closeTime"], requireAll = true)
    @JvmStatic
    fun savedPercentageData(textView: TextView, openTime: String, closeTime: String) {
        if (openTime.isEmpty() || closeTime.isEmpty()) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = StringUtils.convertEnglishNumToPersian(String.format(textView.context.resources.getString(R.string.about_date_booking, openTime, closeTime)))
        }
    }

    /**
     * The open or closed label depends only on whether both time strings are non-empty. The
     * current time is not compared, so any pair of non-empty times shows open_now.
     */
    @BindingAdapter(value = ["businessOpenTime", "businessCloseTime"], requireAll = true)
    @JvmStatic
    fun businessOpneCloseData(textView: TextView, openTime: String, closeTime: String) {
        if (openTime.isEmpty() || closeTime.isEmpty()) {
            textView.text = textView.context.resources.getString(R.string.title_close)
        } else {
            textView.text = textView.context.resources.getString(R.string.open_now)
        }
    }

    /**
     * With no percentage, the flat amount is shown as a bare integer, so 5000 appears as "5000"
     * with no grouping or resource text. Otherwise the percentage is placed into
     * prompt_promotion_service_discount_percentage.
     */
    @BindingAdapter(value = ["promotionServiceDiscountPercentage","flatDiscountAmount"], requireAll = true)
    @JvmStatic
    fun promotionServiceDiscountPercentageData(textView: TextView, percentage: Int?,flatDiscountAmount:Int) {
        if (percentage == null) {
           textView.text = flatDiscountAmount.toString()
        } else {
            textView.text =
                String.format(textView.context.resources.getString(R.string.prompt_promotion_service_discount_percentage, percentage.toString()))
        }

    }

    /**
     * Single-attribute companion that picks the label rather than the value: promotion_reals when
     * no percentage is given, and prompt_discount when one is.
     */
    @BindingAdapter("promotionServiceDiscountPercentage")
    @JvmStatic
    fun promotionServiceDiscountPercentageData(textView: TextView, percentage: Int?) {
        if (percentage == null) {
            textView.text =
                textView.context.resources.getString(R.string.promotion_reals)
        } else {
            textView.text =
                 textView.context.resources.getString(R.string.prompt_discount)
        }
    }

    /**
     * Saved amount, formatted by BookerStringUtil.formattedAmountText inside prompt_saved_amount.
     */
    @BindingAdapter("savedAmount")
    @JvmStatic
    fun savedAmountData(textView: TextView, savedAmount:Double ) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_saved_amount,BookerStringUtil.formattedAmountText(savedAmount)))
    }

    /**
     * Extension-style adapter on Spinner that passes the spinner and its listener to
     * SpinnerExtensions.setSpinnerItemSelectedListener.
     */
    @BindingAdapter("onItemSelected")
    fun Spinner.setOnItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
        SpinnerExtensions.setSpinnerItemSelectedListener(this, itemSelectedListener)
    }

    /**
     * Passes a bound value to SpinnerExtensions.setSpinnerValue. The value is untyped, so matching
     * it to an item is handled by that helper.
     */
    @BindingAdapter("newValue")
    fun Spinner.setNewValue(newValue: Any?) {
        SpinnerExtensions.setSpinnerValue(this, newValue)
    }

    /**
     * The subcategory is substituted into booking_subcategory as given, with no null check or
     * digit conversion.
     */
    @BindingAdapter("bookingSubCategory")
    @JvmStatic
    fun bookingSubCategory(textView: TextView, subCategory: String?) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.booking_subcategory, subCategory))
    }

    /**
     * Overload of bookingDate bound to referralPercentage. The integer percentage is passed
     * straight into prompt_referral_discount_text, without digit conversion.
     */
    @BindingAdapter("referralPercentage")
    @JvmStatic
    fun bookingDate(textView: TextView, discountPercentage: Int) {
        textView.text =
            String.format(textView.context.resources.getString(R.string.prompt_referral_discount_text, discountPercentage))
    }

    /**
     * Time range. Both Long values go through DateUtils.getFormattedTime and fill booking_time in
     * open-then-close order.
     */
    @BindingAdapter(value = ["openTime", "closedTime"], requireAll = true)
    @JvmStatic
    fun bookingTime(textView: TextView, openTime: Long, closedTime: Long) {
        val openFormattedTime: String = DateUtils.getFormattedTime(openTime)
        val closeFormattedTime: String = DateUtils.getFormattedTime(closedTime)
        textView.text =
            String.format(textView.context.resources.getString(R.string.booking_time, openFormattedTime, closeFormattedTime))
    }

    /**
     * Status badge with text, color and an end-side icon. Both status comparisons ignore case, so
     * a value that differs from status_confirmed only in letter case still matches it.
     */
    @BindingAdapter(value = ["bookingStatus", "paymentStatus"], requireAll = true)
    @JvmStatic
    fun bookingStatus(textView: TextView, status: String?, paymentStatus: String?) {
        // Kotlin's nullable equals returns false for a null status here. A null status therefore
        // falls through both checks to the cancelled badge, as does any status that matches
        // neither text.
        if (status.equals(textView.context.resources.getString(R.string.status_confirmed), true)) {
            // Confirmed but unpaid: only a non-null payment status equal, ignoring case, to
            // status_incomplete shows the yellow pending-to-pay badge. A null payment status shows
            // confirmed in green here, whereas upcomingServicePrice colors null red.
            if (paymentStatus != null && paymentStatus.equals(
                    textView.context.resources.getString(R.string.status_incomplete),
                    true
                )
            ) {
                textView.text = textView.context.resources.getString(R.string.payment_pending_to_pay)
                textView.setTextColor(textView.context.resources.getColor(R.color.colorYellowLightRating))
                // Zero resource ids leave the left, top and bottom drawable slots empty, so the
                // icon appears only at the right end.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_pending_payment_24dp,
                    0
                )
            } else {
                textView.text = textView.context.resources.getString(R.string.status_confirmed)
                textView.setTextColor(textView.context.resources.getColor(R.color.darkGreen))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle_green_24dp,
                    0
                )
            }
        } else {
            if (status.equals(
                    textView.context.resources.getString(R.string.status_completed),
                    true
                )
            ) {
                textView.text = textView.context.resources.getString(R.string.status_completed)
                textView.setTextColor(textView.context.resources.getColor(R.color.darkGreen))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle_green_24dp,
                    0
                )
            } else {
                // Fallback for every other status, including null: red cancelled text with the
                // cancel icon.
                textView.text = textView.context.resources.getString(R.string.status_cancelled)
                textView.setTextColor(textView.context.resources.getColor(R.color.colorRedDarkStatus))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_cancel_red_24dp,
                    0
                )
            }
        }
    }

    /**
     * Order date uses parts 0 and 1 of the order format, with no right-to-left branch.
     */
    @BindingAdapter("orderDate")
    @JvmStatic
    fun orderDate(textView: TextView, dateInMillis: Long) {
        val date: Array<out String?> = DateUtils.getFormattedDateOrder(dateInMillis)
        textView.text =String.format( textView.context.resources.getString(R.string.date_order, date[0], date[1]))
    }
    /**
     * The transaction amount uses the shared formatter in both layout directions, so 12345.6
     * becomes "12,346" either way, and no digit conversion is applied.
     */
    @BindingAdapter("transactionAmount")
    @JvmStatic
    fun transactionAmountFormat(textView: TextView, amount: Double) {
        if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) {
            textView.text = formatter.format(amount)
        } else {
            textView.text = formatter.format(amount)
        }
    }

    /**
     * Ranges are inclusive and checked top to bottom, so a boundary value goes to the earlier
     * branch: 1.0 is hidden, 2.0 gets dark yellow and 3.0 gets light green. Anything above 3.0,
     * and any negative value, falls to the dark green else branch.
     */
    @BindingAdapter("ratingBackground")
    @JvmStatic
    fun homeCompanyStar(textView: TextView, rating: Float) {
        when (rating) {
            in 0.0f..1.0f -> textView.visibility = View.GONE
            in 1.0f..2.0f -> {
                // Right-to-left layouts take the _fe drawable variants and others take the regular
                // ones; every colored branch makes this same choice.
                textView.setBackgroundResource(
                    if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) R.drawable.ic_rating_bg_dark_yellow_fe else R.drawable.ic_rating_bg_dark_yellow
                )
                textView.visibility = View.VISIBLE
            }
            in 2.0f..3.0f -> {
                textView.setBackgroundResource(
                    if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) R.drawable.ic_rating_bg_light_green_fe else R.drawable.ic_rating_bg_light_green
                )
                textView.visibility = View.VISIBLE
            }
            else -> {
                textView.setBackgroundResource(
                    if (textView.context.resources.getBoolean(R.bool.is_right_to_left)) R.drawable.ic_rating_bg_dark_green_fe else R.drawable.ic_rating_bg_dark_green
                )
                textView.visibility = View.VISIBLE
            }
        }
        // The text is set even when the view is hidden. Float.toString always shows a fraction, so
        // a rating of 4 prints as "4.0".
        textView.text = rating.toString()
    }

}
