/*
 * Forces a context's font scale to the default 1.0 when the shared display config enables font
 * scale support, and otherwise returns the context unchanged. overrideConfiguration copies the
 * context's Configuration and compares its fontScale. It builds a new configuration context only
 * when the value differs. Each path logs the outcome and the current config at both debug and
 * error level, and failures inside logging are swallowed. Any throwable raised during the override
 * is logged, and the original context is returned.
 */
package com.weltavio.core.base

import android.content.Context
import android.content.res.Configuration

import com.weltavio.core.utils.Logger

/**
 * Applies the remote font scale configuration to a [Context]
 */
internal class FontScaleConfigurationImpl : FontScaleConfiguration {

    /**
     * Builder function to enhance the [StringBuilder] and append new line value to it
     */
    private fun StringBuilder.appendInfo(string: String, isNewLine: Boolean = true): StringBuilder {
        append(string)
        if (isNewLine) append('\n')
        return this
    }

    /***
     * Helper function to accept String and log it as debug message
     */
    private fun logDebugInfo(string: String) {
        runCatching {
            Logger.d(TAG, string)
        }
    }

    /***
     * Helper function to accept String and log it as error message
     */
    private fun logErrorInfo(string: String) {
        runCatching {
            val exception = FontScaleConfigurationException(string)
            Logger.e(TAG, exception)
        }
    }

    /**
     * Read from ScreenScalingCapability on every access, so it reflects whatever config was last
     * built there.
     */
    override val overrideDisplayConfig: FontDisplayConfig
        get() = ScreenScalingCapability.displayConfig

    override fun overrideConfiguration(newBase: Context?): Context? {
        try {
            // A null context yields null after logging, so callers must handle a null result.
            if (newBase == null) {
                logDebugInfo("[DISPLAY_CONFIG]: #Config Context is NULL, Skipped. Remote Config: ${overrideDisplayConfig}")
                logErrorInfo("[DISPLAY_CONFIG]: #Config Context is NULL, Skipped. Remote Config: ${overrideDisplayConfig}")
                return null
            }
            var updatedConfigContext = newBase
            val newFontScale: FontScaleSize
            val logInfo = StringBuilder()

            // Works on a copy so the context's existing Configuration object is never mutated.
            val config = Configuration(newBase.resources.configuration)
            val currentFontScale = config.fontScale
            if (overrideDisplayConfig.hasFontScaleSupport) {
                newFontScale = FontScaleSize.DEFAULT
                // Example: with support enabled and a current scale of 1.3, a new context at 1.0
                // is returned; at 1.0 already, newBase is returned as is.
                if (currentFontScale != newFontScale.scale) {
                    config.fontScale = newFontScale.scale
                    config.let {
                        logInfo.appendInfo("[DISPLAY_CONFIG]: Font Scale is changed from Previous: [$currentFontScale], New: [${newFontScale.scale}]")
                        updatedConfigContext = newBase.createConfigurationContext(it)
                    }
                }
            }

            // logInfo is empty when no change was made, so only the config is logged.
            logDebugInfo("$logInfo\n Remote Config(Hodor): $overrideDisplayConfig")
            logErrorInfo("$logInfo\n Remote Config(Hodor): $overrideDisplayConfig")
            return updatedConfigContext
        } catch (e: Throwable) {
            logErrorInfo("[DISPLAY_CONFIG]: Remote Config: $overrideDisplayConfig, Exception while overriding configs: ${e.stackTraceToString()}")
        }
        // Reached only after a caught throwable, falling back to the untouched context.
        return newBase
    }

    companion object {
        const val TAG = "FontScaleConfiguration"
    }
}
