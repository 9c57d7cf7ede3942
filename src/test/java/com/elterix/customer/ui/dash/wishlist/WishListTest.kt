/*
 * Tests the wishlist, opened from the products screen through the cart menu item and then the
 * wishlist one. The first test adds a product through the API so two rows show, removes one and
 * moves the other to the cart. It checks each message and the server's cart and wishlist replies.
 * The second test signs in as another user and expects the server's empty-wishlist message.
 */
package com.elterix.customer.ui.dash.wishlist

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WishListTest : AppTest() {

    /** J37: the wishlist (cart menu): remove one item, move another to the cart. */
    @Test
    fun removeOneAndMoveOneToCart() {
        AppRobot.api("WishListAPI/AddToWishList", "{\"UserId\":1,\"ProductId\":1}")   // Argan Hair Shampoo, beside the seeded yoga mat
        val dash = openWishList(AppRobot.signIn())
        AppRobot.waitUntil("the wishlist") { "Argan Hair Shampoo" in AppRobot.texts(dash) && "Yoga Mat" in AppRobot.texts(dash) }
        // The price must show as a bare figure, never with the currency word after it.
        assertTrue("1,100,000" in AppRobot.texts(dash) && "1,100,000 Rials" !in AppRobot.texts(dash))
        AppRobot.clickInRow(dash, "Argan Hair Shampoo", R.id.txtRemoveItem)
        AppRobot.waitUntil("the row to leave") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        assertEquals("The item has been removed from your wishlist", AppRobot.message(dash))
        AppRobot.clickInRow(dash, "Yoga Mat", R.id.txtAddToCartItem)
        AppRobot.waitUntil("the row to leave") { "Yoga Mat" !in AppRobot.texts(dash) }
        assertEquals("Yoga Mat has been added to your cart", AppRobot.message(dash))
        // Both checks read the raw API replies, so they test what the server kept rather than what
        // the screen shows.
        assertTrue(AppRobot.api("CartAPI/GetCartProductsWithPriceDetails", "{\"UserId\":1}").toString().contains("Yoga Mat"))
        assertTrue(AppRobot.api("WishListAPI/GetWishListProducts", "{\"UserId\":1}").toString().contains("Your wishlist is empty"))
    }

    /** An empty wishlist shows the stand-in's message. */
    @Test
    fun emptyWishlistShowsServerMessage() {
        val dash = openWishList(AppRobot.signIn("sara@example.com"))
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Your wishlist is empty", AppRobot.message(dash))
    }

    private fun openWishList(dash: DashActivity): DashActivity {
        AppRobot.openDrawerItem(dash, dash.getString(R.string.products))
        // Each menu click is followed by idle so its work settles before the next click and before
        // the final fragment check.
        shadowOf(dash).clickMenuItem(R.id.addToCart)
        AppRobot.idle()
        shadowOf(dash).clickMenuItem(R.id.wishlist)
        AppRobot.idle()
        assertTrue(AppRobot.fragment(dash) is WishListFragment)
        return dash
    }
}
