/*
 * Maps IrData status strings to UI resources. getKycStatus picks an icon drawable from the status
 * and the CTA text, and getTextColor picks a resolved color. Both look resources up through
 * CoreApplication.getContext() on every call. Statuses are compared against the private constants
 * as exact, case-sensitive strings.
 */
package com.weltavio.equity.interactor.splash

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.R

/**
 * A static util class to provide status related utility functions.
 */
class IrStatusUtil {

    /**
     * Lives in a companion object so that IrDataOutputModel can call IrStatusUtil.getKycStatus and
     * getTextColor with no instance.
     */
    companion object {

        /**
         * The `when` branches match these constants exactly, so a differently cased value such as
         * "active" matches no branch and takes each function's default.
         */
        private const val NOT_OPTED_STATUS = "NOT_OPTED"
        private const val ACTIVE_STATUS = "ACTIVE"
        private const val REVOKED_STATUS = "REVOKED"
        private const val UNDER_REGISTRATION_STATUS = "UNDER_REGISTRATION"
        private const val DORMANCY_IN_PROGRESS = "DORMANCY_IN_PROGRESS"
        private const val BSE_UNDER_REGISTRATION = "BSE_UNDER_REGISTRATION"
        private const val DOCUMENTS_PENDING_STATUS = "DOCUMENTS_PENDING"
        private const val DOCUMENTS_SUBMITTED_STATUS = "DOCUMENTS_SUBMITTED"
        private const val DORMANT_REVOKED = "DORMANT_REVOKED"
        private const val REKYC_IN_PROGRESS = "REKYC_IN_PROGRESS"
        private const val ON_HOLD_STATUS = "ON_HOLD"
        private const val ESIGN_PENDING_STATUS = "ESIGN_PENDING"
        private const val ESIGN_T12_PENDING_STATUS = "ESIGN_T12_PENDING"
        private const val ESIGN_T1_PENDING_STATUS = "ESIGN_T1_PENDING"
        private const val ESIGN_T2_PENDING_STATUS = "ESIGN_T2_PENDING"
        private const val ESIGN_UNDER_VERIFICATION_STATUS = "ESIGN_UNDER_VERIFICATION"

        /**
         * @param irStatus: IR status
         * @param cta: CTA text
         *
         * @return drawable for the kyc status icon
         */
        fun getKycStatus(irStatus: String?, cta: String?): Drawable? {
            // ACTIVE gets the confirm icon, or none when the CTA is empty; every other status,
            // including null, gets the back-button drawable. Either lookup may still return null.
            return when {
                irStatus == ACTIVE_STATUS && !cta.isNullOrEmpty() -> {
                    AppCompatResources.getDrawable(CoreApplication.getContext(), R.drawable.core_ic_rounded_green_confirm)
                }
                irStatus == ACTIVE_STATUS && cta.isNullOrEmpty() -> {
                    null
                }
                else -> {
                    // The back-button drawable comes from the widgets module's R, not from the
                    // core R imported above.
                    AppCompatResources.getDrawable(CoreApplication.getContext(), com.weltavio.widgets.R.drawable.ic_back_button)
                }
            }
        }

        /**
         * @param statusValue: String status
         * @return text color based on input status
         **/

        fun getTextColor(statusValue: String?): Int? {
            // This `when` has no else, so any unlisted status, including null, falls through to
            // the final null. For example, "ESIGN_T1_PENDING" gives mango and "PENDING" gives
            // null, so callers need their own fallback color.
            when (statusValue) {
                NOT_OPTED_STATUS -> {
                    // ContextCompat.getColor returns a resolved ARGB int, not a resource id, so
                    // the result can be applied directly as a text color.
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        R.color.color_kermit_green
                    )
                }
                // ACTIVE shares NOT_OPTED's green from core R.
                ACTIVE_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        R.color.color_kermit_green
                    )
                }
                // REVOKED is the only status mapped to red, and that red comes from the widgets
                // module's resources.
                REVOKED_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.sell_red
                    )
                }
                // Every branch from here to ESIGN_UNDER_VERIFICATION returns the same mango color.
                // A new in-progress status needs its own branch here or it falls through to null.
                UNDER_REGISTRATION_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                DORMANCY_IN_PROGRESS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                BSE_UNDER_REGISTRATION -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                DOCUMENTS_SUBMITTED_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                DORMANT_REVOKED -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                REKYC_IN_PROGRESS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                DOCUMENTS_PENDING_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                ON_HOLD_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }

                ESIGN_T12_PENDING_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                ESIGN_PENDING_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                ESIGN_T1_PENDING_STATUS -> {
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                ESIGN_T2_PENDING_STATUS ->{
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
                ESIGN_UNDER_VERIFICATION_STATUS ->{
                    return ContextCompat.getColor(
                        CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango
                    )
                }
            }

            // Reached only when no branch above matched, including when statusValue is null.
            return null
        }
    }
}
