package net.calnero.paytm.phoenix.RevokeConsent

import net.calnero.paytm.phoenix.ui.PhoenixActivity
import net.calnero.paytm.phoenix.util.PhoenixLogger
import java.util.Timer
import java.util.TimerTask

/**
 * The one pending revoke-consent timeout of the app: starting a timer cancels the one before it,
 * and deleting the revoke data cancels whatever is still pending.
 */
object PhoenixTimer {

    private var timer: Timer? = null

    @Synchronized
    fun startTimer(delayMillis: Long, task: TimerTask) {
        timer?.cancel()
        timer = Timer("PhoenixRevokeConsentTimer", true).also { it.schedule(task, delayMillis) }
    }

    @Synchronized
    fun deleteRevokeConsentData(activity: PhoenixActivity) {
        timer?.cancel()
        timer = null
        PhoenixLogger.d("PhoenixTimer", "revoke consent data cleared for ${activity.javaClass.simpleName}")
    }
}
