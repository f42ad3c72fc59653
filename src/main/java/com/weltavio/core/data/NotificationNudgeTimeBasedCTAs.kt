/*
 * Holds settings used for both trading and non-trading hours; visibilityFrequency stays null when
 * its key is absent.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class NotificationNudgeTimeBasedCTAs(
    @SerializedName("visibility_frequency")
    val visibilityFrequency: Int? = null,
): BaseTModel()
