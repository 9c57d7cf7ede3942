/*
 * Drives the bottom bar's promotion screen and its two tabs, promoted services and promoted
 * products, each a child fragment reached through child. Booking a promoted service is checked
 * through the booking form's company and the preference values written for the booking. Adding a
 * promoted product is checked through the reply message, the row leaving the tab and the server's
 * cart for user 1. Lookups pass a tab's view as the root, so only that tab's rows and texts are
 * searched.
 */
package com.elterix.customer.ui.dash.promotion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppRobot.child
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BookingRequestData
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.promotion.product.PromotionProductFragment
import com.elterix.customer.ui.dash.promotion.service.PromotionServiceFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PromotionTest : AppTest() {

    /** J30: the bottom bar's promotion screen lists promoted services, the search narrows them, "book" starts the booking. */
    @Test
    fun searchPromotedServicesAndBookOne() {
        val dash = AppRobot.signIn()
        val services = openPromotions(dash).child<PromotionServiceFragment>()
        AppRobot.waitUntil("the promoted services") { "Facial" in AppRobot.texts(dash) }
        // The text is set on the field found in the services tab's own view, so that tab's search
        // is the one changed.
        services.view!!.findViewById<EditText>(R.id.edtSearchBy).setText("stone")
        // Facial dropping out shows that the "stone" filter has been applied.
        AppRobot.waitUntil("the search to narrow the list") { "Facial" !in AppRobot.texts(dash) }
        AppRobot.clickInRow(dash, "Hot stone massage", R.id.btnAddToCart, services.view!!)
        assertEquals("Aria Spa", AppRobot.view<TextView>(dash, R.id.txtCompanyValue).text.toString())
        assertFalse(AppRobot.view<View>(dash, R.id.spinnerRepeatsTypes).isShown)   // promotion mode: no repeats
        AppRobot.click(dash, R.id.btnNext)
        // Next stores the booking as JSON under add_booking_service_data, and it is read back here
        // with Gson.
        val booking = Gson().fromJson(PreferencesHelper.getString("add_booking_service_data", ""), BookingRequestData::class.java)
        assertEquals(2, booking.businessDetailId)   // Aria Spa, which offers the hot stone massage
    }

    /** J31: a promoted service's details (discount, validity, prices); "book" starts its booking. */
    @Test
    fun promotedServiceDetailsAndBook() {
        val dash = AppRobot.signIn()
        val services = openPromotions(dash).child<PromotionServiceFragment>()
        AppRobot.waitUntil("the promoted services") { "Hot stone massage" in AppRobot.texts(dash) }
        AppRobot.clickInRow(dash, "Hot stone massage", R.id.promotionProductContainer, services.view!!)
        val texts = AppRobot.texts(dash)
        // 1,150,000 is 1,300,000 less the 150,000 discount. The discount appears both in the offer
        // title and as an unformatted amount.
        for (shown in listOf("150,000 Rial off the hot stone massage", "150000 Rials off", "1,300,000 Rials", "1,150,000 Rials"))
            // The message includes every shown text, so a failure shows what was on screen.
            assertTrue("$shown in $texts", shown in texts)
        AppRobot.click(dash, R.id.btnBook)
        assertEquals("Aria Spa", AppRobot.view<TextView>(dash, R.id.txtCompanyValue).text.toString())
        // With 0 as the default, a missing BusinessDetailId also fails the check.
        assertEquals(2, PreferencesHelper.getInt("BusinessDetailId", 0))
    }

    /** J32: the products tab lists promoted products; "add to cart" puts one in the stand-in's cart and the row leaves. */
    @Test
    fun addPromotedProductToCart() {
        val dash = AppRobot.signIn()
        val promotion = openPromotions(dash)
        // The products tab is opened by its button before its child fragment is looked up.
        AppRobot.click(dash, R.id.llProducts)
        val products = promotion.child<PromotionProductFragment>()
        AppRobot.waitUntil("the promoted products") { "Argan Hair Shampoo" in AppRobot.texts(products.view!!) }
        assertTrue("You save 45,000 Rials" in AppRobot.texts(products.view!!))
        AppRobot.clickInRow(dash, "Argan Hair Shampoo", R.id.btnAddToCart, products.view!!)
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Argan Hair Shampoo has been added to your cart", AppRobot.message(dash))
        // After the add, the row leaves the products tab; the tab's texts are read again on each
        // check.
        AppRobot.waitUntil("the row to leave") { "Argan Hair Shampoo" !in AppRobot.texts(products.view!!) }
        // The cart is read from the server for user 1 and matched as raw text.
        assertTrue(AppRobot.api("CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").toString().contains("Argan Hair Shampoo"))
    }

    /**
     * Clicks the promotion item in the bottom bar and returns the fragment then shown, cast to
     * PromotionFragment. The cast throws if a different fragment is current.
     */
    private fun openPromotions(dash: DashActivity): PromotionFragment {
        AppRobot.click(dash, R.id.promotion)
        return AppRobot.fragment(dash) as PromotionFragment
    }

}
