package com.weltavio.currentlocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.weltavio.currentlocation.databinding.ActivityCurrentLocationBinding
import java.util.Locale

/**
 * Current location activity to fetch user current location with following steps -
 *
 *
 * 1. User will click on the allow button
 * 2. First it will check if user has granted location permission to the app or not
 * (a) If app has location permission
 * then continue the step 3
 * (b) If app does not have location permission
 * then check whether User has "Deny" location permission -
 * (i) If not -
 * then ask for location permission
 * (ii) If Yes -
 * then ask the user to Manually change the location permission from app settings
 * 3. After granting location permission, it will check whether the location settings are satisfied or not
 * (a) If they are, then get current location coordinates, convert it to readable address
 * using Geocoder and return the selected address with location coordinates in intent
 * (b) If not, then ask the user to turn on the GPS to fetch current location.
 * If not done then the permission denied message is shown
 * 4. If the address is not in the supported country, the user may proceed with the
 * location coordinates or go back.
 *
 */

class CurrentLocationActivity : AppCompatActivity() {
    private val REQUEST_CODE_LOCATION_PERMISSION = 1 // Request code for permission and location view
    /**
     * Request code for the location settings resolution dialog.
     */
    private val REQUEST_CHECK_SETTINGS = 10001

    // Location Constants
    private val PACKAGE_NAME = "package"
    private val EMPTY = ""

    lateinit var mLocationRequest: LocationRequest
    private var locationModel: LocationModel?=null
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var binding:ActivityCurrentLocationBinding
    private var okayButtonEnabled = false
    private var locationCallback: LocationCallback? = null


    /**
     * Check for the permission to user current location
     */
    private fun checkForLocationPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {

            // This returns true only after an earlier denial, so that case goes to the settings
            // dialog instead of asking again. On a first request it is false and the system prompt
            // is shown. After a permanent denial it is also false, so the prompt is skipped and
            // the result arrives at once as denied.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                showSettingsPermissionDialog()
            else
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_CODE_LOCATION_PERMISSION
                )
        } else {
            createAndCheckLocationRequest()
        }
    }

    /**
     * Create location request object and check the current location
     */
    private fun createAndCheckLocationRequest() {

        // The progress view stays up until a result is returned or a denied message is shown.
        toggleLocationLayoutToGone()

        // requestLocationUpdate reads this field later, so this method must run before any path
        // reaches getLastKnownLocation. Otherwise the lateinit access throws.
        this.mLocationRequest = LocationRequest()
        // An interval of 0 with high accuracy asks for a fix as soon as one is available. The same
        // request drives both the settings check and the update request.
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        // Listeners registered with the activity are removed when it stops, so no callback runs on
        // a stopped screen.
        task.addOnSuccessListener(this) { locationSettingsResponse -> // All location settings are satisfied. The client can initialize
            // location requests here.
            getLastKnownLocation()
        }

        // A resolvable failure shows the settings dialog, and the user's choice comes back in
        // onActivityResult under REQUEST_CHECK_SETTINGS. Any other failure shows the denied message.
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) { // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try { // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    e.startResolutionForResult(
                        this,
                        REQUEST_CHECK_SETTINGS
                    )
                } catch (sendEx: Exception) { // The dialog could not be shown, so the denied message is shown.
                    toggleLocationLayoutToVisible()
                    setPermissionDeniedMessage(getString(R.string.grant_permission_message))
                }
            } else {
                toggleLocationLayoutToVisible()
                setPermissionDeniedMessage(getString(R.string.grant_permission_message))
            }
        };
    }

    /**
     * Convert the location coordinates to readable format
     * @param location : location coordinates (Latitude and Longitude)
     */
    private fun getAddressFromCoordinates(location: Location) {
        val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
        Thread {
            var addressList: List<Address>? = null
            try {
                // Only one result is asked for. Any exception, such as a failed geocoder lookup,
                // leaves the list null, and the coordinates are returned without an address.
                addressList = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
            } catch (e: Exception) {
            }

            val foundList = addressList
            runOnUiThread {
                if (foundList != null && foundList.isNotEmpty()) {
                    val address = foundList.first()
                    setResultToLaunchingActivity(address)
                } else {
                    prepareLocationBundle(
                        LocationModel(
                            location.latitude,
                            location.longitude,
                            false,
                            EMPTY
                        )
                    )
                }
            }
        }.start()
    }

    /**
     * Get the last know location of user
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        val lastLocation: Task<Location> = mFusedLocationClient.lastLocation
        lastLocation.addOnSuccessListener { it: Location? ->
            if (it != null) {
                getAddressFromCoordinates(it)
            } else {
                // lastLocation is null when no fix is cached, for example right after location was
                // switched on. In that case a fresh update is requested.
                requestLocationUpdate()
            }
        }
    }

    /**
     * Handle buttons click
     */
    private fun handleButtonClicks() {
        val binding=binding.locationLayout
        binding.allowBtn.setOnClickListener {
            // Once the denied message is shown, the allow button reads "Okay" and closes the
            // screen. The flag is never reset.
            if(okayButtonEnabled){
                finish()
            }else{
                checkForLocationPermission()
            }
        }

        binding.accessDeniedProceedBtn.setOnClickListener {
            locationModel?.let {
                prepareLocationBundle(it)
            }
        }

        binding.accessDeniedBackBtn.setOnClickListener {
            finish()
        }

    }

    /**
     * Initialization
     */
    private fun init() {
        initToolbar()
        handleButtonClicks()
        // Clicks can only arrive after onCreate, so this is set before any location call needs it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Initialize toolbar
     */
    private fun initToolbar() {

        setSupportActionBar(binding.toolbar)
        actionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Set result to the launching activity
     * @param locatioModel : Selected location details
     */
    private fun prepareLocationBundle(locatioModel: LocationModel) {
        val bundle = Bundle()
        // Code reading this result must use both keys exactly: "location data" for the bundle and
        // "location_model" inside it.
        bundle.putParcelable("location_model", locatioModel)
        val intent = Intent()
        intent.putExtra("location data", bundle)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Request for the location updates of the user
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        mFusedLocationClient.requestLocationUpdates(
            mLocationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        getAddressFromCoordinates(location)
                        // Updates are removed as soon as the first batch arrives, so this is a
                        // one-shot fetch. Every location in that batch is still passed to
                        // getAddressFromCoordinates.
                        mFusedLocationClient.removeLocationUpdates(this);
                    }
                };
            }.also { locationCallback = it },
            null
        )
    }

    override fun onDestroy() {
        locationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Set permission deied layout
     */
    private fun setPermissionDeniedMessage(msg:String) {
        okayButtonEnabled = true
        val binding=binding.locationLayout
        binding.imageView.setImageResource(R.drawable.access_denied)
        binding.titleTextView.text=getString(R.string.access_denied)
        binding.allowBtn.text=getString(R.string.okay)
        binding.descriptionTextView.text = msg
    }


    /**
     * Return the result from selected address to activity
     * @param address : Selected address from current location coordinate
     */
    private fun setResultToLaunchingActivity(address: Address){
        // When no country name is known, the coordinates are returned without an address instead
        // of showing the denied screen.
        if(address.countryName!=null){
            // The third argument makes the comparison ignore case. Only a match returns true and
            // the first address line.
            val isIndia = getString(R.string.country_name).equals(address.countryName, true)
            if(!isIndia){
                val msg = getString(R.string.access_denied_msg_decription)
                // Passing true swaps the allow button for the proceed and back buttons.
                toggleLocationLayoutToVisible(true)
                // This is the only place locationModel is set, so the proceed button does nothing
                // unless this branch has run.
                locationModel = LocationModel(address.latitude,address.longitude,false,EMPTY)
                setPermissionDeniedMessage(msg)
            }else{
                prepareLocationBundle(LocationModel(address.latitude,address.longitude,isIndia,address.getAddressLine(0)))
            }
        }else{
            prepareLocationBundle(LocationModel(address.latitude,address.longitude,false,EMPTY))
        }
    }

    /**
     * Show options to proceed with current location
     */
    private fun showOptionForProceedWithLocation() {
        val binding=binding.locationLayout
        binding.allowBtn.visibility = View.INVISIBLE
        binding.accessDeniedProceedBtn.visibility = View.VISIBLE
        binding.accessDeniedBackBtn.visibility = View.VISIBLE
    }

    /**
     * Show setting permission dialog
     */
    private fun showSettingsPermissionDialog() {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(getString(R.string.manual_location_settings_msg))
        // The dialog cannot be dismissed without choosing a button, so one of the two paths always
        // runs.
        dialog.setCancelable(false)
        dialog.setPositiveButton(getString(R.string.permit_manually)) { dialog, which ->
            dialog?.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data =
                Uri.fromParts(PACKAGE_NAME, this.packageName, null)
            startActivity(intent)
        }
        dialog.setNegativeButton(
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialogInterface, i ->
                toggleLocationLayoutToVisible()
                val msg = getString(R.string.grant_permission_message)
                setPermissionDeniedMessage(msg)
            })
        dialog.show()
    }

    /**
     * Hide location layout and show the progress layout
     */
    private fun toggleLocationLayoutToGone() {
        binding.locationLayout.root.visibility = View.GONE
        binding.progressLayout.root.visibility = View.VISIBLE
    }

    /**
     * Show location layout and hide the progress layout
     */
    private fun toggleLocationLayoutToVisible(showProceedOptions:Boolean=false) {
        binding.progressLayout.root.visibility = View.GONE
        binding.locationLayout.root.visibility = View.VISIBLE
        if(showProceedOptions) showOptionForProceedWithLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                // The user enabled the required settings, so fetching resumes.
                getLastKnownLocation()
            } else {
                toggleLocationLayoutToVisible()
                val msg = getString(R.string.grant_permission_message)
                setPermissionDeniedMessage(msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init, because init and the click handlers read it.
        binding= DataBindingUtil.setContentView(this@CurrentLocationActivity,R.layout.activity_current_location)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Returning true marks every menu item as handled.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Check if the permission has been granted
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PERMISSION_GRANTED) {
                createAndCheckLocationRequest()
            } else {
                val msg = getString(R.string.grant_permission_message)
                setPermissionDeniedMessage(msg)
            }
        }

    }
}
