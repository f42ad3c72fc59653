/*
 * Collects emulator detections for one check run and reports them when it ends. Each call to
 * report marks the run as detected and stores its details under the check type. complete copies
 * the result into the global integrity flag and then gives the listener a snapshot of the
 * findings. reset is needed before reuse, because detections persist across runs.
 */
package emulator

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.common.interfaces.EmulatorResponseListener
import com.paytm.integrity.enums.EmulatorChecks
import alnebex.IntegrityChecks
import flags.IntegrityFlags
import sydatec.CheckOwner
import java.lang.ref.WeakReference
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class EmulatorCheck(
    context: WeakReference<Context?>,
    rootBeerConfig: IntegrityChecks?,
    signalInterface: DeviceIntegrityUtility.IntegrityInterface,
    coroutineScope: CoroutineScope
) : CheckOwner(
    context,
    rootBeerConfig,
    signalInterface,
    "EMUCHECK",
    coroutineScope
) {
    var detected: Boolean = false
        private set

    var listener: EmulatorResponseListener? = null

    private val detections = mutableMapOf<EmulatorChecks, String>()

    override fun reset() {
        detected = false
        detections.clear()
    }

    /**
     * The type must be an EmulatorChecks value or the cast throws. Reporting the same check twice
     * keeps only the later details.
     */
    override fun report(type: Enum<*>, details: String) {
        detected = true
        detections[type as EmulatorChecks] = details
    }

    override fun complete() {
        IntegrityFlags.enabled = detected
        // toMap hands out a copy, so a later reset does not empty the map the listener holds.
        listener?.onResult(detected, detections.toMap())
    }
}
