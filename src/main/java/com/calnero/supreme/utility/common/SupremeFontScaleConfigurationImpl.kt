/*
 * Resets a Context's font scale to SupremeFontScaleSize.DEFAULT when the shared display config
 * enables font scale support, and otherwise returns the context unchanged. The config is read from
 * SupremeScreenScalingCapability.displayConfig on every access of overrideDisplayConfig, so it
 * reflects the latest Builder.build() call. The null-context path and the normal path each log one
 * debug entry and one error entry through Logger, and the catch path logs one error entry. The
 * logging helpers swallow their own failures, so logging cannot change the returned context.
 */
package com.calnero.supreme.utility.common

import android.content.Context
import android.content.res.Configuration
import com.calnero.supreme.utility.Logger

class SupremeFontScaleConfigurationImpl : SupremeFontScaleConfiguration {

    companion object {
        internal const val TAG = "FontScaleConfiguration"
    }

    override val overrideDisplayConfig: SupremeFontDisplayConfig
        get() = SupremeScreenScalingCapability.displayConfig

    /**
     * Resets the font scale of the given context to the default size when font scale support is enabled
     */
    override fun overrideConfiguration(newBase: Context?): Context? {
        return try {
            if (null == newBase) {
                val logMessage = "[DISPLAY_CONFIG]: #Config Context is NULL, Skipped."
                logDebugInfo("$logMessage Remote Config: $overrideDisplayConfig")
                // The same message is sent at debug level and as an error, so it is reported at
                // both levels.
                logErrorInfo("$logMessage Remote Config: $overrideDisplayConfig")
                // if baseContext is not initialized, just return and Skip
                return null
            }
            val logMessage = StringBuilder()
            // Copies the configuration so the context's own resources configuration is left
            // untouched; the copy is what createConfigurationContext receives.
            val current = Configuration(newBase.resources.configuration)
            val fontScale = current.fontScale
            if (overrideDisplayConfig.hasFontScaleSupport) {
                val fontScaleSize = SupremeFontScaleSize.DEFAULT
                // Uses exact float comparison: a user scale of 1.3 becomes 1.0 and a new context
                // is built from the copy, while a scale of exactly 1.0 returns the original
                // context.
                if (fontScale != fontScaleSize.scale) {
                    current.fontScale = fontScaleSize.scale
                    appendInfo(
                        builder = logMessage,
                        info = "[DISPLAY_CONFIG]: Font Scale is changed from Previous: [$fontScale], New: [${fontScaleSize.scale}]",
                    )
                    // to display the things as-is
                    newBase.createConfigurationContext(current)
                } else {
                    newBase
                }
            } else {
                newBase
            }.apply {
                logDebugInfo("$logMessage\n Remote Config(Hodor): $overrideDisplayConfig")
                logErrorInfo("$logMessage\n Remote Config(Hodor): $overrideDisplayConfig")
            }

        } catch (exception: Throwable) {
            logErrorInfo("[DISPLAY_CONFIG]: Remote Config: $overrideDisplayConfig, Exception while overriding configs: ${exception.stackTraceToString()}")
            newBase
        }
    }

    /**
     * Appends info and, by default, a newline; every line added here ends up in the single log
     * message built for the call.
     */
    private fun appendInfo(
        builder: StringBuilder,
        info: String,
        addLine: Boolean = true,
    ): StringBuilder {
        return builder
            .append(info)
            .apply {
                if (addLine) {
                    append('\n')
                }
            }
    }

    @Suppress("SameParameterValue")
    private fun logDebugInfo(message: String?) {
        try {
            // Failures from Logger are caught and ignored so a logging problem never propagates
            // out of overrideConfiguration.
            Logger.d(TAG, message)
        } catch (error: Throwable) {
            // Do-Nothing
        }
    }

    private fun logErrorInfo(message: String?) {
        try {
            Logger.e(TAG, SupremeFontScaleConfigurationException(message))
        } catch (error: Throwable) {
            // Do-Nothing
        }
    }

}
