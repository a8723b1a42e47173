/*
 * Shows a project's location on a Google map, plots nearby places by category and shares the
 * location as text. onCreate injects the view model, parses the stored login JSON and inflates the
 * layout. It then reads the intent extras, requests the map and subscribes to the view model's
 * nearby-places and progress LiveData. A category button stores a category string on the view
 * model before starting the search, and drawMarker reads that same shared field to pick each icon.
 * The results observer resets the field to empty so that the project's own marker falls back to
 * the default icon.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.BaseLifecycleAwareObserver
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityPropertyLocationBinding
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.model.NearByPlacesResponse
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Preference
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin

import dagger.android.AndroidInjection

import javax.inject.Inject

class PropertyLocationActivity : AppCompatActivity(), OnMapReadyCallback {
    private var mLatitude: String? = null
    private var mLongitude: String? = null
    /**
     * Stays null until onMapReady; drawMarker and the results observer dereference it with !!, so
     * they depend on the map having loaded before a search returns.
     */
    private var mMap: GoogleMap? = null
    private var mMapFragment: SupportMapFragment? = null
    lateinit var locationBindings: ActivityPropertyLocationBinding
    private lateinit var userStoredData: LoginResponses

    var locationWithCity: String? = null
    var projectName: String? = null
    var projectId: String? = null
    var colorCode: Int = 0

    @Inject
    lateinit var viewModel: ProjectLocationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before anything else
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The injected instance is replaced by the one ViewModelProviders keeps across
        // configuration changes; the injected one is only used here to supply its class.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(viewModel::class.java)
        viewModel.context = this
        lifecycle.addObserver(BaseLifecycleAwareObserver(viewModel))

        val userData = Preference.getUserData(this)
        // The share button later reads userName and contactNo from this parsed login response.
        userStoredData = Gson().fromJson(userData, LoginResponses::class.java)

        // Order matters: initComponents must create locationBindings before getExtras writes to
        // it, and getExtras must fill the coordinates before the map callback reads them.
        initComponents()
        getExtras()
        initVariables()
        listenToGoogleSearchResponse()
        listenToProgressBar()
    }

    fun getExtras() {
        // Without extras nothing is set, the coordinates stay null, and the mLatitude!! in
        // onMapReady throws; that exception is caught there, so the map shows no marker.
        if (intent != null && intent.extras != null) {
            val b = intent.extras

            projectId = intent.getStringExtra("projectId")

            locationWithCity = intent.getStringExtra("locationWithCity")
            projectName = intent.getStringExtra("projectName")
            // Defaults to 0, which as an ARGB colour is fully transparent.
            val backgroundColor = intent.getIntExtra("backgroundColor", 0)
            val actionType = intent.getStringExtra("action")

            locationBindings.rlRoot.setBackgroundColor(backgroundColor)
            locationBindings.locationWithCity = locationWithCity
            locationBindings.projectName = projectName
            locationBindings.actionType = actionType
            // Pushes the bound values to the views now instead of on the next frame.
            locationBindings.executePendingBindings()

            // b is the extras bundle already checked non-null above; getString gives null for a
            // missing key.
            mLatitude = b!!.getString("latitude")
            mLongitude = b.getString("longitude")
        }
    }

    private fun initComponents() {
        locationBindings = ActivityPropertyLocationBinding.inflate(layoutInflater)
        setContentView(locationBindings.root)

        setBottomBarMargin(
            locationBindings.llBottom,
            this@PropertyLocationActivity
        )
        setHeaderBarMargin(
            locationBindings.headerBar.rlHeaderBar,
            this@PropertyLocationActivity
        )

        // Each category button acts only when both coordinates are non-blank. It sets
        // locationCategory first because drawMarker reads that field when the response arrives,
        // then passes the same string as the place type to the search.
        locationBindings.locationRightBar.llTransport.setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel.locationCategory = "transit_station"
                viewModel.callGoogleNearBySearchApi(mLatitude, mLongitude, "transit_station")
            }
        }
        locationBindings.locationRightBar.llEducation.setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel.locationCategory = "school"
                viewModel.callGoogleNearBySearchApi(mLatitude, mLongitude, "school")
            }
        }
        locationBindings.locationRightBar.llShoppingMarket.setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel.locationCategory = "supermarket"
                viewModel.callGoogleNearBySearchApi(mLatitude, mLongitude, "supermarket")
            }
        }
        locationBindings.locationRightBar.llEmergency.setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel.locationCategory = "hospital"
                viewModel.callGoogleNearBySearchApi(mLatitude, mLongitude, "hospital")
            }
        }
        locationBindings.locationRightBar.llBanks.setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel.locationCategory = "bank"
                viewModel.callGoogleNearBySearchApi(mLatitude, mLongitude, "bank")
            }
        }
        locationBindings.locationShareBtn.setOnClickListener {
            val url = "http://maps.google.com/maps?q=loc:$mLatitude,$mLongitude" + "\n"
            var msgBody = ""
            // The URL always starts with a literal prefix, so it is never blank and always opens
            // the message.
            if (url.isNotBlank()) {
                msgBody += url
            }

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")

            val customerName: String? = userStoredData.data?.userName
            val customerPhoneNo: String? = userStoredData.data?.contactNo
            // Each later piece is added only when its value is present. For example, projectName
            // "Oak", locationWithCity "Pune" and no user data give the URL line followed by "
            // Check the Oak at Pune.".
            msgBody += " Check the"
            if (!projectName.isNullOrBlank()) {
                msgBody += " ${projectName}"
            }
            if (!locationWithCity.isNullOrBlank()) {
                msgBody += " at ${locationWithCity}."
            }
            if (!customerName.isNullOrBlank()) {
                msgBody += " surrounded by all the amenities & necessities, For Bookings & more details get in touch with ${customerName}"
            }
            if (!customerPhoneNo.isNullOrBlank()) {
                msgBody += " -${customerPhoneNo}"
            }

            // This always passes, because msgBody already holds the URL.
            if (!msgBody.isBlank()) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, msgBody)
            }
            // The chooser makes the user pick the receiving app each time.
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    private fun initVariables() {
        // The cast and the !! throw if no map fragment with this id is in the layout; getMapAsync
        // later calls onMapReady on this activity.
        mMapFragment = supportFragmentManager.findFragmentById(R.id.fragLocationMap) as SupportMapFragment?
        mMapFragment!!.getMapAsync(this)
    }


    private fun listenToGoogleSearchResponse() {
        viewModel.googleNearByPlacesResponse.observe(this,
            Observer<NearByPlacesResponse> { t ->
                if (!t?.results.isNullOrEmpty()) {
                    mMap!!.clear()
                    for (item in t?.results!!) {
                        val type = item.types[0]

                        val lat = item.geometry.location.lat
                        val lng = item.geometry.location.lng
                        val name = item.name

                        drawMarker(LatLng(lat, lng), name)

                    }
                    // Resetting the category before the project marker sends drawMarker to its
                    // default branch, so the project gets ic_home_map and not the category icon.
                    viewModel.locationCategory = ""

                    // Mark the project itself after the nearby places
                    val latLng = LatLng(mLatitude!!.toDouble(), mLongitude!!.toDouble())
                    drawMarker(latLng, projectName!!)
                }
            })
    }

    fun listenToProgressBar() {
        viewModel.progressBarStatus.observe(this,
            Observer<Boolean> { b ->
                if (b) {
                    locationBindings.locationProgressBar.visibility = View.VISIBLE
                } else {
                    locationBindings.locationProgressBar.visibility = View.GONE
                }
            })
    }

    fun drawMarker(point: LatLng, name: String) {
        val options = MarkerOptions()

        // The icon follows the category stored on the view model, not the place's own types. After
        // a Banks tap, for example, every result gets ic_money_map, and any other value, including
        // "", gets ic_home_map.
        if (viewModel.locationCategory == "transit_station") {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_map)
            options.icon(img)

        } else if (viewModel.locationCategory == "school") {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_education_map)
            options.icon(img)

        } else if (viewModel.locationCategory == "supermarket") {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_shopping_map)
            options.icon(img)

        } else if (viewModel.locationCategory == "hospital") {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_hospital_map)
            options.icon(img)

        } else if (viewModel.locationCategory == "bank") {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_money_map)
            options.icon(img)

        } else {
            val img = BitmapDescriptorFactory.fromResource(R.drawable.ic_home_map)
            options.icon(img)
        }

        options.title(name)
        options.position(point)

        // Throws if called before onMapReady has set mMap.
        mMap!!.addMarker(options)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes the activity; every item, including this one, still goes on to
            // the default handling.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            // Zoom controls are switched off again at the end of the success branch, so they stay
            // on only when that branch is not reached.
            googleMap.uiSettings.isZoomControlsEnabled = true

            if (mLatitude!!.isNotEmpty() && mLongitude!!.isNotEmpty()) {
                // Play services are checked before anything is drawn; if they are unavailable, the
                // system's error dialog is shown with request code 1 and no marker is placed.
                val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                if (status != ConnectionResult.SUCCESS) {
                    val requestCode = 1
                    val dialog: Dialog? =
                        GoogleApiAvailability.getInstance().getErrorDialog(this, status, requestCode)
                    dialog?.show()

                } else {
                    // Initialises the Maps SDK so that BitmapDescriptorFactory.fromResource can be
                    // used just below.
                    MapsInitializer.initialize(this)


                    val lat = mLatitude!!.toDouble()
                    val lng = mLongitude!!.toDouble()
                    val latLng = LatLng(lat, lng)

                    // The first project marker uses home_marker, while the marker redrawn after a
                    // search uses ic_home_map.
                    mMap!!.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_marker))
                            .title(projectName)
                    )

                    // Centres the camera on the project at zoom 12; moveCamera jumps there without
                    // animation.
                    val cameraPosition =
                        CameraPosition.Builder().target(latLng).zoom(12f).build()


                    mMap!!.isBuildingsEnabled = true
                    mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                    mMap!!.uiSettings.isMapToolbarEnabled = false
                    mMap!!.uiSettings.isZoomControlsEnabled = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
