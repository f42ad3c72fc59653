/*
 * Constants for launching the support page: bundle keys, fixed values written into the init params
 * JSON, and values appended to the query string built by CSMiniInitActivity.
 */
package com.weltavio.customersupport.mini

object CSConstants {
    object CstMiniConstants {
        const val CST_24x7_HELP = "24x7 Help"
        const val CST_ENTRY_POINT = "cstWidgetLanding"
        const val CST_WELTAVIO = "WELTAVIO"
        const val PLATFORM_ANDROID = "Android"
        const val CST_INIT_PARAMS = "initParams"
        const val CST_SHOW_TITLEBAR = "showTitleBar"
        const val LOCALE = "en-IN"
        const val VERSION = "6.8.0705"
        const val mCLIENT = "androidapp"
        const val CST_VERTICAL_NAME = "cst"
        /**
         * Key looked up in RemoteConfig to get the page URL.
         */
        const val CST_REMOTE_URL_KEY = "pml_cst"
    }
}
