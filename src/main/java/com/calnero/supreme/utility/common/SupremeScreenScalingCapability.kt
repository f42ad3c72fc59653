/*
 * Holds the process-wide SupremeFontDisplayConfig that the font scale override reads. The Builder
 * takes a flag from SM.instance under KEY_FEATURE_ALLOW_FONT_SCALE_SUPPORT, passing the caller's
 * value with the key. build() then replaces displayConfig with a copy carrying that flag. Until
 * build() runs, displayConfig keeps its default with support enabled.
 */
package com.calnero.supreme.utility.common

import com.calnero.supreme.utility.SM

class SupremeScreenScalingCapability private constructor() {

    companion object {

        const val KEY_FEATURE_ALLOW_FONT_SCALE_SUPPORT = "key_allow_font_scale_support"

        var displayConfig: SupremeFontDisplayConfig =
            SupremeFontDisplayConfig.createDefault()
            private set

        private fun updateConfig(config: SupremeFontDisplayConfig) {
            displayConfig = config
        }
    }

    class Builder {

        private val authManager = SM.instance

        /**
         * Stays true if setDefaultFontSupportIfRemoteUnavailable is never called before build().
         */
        private var hasFontScaleSupport = true

        fun setDefaultFontSupportIfRemoteUnavailable(
            hasSupport: Boolean,
        ) = apply {
            hasFontScaleSupport = authManager.getValue(
                KEY_FEATURE_ALLOW_FONT_SCALE_SUPPORT,
                hasSupport,
            )
        }

        fun build() {
            updateConfig(
                displayConfig.copy(
                    hasFontScaleSupport = hasFontScaleSupport,
                )
            )
        }

    }


}
