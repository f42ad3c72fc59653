/*
 * Maps alert strings to a level and its colour resource.
 */
package com.weltavio.widgets.sleekcard

import androidx.annotation.ColorRes
import com.weltavio.widgets.R

enum class SleekCardAlertLevel(val value: String, @ColorRes val colorResId: Int) {
    INFO("low", R.color.pml_three_primary_light),
    WARNING("med", R.color.pml_three_pending_and_alert_light),
    ERROR("high", R.color.pml_three_loss_and_error_light);

    companion object {
        /**
         * Matches the exact, case-sensitive string; unknown input such as "critical" or "High"
         * falls back to INFO.
         */
        fun fromValue(value: String): SleekCardAlertLevel {
            return values().find { it.value == value }
                ?: INFO
        }
    }
}
