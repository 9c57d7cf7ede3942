/*
 * Tests the products cart of the dash activity. openCart signs in, opens the Products drawer item
 * and then the cart menu item, and each test waits for rows by their shown text before pressing
 * buttons in them. The first test follows the total as lines move to the wishlist or are removed,
 * and checks each change through direct API calls. The second goes to the address step and into
 * PaymentActivity, whose WebView client is handed a refused gateway return.
 */
package com.elterix.customer.ui.dash.cart

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CartTest : AppTest() {

    /** J35: the cart (products menu) shows the stand-in's lines and totals; move one to the wishlist, remove the other; empty hides the totals. */
    @Test
    fun cartTotalsMoveToWishlistAndRemove() {
        // The line is added before openCart, so the cart's first load already has both lines.
        AppRobot.api("CartAPI/AddToCart", "{\"UserId\":1,\"ProductId\":1,\"Quantity\":1}")   // Argan Hair Shampoo, beside the seeded massage oil
        val dash = openCart()
        AppRobot.waitUntil("the cart") { "Argan Hair Shampoo" in AppRobot.texts(dash) }
        // With both lines the total is 1,858,450. After the shampoo moves out it is 1,417,000, so
        // the moved line accounts for 441,450.
        assertEquals("1,858,450 Rials", AppRobot.view<TextView>(dash, R.id.txtTotalPrice).text.toString())
        AppRobot.clickInRow(dash, "Argan Hair Shampoo", R.id.txtMovetoWishList)
        AppRobot.waitUntil("the row to leave") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        assertEquals("Argan Hair Shampoo has been moved to your wishlist", AppRobot.message(dash))
        // The move is checked on the wishlist API as well as on screen.
        assertTrue(AppRobot.api("WishListAPI/GetWishListProducts", "{\"UserId\":1}").toString().contains("Argan Hair Shampoo"))
        AppRobot.waitUntil("the new total") { AppRobot.view<TextView>(dash, R.id.txtTotalPrice).text.toString() == "1,417,000 Rials" }
        AppRobot.clickInRow(dash, "Lavender Massage Oil", R.id.txtRemove)
        AppRobot.waitUntil("the cart to empty") { "Lavender Massage Oil" !in AppRobot.texts(dash) }
        // With no lines, the fare card and Continue must both be hidden; either one showing fails
        // the assertion.
        assertFalse(AppRobot.view<View>(dash, R.id.cardViewFare).isShown || AppRobot.view<View>(dash, R.id.btnContinue).isShown)
        assertTrue(AppRobot.api("CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").toString().contains("Your cart is empty"))
    }

    /** J36: "continue" shows the delivery address with the cart; "place order" opens the gateway page for the cart's total. */
    @Test
    fun addressAndPlaceOrder() {
        val dash = openCart()
        AppRobot.waitUntil("the cart") { "Lavender Massage Oil" in AppRobot.texts(dash) }
        AppRobot.click(dash, R.id.btnContinue)
        AppRobot.waitUntil("the address") { "Demo User" in AppRobot.texts(dash) }
        assertTrue(AppRobot.fragment(dash) is CartAddressFragment)
        val texts = AppRobot.texts(dash)
        // The address step repeats the remaining cart line and its total next to the delivery
        // address.
        assertTrue(texts.toString(), "No. 12, Valiasr St. Tehran" in texts && "Lavender Massage Oil" in texts && "1,417,000 Rials" in texts)
        AppRobot.click(dash, R.id.btnPlaceOrder)
        val payment = AppRobot.follow(dash) as PaymentActivity
        val webView = AppRobot.view<WebView>(payment, R.id.paymentWebView)
        val page = shadowOf(webView).lastLoadedUrl
        // The gateway page is asked for the cart total without separators: 1,417,000 becomes
        // 1417000. Its redirect points back at the verify endpoint.
        assertTrue(page, page.contains("?Amount=1417000&") && page.contains("RedirectURL=https://api.shop.example/api/OrdersAPI/VerifyTransaction"))
        // The gateway sends back a refused payment: the screen says so and stays.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://api.shop.example/api/OrdersAPI/VerifyTransaction?State=CanceledByUser")
        // idle runs what the client posts while handling the return before the message is read.
        AppRobot.idle()
        assertEquals(payment.getString(R.string.something_went_wrong), AppRobot.message(payment))
        // The activity is not finishing, so the refused payment keeps the user on the gateway
        // screen.
        assertFalse(payment.isFinishing)
    }

    private fun openCart(): DashActivity {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.products))
        // The cart opens from the addToCart options item of the products screen, clicked through
        // Robolectric's activity shadow.
        shadowOf(dash).clickMenuItem(R.id.addToCart)
        AppRobot.idle()
        assertTrue(AppRobot.fragment(dash) is CartFragment)
        return dash
    }
}
