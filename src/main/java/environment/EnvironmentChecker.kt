/*
 * Looks for signs of a given environment by matching keywords against build properties, probing
 * file paths and comparing the SIM line number with known numbers. Each probe returns a found flag
 * paired with the matched item, or false with an empty string.
 */
package environment

import android.content.Context
import android.telephony.TelephonyManager
import security.marker.Marker
import telbevik.DeviceBuildInfo
import telbevik.FileChecker
import java.util.Locale

class EnvironmentChecker(
    private val context: Context
) : Marker {
    private val buildInfo: DeviceBuildInfo = DeviceBuildInfo.INSTANCE
    private val fileChecker: FileChecker = FileChecker

    /**
     * Matching is a case-insensitive substring test. Build values are tried in the listed order,
     * and for each value every keyword is tried before moving on. The result carries the keyword,
     * not the build value. For example, model "Generic_X86" and keyword "generic" gives true to
     * "generic". An empty keyword list yields false, and an empty keyword matches any non-null
     * value.
     */
    fun findMatchingKeyword(keywords: List<String>): Pair<Boolean, String> {
        val values = listOf(
            buildInfo.manufacturer,
            buildInfo.model,
            buildInfo.hardware,
            buildInfo.device,
            buildInfo.product,
            buildInfo.board,
            buildInfo.brand,
            buildInfo.bootloader
        )

        for (value in values) {
            // Build properties that are unavailable are skipped and never count as a match.
            if (value == null) continue
            for (keyword in keywords) {
                if (value.lowercase(Locale.ROOT)
                        .contains(keyword.lowercase(Locale.ROOT))
                ) {
                    return true to keyword
                }
            }
        }

        return false to ""
    }

    fun findExistingPath(paths: List<String>): Pair<Boolean, String> {
        for (path in paths) {
            // The first listed path that exists wins, so list order decides which path is
            // reported.
            if (fileChecker.fileExists(path)) {
                return true to path
            }
        }
        return false to ""
    }

    fun findMatchingPhoneNumber(knownNumbers: List<String>): Pair<Boolean, String> {
        // If the telephony service is missing or is not a TelephonyManager, the result is false.
        val telephonyManager = context
            .getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return false to ""

        return try {
            val phoneNumber = telephonyManager.line1Number
            if (phoneNumber.isNullOrEmpty()) return false to ""

            for (number in knownNumbers) {
                // The whole number must match, ignoring case. The result returns the device's
                // number rather than the list entry.
                if (number.equals(phoneNumber, ignoreCase = true)) {
                    return true to phoneNumber
                }
            }
            false to ""

        } catch (t: Exception) {
            t.toString()
            false to ""
        }
    }
}
