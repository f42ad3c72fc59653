/*
 * Maps config view-name strings to the supported view types.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigParsing

enum class ViewTypes(val viewName: String) {
    DEFAULT_HEADER("defaultHeader"), HEADER_LOGO("headerLogo");

    companion object {
        /**
         * Scans all entries with an exact, case-sensitive match and returns null when none
         * matches.
         */
        fun findByViewName(viewName: String): ViewTypes? {
            for (viewType in values()) {
                if (viewType.viewName == viewName) {
                    return viewType
                }
            }
            return null
        }
    }
}
