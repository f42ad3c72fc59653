/*
 * Handles the user's answer to a verification alert. Choosing "later" on a root check, or the
 * "close" action, ends the app. The "open" action records consent for a root check and runs the
 * optional closure. CoreAppVerifier.onAlertHandled is then notified.
 */
package com.weltavio.core.base

import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.appverifier.AlertDialogInfo
import com.weltavio.core.utils.appverifier.CoreAppVerifier
import kotlin.system.exitProcess

internal class VerificationAlertObserver(private val later: String, private val alertInfo: AlertDialogInfo, private val activity: BaseActivity, private val action: String) : ObserverInterface<String> {
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // The comparison ignores case. exitProcess does not return, so no later check runs after
        // this branch.
        if (requestMessage.equals(later, true) && alertInfo.verifyType == "VERIFY_ROOT") {
            activity.finishAffinity()
            exitProcess(0)
        }
        if (action.equals("close", true)) {
            activity.finishAffinity()
            exitProcess(0)
        }
        if (action.equals("open", true)) {
            if (alertInfo.verifyType == "VERIFY_ROOT") {
                // Stores the user's acceptance of the rooted device through CoreAppVerifier's
                // authManager.
                CoreAppVerifier.authManager.saveValue("ROOT_DEVICE_AGREED", true)
            }
            val closure = alertInfo.closure
            if (closure != null) {
                closure()
            }
        }
        // Reached only when neither exit branch ran.
        CoreAppVerifier.onAlertHandled()
    }
}
