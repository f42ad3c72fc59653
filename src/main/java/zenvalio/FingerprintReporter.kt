/*
 * Fetches the device fingerprint pair from OfflineDeviceChecker and reports it as a
 * DeviceFingerPrint event, with the first element as the message and the second as the details.
 */
package zenvalio

import android.content.Context
import com.paytm.integrity.helper.OfflineDeviceChecker
import java.util.Objects

internal class FingerprintReporter(
    private val context: Context,
    private val hawkeye: Hawkeye,
) {
    suspend fun report() {
        val fingerprint = OfflineDeviceChecker.getDeviceIntegrityFingerprint(context)
        Objects.toString(fingerprint.first)
        hawkeye.reportEvent("DeviceFingerPrint", fingerprint.first, fingerprint.second)
    }
}
