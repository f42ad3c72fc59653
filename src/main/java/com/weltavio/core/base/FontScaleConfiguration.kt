package com.weltavio.core.base

import android.content.Context
import com.weltavio.core.utils.Logger

/**
 * overrideConfiguration accepts a null context and may itself return null.
 */
interface FontScaleConfiguration {

    /**
     * Provides the configuration used to override the fontScale of the screen.
     * [FontDisplayConfig.default] provides a config with [FontDisplayConfig.hasFontScaleSupport] set to true.
     */
    val overrideDisplayConfig: FontDisplayConfig

    /**
     * This method overrides the configuration on the basis of the above provided config.
     *
     * param newBase which is the context that needs to be modified. It
     * can be null sometimes.
     */
    fun overrideConfiguration(newBase: Context?): Context?

    companion object {
        /**
         * This method is helpful in handling any exception that is caused while handling the override
         * use case. It logs the error and returns a success result unless logging itself fails.
         *
         * @param throwable : the throwable error that needs to be logged
         *
         * @return Result.success for type [Unit]
         */
        fun createException(throwable: Throwable?): Result<Unit> = runCatching {
            // runCatching catches any exception from Logger.e and returns it as a failure instead
            // of propagating it. A null throwable gives a message ending in "null", since string
            // concatenation prints null that way.
            Logger.e(
                "FontScaleConfiguration",
                FontScaleConfigurationException(
                    "Exception while overriding config: " + throwable?.stackTraceToString()
                )
            )
        }
    }
}
