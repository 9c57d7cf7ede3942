package com.elterix.customer.ui.dash.wishlist

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class WishListTest : AppTest() {

    /** J37: the wishlist (cart menu): remove one item, move another to the cart. */
    @Test
    fun removeOneAndMoveOneToCart() {
        post("/api/WishListAPI/AddToWishList", "{\"UserId\":1,\"ProductId\":1}")   // Argan Hair Shampoo, beside the seeded yoga mat
        val dash = openWishList(AppRobot.signIn())
        AppRobot.waitUntil("the wishlist") { "Argan Hair Shampoo" in AppRobot.texts(dash) && "Yoga Mat" in AppRobot.texts(dash) }
        clickInRow(dash, "Argan Hair Shampoo", R.id.txtRemoveItem)
        AppRobot.waitUntil("the row to leave") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        assertEquals("The item has been removed from your wishlist", AppRobot.message(dash))
        clickInRow(dash, "Yoga Mat", R.id.txtAddToCartItem)
        AppRobot.waitUntil("the row to leave") { "Yoga Mat" !in AppRobot.texts(dash) }
        assertEquals("Yoga Mat has been added to your cart", AppRobot.message(dash))
        assertTrue(post("/api/CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").contains("Yoga Mat"))
        assertTrue(post("/api/WishListAPI/GetWishListProducts", "{\"UserId\":1}").contains("Your wishlist is empty"))
    }

    /** An empty wishlist shows the stand-in's message. */
    @Test
    fun emptyWishlistShowsServerMessage() {
        val dash = openWishList(AppRobot.signIn("sara@example.com"))
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Your wishlist is empty", AppRobot.message(dash))
    }

    private fun openWishList(dash: DashActivity): DashActivity {
        (0 until dash.mToolbar.childCount).map { dash.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        AppRobot.idle()
        (AppRobot.shownViews(dash.sNavigationDrawer!!).first { it is TextView && it.text.toString() == dash.getString(R.string.products) }.parent as View).performClick()
        AppRobot.idle()
        shadowOf(dash).clickMenuItem(R.id.addToCart)
        AppRobot.idle()
        shadowOf(dash).clickMenuItem(R.id.wishlist)
        AppRobot.idle()
        assertTrue(AppRobot.fragment(dash) is WishListFragment)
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
