/*
 * Stores the last integrity response and the time of the last successful check in secured shared
 * preferences, and decides from that time whether a new check is due. All methods use the same
 * HOME vertical and LAUNCH preference file, whatever vertical a caller passes.
 */
package galvavel

import android.content.Context
import com.google.gson.Gson
import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.CJRSecuredPrefUtil

object IntegrityPrefs {

    /**
     * When no response has been saved, the stored string is empty, Gson returns null, and the
     * result is an empty payload with timestamp -1. A saved payload comes with the stored success
     * time, or 0 if that time was never written.
     */
    fun loadLastIntegrityResult(context: Context): Pair<IntegrityResultPayload, Long> {
        val jsonString = CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        ).getString("last_saved_integrity_response", "")
        val payload = Gson().fromJson(jsonString, IntegrityResultPayload::class.java)
        return if (payload != null) {
            val timestamp = CJRSecuredSharedPref.getInstance(
                context.applicationContext,
                CJRCommonNetworkCall.VerticalId.HOME,
                CJRSecuredPrefUtil.PrivatePref.LAUNCH
            ).getLong("last_time_integrity_success_time_stamp", 0L, false)

            Pair(payload, timestamp)
        } else {
            Pair(IntegrityResultPayload(), -1L)
        }
    }

    /**
     * Writes the current wall-clock time in milliseconds, which shouldRecheck later measures
     * against.
     */
    fun saveSuccessTime(context: Context) {
        CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        ).putLong(
            "last_time_integrity_success_time_stamp",
            System.currentTimeMillis(),
            false
        )
    }

    fun shouldRecheck(
        context: Context,
        verticalId: CJRCommonNetworkCall.VerticalId,
        defaultDelayMinutes: Int,
        maxDelayDays: Int,
        requestType: Int
    ): Boolean {

        val lastCheckedTime = CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        ).getLong("last_time_integrity_success_time_stamp", 0L, false)

        // With no recorded success, a check is always due.
        if (lastCheckedTime == 0L) return true

        // A delay of -1 switches to a day-based rule. Whole days are counted by integer division,
        // so 2.9 days with maxDelayDays 3 gives 2 and no recheck, while exactly 3 days gives one.
        return if (defaultDelayMinutes == -1) {
            val timeSinceLastCheck = System.currentTimeMillis() - lastCheckedTime
            // Whole days elapsed since the last successful check
            val shouldTrigger = timeSinceLastCheck / 86400000 >= maxDelayDays

            shouldTrigger
        } else {
            val delayResetMk1 = System.currentTimeMillis() - lastCheckedTime
            val delayResetMk2 = verticalId.toString()
            // The wait is the larger of defaultDelayMinutes and requestType, in minutes, converted
            // to milliseconds. For example, 15 and 30 give 30 × 60 × 1000 = 1,800,000 ms. A
            // recheck starts only when strictly more time than that has passed.
            val delayTime =
                defaultDelayMinutes.coerceAtLeast(requestType) * 60 * 1000

            val shouldTrigger = lastCheckedTime == 0L || delayResetMk1 > delayTime

            shouldTrigger
        }

    }

    /**
     * Stores null under the response key, so a later loadLastIntegrityResult finds no payload and
     * returns the -1 default.
     */
    fun clearIntegrityResponse(context: Context) {
        CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        ).putString("last_saved_integrity_response", null, false)
    }

    fun saveIntegrityResponse(context: Context, json: String) {
        CJRSecuredSharedPref.getInstance(
            context.applicationContext,
            CJRCommonNetworkCall.VerticalId.HOME,
            CJRSecuredPrefUtil.PrivatePref.LAUNCH
        ).putString("last_saved_integrity_response", json, false)
    }


}
