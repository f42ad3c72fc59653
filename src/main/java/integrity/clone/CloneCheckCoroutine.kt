/*
 * Runs the clone-environment check. The detection flag is saved to preferences and copied into
 * IntegrityChecks. When the communicator asks for a forced exit, a blocking dialog is shown on the
 * main thread. The clone flow is then marked done, the verdict is sent once, the user agent is
 * reset and the whole happy flow is marked done.
 */
package integrity.clone

import android.content.Context

import com.paytm.core.IntegrityChecks
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.utility.ApplaunchUtility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CloneCheckCoroutine {
    suspend fun run(context: Context) {
        // Clone app check
        val integrityPairObj = DeviceIntegrityUtility.checkCloneApp(context, "net.calnero.paytm")

        CloneEnvStore.saveCloneEnvFlag(context, integrityPairObj.first)
        IntegrityChecks.cloneAppEnvFound = integrityPairObj.first
        // Root status is read here only so it can be reported in the verdict below.
        val isRooted = ApplaunchUtility.isRooted(context)
        if (
            integrityPairObj.first &&
            IntegrityChecks.baseCommunicator.forceExitOnCloneEnv()
        ) {
            // The dialog must be built on the main thread, so only this step switches dispatcher.
            // The run then continues on the caller's context without waiting for a button press.
            withContext(Dispatchers.Main) {
                CloneDialogCoroutine.show(context, integrityPairObj)
            }
        }

        IntegrityChecks.isHappyCloneCheckFlowExecuted = true

        // Send verdict for the clone app if not sent yet.
        if (!IntegrityChecks.baseCommunicator.ifCloneAppVerdictLogSent(context)) {
            // The clone flag and the root result are sent as strings, together with the
            // detection's second value.
            IntegrityChecks.baseCommunicator.sendCloneAppVerdicts(
                integrityPairObj.first.toString(),
                isRooted.toString(),
                integrityPairObj.second
            )
        }

        IntegrityChecks.baseCommunicator.resetUserAgent(context)

        // Happy flow execution completed
        IntegrityChecks.isHappyIntegrityCheckFlowExecuted = true
    }
}
