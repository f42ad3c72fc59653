/*
 * Maps KYC registration status strings to the icon and text colour used to show them. Both
 * functions are static and load resources through the application context from CoreApplication, so
 * they need no Context argument. Status matching is exact and case-sensitive against the private
 * constants. The colour functions draw on two resource packages: kermit green comes from the core
 * R, while mango, sell_red and the back icon come from the widgets R.
 */
package com.weltavio.utils

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.R

/**
 * Holds no state; callers use the companion functions without creating an instance.
 */
class IrStatusUtil {

    companion object {

        /**
         * Sixteen status values, all used by getTextColor; getKycStatus uses only ACTIVE.
         */
        private const val BSE_UNDER_REGISTRATION = "BSE_UNDER_REGISTRATION"
        private const val DOCUMENTS_PENDING_STATUS = "DOCUMENTS_PENDING"
        private const val DOCUMENTS_SUBMITTED_STATUS = "DOCUMENTS_SUBMITTED"
        private const val ON_HOLD_STATUS = "ON_HOLD"
        private const val UNDER_REGISTRATION_STATUS = "UNDER_REGISTRATION"
        private const val ACTIVE_STATUS = "ACTIVE"
        private const val REKYC_IN_PROGRESS = "REKYC_IN_PROGRESS"
        private const val NOT_OPTED_STATUS = "NOT_OPTED"
        private const val REVOKED_STATUS = "REVOKED"
        private const val ESIGN_PENDING_STATUS = "ESIGN_PENDING"
        private const val DORMANT_REVOKED = "DORMANT_REVOKED"
        private const val ESIGN_T1_PENDING_STATUS = "ESIGN_T1_PENDING"
        private const val ESIGN_T2_PENDING_STATUS = "ESIGN_T2_PENDING"
        private const val ESIGN_T12_PENDING_STATUS = "ESIGN_T12_PENDING"
        private const val ESIGN_UNDER_VERIFICATION_STATUS = "ESIGN_UNDER_VERIFICATION"
        private const val DORMANCY_IN_PROGRESS = "DORMANCY_IN_PROGRESS"

        /**
         * An exact ACTIVE gets the green confirm icon, or none when the CTA is empty. Every other
         * value, including null or empty, gets the back-button icon.
         */
        fun getKycStatus(irStatus: String?, cta: String?): Drawable? {
            return when {
                // For example, ("ACTIVE", "View") gets the green icon, while ("active", "View")
                // goes to the back icon because the match is case-sensitive.
                irStatus == ACTIVE_STATUS && !cta.isNullOrEmpty() -> {
                    AppCompatResources.getDrawable(
                        CoreApplication.getContext(),
                        R.drawable.core_ic_rounded_green_confirm
                    )
                }
                // This explicit null keeps an ACTIVE status with no CTA from reaching the
                // back-icon branch below.
                irStatus == ACTIVE_STATUS && cta.isNullOrEmpty() -> null
                else -> AppCompatResources.getDrawable(
                    CoreApplication.getContext(),
                    com.weltavio.widgets.R.drawable.ic_back_button
                )
            }
        }

        /**
         * Thirteen in-progress or pending statuses get mango; NOT_OPTED and ACTIVE get kermit
         * green; REVOKED gets sell_red. A null status or any other string returns null.
         */
        fun getTextColor(statusValue: String?): Int? {
            // Each matching branch returns from getTextColor itself, not just from the let block.
            // A value that matches no branch reaches the final return null.
            statusValue?.let {
                when (statusValue) {
                    DOCUMENTS_PENDING_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    BSE_UNDER_REGISTRATION -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    DORMANCY_IN_PROGRESS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    REKYC_IN_PROGRESS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ESIGN_PENDING_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ESIGN_T2_PENDING_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ESIGN_UNDER_VERIFICATION_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ESIGN_T12_PENDING_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ON_HOLD_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    DOCUMENTS_SUBMITTED_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    UNDER_REGISTRATION_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    DORMANT_REVOKED -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    ESIGN_T1_PENDING_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(),
                        com.weltavio.widgets.R.color.mango)
                    // NOT_OPTED shares ACTIVE's green rather than the mango used for the pending
                    // states.
                    NOT_OPTED_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(), R.color.color_kermit_green)
                    REVOKED_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.widgets.R.color.sell_red)
                    ACTIVE_STATUS -> return ContextCompat.getColor(CoreApplication.getContext(), R.color.color_kermit_green)
                }
            }
            // Reached for a null status or a value outside the sixteen constants; callers must
            // handle the missing colour.
            return null
        }
    }
}
