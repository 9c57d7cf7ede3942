/*
 * Shows companies on a Google map, either one location handed in at construction or the list the
 * view model loads, together with the user's position. onCreate builds an auto-managed location
 * client, initData requests the map asynchronously, and onMapReady either draws the single point
 * or asks the view model for companies. Emissions of companiesForMapData then drive
 * markerObserver, which redraws every company marker, while search text from the view model passes
 * through SearchFilter and redraws only matching companies. Fused location fixes arrive in
 * onLocationChanged and move a separate user pin. Tapping a company marker's info window opens its
 * detail screen.
 */
package com.elterix.customer.ui.dash.map

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Filter
import android.widget.ImageView

import com.elterix.customer.BR
import com.elterix.customer.R
import com.elterix.customer.data.model.api.request.BusinessCategories
import com.elterix.customer.data.model.api.request.GetCompanyRequest
import com.elterix.customer.data.model.api.response.GetCompaniesData
import com.elterix.customer.data.model.api.response.LocationMapPoint
import com.elterix.customer.databinding.FragmentMapBinding
import com.elterix.customer.ui.base.BaseActivity
import com.elterix.customer.ui.base.BaseFragment
import com.elterix.customer.ui.dash.companydetail.CompanyDetailFragment
import com.elterix.customer.ui.dash.home.company.CompanyViewModel
import com.elterix.customer.util.Logger
import com.elterix.customer.util.widget.CustomTextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task

@SuppressLint("ValidFragment")
class MapFragment() : BaseFragment<FragmentMapBinding, CompanyViewModel>(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener,
        LocationListener, GoogleApiClient.OnConnectionFailedListener {

    private var REQUEST_LOCATION_CODE = 101

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * Updates are requested every 2000 ms but may be delivered as often as every 1000 ms
     * (FASTEST_INTERVAL).
     */
    private val UPDATE_INTERVAL = (2000).toLong()
    private val FASTEST_INTERVAL: Long = 1000
    /**
     * Set in onMapReady from the last known fix and handed to each info window adapter that
     * getMarkerList builds.
     */
    var mCurrentLocation: Location? = null
    private var mMap: GoogleMap? = null
    private var mLocation: Location? = null

    private var mLocationManager: LocationManager? = null
    /**
     * Filled by getLocation from the fused last location or by onLocationChanged; getMarkerList
     * draws the labelled user marker only while this is non-null.
     */
    private var userCurrentLocation: LatLng? = null
    /**
     * Kept so drawMarkerForUserPosition can remove the previous pin before adding the next one.
     */
    private var mUserMarker: Marker? = null

    /**
     * Non-null puts the fragment in single-point mode: onMapReady draws only this point, skips the
     * companies request, and onInfoWindowClick ignores taps.
     */
    private var mLocationMapPoint: LocationMapPoint? = null

    /**
     * The system recreates fragments through the no-argument constructor, so a recreated instance
     * has no point and runs in company-list mode.
     */
    constructor(locationMapPoint: LocationMapPoint?) : this() {
        mLocationMapPoint = locationMapPoint
    }

    /**
     * Never reassigned in this class, so the companies request from onMapReady always carries an
     * empty category list.
     */
    private var mSelectedCompaniesIdsList: List<BusinessCategories> = ArrayList()
    /**
     * Source of the markers on screen; SearchFilter replaces it with each filtered result.
     */
    private var list: List<GetCompaniesData> = ArrayList()

    /**
     * Observer that draws the loaded companies on the map.
     */
    private val markerObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            // Refreshes userCurrentLocation first so the redraw below can include the user marker.
            getLocation()
            getMarkerList(mViewModel?.mCompanies as ArrayList<GetCompaniesData>, false)
        }
    }

    private val searchMessageObserver = object : Observer<String> {
        override fun onChanged(t: String?) {
            Logger.i(MapFragment::class.java, t!!)
            // Each emitted search text starts a new filtering pass; Filter runs performFiltering
            // on a worker thread and publishResults back on the main thread.
            SearchFilter().filter(t)

        }
    }

    private fun getMarkerList(companiesList: List<GetCompaniesData>, doSearch: Boolean) {
        if (mMap != null) {
            // Clearing first makes every call replace all earlier markers, including a
            // single-point pin, so no company from an earlier search stays behind.
            mMap!!.clear()
            val geos = companiesList
            for (company in geos) {
                // Companies without a map point get no marker.
                if (company.locationMapPoint != null) {
                    drawMarkerForCompanyPosition(company.locationMapPoint.latitude, company.locationMapPoint.longitude, company)
                }
            }

            // Every drawn marker animates the camera, so the view ends on the last marker drawn:
            // the user marker in a normal redraw, the last matching company in a search.
            if (userCurrentLocation != null) {
                // Search redraws leave the user marker out; a query matching two companies that
                // have map points leaves exactly two markers.
                if (!doSearch)
                    drawMarkerForCompanyPosition(userCurrentLocation!!.latitude, userCurrentLocation!!.longitude, null)
            }

            // A new adapter is installed on every redraw with whatever mCurrentLocation holds at
            // that moment.
            val adapter = CustomInfoWindowGoogleMapAdapter(activity!!, mCurrentLocation)
            mMap!!.setInfoWindowAdapter(adapter)
        } else {
            // Reached when companies arrive before onMapReady has set mMap; nothing is drawn and
            // nothing here retries.
            mViewModel?.handleApiErrors(resources.getString(R.string.error_map_not_ready))
        }
    }

    /**
     * Starts as the same empty list as list; performFiltering replaces it with the view model's
     * companies.
     */
    private var mArrayList: ArrayList<GetCompaniesData> = list as ArrayList<GetCompaniesData>

    /**
     * class to filter companies list from search action.
     */
    inner class SearchFilter : Filter() {
        // Case-insensitive substring match on companyOrBusinessName: the query "caf" keeps "Blue
        // Cafe" and drops "Bakery", and an empty query keeps every company.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            mArrayList = mViewModel?.mCompanies as ArrayList<GetCompaniesData>
            val query = constraint.toString()
            list = if (query.isEmpty())
                mArrayList
            else {
                mArrayList.filter {
                    it.companyOrBusinessName.toLowerCase().contains(query.toLowerCase())
                }
            }
            val filterResults = FilterResults()
            filterResults.values = list
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            list = results.values as MutableList<GetCompaniesData>
            // Passing true draws only the filtered companies, without the user marker.
            getMarkerList(list, true)
        }
    }


    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_map
    }

    override fun getToolBarTitle(): String {
        return resources.getString(R.string.map)
    }

    override fun getViewModel(): CompanyViewModel {
        return ViewModelProviders.of(this).get(CompanyViewModel::class.java)
    }

    /**
     * A failed connection is only logged; the location calls below check isConnected and then do
     * nothing.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        Logger.e(MapFragment::class.java, "onConnectionFailed --> " + p0.errorMessage)
    }

    override fun onStart() {
        super.onStart()
        // The client is built in onCreate, so it exists by the time onStart runs.
        mGoogleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        if (mGoogleApiClient!!.isConnected) {
            mGoogleApiClient!!.disconnect()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the client needs the attached activity, which onCreate can rely on.
        buildGoogleApiClient()
    }

    override fun onDestroy() {
        // Releases the activity's auto-manage registration so another auto-managed client can be
        // registered later in the same activity.
        activity?.let { mGoogleApiClient?.stopAutoManage(it) }
        super.onDestroy()
    }

    /**
     * Drawing the user pin replaces only the previous user pin, leaving company markers in place.
     */
    override fun onLocationChanged(location: Location?) {
        userCurrentLocation = LatLng(location!!.latitude, location.longitude)
        drawMarkerForUserPosition(userCurrentLocation!!)
    }

    @SuppressLint("MissingPermission")
    override fun initData() {
        val service = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val enabled = service!!
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!enabled) {
            mViewModel?.handleApiErrors(resources.getString(R.string.error_enable_location_service))
        }
        // Requests the map asynchronously when none is held yet; the rest of setup continues in
        // onMapReady.
        enableMyLocationIfPermitted()

        // The hosting activity must be a BaseActivity; single-point mode shows its navigation
        // button.
        if (mLocationMapPoint != null) {
            (activity as BaseActivity<*, *>).showNavigationButton()
        }
    }

    override fun initLiveDataObservables() {
        // Both observers follow this fragment's lifecycle, so no marker redraw happens after it is
        // destroyed.
        mViewModel?.companiesForMapData?.observe(this, markerObserver)
        mViewModel?.getSearchChar()?.observe(this, searchMessageObserver)
    }

    /**
     * Draws company markers and, when companyLocation is null, the labelled user marker, both as
     * bitmaps rendered from the custom_marker layout.
     */
    private fun drawMarkerForCompanyPosition(lat: Double, lng: Double, companyLocation: GetCompaniesData?) {
        if (mMap != null) {
            val location = LatLng(lat, lng)
            val vi = LayoutInflater.from(context).inflate(R.layout.custom_marker, null)
            if (companyLocation != null) {
                val tv = vi.findViewById<CustomTextView>(R.id.txtCompanyNo)
                tv.text = companyLocation.companyOrBusinessName
            } else {
                // The user variant hides the pin image and shows only the user-location label.
                val marker = vi.findViewById<ImageView>(R.id.ivMarker)
                marker.visibility = View.INVISIBLE
                val tv = vi.findViewById<CustomTextView>(R.id.txtCompanyNo)
                tv.text = resources.getString(R.string.user_locatoin)
            }
            // flat(true) marks these as custom markers; onInfoWindowClick relies on that flag plus
            // the tag.
            val mark = mMap!!.addMarker(MarkerOptions()
                    .position(location)
                    .flat(true)
                    .icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(activity!!, vi)))
            )

            if (companyLocation != null) {
                mark.tag = companyLocation
            } else {
                // A null tag makes taps on the user marker's info window do nothing.
                mark.tag = null
            }
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))

        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        mLocationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var bestLocation: Location? = null
        // Only enabled providers are asked, and a provider without a cached fix is skipped.
        for (provider in mLocationManager!!.getProviders(true)) {
            val l = mLocationManager!!.getLastKnownLocation(provider) ?: continue
            // Accuracy is a radius in metres, so a smaller value wins: a GPS fix at 8 m replaces a
            // network fix at 40 m.
            if (bestLocation == null || l.accuracy < bestLocation!!.accuracy) {
                bestLocation = l
            }
        }
        // Falls back to the best enabled provider for coarse accuracy when no provider had a
        // cached fix.
        if (bestLocation == null) {
            val criteria = Criteria()
            //Specify criteria
            criteria.accuracy = Criteria.ACCURACY_COARSE
            //Get the  name of the best provider
            val bestProvider = mLocationManager!!.getBestProvider(criteria, true)
            bestLocation = mLocationManager!!.getLastKnownLocation(bestProvider)
        }
        if (activity != null) {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)
            fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(activity!!) { task: Task<Location> ->
                        if (bestLocation == null) {
                            if (task.result != null) {
                                bestLocation = task.result
                            }
                        }
                    }
        }
        return bestLocation
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // With no point and no cached fix, getLocation starts fused updates so a fix can later
        // reach onLocationChanged.
        if (mLocationMapPoint == null && (getLastKnownLocation() == null)) {
            Log.e("Map Fragment", " mLocationMapPoint & getLastKnownLocation() are null ")
            getLocation()
        }

        mMap = googleMap
        mMap!!.uiSettings.isZoomControlsEnabled = true
        mMap!!.isMyLocationEnabled = true
        // Prevents zooming out below level 11.
        mMap!!.setMinZoomPreference(11.0f)
        mCurrentLocation = getLastKnownLocation()
        // Routes info window taps to onInfoWindowClick.
        mMap!!.setOnInfoWindowClickListener(this)

        if (mLocationMapPoint != null) {
            drawMarkerForLatLngn(mLocationMapPoint)
        } else {
            // The response arrives through companiesForMapData, which markerObserver turns into
            // markers.
            mViewModel?.doGetCompaniesApiCall(GetCompanyRequest(mSelectedCompaniesIdsList))
        }
    }

    @SuppressLint("MissingPermission")
    private fun drawMarkerForUserPosition(geo: LatLng) {
        if (mMap != null) {
            mUserMarker?.remove()
            val lat = geo.latitude
            val lng = geo.longitude
            val location = LatLng(lat, lng)

            // flat(false) means tapping this pin's info window never opens a detail screen.
            mUserMarker = mMap!!.addMarker(
                    MarkerOptions()
                            .position(location)
                            .title(resources.getString(R.string.user_locatoin))
                            .flat(false)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.ic_pin)))
            mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 17f))
        }
    }


    /**
     * Draw marker on google maps
     *
     * @param location
     */
    @SuppressLint("MissingPermission")
    private fun drawMarkerForLatLngn(location: LocationMapPoint?) {

        if (mMap != null) {
            // Clearing leaves this pin as the only marker on the map.
            mMap!!.clear()
            val lat = location!!.latitude
            val lng = location.longitude
            val latLng = LatLng(lat, lng)

            mMap!!.addMarker(
                    MarkerOptions()
                            .position(latLng)
                            .title(resources.getString(R.string.company_position))
                            .flat(false)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.ic_pin))
            )

            val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude))      // Sets the center of the map to the location
                    .zoom(17f)                   // Sets the zoom
                    .bearing(90f)                // Sets the orientation of the camera to east
                    .tilt(40f)                   // Sets the tilt of the camera to 40 degrees
                    .build()                   // Creates a CameraPosition from the builder
            mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } else {
            mViewModel?.handleApiErrors("Map is not ready.. Please wait!")
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        if (mLocationMapPoint == null) {
            // Only flat markers carrying a company tag navigate; the user marker (null tag) and
            // the non-flat pins are ignored.
            if (marker.isFlat && marker.tag != null) {
                val data = marker.tag as GetCompaniesData
                saveBusinessDetailId(data.businessDetailId, data.companyOrBusinessName)
                fragmentTransaction(R.id.fragment_container, 2, CompanyDetailFragment(0, data.noOfServices, data.noOfEvents), false, resources.getString(R.string.map))
            }
        }
    }

    //method to convert  your text to image
    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        // The context must be an Activity because of the cast on the next line.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Raw pixel counts used as measure specs carry zero mode bits, which means UNSPECIFIED, so
        // the view measures at its natural wrap size; a label measured at 240x90 yields a 240x90
        // bitmap.
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    private fun enableMyLocationIfPermitted() {
        if (mMap == null) {
            // The layout must hold a SupportMapFragment with id fragMap in the child fragment
            // manager.
            val mapFragment = childFragmentManager.findFragmentById(R.id.fragMap) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Before the client connects there is no fused last location, so control falls through to
        // startLocationUpdates.
        mLocation = if (mGoogleApiClient!!.isConnected) LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) else null

        if (mLocation == null) {
            // Updates are only registered when the client is connected; otherwise this call does
            // nothing.
            startLocationUpdates()
        }
        if (mLocation != null) {
            userCurrentLocation = LatLng(mLocation!!.latitude, mLocation!!.longitude)
        }
        getLastKnownLocation()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // High accuracy priority with the intervals defined above; each fix goes to
        // onLocationChanged.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL)
        if (mGoogleApiClient!!.isConnected)
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this)
    }

    @Synchronized
    private fun buildGoogleApiClient() {
        // Auto-manage connects and disconnects the client with the activity's lifecycle and routes
        // connection errors to onConnectionFailed; it requires a FragmentActivity.
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
                .addApi(LocationServices.API)
                .enableAutoManage(activity!!, this)
                .build()
    }

    /**
     * One builder is kept and reconfigured on every showAlert call.
     */
    var dialog: AlertDialog.Builder? = null//dialog instance

    private fun checkGPSEnabled(): Boolean {
        // GPS or network location counts as enabled.
        if (!isLocationEnabled())
            showAlert()
        return isLocationEnabled()
    }

    private fun showAlert() {
        if (dialog == null)//check if dialog instance is null
        {
            // Each show() below creates a new dialog from the builder; it cannot be cancelled by
            // tapping outside, and Cancel only dismisses it.
            dialog = AlertDialog.Builder(context)
        }
        //Setting message manually and performing action on button click
        dialog!!.setCancelable(false)
                .setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
                        "use this app")
                .setPositiveButton("Location Settings") { _, _ ->
                    val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(myIntent)
                }
                .setNegativeButton("Cancel") { _, _ -> }
        dialog!!.show()  //show alert dialog
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings screen with location still off
        // shows the alert again.
        checkGPSEnabled()
    }
}
