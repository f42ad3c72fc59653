/*
 * Decides whether the user's state requires a location fix before the hosting screen may continue,
 * and if so obtains one and stores it. Construction injects dependencies, asks the view model for
 * the user's address and observes three LiveData streams. The chain runs as follows: a state
 * arrives, it is checked against a list, the permission is checked, then the location settings,
 * then the last known location or one fresh update, and finally a reverse geocode. Storing the
 * address sets `proceed` to true, while denials lead to `redirectToCombinedDashboard`. The host
 * activity must forward permission and settings results to the two public callbacks.
 */
package com.weltavio.equity.userlocation

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.ui.home.BaseHomeActivity
import unnamed.ComposeHelpers.createGson
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * The activity must be a `BaseEquityActivity`, because the lazy view model casts it, and a
 * different activity type fails with `ClassCastException` on first access.
 */
class UserLocationManager(val activity : AppCompatActivity) {

    private var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Only `createAndCheckLocationRequest` assigns this. `requestLocationUpdate` dereferences it
     * with `!!`, so that method must never run before the settings check has been created.
     */
    private var mLocationRequest: LocationRequest? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved on first use with the injected factory, so `viewModelFactory` must already be set
     * when this is read.
     */
    val mUserLocationViewModel: UserLocationViewModel by lazy {
        ViewModelProviders
            .of(activity as BaseEquityActivity, viewModelFactory)
            .get(UserLocationViewModel::class.java)
    }

    @Inject
    lateinit var mDataManager: EquityDataManager

    init {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Injection has to come before the next line: reading the lazy view model touches the
        // `lateinit` factory and would throw `UninitializedPropertyAccessException` otherwise.
        UserLocationInjector.inject(this)
        mUserLocationViewModel.getUserAddress()
        addUserLocationObserver()
    }

    private fun addUserLocationObserver() {
        // Each observer is bound to the activity's lifecycle, so callbacks stop once it is
        // destroyed.
        mUserLocationViewModel.userAllowLocationPermission.observe(activity) {
            onAllowLocationPermission(it)
        }
        mUserLocationViewModel.userDenyLocationPermission.observe(activity) {
            onRedirectRequested(it)
        }
        mUserLocationViewModel.userStateLiveData.observe(activity) {
            onUserStateChanged(it)
        }
    }

    private fun onAllowLocationPermission(isAllow: Boolean) {
        if (isAllow) {
            askPermission()
        }
    }

    private fun onRedirectRequested(isRedirect: Boolean) {
        if (isRedirect) {
            redirectToCombinedDashboard()
        }
    }

    /**
     * For example, "sikkim" with the default list sets `proceed` to false and goes on as "Sikkim".
     * A null or empty state lets the screen proceed without any location.
     */
    private fun onUserStateChanged(state: String?) {
        if (state.isNullOrEmpty()) {
            Logger.d(TAG, "State is invalid")
            mUserLocationViewModel.proceed.value = true
        } else if (isLocationPermissionMandatory(state)) {
            mUserLocationViewModel.proceed.value = false
            // Capitalise the state name for display in the consent sheet
            val stateOfUser = state.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
            checkForLocationPermission(stateOfUser)
        } else {
            mUserLocationViewModel.proceed.value = true
        }
    }


    /**
     * A granted fine-location permission skips the consent sheet and goes straight to the settings
     * check.
     */
    private fun checkForLocationPermission(state: String) {
        if (ContextCompat.checkSelfPermission(
                activity.applicationContext,
                permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            openLocationConsentSheet(state)
        } else {
            createAndCheckLocationRequest()
        }
    }

    private fun createAndCheckLocationRequest() {
        // Intervals of 0 with high accuracy ask for a fix as soon as one is available. The same
        // request is reused for the one-off update.
        mLocationRequest = LocationRequest.create()?.apply {
            interval = 0
            fastestInterval = 0
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)
        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        // The check runs asynchronously, and its listeners are registered against the activity.
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener(activity) {
            onLocationSettingsSuccess(it)
        }
        task.addOnFailureListener(activity) {
            onLocationSettingsFailure(it)
        }
    }

    /**
     * Only resolvable failures open the system dialog, whose outcome comes back to the host under
     * `REQUEST_CHECK_SETTINGS`. Any other failure ends the chain with `proceed` left false.
     */
    private fun onLocationSettingsFailure(exception: Exception?) {
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(
                    activity,
                    REQUEST_CHECK_SETTINGS
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                Logger.e(TAG, sendEx)
            }
        }
    }

    private fun onLocationSettingsSuccess(locationSettingsResponse: LocationSettingsResponse?) {
        getLastKnownLocation()
    }

    /**
     * Reached only after the permission was confirmed granted or just granted.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        mFusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            onLastKnownLocation(
                location
            )
        }
    }

    /**
     * A device with no cached fix gets a single live update instead.
     */
    private fun onLastKnownLocation(location: Location?) {
        if (location != null) {
            getAddressFromCoordinates(location)
        } else requestLocationUpdate()
    }

    /**
     * The geocoder call blocks the calling thread and asks for at most one result. The stored
     * coordinates come from that address rather than from the raw fix. An empty result or an
     * `IOException` stores nothing and leaves `proceed` unchanged.
     */
    private fun getAddressFromCoordinates(location: Location) {
        val gcd = Geocoder(activity, Locale.getDefault())
        var addresses: List<Address>? = java.util.ArrayList()
        try {
            addresses = gcd.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val latitude = addresses[0].latitude.toString()
                val longitude = addresses[0].longitude.toString()
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                mDataManager.setUserLocation(latitude, longitude, city.orEmpty(), state.orEmpty())
                Logger.d(
                    TAG,
                    " User Location - lat: $latitude,long: $longitude, city:$city, state:$state"
                )
                mUserLocationViewModel.proceed.value = true
            }
        } catch (e: IOException) {
            Logger.e(e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        // Updates are delivered on the current thread's looper, and `!!` requires the caller to
        // have one.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest!!,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        // The callback removes itself after handling a location, so later updates
                        // are not processed.
                        getAddressFromCoordinates(location!!)
                        // A single fix is enough, stop listening
                        mFusedLocationClient.removeLocationUpdates(this)
                    }
                }
            },
            Looper.myLooper()!!
        )
    }

    /**
     * Shown instead of the system prompt when a rationale is due. Because it cannot be cancelled,
     * the user must pick one of the two buttons.
     */
    private fun showSettingsPermissionDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.getString(com.weltavio.currentlocation.R.string.manual_location_settings_msg))
        builder.setCancelable(false)
        builder.setPositiveButton(
            activity.getString(com.weltavio.currentlocation.R.string.permit_manually)
        ) { dialog, which ->
            onPermitManuallyClicked(
                dialog,
                which
            )
        }
        builder.setNegativeButton(
            activity.getString(com.weltavio.currentlocation.R.string.cancel)
        ) { dialog, which ->
            onSettingsDialogCancelled(
                dialog,
                which
            )
        }
        builder.show()
    }

    private fun onSettingsDialogCancelled(dialog: DialogInterface?, i: Int) {
        redirectToCombinedDashboard()
    }

    /**
     * Opens this app's details page through a `package:` URI built from the package name. The
     * activity stays open and `proceed` is unchanged.
     */
    private fun onPermitManuallyClicked(dialog: DialogInterface?, i: Int) {
        dialog?.dismiss()
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        myAppSettings.data = Uri.fromParts(PACKAGE_NAME, activity.packageName, null)
        activity.startActivity(myAppSettings)

    }

    private fun redirectToCombinedDashboard() {
        try {
            // The home screen is only opened for the WELTAVIO origin. If starting it throws,
            // control is handed back through the provider instead. The activity is finished on
            // every path.
            if (CoreApplication.getOrigin() == "WELTAVIO") {
                activity.startActivity(
                    Intent(activity, BaseHomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            Logger.d(TAG, "Activity not found")
            val weltaVioProvider = PaytmInteractor.getWeltaVioProvider()
            weltaVioProvider?.handleWeltaVioBackEvent()
        }
        activity.finish()
    }

    /**
     * Remote Config values override each local string. The local message is formatted with the
     * capitalised state, for example "Sikkim".
     */
    private fun openLocationConsentSheet(state: String) {
        val bottomSheetDialogModel = BottomSheetDialogModel(
            title = RemoteConfig.getStringValue(
                USER_LOCATION_DIALOG_TITLE,
                activity.getString(R.string.location_required)
            ),
            msg1 = RemoteConfig.getStringValue(
                USER_LOCATION_DIALOG_MSG, activity.getString(R.string.location_msg).format(state)
            ),

            btnText = RemoteConfig.getStringValue(
                USER_LOCATION_DIALOG_BTN_TXT_PRIMARY,
                activity.getString(R.string.enable_location)
            ),
            btnText2 = if (CoreApplication.getOrigin() == "WELTAVIO") {
                // Remote text may replace the button label only for the WELTAVIO origin; other
                // origins always get the local string.
                RemoteConfig.getStringValue(
                    USER_LOCATION_DIALOG_BTN_TXT_SECONDARY,
                    activity.getString(R.string.go_back_dashboard)
                )
            } else {
                activity.getString(R.string.pml_go_back)
            },
            type = "",
            layId = R.layout.location_consent,
            isCancelable = true


        )
        val bottomSheetFragment = UserLocationBottomSheet.newInstance(bottomSheetDialogModel)
        // The fragment is injected before it is shown so its dependencies exist when it attaches.
        UserLocationInjector.inject(bottomSheetFragment)
        bottomSheetFragment.show(activity.supportFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Without an argument, the stored "user_state" is used, and an empty value matches nothing.
     * Calling this also persists the result under "isLocationCheckMandatory".
     */
    fun isLocationPermissionMandatory(state: String? = null): Boolean {
        val checkState = state ?: mDataManager.getValue("user_state", "")

        // The remote value is read as a JSON array of strings. A missing value or an empty array
        // falls back to the default list.
        val listOfStates = RemoteConfig
            .getStringValue(LOCATION_REQUIRED_STATES)
            ?.let { createGson().fromJson<List<String>>(it,
                object : TypeToken<List<String?>?>() {}.type
            ) }
            .orEmpty()
            .ifEmpty { LOCATION_REQUIRED_STATE_LIST }

        // Only the state is lowercased, so list entries must already be lowercase. For example,
        // "Sikkim" becomes "sikkim", which is in the default list, giving true.
        val result = checkState.lowercase(Locale.getDefault()) in listOfStates
        mDataManager.saveValue("isLocationCheckMandatory", result)
        return result
    }

    /**
     * Expects the result of the settings dialog started in `onLocationSettingsFailure`. Acceptance
     * retries the last-known-location path, and any other code leaves the screen.
     */
    fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            getLastKnownLocation()
        } else {
            redirectToCombinedDashboard()
        }
    }


    /**
     * Only the first entry is checked. An empty array, which occurs when the request is
     * interrupted, counts as a denial.
     */
    fun onLocationRequestPermissionsResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            createAndCheckLocationRequest()
        } else {
            redirectToCombinedDashboard()
        }
    }

    /**
     * The system prompt's answer returns under `REQUEST_CODE_LOCATION_PERMISSION`, which the host
     * should route to `onLocationRequestPermissionsResult`.
     */
    private fun askPermission() {
        if (activity.shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)) {
            showSettingsPermissionDialog()
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE_LOCATION_PERMISSION
            )
        }
    }

    /**
     * The request codes must match what the host activity uses to route results back to this
     * class.
     */
    companion object {
        const val REQUEST_CHECK_SETTINGS = 1000101
        const val REQUEST_CODE_LOCATION_PERMISSION = 102010201
        const val PACKAGE_NAME = "package"
        private const val STATE_SIKKIM = "sikkim"
        /**
         * Used whenever Remote Config supplies no usable list of states.
         */
        val LOCATION_REQUIRED_STATE_LIST = listOf(STATE_SIKKIM)
        const val LOCATION_REQUIRED_STATES = "LOCATION_REQUIRED_STATES"
        const val USER_LOCATION_DIALOG_TITLE = "USER_LOCATION_DIALOG_TITLE"
        const val USER_LOCATION_DIALOG_MSG = "USER_LOCATION_DIALOG_MSG"
        const val USER_LOCATION_DIALOG_BTN_TXT_PRIMARY = "USER_LOCATION_DIALOG_BTN_TXT_PRIMARY"
        const val USER_LOCATION_DIALOG_BTN_TXT_SECONDARY = "USER_LOCATION_DIALOG_BTN_TXT_SECONDARY"
        private const val TAG = "UserLocationManager"

    }

}
