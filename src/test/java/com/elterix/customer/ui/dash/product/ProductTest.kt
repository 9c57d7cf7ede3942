/*
 * Walks the drawer's product list: it waits for the list to load, narrows it with a search, adds
 * one product to the cart and checks the reply, then opens another product's details. Each step
 * waits on the shown texts, a message or the current fragment, because the list and the server's
 * replies arrive after the action that asks for them.
 */
package com.elterix.customer.ui.dash.product

import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.productdetails.ProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductTest : AppTest() {

    /** J33: the drawer's "Products" lists products; the search narrows them, "add to cart" takes the chosen one, a row opens its details. */
    @Test
    fun searchProductsAddOneToCartAndOpenAnother() {
        val dash = AppRobot.signIn()
        AppRobot.openDrawerItem(dash, dash.getString(R.string.products))
        assertTrue(AppRobot.fragment(dash) is ProductFragment)
        AppRobot.waitUntil("the products") { "Argan Hair Shampoo" in AppRobot.texts(dash) }
        AppRobot.type(dash, R.id.edtSearchBy, "fitness")
        // Argan Hair Shampoo leaving the list is taken as the sign that the "fitness" filter has
        // been applied.
        AppRobot.waitUntil("the search to narrow the list") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        AppRobot.clickInRow(dash, "Dumbbell Set", R.id.btnAddToCart)
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Dumbbell Set has been added to your cart", AppRobot.message(dash))
        // A successful add removes the row from the list, and Yoga Mat is then clicked in that
        // updated list.
        AppRobot.waitUntil("the row to leave") { "Dumbbell Set" !in AppRobot.texts(dash) }
        AppRobot.clickInRow(dash, "Yoga Mat", R.id.productItemContainer)
        AppRobot.waitUntil("the product's details") { AppRobot.fragment(dash) is ProductDetailFragment && "Yoga Mat by Fitness Land." in AppRobot.texts(dash) }
    }
}
