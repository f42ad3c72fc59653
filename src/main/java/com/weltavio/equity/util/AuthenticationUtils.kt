package com.weltavio.equity.util

import android.text.format.DateUtils
import com.google.gson.Gson
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.equity.data.AuthConfigDetails
import com.weltavio.equity.data.StoredAuthNudgeDetails
import unnamed.parseJson

object AuthenticationUtils {
    /*remoteConfig key for parsing AuthConfigDetails*/
    private const val AUTH_CONFIG = "AUTH_CONFIG"

    /**
     * Parsed once when this object is first used. Remote config changes after that are not seen,
     * and a missing value leaves it null.
     */
    private var authConfig: AuthConfigDetails? = RemoteConfig.getInstance().getStringValue(AUTH_CONFIG)?.let {
        it.parseJson(AuthConfigDetails::class.java)
    }
    private var authManager = AuthManager.getInstance()

    fun getAuthConfig(): AuthConfigDetails? {
        return authConfig;
    }

    /*check if biometric nudge is displayed to users as per the current quota available on biometric nudges.*/
    private fun isNudgeBiometricDisplayAllowed(): Boolean {
        val gson = Gson()
        val authNudgeDetails = authManager.getValue("auth_biometric_nudge_data", "")
        val isIRUser = authManager.isEquityIRReady()
        // With no config the limit is 0, so the daily quota never allows a nudge.
        val maxNudgesAllowed =
            if (isIRUser) authConfig?.irMaxNudgeAllowed ?: 0 else authConfig?.nonIRMaxNudgeAllowed
                ?: 0

        return if (authNudgeDetails.isNotBlank()) {
            val details =
                gson.fromJson(authNudgeDetails, StoredAuthNudgeDetails::class.java)
            // nudgeCountKey must hold epoch milliseconds. toLong() throws on anything else.
            if (DateUtils.isToday(details.nudgeCountKey.toLong())) {
                if (details.nudgeCountValue < maxNudgesAllowed) {
                    //if it is today and nudge count has not exceeded nudge allowed
                    //increment the nudge count
                    details.nudgeCountValue++;
                    //save the updated count
                    authManager.saveValue(
                        "auth_biometric_nudge_data",
                        gson.toJson(details)
                    )
                    true
                } else {
                    //if it is same day and nudgeCount exceeds the max nudge count allowed by config then skip showing biometric nudges
                    false
                }
            } else {
                //update the new time as device time
                details.nudgeCountKey = System.currentTimeMillis().toString()
                //reset the counter value to 1 for the current day as this nudge is displayed.
                //show the nudge only if max nudges allowed > 0
                details.nudgeCountValue = if (maxNudgesAllowed > 0) 1 else 0
                // A new day restarts the count at 1, or at 0 when the limit is 0.
                authManager.saveValue(
                    "auth_biometric_nudge_data",
                    gson.toJson(details)
                )
                //return based on count value
                maxNudgesAllowed > 0
            }
        } else {
            // First run: stores the current time so later calls count against today.
            val details =
                StoredAuthNudgeDetails(System.currentTimeMillis().toString(), if (maxNudgesAllowed > 0) 1 else 0);
            authManager.saveValue("auth_biometric_nudge_data", gson.toJson(details))
            //show the nudge only if max nudges allowed > 0
            maxNudgesAllowed > 0
        }
    }

    fun shouldNudgeBiometric(): Boolean {
        // Because of short-circuiting, the new-biometric flag is read only when the quota check
        // returns false. The quota is still consumed either way.
        return (isNudgeBiometricDisplayAllowed()
                || authManager.getValue("is_new_biometric_added_in_device", false) == true)
    }
}
