/*
 * Declares the callbacks a host app implements. Through them the network module asks about
 * tampering, cloned environments, integrity level, device binding, active calls and the core count
 * needed for Brotli. It also uses them to request an SSL pin refresh and to report that its queue
 * is initialised.
 */
package com.paytm.network

import android.content.Context

interface NetworkModuleProvider {
    /* mandatory */
    fun getAppTemperVerdict(context: Context): Boolean
    fun getCloneEnvironmentVerdict(context: Context): Boolean
    fun getIntegrityLevel(context: Context): Int
    fun updateSSLPins()
    fun getMinCoresReqForBrotli():Int
    /**
     * Nullable, so an implementation can report the binding status as unknown.
     */
    fun getDeviceBindingStatus():Boolean?

    fun isCallActive(context: Context):Boolean

    fun networkQueueInitialised()

    @Deprecated("\nUse the setter \"NetworkModule.setBackgroundLaunch\" method at startup of App")
    fun isBackgroundLaunch(): Boolean

    @Deprecated("\nUse the setter \"NetworkModule.setEagerInitEnabled\" method at startup of App")
    fun isEagerInitEnabled():Boolean

}
