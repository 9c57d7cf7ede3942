package com.elterix.customer.ui.dash.cart

import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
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
import java.net.HttpURLConnection
import java.net.URL

class CartTest : AppTest() {

    /** J35: the cart (products menu) shows the stand-in's lines and totals; move one to the wishlist, remove the other; empty hides the totals. */
    @Test
    fun cartTotalsMoveToWishlistAndRemove() {
        post("/api/CartAPI/AddToCart", "{\"UserId\":1,\"ProductId\":1,\"Quantity\":1}")   // Argan Hair Shampoo, beside the seeded massage oil
        val dash = openCart()
        AppRobot.waitUntil("the cart") { "Argan Hair Shampoo" in AppRobot.texts(dash) }
        assertEquals("1,858,450 Rials", AppRobot.view<TextView>(dash, R.id.txtTotalPrice).text.toString())
        clickInRow(dash, "Argan Hair Shampoo", R.id.txtMovetoWishList)
        AppRobot.waitUntil("the row to leave") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        assertEquals("Argan Hair Shampoo has been moved to your wishlist", AppRobot.message(dash))
        assertTrue(post("/api/WishListAPI/GetWishListProducts", "{\"UserId\":1}").contains("Argan Hair Shampoo"))
        AppRobot.waitUntil("the new total") { AppRobot.view<TextView>(dash, R.id.txtTotalPrice).text.toString() == "1,417,000 Rials" }
        clickInRow(dash, "Lavender Massage Oil", R.id.txtRemove)
        AppRobot.waitUntil("the cart to empty") { "Lavender Massage Oil" !in AppRobot.texts(dash) }
        assertFalse(AppRobot.view<View>(dash, R.id.cardViewFare).isShown || AppRobot.view<View>(dash, R.id.btnContinue).isShown)
        assertTrue(post("/api/CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").contains("Your cart is empty"))
    }

    /** J36: "continue" shows the delivery address with the cart; "place order" opens the gateway page. */
    @Test
    fun addressAndPlaceOrder() {
        val dash = openCart()
        AppRobot.waitUntil("the cart") { "Lavender Massage Oil" in AppRobot.texts(dash) }
        AppRobot.click(dash, R.id.btnContinue)
        AppRobot.waitUntil("the address") { "Demo User" in AppRobot.texts(dash) }
        assertTrue(AppRobot.fragment(dash) is CartAddressFragment)
        val texts = AppRobot.texts(dash)
        assertTrue(texts.toString(), "No. 12, Valiasr St. Tehran" in texts && "Lavender Massage Oil" in texts && "1,417,000 Rials" in texts)
        AppRobot.click(dash, R.id.btnPlaceOrder)
        val payment = AppRobot.follow(dash) as PaymentActivity
        val webView = AppRobot.view<WebView>(payment, R.id.paymentWebView)
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.contains("?Amount=1500&") && page.contains("RedirectURL=https://api.shop.example/api/OrdersAPI/VerifyTransaction"))
        // The gateway sends back a refused payment: the screen says so and stays.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://api.shop.example/api/OrdersAPI/VerifyTransaction?State=CanceledByUser")
        AppRobot.idle()
        assertEquals(payment.getString(R.string.something_went_wrong), AppRobot.message(payment))
        assertFalse(payment.isFinishing)
    }

    private fun openCart(): DashActivity {
        val dash = AppRobot.signIn()
        (0 until dash.mToolbar.childCount).map { dash.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        AppRobot.idle()
        (AppRobot.shownViews(dash.sNavigationDrawer!!).first { it is TextView && it.text.toString() == dash.getString(R.string.products) }.parent as View).performClick()
        AppRobot.idle()
        shadowOf(dash).clickMenuItem(R.id.addToCart)
        AppRobot.idle()
        assertTrue(AppRobot.fragment(dash) is CartFragment)
        return dash
    }

    private fun clickInRow(dash: DashActivity, text: String, id: Int) {
        var row: View = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id).performClick()
        AppRobot.idle()
    }

    private fun post(path: String, json: String): String {
        val http = URL("http://127.0.0.1:8089$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(json.toByteArray()) }
        return http.inputStream.bufferedReader().readText()
    }
}
