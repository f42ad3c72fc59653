package com.paytm.paicommon.location.provider

import android.content.Context
import android.location.Location
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.models.PaytmLocation
import com.paytm.paicommon.models.callback.SignalLocationCallback
import com.paytm.paicommon.provider.ConfigProvider
import com.paytm.paicommon.provider.PushEventProvider
import com.paytm.paicommon.schedulers.JobScheduler

/**
 * A no-op provider. Every call returns without side effects, so location features stay off while
 * callers keep a non-null provider.
 */
class LocationProviderDoNothing : LocationProvider {
    override fun setSignalLocationCallback(signalLocationCallback: SignalLocationCallback) {
        // Let them call do nothing
    }

    /**
     * False makes callers treat location as unavailable, not as an error.
     */
    override fun isProviderEnabled(context: Context): Boolean {
        // Let them call do nothing
        return false
    }

    override fun startLocationService() {
        // Let them call do nothing
    }

    override fun stopLocationUpdates() {
        // Let them call do nothing
    }

    override fun setParams(
        configProvider: ConfigProvider,
        jobScheduler: JobScheduler,
        pushEventProvider: PushEventProvider,
        configPreferenceStore: ConfigPreferenceStore
    ) {
        // Let them call do nothing
    }

    /**
     * Always null, because this class never fetches a location.
     */
    override val paytmLocation: PaytmLocation?
        get() =// Let them call do nothing
            null

    override fun sendEvent(location: Location, context: Context) {
        // Let them call do nothing
    }

    override fun stopLocationJob() {
        // Let them call do nothing
    }

    override fun getFusedLocation(context: Context) {
        // Let them call do nothing
    }

    /**
     * Reports permission as not granted, whatever the app's real permission state.
     */
    override fun isPermissionEnabled(context: Context): Boolean {
        // Let them call do nothing
        return false
    }

    /**
     * Results are ignored. This class never requests permissions, so it has nothing to act on.
     */
    override fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Let them call do nothing
    }

    override fun pushLocationStateEvent(
        context: Context,
        isOpenScreen: Boolean,
        fetchLocation: Boolean,
        sdkVersion: String,
    ) {
        // Let them call do nothing
    }
}
