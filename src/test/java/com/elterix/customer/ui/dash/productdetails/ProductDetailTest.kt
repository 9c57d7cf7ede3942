/*
 * Opens a product's details from the drawer's product list and exercises the quantity spinner, add
 * to cart and buy now. The cart is checked by reading the server's cart for user 1 back as text.
 * Buy now is followed into the payment activity, and its web view is driven to the gateway's
 * redirect by hand.
 */
package com.elterix.customer.ui.dash.productdetails

import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductDetailTest : AppTest() {

    /** J34: a chosen quantity goes to the stand-in's cart; "buy now" opens the gateway page for 3 x the shown 441,450, whose redirect ends the payment screen. */
    @Test
    fun addQuantityToCartThenBuyNow() {
        val dash = openProduct("Argan Hair Shampoo")
        // Spinner position 2 becomes quantity 3 in the cart, as the check below shows.
        AppRobot.view<Spinner>(dash, R.id.spQuantity).setSelection(2)
        AppRobot.click(dash, R.id.btnAddToCart)
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Argan Hair Shampoo has been added to your cart", AppRobot.message(dash))
        // The match runs on the raw reply text, so it needs Quantity to come directly before
        // ProductName in the serialized item.
        assertTrue(cart().contains("\"Quantity\":3,\"ProductName\":\"Argan Hair Shampoo\""))

        // The amount asserted below is the product total, so buy now must not treat this stored
        // value as a top-up.
        PreferencesHelper.putString("PaymentRequestFor", "RequestForAddMoney")   // left from an earlier wallet top-up
        assertEquals("441,450 Rials", AppRobot.view<TextView>(dash, R.id.txtNewPrice).text.toString())
        AppRobot.click(dash, R.id.btnBuyNow)
        val payment = AppRobot.follow(dash) as PaymentActivity
        val webView = AppRobot.view<WebView>(payment, R.id.paymentWebView)
        val page = shadowOf(webView).lastLoadedUrl
        // 1,324,350 is 3 x 441,450. Amount is matched as the first query parameter and CellNumber
        // as a middle one.
        assertTrue(page, page.contains("?Amount=1324350&") && page.contains("&CellNumber=09120000001&"))
        // Everything after RedirectURL= is taken as the verify address, so RedirectURL must be the
        // last parameter in the page.
        val verifyUrl = page.substringAfter("RedirectURL=")
        // The redirect goes straight to the web view client with State=OK appended, as the gateway
        // page would load it.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "$verifyUrl?State=OK")
        AppRobot.idle()
        assertTrue(payment.isFinishing)
    }

    /** More than the stock: the stand-in's refusal is shown. */
    @Test
    fun quantityOverStockShowsServerMessage() {
        val dash = openProduct("Argan Hair Shampoo")
        // If positions map to quantities as in the first test, index 9 asks for 10, which is above
        // the 8 in stock.
        AppRobot.view<Spinner>(dash, R.id.spQuantity).setSelection(9)
        AppRobot.click(dash, R.id.btnAddToCart)
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Only 8 of Argan Hair Shampoo are in stock", AppRobot.message(dash))
        assertTrue(!cart().contains("Argan Hair Shampoo"))
    }

    private fun openProduct(name: String): DashActivity {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.products))
        AppRobot.waitUntil("the products") { name in AppRobot.texts(dash) }
        AppRobot.clickInRow(dash, name, R.id.productItemContainer)
        AppRobot.waitUntil("the product's details") { AppRobot.fragment(dash) is ProductDetailFragment && AppRobot.texts(dash).any { it.startsWith("$name by ") } }
        return dash
    }

    /**
     * Reads user 1's cart from the server as text, so every check on it is a substring match.
     */
    private fun cart() = AppRobot.api("CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").toString()
}
