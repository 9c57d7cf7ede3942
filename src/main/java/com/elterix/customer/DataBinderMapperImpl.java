/*
 * Chooses and builds the data-binding object for an inflated layout, and converts between layout
 * resource IDs, root-view tags and binding-property IDs. A resource ID is first narrowed to a
 * small internal key through INTERNAL_LAYOUT_ID_LOOKUP. That key selects a switch case in
 * getDataBinder, which checks the root view's tag before constructing the matching BindingImpl
 * with the given component and view. getLayoutId runs the opposite way, from a tag string back to
 * its resource ID, and convertBrIdToString turns a numeric property ID into its name through the
 * table in InnerBrLookup. Both tables are static, filled once during class initialization and only
 * read after that, so lookups need no ordering between calls.
 */
package com.elterix.customer;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elterix.customer.databinding.ActivityAuthBindingImpl;
import com.elterix.customer.databinding.ActivityDashBindingImpl;
import com.elterix.customer.databinding.ActivitySplashBindingImpl;
import com.elterix.customer.databinding.ActivityVideoTourBindingImpl;
import com.elterix.customer.databinding.CustomCallDialogBindingImpl;
import com.elterix.customer.databinding.CustomDialogReviewBindingImpl;
import com.elterix.customer.databinding.CustomTooltipOpeningHoursBindingImpl;
import com.elterix.customer.databinding.DialogAlertBookerBindingImpl;
import com.elterix.customer.databinding.DialogFilterBookingBindingImpl;
import com.elterix.customer.databinding.DialogOpeningHoursBindingImpl;
import com.elterix.customer.databinding.FragmentAboutCustomerDetailsBindingImpl;
import com.elterix.customer.databinding.FragmentAddMoneyBindingImpl;
import com.elterix.customer.databinding.FragmentAddNewAddressBindingImpl;
import com.elterix.customer.databinding.FragmentBookingBindingImpl;
import com.elterix.customer.databinding.FragmentCancelBookingBindingImpl;
import com.elterix.customer.databinding.FragmentCartAddressBindingImpl;
import com.elterix.customer.databinding.FragmentCartBindingImpl;
import com.elterix.customer.databinding.FragmentChangeLanguageBindingImpl;
import com.elterix.customer.databinding.FragmentChangePasswordBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyClassDetailsBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyClassesBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyDetailBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyDetailReviewBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyFilterBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyServiceBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyServiceDetailBindingImpl;
import com.elterix.customer.databinding.FragmentCompanyServicesBindingImpl;
import com.elterix.customer.databinding.FragmentCustomerTransactionBindingImpl;
import com.elterix.customer.databinding.FragmentEventAppointmentBindingImpl;
import com.elterix.customer.databinding.FragmentEventBookingBindingImpl;
import com.elterix.customer.databinding.FragmentEventBookingStep1BindingImpl;
import com.elterix.customer.databinding.FragmentEventBookingStep2BindingImpl;
import com.elterix.customer.databinding.FragmentEventPaymentBindingImpl;
import com.elterix.customer.databinding.FragmentFaqsBindingImpl;
import com.elterix.customer.databinding.FragmentForgotPasswordBindingImpl;
import com.elterix.customer.databinding.FragmentLoginBindingImpl;
import com.elterix.customer.databinding.FragmentLoginOldBindingImpl;
import com.elterix.customer.databinding.FragmentMakePaymentBindingImpl;
import com.elterix.customer.databinding.FragmentMapBindingImpl;
import com.elterix.customer.databinding.FragmentNotificationBindingImpl;
import com.elterix.customer.databinding.FragmentOrdersBindingImpl;
import com.elterix.customer.databinding.FragmentOtpBindingImpl;
import com.elterix.customer.databinding.FragmentPastBookingBindingImpl;
import com.elterix.customer.databinding.FragmentPastEventsBindingImpl;
import com.elterix.customer.databinding.FragmentPaymentBindingImpl;
import com.elterix.customer.databinding.FragmentPaymentWebBindingImpl;
import com.elterix.customer.databinding.FragmentProductBindingImpl;
import com.elterix.customer.databinding.FragmentProductDetailsBindingImpl;
import com.elterix.customer.databinding.FragmentProfileBindingImpl;
import com.elterix.customer.databinding.FragmentPromotionBindingImpl;
import com.elterix.customer.databinding.FragmentPromotionProductBindingImpl;
import com.elterix.customer.databinding.FragmentPromotionServiceBindingImpl;
import com.elterix.customer.databinding.FragmentPromotionServiceDetailsBindingImpl;
import com.elterix.customer.databinding.FragmentReferFriendBindingImpl;
import com.elterix.customer.databinding.FragmentRegistrationBindingImpl;
import com.elterix.customer.databinding.FragmentRescheduleBookingBindingImpl;
import com.elterix.customer.databinding.FragmentSelectDateBindingImpl;
import com.elterix.customer.databinding.FragmentSelectServiceBindingImpl;
import com.elterix.customer.databinding.FragmentServiceAppointmentBindingImpl;
import com.elterix.customer.databinding.FragmentServiceBookingBindingImpl;
import com.elterix.customer.databinding.FragmentSuccessfullyBookingBindingImpl;
import com.elterix.customer.databinding.FragmentSupportAboutBindingImpl;
import com.elterix.customer.databinding.FragmentSupportBindingImpl;
import com.elterix.customer.databinding.FragmentSupportContactBindingImpl;
import com.elterix.customer.databinding.FragmentUpcomingBookingBindingImpl;
import com.elterix.customer.databinding.FragmentUpcomingEventBookingBindingImpl;
import com.elterix.customer.databinding.FragmentWishlistBindingImpl;
import com.elterix.customer.databinding.ItemBookingCompanyNameBindingImpl;
import com.elterix.customer.databinding.ItemBookingServiceNameBindingImpl;
import com.elterix.customer.databinding.ItemCartBindingImpl;
import com.elterix.customer.databinding.ItemCompanyClassesBindingImpl;
import com.elterix.customer.databinding.ItemCompanyDetailReviewBindingImpl;
import com.elterix.customer.databinding.ItemCompanyDetailServicesBindingImpl;
import com.elterix.customer.databinding.ItemDashCompanyBindingImpl;
import com.elterix.customer.databinding.ItemFilterCompanyBindingImpl;
import com.elterix.customer.databinding.ItemNotificationBindingImpl;
import com.elterix.customer.databinding.ItemPastBookingBindingImpl;
import com.elterix.customer.databinding.ItemPastEventAppointmentBindingImpl;
import com.elterix.customer.databinding.ItemProductBindingImpl;
import com.elterix.customer.databinding.ItemProductImageSliderBindingImpl;
import com.elterix.customer.databinding.ItemPromotionProductBindingImpl;
import com.elterix.customer.databinding.ItemPromotionServiceBindingImpl;
import com.elterix.customer.databinding.ItemProvincesBindingImpl;
import com.elterix.customer.databinding.ItemSpinnerCityBindingImpl;
import com.elterix.customer.databinding.ItemStaffForServicesBindingImpl;
import com.elterix.customer.databinding.ItemTimeslotSpinnerItemBindingImpl;
import com.elterix.customer.databinding.ItemTransactionHistoryBindingImpl;
import com.elterix.customer.databinding.ItemUpcomingBookingBindingImpl;
import com.elterix.customer.databinding.ItemUpcomingEventBookingBindingImpl;
import com.elterix.customer.databinding.ItemWishlistBindingImpl;
import com.elterix.customer.databinding.ItemsOrdersBindingImpl;

/**
 * Mapper for 92 layouts, each of which appears in four places that must agree: a LAYOUT_ constant,
 * a put in the static block, a case in the single-view getDataBinder and a case in getLayoutId. A
 * layout with a constant and a case but no put is never reached, because its resource ID looks up
 * as 0 and getDataBinder returns null. A put whose key has no case also falls through to null.
 * Every instance shares the static tables, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys: the 92 constants are distinct, since the switch rejects duplicate case labels,
   * and together they cover exactly 1 through 92. Each must stay above zero because getDataBinder
   * reads 0 from the lookup as not registered. Here key 9 is what R.layout.activity_auth maps to,
   * selecting the case that builds ActivityAuthBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 9;

  /**
   * Keys are not assigned in the alphabetical order in which the constants are declared, so
   * activity_dash sits at 79 while activity_auth is at 9. Find a key by its constant name, never
   * by its position in this list.
   */
  private static final int LAYOUT_ACTIVITYDASH = 79;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYVIDEOTOUR = 45;

  private static final int LAYOUT_CUSTOMCALLDIALOG = 47;

  private static final int LAYOUT_CUSTOMDIALOGREVIEW = 23;

  private static final int LAYOUT_CUSTOMTOOLTIPOPENINGHOURS = 66;

  /**
   * Key 7 for dialog_alert_booker; dialog layouts go through the same lookup and tag check as the
   * other layouts, with no separate path.
   */
  private static final int LAYOUT_DIALOGALERTBOOKER = 7;

  private static final int LAYOUT_DIALOGFILTERBOOKING = 25;

  private static final int LAYOUT_DIALOGOPENINGHOURS = 15;

  private static final int LAYOUT_FRAGMENTABOUTCUSTOMERDETAILS = 5;

  private static final int LAYOUT_FRAGMENTADDMONEY = 26;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 67;

  private static final int LAYOUT_FRAGMENTBOOKING = 22;

  /**
   * Key 1, the lowest in use. fragment_cancel_booking is also the first put and the first switch
   * case, but SparseIntArray keeps its entries sorted by resource ID, so the order of puts has no
   * effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTCANCELBOOKING = 1;

  private static final int LAYOUT_FRAGMENTCART = 84;

  private static final int LAYOUT_FRAGMENTCARTADDRESS = 68;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 80;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 87;

  private static final int LAYOUT_FRAGMENTCOMPANY = 77;

  private static final int LAYOUT_FRAGMENTCOMPANYCLASSDETAILS = 8;

  /**
   * Key 2 for fragment_company_classes. The similarly named item_company_classes is a separate
   * layout at key 52 with its own tag and binding class, so passing the wrong resource ID for a
   * view ends in the mismatch exception rather than a wrong binding.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYCLASSES = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILREVIEW = 13;

  private static final int LAYOUT_FRAGMENTCOMPANYFILTER = 3;

  /**
   * Key 91 for fragment_company_service, while fragment_company_services uses key 49 and
   * fragment_company_service_detail uses key 76. The three differ only in suffix, and each tag
   * must match its own name character for character.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYSERVICE = 91;

  private static final int LAYOUT_FRAGMENTCOMPANYSERVICEDETAIL = 76;

  private static final int LAYOUT_FRAGMENTCOMPANYSERVICES = 49;

  private static final int LAYOUT_FRAGMENTCUSTOMERTRANSACTION = 50;

  private static final int LAYOUT_FRAGMENTEVENTAPPOINTMENT = 12;

  private static final int LAYOUT_FRAGMENTEVENTBOOKING = 71;

  /**
   * Keys 29 and 86 belong to the two step layouts of fragment_event_booking, which itself uses key
   * 71. The digit in the resource name stays in the tag, so the first step expects
   * layout/fragment_event_booking_step_1_0.
   */
  private static final int LAYOUT_FRAGMENTEVENTBOOKINGSTEP1 = 29;

  private static final int LAYOUT_FRAGMENTEVENTBOOKINGSTEP2 = 86;

  private static final int LAYOUT_FRAGMENTEVENTPAYMENT = 59;

  private static final int LAYOUT_FRAGMENTFAQS = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 40;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  /**
   * Key 64; fragment_login_old and fragment_login at key 24 are separate layouts with separate
   * tags and separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTLOGINOLD = 64;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENT = 70;

  private static final int LAYOUT_FRAGMENTMAP = 57;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 72;

  private static final int LAYOUT_FRAGMENTORDERS = 17;

  private static final int LAYOUT_FRAGMENTOTP = 37;

  private static final int LAYOUT_FRAGMENTPASTBOOKING = 48;

  private static final int LAYOUT_FRAGMENTPASTEVENTS = 21;

  private static final int LAYOUT_FRAGMENTPAYMENT = 51;

  private static final int LAYOUT_FRAGMENTPAYMENTWEB = 34;

  private static final int LAYOUT_FRAGMENTPRODUCT = 82;

  /**
   * Key 92, the highest value, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * The capacity only sizes the first allocation; SparseIntArray grows if more entries are put.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 92;

  private static final int LAYOUT_FRAGMENTPROFILE = 73;

  private static final int LAYOUT_FRAGMENTPROMOTION = 28;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCT = 55;

  private static final int LAYOUT_FRAGMENTPROMOTIONSERVICE = 19;

  /**
   * Key 35 for fragment_promotion_service_details, beside fragment_promotion_service at 19.
   * getLayoutId must tell them apart by their full tags, which share everything up to the suffix.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONSERVICEDETAILS = 35;

  private static final int LAYOUT_FRAGMENTREFERFRIEND = 69;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 75;

  private static final int LAYOUT_FRAGMENTRESCHEDULEBOOKING = 46;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 90;

  private static final int LAYOUT_FRAGMENTSELECTSERVICE = 32;

  private static final int LAYOUT_FRAGMENTSERVICEAPPOINTMENT = 65;

  private static final int LAYOUT_FRAGMENTSERVICEBOOKING = 10;

  private static final int LAYOUT_FRAGMENTSUCCESSFULLYBOOKING = 11;

  private static final int LAYOUT_FRAGMENTSUPPORT = 58;

  private static final int LAYOUT_FRAGMENTSUPPORTABOUT = 88;

  private static final int LAYOUT_FRAGMENTSUPPORTCONTACT = 54;

  private static final int LAYOUT_FRAGMENTUPCOMINGBOOKING = 33;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTBOOKING = 41;

  private static final int LAYOUT_FRAGMENTWISHLIST = 81;

  /**
   * Key 63 for item_booking_company_name, while item_booking_service_name uses key 6. The names
   * differ in one word, and so do their tags and binding classes.
   */
  private static final int LAYOUT_ITEMBOOKINGCOMPANYNAME = 63;

  private static final int LAYOUT_ITEMBOOKINGSERVICENAME = 6;

  private static final int LAYOUT_ITEMCART = 39;

  private static final int LAYOUT_ITEMCOMPANYCLASSES = 52;

  private static final int LAYOUT_ITEMCOMPANYDETAILREVIEW = 30;

  private static final int LAYOUT_ITEMCOMPANYDETAILSERVICES = 4;

  private static final int LAYOUT_ITEMDASHCOMPANY = 38;

  private static final int LAYOUT_ITEMFILTERCOMPANY = 56;

  private static final int LAYOUT_ITEMNOTIFICATION = 60;

  private static final int LAYOUT_ITEMPASTBOOKING = 83;

  private static final int LAYOUT_ITEMPASTEVENTAPPOINTMENT = 61;

  private static final int LAYOUT_ITEMPRODUCT = 14;

  private static final int LAYOUT_ITEMPRODUCTIMAGESLIDER = 18;

  private static final int LAYOUT_ITEMPROMOTIONPRODUCT = 85;

  private static final int LAYOUT_ITEMPROMOTIONSERVICE = 43;

  private static final int LAYOUT_ITEMPROVINCES = 44;

  /**
   * Key 74 for the layout named items_orders, whose tag is layout/items_orders_0 and whose class
   * is ItemsOrdersBindingImpl. In this table it is unrelated to fragment_orders at key 17.
   */
  private static final int LAYOUT_ITEMSORDERS = 74;

  private static final int LAYOUT_ITEMSPINNERCITY = 36;

  private static final int LAYOUT_ITEMSTAFFFORSERVICES = 42;

  private static final int LAYOUT_ITEMTIMESLOTSPINNERITEM = 78;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 16;

  private static final int LAYOUT_ITEMUPCOMINGBOOKING = 53;

  private static final int LAYOUT_ITEMUPCOMINGEVENTBOOKING = 89;

  /**
   * Key 62, the last constant declared. Declaration order follows the constant names, while the
   * key values themselves are scattered across 1 to 92.
   */
  private static final int LAYOUT_ITEMWISHLIST = 62;

  /**
   * Sparse map from R.layout resource IDs to the keys above. SparseIntArray.get returns 0 for an
   * absent key, which is why no internal key may be 0: a zero key would be indistinguishable from
   * an unregistered layout. The 92 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a resource ID with the internal key that getDataBinder switches on. Putting the same
    // resource ID twice would keep only the later key, since put replaces an existing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_cancel_booking, LAYOUT_FRAGMENTCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_classes, LAYOUT_FRAGMENTCOMPANYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_filter, LAYOUT_FRAGMENTCOMPANYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_company_detail_services, LAYOUT_ITEMCOMPANYDETAILSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_about_customer_details, LAYOUT_FRAGMENTABOUTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_booking_service_name, LAYOUT_ITEMBOOKINGSERVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.dialog_alert_booker, LAYOUT_DIALOGALERTBOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_class_details, LAYOUT_FRAGMENTCOMPANYCLASSDETAILS);
    // Worked example: when getDataBinder receives the resource ID of activity_auth, get returns 9.
    // Because 9 is positive, the LAYOUT_ACTIVITYAUTH case runs, and it then insists on the tag
    // layout/activity_auth_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_service_booking, LAYOUT_FRAGMENTSERVICEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_successfully_booking, LAYOUT_FRAGMENTSUCCESSFULLYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_event_appointment, LAYOUT_FRAGMENTEVENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_detail_review, LAYOUT_FRAGMENTCOMPANYDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.dialog_opening_hours, LAYOUT_DIALOGOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    // item_product_image_slider maps to 18, separately from item_product at 14. Each resource ID
    // has its own entry, so similar names never share a key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_product_image_slider, LAYOUT_ITEMPRODUCTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_promotion_service, LAYOUT_FRAGMENTPROMOTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_past_events, LAYOUT_FRAGMENTPASTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.custom_dialog_review, LAYOUT_CUSTOMDIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.dialog_filter_booking, LAYOUT_DIALOGFILTERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_detail, LAYOUT_FRAGMENTCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_event_booking_step_1, LAYOUT_FRAGMENTEVENTBOOKINGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_company_detail_review, LAYOUT_ITEMCOMPANYDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_select_service, LAYOUT_FRAGMENTSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_upcoming_booking, LAYOUT_FRAGMENTUPCOMINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_payment_web, LAYOUT_FRAGMENTPAYMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_promotion_service_details, LAYOUT_FRAGMENTPROMOTIONSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_spinner_city, LAYOUT_ITEMSPINNERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_dash_company, LAYOUT_ITEMDASHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_upcoming_event_booking, LAYOUT_FRAGMENTUPCOMINGEVENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_staff_for_services, LAYOUT_ITEMSTAFFFORSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_promotion_service, LAYOUT_ITEMPROMOTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_provinces, LAYOUT_ITEMPROVINCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.activity_video_tour, LAYOUT_ACTIVITYVIDEOTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_reschedule_booking, LAYOUT_FRAGMENTRESCHEDULEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.custom_call_dialog, LAYOUT_CUSTOMCALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_past_booking, LAYOUT_FRAGMENTPASTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_services, LAYOUT_FRAGMENTCOMPANYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_customer_transaction, LAYOUT_FRAGMENTCUSTOMERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_company_classes, LAYOUT_ITEMCOMPANYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_upcoming_booking, LAYOUT_ITEMUPCOMINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_support_contact, LAYOUT_FRAGMENTSUPPORTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_promotion_product, LAYOUT_FRAGMENTPROMOTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_filter_company, LAYOUT_ITEMFILTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_event_payment, LAYOUT_FRAGMENTEVENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_past_event_appointment, LAYOUT_ITEMPASTEVENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_booking_company_name, LAYOUT_ITEMBOOKINGCOMPANYNAME);
    // fragment_login_old is registered like any other layout, so a view inflated from it is bound
    // with FragmentLoginOldBindingImpl rather than getting a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_login_old, LAYOUT_FRAGMENTLOGINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_service_appointment, LAYOUT_FRAGMENTSERVICEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.custom_tooltip_opening_hours, LAYOUT_CUSTOMTOOLTIPOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_add_new_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_cart_address, LAYOUT_FRAGMENTCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_refer_friend, LAYOUT_FRAGMENTREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_make_payment, LAYOUT_FRAGMENTMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_event_booking, LAYOUT_FRAGMENTEVENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.items_orders, LAYOUT_ITEMSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_service_detail, LAYOUT_FRAGMENTCOMPANYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_timeslot_spinner_item, LAYOUT_ITEMTIMESLOTSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.activity_dash, LAYOUT_ACTIVITYDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_past_booking, LAYOUT_ITEMPASTBOOKING);
    // fragment_cart maps to 84, and fragment_cart_address, put earlier, maps to 68. The resource
    // IDs differ, so the two never collide in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_promotion_product, LAYOUT_ITEMPROMOTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_event_booking_step_2, LAYOUT_FRAGMENTEVENTBOOKINGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_support_about, LAYOUT_FRAGMENTSUPPORTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.item_upcoming_event_booking, LAYOUT_ITEMUPCOMINGEVENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_company_service, LAYOUT_FRAGMENTCOMPANYSERVICE);
    // Last of the 92 puts, pairing fragment_product_details with the highest key, 92.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elterix.customer.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
  }

  /**
   * Builds the binding for a layout with one root view. layoutId names the layout the view was
   * inflated from, and the view's tag must name the same layout. An unregistered layoutId returns
   * null without reading the tag. A registered one with a null tag throws RuntimeException, and
   * any other tag that is not the expected string throws IllegalArgumentException carrying the tag
   * received. Example: fragment_cart's ID gives key 84, the LAYOUT_FRAGMENTCART case compares the
   * tag with layout/fragment_cart_0, and on a match a new FragmentCartBindingImpl wraps the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Narrows the resource ID to an internal key. A result of 0 means the ID was never put,
    // because that is what SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive keys are registered layouts. For anything else the tag is never read and
    // control falls to the final return null, so an unknown layout is reported by a null result
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, and only from the root
      // view passed in.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag is treated as an error, which keeps the null
      // result reserved for layout IDs the table lacks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 92 keys have a case here, and every case either returns a new binding or throws. A
      // registered layout therefore never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCANCELBOOKING: {
          // Calling equals on the literal compares by content and is false for any tag that is not
          // a String. A non-String tag therefore lands in the throw below rather than failing on a
          // cast.
          if("layout/fragment_cancel_booking_0".equals(tag)) {
            return new FragmentCancelBookingBindingImpl(component, view);
          }
          // Reached when the view was tagged for a different layout than layoutId names, for
          // instance a view from fragment_company_classes passed with the ID of
          // fragment_cancel_booking. The received tag is concatenated into the message, so the
          // actual value appears in the error.
          throw new IllegalArgumentException("The tag for fragment_cancel_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCLASSES: {
          if("layout/fragment_company_classes_0".equals(tag)) {
            return new FragmentCompanyClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYFILTER: {
          if("layout/fragment_company_filter_0".equals(tag)) {
            return new FragmentCompanyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDETAILSERVICES: {
          if("layout/item_company_detail_services_0".equals(tag)) {
            return new ItemCompanyDetailServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_detail_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTCUSTOMERDETAILS: {
          if("layout/fragment_about_customer_details_0".equals(tag)) {
            return new FragmentAboutCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSERVICENAME: {
          if("layout/item_booking_service_name_0".equals(tag)) {
            return new ItemBookingServiceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_service_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTBOOKER: {
          if("layout/dialog_alert_booker_0".equals(tag)) {
            return new DialogAlertBookerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_booker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCLASSDETAILS: {
          if("layout/fragment_company_class_details_0".equals(tag)) {
            return new FragmentCompanyClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_class_details is invalid. Received: " + tag);
        }
        // Same pattern as every case: one exact tag is accepted and one binding class is built,
        // and anything else is thrown. activity_auth gets no special treatment and is checked
        // exactly like the other layouts.
        case  LAYOUT_ACTIVITYAUTH: {
          if("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEBOOKING: {
          if("layout/fragment_service_booking_0".equals(tag)) {
            return new FragmentServiceBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSFULLYBOOKING: {
          if("layout/fragment_successfully_booking_0".equals(tag)) {
            return new FragmentSuccessfullyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successfully_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTAPPOINTMENT: {
          if("layout/fragment_event_appointment_0".equals(tag)) {
            return new FragmentEventAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAILREVIEW: {
          if("layout/fragment_company_detail_review_0".equals(tag)) {
            return new FragmentCompanyDetailReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_detail_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENINGHOURS: {
          if("layout/dialog_opening_hours_0".equals(tag)) {
            return new DialogOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_opening_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTIMAGESLIDER: {
          if("layout/item_product_image_slider_0".equals(tag)) {
            return new ItemProductImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSERVICE: {
          if("layout/fragment_promotion_service_0".equals(tag)) {
            return new FragmentPromotionServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTEVENTS: {
          if("layout/fragment_past_events_0".equals(tag)) {
            return new FragmentPastEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKING: {
          if("layout/fragment_booking_0".equals(tag)) {
            return new FragmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGREVIEW: {
          if("layout/custom_dialog_review_0".equals(tag)) {
            return new CustomDialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_review is invalid. Received: " + tag);
        }
        // fragment_login at key 24 accepts only layout/fragment_login_0. A view from
        // fragment_login_old fails this comparison even though the names share a prefix, since
        // equals requires the whole string.
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERBOOKING: {
          if("layout/dialog_filter_booking_0".equals(tag)) {
            return new DialogFilterBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMONEY: {
          if("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYDETAIL: {
          if("layout/fragment_company_detail_0".equals(tag)) {
            return new FragmentCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        // The step layout keeps its digit in both the expected tag and the binding class name,
        // FragmentEventBookingStep1BindingImpl. Step 2 has its own case under key 86.
        case  LAYOUT_FRAGMENTEVENTBOOKINGSTEP1: {
          if("layout/fragment_event_booking_step_1_0".equals(tag)) {
            return new FragmentEventBookingStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_booking_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDETAILREVIEW: {
          if("layout/item_company_detail_review_0".equals(tag)) {
            return new ItemCompanyDetailReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_detail_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSERVICE: {
          if("layout/fragment_select_service_0".equals(tag)) {
            return new FragmentSelectServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGBOOKING: {
          if("layout/fragment_upcoming_booking_0".equals(tag)) {
            return new FragmentUpcomingBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTWEB: {
          if("layout/fragment_payment_web_0".equals(tag)) {
            return new FragmentPaymentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSERVICEDETAILS: {
          if("layout/fragment_promotion_service_details_0".equals(tag)) {
            return new FragmentPromotionServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERCITY: {
          if("layout/item_spinner_city_0".equals(tag)) {
            return new ItemSpinnerCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHCOMPANY: {
          if("layout/item_dash_company_0".equals(tag)) {
            return new ItemDashCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGEVENTBOOKING: {
          if("layout/fragment_upcoming_event_booking_0".equals(tag)) {
            return new FragmentUpcomingEventBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_event_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFFORSERVICES: {
          if("layout/item_staff_for_services_0".equals(tag)) {
            return new ItemStaffForServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_for_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONSERVICE: {
          if("layout/item_promotion_service_0".equals(tag)) {
            return new ItemPromotionServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCES: {
          if("layout/item_provinces_0".equals(tag)) {
            return new ItemProvincesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provinces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTOUR: {
          if("layout/activity_video_tour_0".equals(tag)) {
            return new ActivityVideoTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESCHEDULEBOOKING: {
          if("layout/fragment_reschedule_booking_0".equals(tag)) {
            return new FragmentRescheduleBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reschedule_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALLDIALOG: {
          if("layout/custom_call_dialog_0".equals(tag)) {
            return new CustomCallDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_call_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTBOOKING: {
          if("layout/fragment_past_booking_0".equals(tag)) {
            return new FragmentPastBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSERVICES: {
          if("layout/fragment_company_services_0".equals(tag)) {
            return new FragmentCompanyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTRANSACTION: {
          if("layout/fragment_customer_transaction_0".equals(tag)) {
            return new FragmentCustomerTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYCLASSES: {
          if("layout/item_company_classes_0".equals(tag)) {
            return new ItemCompanyClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGBOOKING: {
          if("layout/item_upcoming_booking_0".equals(tag)) {
            return new ItemUpcomingBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTCONTACT: {
          if("layout/fragment_support_contact_0".equals(tag)) {
            return new FragmentSupportContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONPRODUCT: {
          if("layout/fragment_promotion_product_0".equals(tag)) {
            return new FragmentPromotionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOMPANY: {
          if("layout/item_filter_company_0".equals(tag)) {
            return new ItemFilterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTPAYMENT: {
          if("layout/fragment_event_payment_0".equals(tag)) {
            return new FragmentEventPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTEVENTAPPOINTMENT: {
          if("layout/item_past_event_appointment_0".equals(tag)) {
            return new ItemPastEventAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_event_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWISHLIST: {
          if("layout/item_wishlist_0".equals(tag)) {
            return new ItemWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGCOMPANYNAME: {
          if("layout/item_booking_company_name_0".equals(tag)) {
            return new ItemBookingCompanyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_company_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINOLD: {
          if("layout/fragment_login_old_0".equals(tag)) {
            return new FragmentLoginOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEAPPOINTMENT: {
          if("layout/fragment_service_appointment_0".equals(tag)) {
            return new FragmentServiceAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_appointment is invalid. Received: " + tag);
        }
        // custom_tooltip_opening_hours and dialog_opening_hours, at key 15, are different layouts,
        // and each accepts only its own tag.
        case  LAYOUT_CUSTOMTOOLTIPOPENINGHOURS: {
          if("layout/custom_tooltip_opening_hours_0".equals(tag)) {
            return new CustomTooltipOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tooltip_opening_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWADDRESS: {
          if("layout/fragment_add_new_address_0".equals(tag)) {
            return new FragmentAddNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTADDRESS: {
          if("layout/fragment_cart_address_0".equals(tag)) {
            return new FragmentCartAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERFRIEND: {
          if("layout/fragment_refer_friend_0".equals(tag)) {
            return new FragmentReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEPAYMENT: {
          if("layout/fragment_make_payment_0".equals(tag)) {
            return new FragmentMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTBOOKING: {
          if("layout/fragment_event_booking_0".equals(tag)) {
            return new FragmentEventBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // items_orders builds ItemsOrdersBindingImpl, whose class name follows the layout name as
        // written.
        case  LAYOUT_ITEMSORDERS: {
          if("layout/items_orders_0".equals(tag)) {
            return new ItemsOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSERVICEDETAIL: {
          if("layout/fragment_company_service_detail_0".equals(tag)) {
            return new FragmentCompanyServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESLOTSPINNERITEM: {
          if("layout/item_timeslot_spinner_item_0".equals(tag)) {
            return new ItemTimeslotSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeslot_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASH: {
          if("layout/activity_dash_0".equals(tag)) {
            return new ActivityDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTBOOKING: {
          if("layout/item_past_booking_0".equals(tag)) {
            return new ItemPastBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_booking is invalid. Received: " + tag);
        }
        // Case for key 84, reached from fragment_cart as traced in the method comment.
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONPRODUCT: {
          if("layout/item_promotion_product_0".equals(tag)) {
            return new ItemPromotionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTBOOKINGSTEP2: {
          if("layout/fragment_event_booking_step_2_0".equals(tag)) {
            return new FragmentEventBookingStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_booking_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTABOUT: {
          if("layout/fragment_support_about_0".equals(tag)) {
            return new FragmentSupportAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMINGEVENTBOOKING: {
          if("layout/item_upcoming_event_booking_0".equals(tag)) {
            return new ItemUpcomingEventBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_event_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDATE: {
          if("layout/fragment_select_date_0".equals(tag)) {
            return new FragmentSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSERVICE: {
          if("layout/fragment_company_service_0".equals(tag)) {
            return new FragmentCompanyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_service is invalid. Received: " + tag);
        }
        // Last case, for key 92. Like all the others it either returns or throws, so nothing after
        // the switch runs for a registered layout.
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, so callers must accept
    // null for layouts this mapper does not handle.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null when views is
   * null or empty and when layoutId is not in the table. For a registered layoutId it requires
   * views[0] to carry a tag and throws RuntimeException otherwise, but it builds nothing. Every
   * path that does not throw ends at return null, so none of the 92 layouts here obtains a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below. Without it, a null array would throw
    // NullPointerException and an empty one would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload, with 0 again meaning not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later roots in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, whether the layout is registered or not.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as layout/fragment_cart_0 into
   * R.layout.fragment_cart. The 92 cases cover the same layouts as the lookup table, each with the
   * exact string its getDataBinder case accepts. A tag that passes there therefore resolves here
   * to the resource ID that led to it. Null and unlisted tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so a null tag is answered with 0
    // before the switch.
    if (tag == null) {
      return 0;
    }
    // The String switch matches on the whole content, case-sensitively. A partial tag such as
    // layout/fragment_cart lacks the trailing part and falls through to return 0.
    switch(tag) {
      // Case order is unrelated to both the key values and the put order; only the strings matter.
      case "layout/fragment_promotion_service_details_0": {
        return com.elterix.customer.R.layout.fragment_promotion_service_details;
      }
      case "layout/fragment_promotion_service_0": {
        return com.elterix.customer.R.layout.fragment_promotion_service;
      }
      case "layout/fragment_wishlist_0": {
        return com.elterix.customer.R.layout.fragment_wishlist;
      }
      case "layout/fragment_make_payment_0": {
        return com.elterix.customer.R.layout.fragment_make_payment;
      }
      case "layout/fragment_forgot_password_0": {
        return com.elterix.customer.R.layout.fragment_forgot_password;
      }
      case "layout/fragment_company_services_0": {
        return com.elterix.customer.R.layout.fragment_company_services;
      }
      case "layout/fragment_company_detail_0": {
        return com.elterix.customer.R.layout.fragment_company_detail;
      }
      case "layout/fragment_company_service_detail_0": {
        return com.elterix.customer.R.layout.fragment_company_service_detail;
      }
      case "layout/fragment_support_contact_0": {
        return com.elterix.customer.R.layout.fragment_support_contact;
      }
      case "layout/dialog_alert_booker_0": {
        return com.elterix.customer.R.layout.dialog_alert_booker;
      }
      case "layout/fragment_notification_0": {
        return com.elterix.customer.R.layout.fragment_notification;
      }
      case "layout/item_upcoming_booking_0": {
        return com.elterix.customer.R.layout.item_upcoming_booking;
      }
      case "layout/item_cart_0": {
        return com.elterix.customer.R.layout.item_cart;
      }
      case "layout/fragment_select_date_0": {
        return com.elterix.customer.R.layout.fragment_select_date;
      }
      case "layout/item_company_detail_services_0": {
        return com.elterix.customer.R.layout.item_company_detail_services;
      }
      case "layout/fragment_past_booking_0": {
        return com.elterix.customer.R.layout.fragment_past_booking;
      }
      case "layout/item_filter_company_0": {
        return com.elterix.customer.R.layout.item_filter_company;
      }
      case "layout/item_product_0": {
        return com.elterix.customer.R.layout.item_product;
      }
      case "layout/fragment_successfully_booking_0": {
        return com.elterix.customer.R.layout.fragment_successfully_booking;
      }
      case "layout/fragment_payment_0": {
        return com.elterix.customer.R.layout.fragment_payment;
      }
      case "layout/fragment_support_0": {
        return com.elterix.customer.R.layout.fragment_support;
      }
      case "layout/item_notification_0": {
        return com.elterix.customer.R.layout.item_notification;
      }
      case "layout/fragment_add_money_0": {
        return com.elterix.customer.R.layout.fragment_add_money;
      }
      case "layout/fragment_about_customer_details_0": {
        return com.elterix.customer.R.layout.fragment_about_customer_details;
      }
      case "layout/fragment_orders_0": {
        return com.elterix.customer.R.layout.fragment_orders;
      }
      case "layout/fragment_cart_0": {
        return com.elterix.customer.R.layout.fragment_cart;
      }
      case "layout/fragment_faqs_0": {
        return com.elterix.customer.R.layout.fragment_faqs;
      }
      case "layout/fragment_change_password_0": {
        return com.elterix.customer.R.layout.fragment_change_password;
      }
      case "layout/item_booking_service_name_0": {
        return com.elterix.customer.R.layout.item_booking_service_name;
      }
      case "layout/item_past_booking_0": {
        return com.elterix.customer.R.layout.item_past_booking;
      }
      // fragment_login and fragment_login_old have separate cases, so each tag maps back to its
      // own resource ID.
      case "layout/fragment_login_0": {
        return com.elterix.customer.R.layout.fragment_login;
      }
      case "layout/fragment_upcoming_event_booking_0": {
        return com.elterix.customer.R.layout.fragment_upcoming_event_booking;
      }
      case "layout/fragment_cancel_booking_0": {
        return com.elterix.customer.R.layout.fragment_cancel_booking;
      }
      case "layout/fragment_product_details_0": {
        return com.elterix.customer.R.layout.fragment_product_details;
      }
      case "layout/item_provinces_0": {
        return com.elterix.customer.R.layout.item_provinces;
      }
      case "layout/activity_video_tour_0": {
        return com.elterix.customer.R.layout.activity_video_tour;
      }
      case "layout/fragment_event_booking_0": {
        return com.elterix.customer.R.layout.fragment_event_booking;
      }
      case "layout/fragment_cart_address_0": {
        return com.elterix.customer.R.layout.fragment_cart_address;
      }
      case "layout/fragment_company_class_details_0": {
        return com.elterix.customer.R.layout.fragment_company_class_details;
      }
      case "layout/fragment_map_0": {
        return com.elterix.customer.R.layout.fragment_map;
      }
      case "layout/fragment_otp_0": {
        return com.elterix.customer.R.layout.fragment_otp;
      }
      case "layout/fragment_payment_web_0": {
        return com.elterix.customer.R.layout.fragment_payment_web;
      }
      case "layout/fragment_reschedule_booking_0": {
        return com.elterix.customer.R.layout.fragment_reschedule_booking;
      }
      case "layout/fragment_event_appointment_0": {
        return com.elterix.customer.R.layout.fragment_event_appointment;
      }
      case "layout/fragment_company_service_0": {
        return com.elterix.customer.R.layout.fragment_company_service;
      }
      case "layout/activity_auth_0": {
        return com.elterix.customer.R.layout.activity_auth;
      }
      case "layout/fragment_company_classes_0": {
        return com.elterix.customer.R.layout.fragment_company_classes;
      }
      case "layout/dialog_filter_booking_0": {
        return com.elterix.customer.R.layout.dialog_filter_booking;
      }
      case "layout/custom_tooltip_opening_hours_0": {
        return com.elterix.customer.R.layout.custom_tooltip_opening_hours;
      }
      // activity_dash's tag resolves to the same resource ID that getDataBinder maps to key 79.
      case "layout/activity_dash_0": {
        return com.elterix.customer.R.layout.activity_dash;
      }
      case "layout/item_company_detail_review_0": {
        return com.elterix.customer.R.layout.item_company_detail_review;
      }
      case "layout/fragment_service_appointment_0": {
        return com.elterix.customer.R.layout.fragment_service_appointment;
      }
      case "layout/item_wishlist_0": {
        return com.elterix.customer.R.layout.item_wishlist;
      }
      case "layout/item_promotion_product_0": {
        return com.elterix.customer.R.layout.item_promotion_product;
      }
      case "layout/custom_call_dialog_0": {
        return com.elterix.customer.R.layout.custom_call_dialog;
      }
      case "layout/item_upcoming_event_booking_0": {
        return com.elterix.customer.R.layout.item_upcoming_event_booking;
      }
      case "layout/dialog_opening_hours_0": {
        return com.elterix.customer.R.layout.dialog_opening_hours;
      }
      case "layout/item_booking_company_name_0": {
        return com.elterix.customer.R.layout.item_booking_company_name;
      }
      case "layout/fragment_company_filter_0": {
        return com.elterix.customer.R.layout.fragment_company_filter;
      }
      case "layout/fragment_booking_0": {
        return com.elterix.customer.R.layout.fragment_booking;
      }
      // Tags for the two event-booking steps keep the step digit before the trailing part. For
      // example, layout/fragment_event_booking_step_1_0 maps to fragment_event_booking_step_1.
      case "layout/fragment_event_booking_step_1_0": {
        return com.elterix.customer.R.layout.fragment_event_booking_step_1;
      }
      case "layout/fragment_event_booking_step_2_0": {
        return com.elterix.customer.R.layout.fragment_event_booking_step_2;
      }
      case "layout/item_timeslot_spinner_item_0": {
        return com.elterix.customer.R.layout.item_timeslot_spinner_item;
      }
      case "layout/fragment_company_detail_review_0": {
        return com.elterix.customer.R.layout.fragment_company_detail_review;
      }
      case "layout/item_transaction_history_0": {
        return com.elterix.customer.R.layout.item_transaction_history;
      }
      case "layout/fragment_registration_0": {
        return com.elterix.customer.R.layout.fragment_registration;
      }
      case "layout/custom_dialog_review_0": {
        return com.elterix.customer.R.layout.custom_dialog_review;
      }
      case "layout/fragment_promotion_0": {
        return com.elterix.customer.R.layout.fragment_promotion;
      }
      case "layout/fragment_service_booking_0": {
        return com.elterix.customer.R.layout.fragment_service_booking;
      }
      case "layout/item_promotion_service_0": {
        return com.elterix.customer.R.layout.item_promotion_service;
      }
      case "layout/item_past_event_appointment_0": {
        return com.elterix.customer.R.layout.item_past_event_appointment;
      }
      // The tag for items_orders is layout/items_orders_0, spelled after the layout name.
      case "layout/items_orders_0": {
        return com.elterix.customer.R.layout.items_orders;
      }
      case "layout/fragment_upcoming_booking_0": {
        return com.elterix.customer.R.layout.fragment_upcoming_booking;
      }
      case "layout/fragment_promotion_product_0": {
        return com.elterix.customer.R.layout.fragment_promotion_product;
      }
      case "layout/fragment_company_0": {
        return com.elterix.customer.R.layout.fragment_company;
      }
      case "layout/item_company_classes_0": {
        return com.elterix.customer.R.layout.item_company_classes;
      }
      case "layout/fragment_refer_friend_0": {
        return com.elterix.customer.R.layout.fragment_refer_friend;
      }
      case "layout/fragment_event_payment_0": {
        return com.elterix.customer.R.layout.fragment_event_payment;
      }
      case "layout/activity_splash_0": {
        return com.elterix.customer.R.layout.activity_splash;
      }
      case "layout/fragment_customer_transaction_0": {
        return com.elterix.customer.R.layout.fragment_customer_transaction;
      }
      case "layout/item_dash_company_0": {
        return com.elterix.customer.R.layout.item_dash_company;
      }
      case "layout/item_staff_for_services_0": {
        return com.elterix.customer.R.layout.item_staff_for_services;
      }
      case "layout/fragment_change_language_0": {
        return com.elterix.customer.R.layout.fragment_change_language;
      }
      case "layout/fragment_support_about_0": {
        return com.elterix.customer.R.layout.fragment_support_about;
      }
      case "layout/item_product_image_slider_0": {
        return com.elterix.customer.R.layout.item_product_image_slider;
      }
      case "layout/fragment_past_events_0": {
        return com.elterix.customer.R.layout.fragment_past_events;
      }
      case "layout/fragment_add_new_address_0": {
        return com.elterix.customer.R.layout.fragment_add_new_address;
      }
      case "layout/fragment_product_0": {
        return com.elterix.customer.R.layout.fragment_product;
      }
      case "layout/fragment_profile_0": {
        return com.elterix.customer.R.layout.fragment_profile;
      }
      case "layout/fragment_select_service_0": {
        return com.elterix.customer.R.layout.fragment_select_service;
      }
      case "layout/fragment_login_old_0": {
        return com.elterix.customer.R.layout.fragment_login_old;
      }
      case "layout/item_spinner_city_0": {
        return com.elterix.customer.R.layout.item_spinner_city;
      }
    }
    // Any tag not listed above, including one from a layout this mapper does not handle, yields 0,
    // the same value returned for a null tag.
    return 0;
  }

  /**
   * Turns a numeric binding-property ID into its name through InnerBrLookup.sKeys. Each ID from 0
   * through 108 has a name, and anything else returns null, since SparseArray.get yields null for
   * a missing key. For example, 107 returns viewModel and 0 returns _all. The first call is what
   * loads InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Holder class. Java initializes a nested class only on its first active use, so the 109 names
   * are built on the first convertBrIdToString call rather than when the outer class loads. If the
   * method is never called, they are never built.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 109 matches the number of puts below, which use every ID from 0 to 108
     * exactly once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // ID 0 is _all. The remaining IDs follow the character order of the names, in which
      // uppercase sorts before lowercase. So 70 mUserId comes before 71 message, and 4
      // availableTimeSlot comes before 5 availableTimeSlots.
      sKeys.put(0, "_all");
      // Puts are not in ID order. As with the layout table, SparseArray keeps keys sorted
      // internally, so put order does not affect get.
      sKeys.put(59, "mEmergencyContactName");
      sKeys.put(55, "mCloseTime");
      sKeys.put(104, "upcomingEventsData");
      sKeys.put(57, "mDateOfBirth");
      sKeys.put(78, "password");
      sKeys.put(87, "promotionProductData");
      sKeys.put(36, "digitFive");
      sKeys.put(108, "wishListData");
      sKeys.put(95, "state");
      sKeys.put(89, "provinces");
      sKeys.put(12, "cartProduct");
      sKeys.put(13, "cartResponse");
      sKeys.put(88, "promotionServiceData");
      // profile at 86 and the m-prefixed names such as mFirstName at 61 are distinct names with
      // distinct IDs. Each ID converts to exactly one string.
      sKeys.put(86, "profile");
      sKeys.put(18, "cmpnyName");
      sKeys.put(85, "productData");
      sKeys.put(80, "pastEventAppointmentData");
      sKeys.put(65, "mOpenTime");
      sKeys.put(16, "citiesData");
      sKeys.put(83, "positiveButtonName");
      sKeys.put(97, "successUpdateProfile");
      sKeys.put(76, "notificationData");
      sKeys.put(62, "mLastName");
      sKeys.put(81, "phone");
      sKeys.put(15, "categoriesData");
      sKeys.put(21, "companiesForMapData");
      sKeys.put(77, "orders");
      sKeys.put(20, "companiesData");
      sKeys.put(69, "mTitle");
      sKeys.put(48, "inviteFriendText");
      sKeys.put(60, "mEmergencyContactNumber");
      sKeys.put(34, "deliveryCharges");
      sKeys.put(49, "lastName");
      sKeys.put(27, "companyReviewData");
      sKeys.put(17, "city");
      sKeys.put(82, "phoneNo");
      sKeys.put(39, "digitSix");
      sKeys.put(51, "loginUser");
      sKeys.put(52, "mAboutUsString");
      sKeys.put(105, "updateProfileCallback");
      sKeys.put(31, "confirmPassword");
      sKeys.put(2, "addressData");
      sKeys.put(42, "email");
      sKeys.put(9, "cancellationFees");
      sKeys.put(58, "mDiscountMessage");
      sKeys.put(10, "cancellationReason");
      sKeys.put(7, "bookingId");
      sKeys.put(3, "anniversaryDate");
      sKeys.put(66, "mProfilePicturePath");
      sKeys.put(96, "streetAddress");
      sKeys.put(99, "totalDiscount");
      sKeys.put(47, "instagramUrl");
      sKeys.put(14, "cartSubTotal");
      sKeys.put(70, "mUserId");
      sKeys.put(100, "totalEstimatedTax");
      sKeys.put(102, "twitterUrl");
      sKeys.put(84, "postalCode");
      sKeys.put(35, "dialogMessage");
      sKeys.put(1, "addNewAddress");
      sKeys.put(24, "companyClassDetail");
      sKeys.put(94, "spinAdapterTiltle");
      sKeys.put(53, "mAddres");
      sKeys.put(4, "availableTimeSlot");
      sKeys.put(43, "emailAddress");
      sKeys.put(37, "digitFour");
      sKeys.put(90, "selected");
      sKeys.put(22, "companyAbout");
      sKeys.put(92, "serviceNameData");
      sKeys.put(50, "linkedInUrl");
      sKeys.put(67, "mReferralCode");
      sKeys.put(29, "companyServicesData");
      sKeys.put(98, "telegramUrl");
      sKeys.put(25, "companyClassesData");
      sKeys.put(45, "firstName");
      sKeys.put(103, "upcomingBookingData");
      sKeys.put(11, "cartData");
      sKeys.put(73, "name");
      // viewModel, ID 107, is one of the names convertBrIdToString can return; IDs outside 0 to
      // 108 give null instead.
      sKeys.put(107, "viewModel");
      sKeys.put(63, "mMobileNumber");
      sKeys.put(28, "companyServiceDetail");
      sKeys.put(19, "companiesBusinessHours");
      sKeys.put(56, "mDateOfAnniversary");
      sKeys.put(30, "companyStaffForServiceData");
      sKeys.put(33, "dataModel");
      sKeys.put(32, "customerTransactionData");
      sKeys.put(61, "mFirstName");
      sKeys.put(8, "cancelData");
      sKeys.put(93, "snapChatUrl");
      sKeys.put(44, "facebookUrl");
      sKeys.put(54, "mAvailableBalance");
      sKeys.put(79, "pastBookingData");
      sKeys.put(38, "digitOne");
      sKeys.put(64, "mOccupation");
      sKeys.put(5, "availableTimeSlots");
      sKeys.put(72, "mobileNo");
      sKeys.put(71, "message");
      sKeys.put(6, "birthDate");
      sKeys.put(26, "companyNameData");
      sKeys.put(75, "noOfSeatsAvailable");
      sKeys.put(46, "googlePlusUrl");
      sKeys.put(23, "companyAboutData");
      sKeys.put(101, "totalPayableAmount");
      sKeys.put(68, "mRelationshipWithPerson");
      sKeys.put(91, "serviceData");
      sKeys.put(40, "digitThree");
      sKeys.put(41, "digitTwo");
      sKeys.put(106, "user");
      // Last put, bringing the table to 109 entries. Class initialization completes before sKeys
      // can be read from outside, so no caller sees a partly filled table.
      sKeys.put(74, "negativeButtonName");
    }
  }
}
