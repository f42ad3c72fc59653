/*
 * Declares the contract for a location source that hosts use to check permissions and provider
 * state, fetch fused or cached locations, push location events, register a callback and start or
 * stop location updates.
 */
package com.paytm.location.provider

import android.content.Context
import android.location.Location
import com.paytm.analytics.SignalLocationCallback
import com.paytm.analytics.models.PaytmLocation

interface LocationProvider {

    /**
     * Takes the same arguments as the platform's permission result callback, so a screen can pass
     * its results straight through.
     */
    fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )

    fun setSignalLocationCallback(signalLocationCallback: SignalLocationCallback)

    fun getFusedLocation(context: Context)

    fun sendEvent(location: Location, context: Context)

    fun isProviderEnabled(context: Context): Boolean

    fun pushLocationStateEvent(context: Context, isOpenScreen: Boolean, fetchLocation: Boolean)

    fun updateLocationFromCache()

    fun isPermissionEnabled(context: Context): Boolean

    fun stopLocationUpdates()

    fun startLocationService()

    fun getPaytmLocation(): PaytmLocation?

    fun stopLocationJob()
}
