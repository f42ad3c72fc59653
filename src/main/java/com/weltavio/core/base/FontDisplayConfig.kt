package com.weltavio.core.base

data class FontDisplayConfig(
    /**
     * This variable is a true reference whether the view needs to override fontScale.
     */
    val hasFontScaleSupport: Boolean
) {
    companion object {
        /**
         * The default turns font scale overriding on.
         */
        fun default(): FontDisplayConfig {
            return FontDisplayConfig(true)
        }
    }
}
