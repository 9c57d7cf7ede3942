/*
 * Supplies the pages of the product image slider, one per URL, each inflated from the slider item
 * layout and loaded with its image. The new-product label is shown or hidden on every page
 * according to the product's flag. Pages are added to and removed from the ViewPager directly, and
 * the inflated view is itself the key object the pager tracks.
 */
package com.elterix.customer.ui.dash.productdetails

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elterix.customer.R
import com.facebook.drawee.view.SimpleDraweeView

class SlidingAdapter(
        private val context : Context,
        private val mUrlList : List<String>,
        private val isNew : Boolean
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself, so a page matches its key only when they
        // are the same view.
        return view == obj
    }

    override fun getCount(): Int {
        return mUrlList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val imageLayout = inflater.inflate(R.layout.item_product_image_slider, null)
        val txtNew: TextView = imageLayout.findViewById(R.id.txtNewProduct)
        val productImage: SimpleDraweeView = imageLayout.findViewById(R.id.productImage)

        // isNew belongs to the whole product, so every page shows or hides the label alike.
        if (isNew) {
            txtNew.visibility = View.VISIBLE
        } else {
            txtNew.visibility = View.GONE
        }

        productImage.setImageURI(mUrlList[position])

        (container as ViewPager).addView(imageLayout, 0)

        return imageLayout
    }

    /**
     * The key passed back here is the view that instantiateItem added, so it is removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }
}
