/*
 * Declares the calls the mini module makes into its host: posting topics and values to a bus,
 * launching payment, passcode and QR-login screens, reading version, KYC status and server auth
 * code, and invalidating the session.
 */
package com.weltavio.mini.util

import android.app.Activity
import android.os.Bundle

interface MiniActionUtility {

    fun postValue(topic: String)

    fun postToBus(topic: String, value: Any)

    fun postToBusShowPopUp(topic: String, value: Any)

    fun launchPayment(activity: Activity, bundle: Bundle)

    fun initiateDrabedorPaymentSdk(activity: Activity, bundle: Bundle)

    fun launchEquityPasscode(activity: Activity, type: Int, verifierStatus: Boolean)

    fun launchEquityPasscode(src: Activity, state : Int)

    fun getServerAuthCode(): String

    fun getVersionCode(): Int

    fun getVersionName(): String

    fun getKycStatus(): String?

    fun launchQRLogin(activity: Activity)

    fun invalidateSession(activity: Activity?)
}
