package com.calnero.supreme.utility.common

import android.content.Context
import com.calnero.supreme.utility.Logger

interface SupremeFontScaleConfiguration {

    val overrideDisplayConfig: SupremeFontDisplayConfig

    /**
     * Overrides the font scale configuration of [newBase] as per
     * [SupremeScreenScalingCapability.displayConfig].
     * Returns null when [newBase] is null.
     */
    fun overrideConfiguration(newBase: Context?): Context?

    companion object {

        /**
         * Logs the given throwable as a [SupremeFontScaleConfigurationException];
         * a failure while logging is captured in the returned result.
         */
        fun createException(throwable: Throwable?): kotlin.Result<Unit> {
            return runCatching {
                Logger.e(
                    SupremeFontScaleConfigurationImpl.TAG,
                    SupremeFontScaleConfigurationException(
                        "Exception while overriding config: ${throwable?.stackTraceToString()}"
                    ),
                )
            }
        }

    }

}
