/*
 * Holds whether font scale support is on; createDefault returns an instance with it enabled.
 */
package com.calnero.supreme.utility.common

data class SupremeFontDisplayConfig(
    val hasFontScaleSupport: Boolean,
) {

    companion object {

        fun createDefault(): SupremeFontDisplayConfig {
            return SupremeFontDisplayConfig(
                hasFontScaleSupport = true,
            )
        }

    }

}
