/*
 * Maps warm-up sources to warm-up reasons and keeps a reboot-driven re-integrity flag in the
 * secured launch preferences. checkIfBootCountIncrementedForSession compares the system boot count
 * with the saved one and raises the flag after a reboot. isReIntegrityRequired reads that flag,
 * which can be passed to getWarmUpReasonFromSource to yield REBOOT_LAUNCH, and
 * setReIntegrityComplete clears it. The native root result is also saved here.
 */
package com.paytm.integrity.standard.helper

import android.content.Context
import android.provider.Settings

import com.paytm.integrity.IntegrityConstants
import com.paytm.integrity.standard.enums.WarmUpSource
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.utility.ApplaunchUtility
import com.paytm.utility.CJRSecuredPrefUtil

import org.jetbrains.annotations.VisibleForTesting

import enums.WarmUpReason

internal object StandardIntegrityUtility {
    val TAG = "StandardIntegrity"
    var BOOT_COUNT_TAG = "boot_count_integrity"

    private var RE_INTEGRITY_REQUIRED = "re_integrity_required"

    @VisibleForTesting
    internal fun getWarmUpReasonFromSource(
        context: Context,
        warmUpSource: WarmUpSource,
        reIntegrityRequired: Boolean = false
    ): WarmUpReason {
        // Only APP_LAUNCH depends on state: a signed-out user gets APP_LAUNCH whatever the flag,
        // and a signed-in user gets REBOOT_LAUNCH with the flag and UNSET without it. Every other
        // source maps to its same-named reason.
        return when (warmUpSource) {
            WarmUpSource.APP_LAUNCH -> {
                if (ApplaunchUtility.isUserSignedIn(context)) {
                    if (reIntegrityRequired) WarmUpReason.REBOOT_LAUNCH else WarmUpReason.UNSET
                } else {
                    WarmUpReason.APP_LAUNCH
                }
            }
            WarmUpSource.LOGOUT -> {
                WarmUpReason.LOGOUT
            }
            WarmUpSource.AUTH_BOTTOM_SHEET -> {
                WarmUpReason.AUTH_BOTTOM_SHEET
            }
            WarmUpSource.FORCE -> {
                WarmUpReason.FORCE
            }
            WarmUpSource.TRANSACTION -> {
                WarmUpReason.TRANSACTION
            }
        }
    }

    internal fun getLaunchPref(context: Context): CJRSecuredSharedPref {
        // The lazy local is read at once on return, so each call fetches the preference through
        // getInstance.
        val launchPref by lazy {
            CJRSecuredSharedPref.getInstance(
                context.applicationContext,
                CJRCommonNetworkCall.VerticalId.HOME,
                CJRSecuredPrefUtil.PrivatePref.LAUNCH
            )
        }
        return launchPref
    }

    internal fun checkIfBootCountIncrementedForSession(context: Context) {
        // Zero, the default, means no count has been saved yet.
        val storedBootCount = getLaunchPref(context).getInt(BOOT_COUNT_TAG, 0, false)
        try {
            // If the setting is absent, the exception skips both the comparison and the save,
            // leaving stored state unchanged.
            val currentBootCount = Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT)
            // On the first run only the count is saved. With a stored count of 5, a current count
            // of 6 sets the flag and 5 does not, and only setReIntegrityComplete clears it.
            if (storedBootCount != 0 && currentBootCount > storedBootCount) setReIntegrityRequired(context)
            getLaunchPref(context).putInt(BOOT_COUNT_TAG, currentBootCount, false)
        } catch (e: Settings.SettingNotFoundException) {
           /* No Integrity Required */
        }
    }

    public fun isReIntegrityRequired(context: Context): Boolean {
        return getLaunchPref(context).getBoolean(RE_INTEGRITY_REQUIRED, false)
    }

    public fun setReIntegrityComplete(context: Context) {
        getLaunchPref(context).putBoolean(RE_INTEGRITY_REQUIRED, false, false)
    }

    internal fun setReIntegrityRequired(context: Context) {
        getLaunchPref(context).putBoolean(RE_INTEGRITY_REQUIRED, true, false)
    }

    /**
     * The same value is written under two keys.
     */
    internal fun updateIntegrityLevel(context: Context, nativeResult: Boolean) {
        getLaunchPref(context).putBoolean("is_device_rooted", nativeResult, false)
        getLaunchPref(context)
            .putBoolean(IntegrityConstants.NATIVE_ROOT, nativeResult, false)
    }
}
