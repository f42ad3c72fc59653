/*
 * Catches an OTP from the SMS retriever broadcast and returns it to a mini-app page on request.
 * The page calls paytmRegisterOtpReceiver first, which clears mLastOTP, registers a receiver,
 * starts SmsRetrieverListener and replies at once. When a matching broadcast arrives, the receiver
 * extracts the OTP into mLastOTP and unregisters itself. A later paytmGetOtp call replies with
 * whatever mLastOTP holds, which is null until an SMS has been processed, so the page must poll
 * after registering.
 */
package com.weltavio.mini.plugin

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build

import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.ApplicationReceiver
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.SmsRetrieverListener

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

import unnamed.ReceiverCompat

class MiniOTPPlugin : PhoenixBasePlugin("paytmRegisterOtpReceiver", "paytmGetOtp") {

    private var miniAppPreferences: SharedPreferences? = null
    private var applicationReceiver: ApplicationReceiver? = null
    private var mLastOTP: String? = null

    private fun handleEventPaytmGetOtp(miniEvent: H5Event) {
        Logger.d("MiniOTPPlugin", "handleEventPaytmGetOtp  mLastOTP: $mLastOTP")
        // The reply can be null if no SMS has arrived since the last registration.
        sendSuccessResult(miniEvent, mLastOTP)
    }

    private fun handleEventPaytmRegOtpReceiver(miniEvent: H5Event, miniActivity: Activity) {
        Logger.d("MiniOTPPlugin", "Registering OTP Receiver")
        initSharedPref(miniActivity)
        // The receiver is registered before the SMS listener starts, so a broadcast that follows
        // the start already has a receiver in place.
        registerReceiver(miniActivity)
        SmsRetrieverListener().startSmsListener(miniActivity)
        sendSuccessResult(miniEvent, "paytmRegisterOtpReceiver")
    }

    private fun initSharedPref(miniActivity: Activity) {
        if (miniAppPreferences == null) {
            // The preferences object is created once per plugin instance; later registrations
            // reuse it.
            miniAppPreferences = miniActivity.applicationContext.getSharedPreferences("MiniAppOtpStorage", Context.MODE_PRIVATE)
        }
    }

    private fun registerReceiver(miniActivity: Activity) {
        // Clearing the value here means a get after re-registering cannot return an OTP from an
        // earlier message.
        mLastOTP = null
        Logger.d("MiniOTPPlugin", "registerReceiver")
        // The observer unregisters itself after its first message, so each registration captures
        // at most one OTP.
        applicationReceiver = ApplicationReceiver(object : ObserverInterface<String> {
            override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
                Logger.d("MiniOTPPlugin", "onObserve$requestMessage")
                val otpValue: String = CoreHelper.getOtpFromSms(requestMessage)
                mLastOTP = otpValue
                miniActivity.unregisterReceiver(applicationReceiver)
            }
        })
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        intentFilter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        // On API 33 (TIRAMISU) and above, registration goes through
        // ReceiverCompat.registerReceiverCompat; older versions use the plain Activity call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiverCompat(
                    miniActivity,
                    applicationReceiver,
                    intentFilter
            )
        } else {
            miniActivity.registerReceiver(applicationReceiver, intentFilter)
        }
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (isValidEvent(event, bridgeContext)) {
            val miniActivity = event.activity
            if (miniActivity != null) {
                // Any other bridge name is ignored, but the method still reports the event as
                // handled.
                when (event.bridgeName) {
                    "paytmRegisterOtpReceiver" -> handleEventPaytmRegOtpReceiver(event, miniActivity)
                    "paytmGetOtp" -> handleEventPaytmGetOtp(event)
                }
            }
        }
        return true
    }
}
