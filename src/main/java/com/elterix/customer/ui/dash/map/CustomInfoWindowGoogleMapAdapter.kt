/*
 * Builds the contents of Google Maps info windows sized to two thirds of the screen width. A
 * marker that is flat and carries a tag is treated as a company: the title shows its name and,
 * when a current location was supplied, the distance to it in kilometres. Any other marker is
 * shown as the user's location, with no distance and the view-more text hidden. getInfoWindow
 * returns null, so the map keeps its default frame and places the view from getInfoContents inside
 * it.
 */
package com.elterix.customer.ui.dash.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.elterix.customer.R
import com.elterix.customer.data.model.api.response.GetCompaniesData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CustomInfoWindowGoogleMapAdapter constructor(private val context: Context,
                                                   private val mCurrentLocation: Location?) : GoogleMap.InfoWindowAdapter {


    @SuppressLint("InflateParams")
    override fun getInfoContents(marker: Marker): View {

        // The context must be an Activity. Any other Context makes this cast throw a
        // ClassCastException.
        val view = (context as Activity).layoutInflater.inflate(R.layout.map_custom_infowindow, null)

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels

        // Example: on a screen 1080 pixels wide, the window is 1080 / 1.5 = 720 pixels wide.
        view.layoutParams = LinearLayout.LayoutParams((width / 1.5).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        if (marker.isFlat && marker.tag != null) {
            // The tag must be a GetCompaniesData, and the map point must be non-null, or this
            // throws. Without a current location the distance is left empty.
            val data = marker.tag as GetCompaniesData

            view.findViewById<TextView>(R.id.txtTitle).text = data.companyOrBusinessName
            if (mCurrentLocation != null) {
                val srcLatitude = mCurrentLocation.latitude
                val srcLongitude = mCurrentLocation.longitude

                val destLatitude = data.locationMapPoint!!.latitude
                val destLongitude = data.locationMapPoint!!.longitude

                val distance = distance(srcLatitude, srcLongitude, destLatitude, destLongitude)

                // Formats with two decimals in the default locale. For example, 3.14159 becomes
                // "3.14 km".
                view.findViewById<TextView>(R.id.txtDistance).text = "${String.format("%.2f", distance)} km"
            } else {
                view.findViewById<TextView>(R.id.txtDistance).text = ""
            }
        }else{
            view.findViewById<TextView>(R.id.txtTitle).text = (context as Activity).resources.getString(R.string.user_locatoin)
            view.findViewById<TextView>(R.id.txtDistance).text = ""
            view.findViewById<TextView>(R.id.txtViewMore).visibility = View.INVISIBLE
        }

        return view
    }

    // Great-circle distance in kilometres (spherical law of cosines).
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
        // Floating-point rounding can push the cosine just outside [-1, 1], where acos returns
        // NaN. Clamping keeps identical points at 0 km.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // Degrees times 60 gives nautical miles, times 1.1515 gives statute miles, and times
        // 1.609344 gives kilometres, so one degree of arc is about 111.19 km.
        dist *= 60 * 1.1515 * 1.609344
        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    override fun getInfoWindow(marker: Marker): View? {
        // Here you can fully customise the info window, and return null if you want to use the default info
        // window.
        return null
    }


}
