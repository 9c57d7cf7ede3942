package com.elterix.customer.ui.dash.product

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.elterix.customer.AppRobot
import com.elterix.customer.AppTest
import com.elterix.customer.R
import com.elterix.customer.ui.dash.DashActivity
import com.elterix.customer.ui.dash.productdetails.ProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductTest : AppTest() {

    /** J33: the drawer's "Products" lists products; the search narrows them, "add to cart" takes the chosen one, a row opens its details. */
    @Test
    fun searchProductsAddOneToCartAndOpenAnother() {
        val dash = AppRobot.signIn()
        openFromDrawer(dash, dash.getString(R.string.products))
        assertTrue(AppRobot.fragment(dash) is ProductFragment)
        AppRobot.waitUntil("the products") { "Argan Hair Shampoo" in AppRobot.texts(dash) }
        AppRobot.type(dash, R.id.edtSearchBy, "fitness")
        AppRobot.waitUntil("the search to narrow the list") { "Argan Hair Shampoo" !in AppRobot.texts(dash) }
        clickInRow(dash, "Dumbbell Set", R.id.btnAddToCart)
        AppRobot.waitUntil("the server's reply") { AppRobot.message(dash) != null }
        assertEquals("Dumbbell Set has been added to your cart", AppRobot.message(dash))
        AppRobot.waitUntil("the row to leave") { "Dumbbell Set" !in AppRobot.texts(dash) }
        clickInRow(dash, "Yoga Mat", R.id.productItemContainer)
        AppRobot.waitUntil("the product's details") { AppRobot.fragment(dash) is ProductDetailFragment && "Yoga Mat by Fitness Land." in AppRobot.texts(dash) }
    }

    private fun openFromDrawer(dash: DashActivity, title: String) {
        (0 until dash.mToolbar.childCount).map { dash.mToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        AppRobot.idle()
        (AppRobot.shownViews(dash.sNavigationDrawer!!).first { it is TextView && it.text.toString() == title }.parent as View).performClick()
        AppRobot.idle()
    }

    private fun clickInRow(dash: DashActivity, text: String, id: Int) {
        var row: View = AppRobot.shownViews(dash.window.decorView).first { it is TextView && it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id).performClick()
        AppRobot.idle()
    }
}
