package com.weltavio.core.base

import com.weltavio.core.manager.AuthManager

/**
 * Outer class to override the screen Scaling(Font Scale) configuration of the app.
 * Exposes Builder class which can be used to fetch remote flag values.
 * Right now, the [Builder] can provide only BOOLEAN_VALUE of [hasFontScaleSupport].
 */
internal class ScreenScalingCapability private constructor() {

    companion object {
        const val KEY_FEATURE_ALLOW_FONT_SCALE_SUPPORT = "key_allow_font_scale_support"

        /**
         * Returns latest fetched Config value.
         */
        var displayConfig: FontDisplayConfig = FontDisplayConfig.default()
            /**
             * Changed only through Builder.build(), which replaces the whole config object.
             */
            private set

        /**
         * private function which can update config value of the outer class [ScreenScalingCapability]
         */
        private fun updateConfig(config: FontDisplayConfig) {
            displayConfig = config
        }
    }

    /**
     * Builder class for enhancing it based on the RAW booleanValues fetched from Config
     */
    class Builder {

        /**
         * Stays true unless setDefaultFontSupportIfRemoteUnavailable is called.
         */
        private var hasFontScaleSupport: Boolean = true
        private val authManager = AuthManager.getInstance()

        fun setDefaultFontSupportIfRemoteUnavailable(defaultValue: Boolean): Builder {
            // defaultValue is handed to AuthManager as the fallback for this key.
            hasFontScaleSupport =
                authManager.getValue(KEY_FEATURE_ALLOW_FONT_SCALE_SUPPORT, defaultValue)
            return this
        }

        fun build() {
            // copy keeps every other field of the current config and changes only
            // hasFontScaleSupport.
            updateConfig(displayConfig.copy(hasFontScaleSupport = hasFontScaleSupport))
        }
    }
}
