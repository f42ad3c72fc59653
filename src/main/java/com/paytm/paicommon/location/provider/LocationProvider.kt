/*
 * Contract for a location source: permission and provider checks, starting and stopping updates,
 * fetching a fused location, and sending location and location-state events. setParams hands an
 * implementation the config, scheduling, event and preference objects it works with. SignalModule
 * binds LocationProviderDoNothing, which ignores every call.
 */
package com.paytm.paicommon.location.provider

import android.content.Context
import android.location.Location
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.models.PaytmLocation
import com.paytm.paicommon.models.callback.SignalLocationCallback
import com.paytm.paicommon.provider.ConfigProvider
import com.paytm.paicommon.provider.PushEventProvider
import com.paytm.paicommon.schedulers.JobScheduler

interface LocationProvider {
    fun setSignalLocationCallback(signalLocationCallback: SignalLocationCallback)
    fun isProviderEnabled(context: Context): Boolean
    fun startLocationService()
    fun stopLocationUpdates()
    fun setParams(
        configProvider: ConfigProvider,
        jobScheduler: JobScheduler,
        pushEventProvider: PushEventProvider,
        configPreferenceStore: ConfigPreferenceStore
    )

    val paytmLocation: PaytmLocation?
    fun sendEvent(location: Location, context: Context)
    fun stopLocationJob()
    fun getFusedLocation(context: Context)
    fun isPermissionEnabled(context: Context): Boolean
    /**
     * Takes the arguments of Android's permission-result callback so a host can forward them here.
     */
    fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    )

    fun pushLocationStateEvent(
        context: Context,
        isOpenScreen: Boolean,
        fetchLocation: Boolean,
        sdkVersion: String
    )
}
