/*
 * Listens for SMS broadcasts and pulls a six-digit OTP out of them for one registered listener.
 * Two broadcasts are handled: the SMS Retriever action, read straight from its extras, and the
 * plain SMS-received action, whose raw PDUs are decoded on a new thread and accepted only from a
 * sender that SmsOtpUtils approves. Each path tags the OTP with its read type before passing it
 * on.
 */
package net.calnero.paytm.oauth.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.telephony.SmsMessage

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.paytm.utility.PaytmLogs

import kotlin.text.Regex

class OtpSmsRetrieveBroadcastReceiver : BroadcastReceiver() {

  private var otpReceiveListener: OTPReceiveListener? = null
  /**
   * Finds the first run of six digits, for example "Code 482913 is valid" gives "482913". A longer
   * run such as "12345678" yields only its first six digits, "123456".
   */
  private val codePattern: Regex = "(\\d{6})".toRegex()

  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      PaytmLogs.v("DeviceBinding", "Google SMS Broadcast Received")
      val extras = intent.extras
      val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
      // Only a SUCCESS status goes on to read the message, and this path does no sender check.
      if (status?.statusCode == CommonStatusCodes.SUCCESS) {
        extras?.let {
          val message = it[SmsRetriever.EXTRA_SMS_MESSAGE] as String
          val result = codePattern.find(message)
          result?.run {
            PaytmLogs.v("DeviceBinding", "OTP Extracted")
            otpReceiveListener?.onOTPReceived(result.value, SmsOtpUtils.OtpReadType.GOOGLE)
          }
        }
      }
    } else if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION == intent.action) {
      PaytmLogs.v("DeviceBinding", "Permission SMS Broadcast Received")
      val bundle = intent.extras
      // "pdus" is the standard extra holding one byte array per message part.
      val pdusObj = bundle?.get("pdus") as Array<*>
      processInBackground(pdusObj, bundle)
    }
  }

  // Parses the raw PDUs off the main thread and forwards a found OTP to the listener
  private fun processInBackground(pdusObj: Array<*>, bundle: Bundle) {
    // A new thread is started for each broadcast, so the listener is called on that thread rather
    // than the main thread. Any exception while decoding is printed and ends that pass.
    Thread {
      try {
        // Each PDU is decoded and matched on its own, and every match calls the listener, so one
        // broadcast can deliver more than one OTP.
        for (i in pdusObj.indices) {
          pdusObj[i]?.let {
            val currentSMS = getIncomingMessage(it, bundle)
            val senderNum = currentSMS.originatingAddress
            val message = currentSMS.messageBody
            if (otpReceiveListener != null && SmsOtpUtils.isOtpSenderIdValid(senderNum)) {
              val regex = codePattern
              val matchResult = regex.find(message)
              matchResult?.let {
                PaytmLogs.v("DeviceBinding", "Permission OTP Extracted")
                otpReceiveListener?.onOTPReceived(it.value, SmsOtpUtils.OtpReadType.PERMISSION)
              }
            }
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }.start()
  }

  private fun getIncomingMessage(aObject: Any?, bundle: Bundle): SmsMessage {
    val currentSMS: SmsMessage
    // The "format" extra names the PDU encoding, which createFromPdu needs to decode the bytes.
    val format = bundle.getString("format")
    currentSMS = SmsMessage.createFromPdu(aObject as ByteArray, format)
    return currentSMS
  }

  /**
   * Holds a single listener that replaces any earlier one; passing null stops delivery on both
   * paths.
   */
  fun setOtpReceivedListener(otpReceiveListener: OTPReceiveListener?) {
    this.otpReceiveListener = otpReceiveListener
  }

  interface OTPReceiveListener {

    fun onOTPReceived(otp: String, otpReadType: SmsOtpUtils.OtpReadType)

    fun onOTPTimeOut()
  }
}
