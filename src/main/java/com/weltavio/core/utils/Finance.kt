/*
 * Collects shared constants in one object: string keys, hex colour strings, integer codes, a
 * bundle version and two icon-style flags. Each is a const val, so its value is copied into
 * calling code at compile time, and changing one means recompiling every module that reads it.
 */
package com.weltavio.core.utils

object Finance {

    const val FROM="From"
    const val GOLD_TYPE="gold"
    const val STATUS_BAR_STYLE : String = "statusBarStyle"

    const val SHOW_LOADING_KEY="showLoading"

    const val PULL_REFRESH_KEY="pullRefresh"

    const val DEVICE_ID_KEY="deviceId"

    const val TITLE_VERTICAL_DIVIDER_KEY= "titleVerticalDivider"

    const val CHANGE_BACK_BUTTON_COLOR_KEY = "paytmChangeBackButtonColor"

    const val CHANGE_STATUS_BAR_COLOR_KEY = "paytmChangeStatusBarColor"

    const val SHOW_PROGRESS_KEY = "showProgress"

    const val SHOW_TITLE_BAR_KEY = "paytmShowTitleBar"

    const val CAN_PULL_DOWN_KEY = "canPullDown"

    /**
     * The dark-mode status bar colour has the same string value as PAYTM_CHANGE_BACK_BUTTON_COLOR,
     * while the normal status bar colour differs from both.
     */
    const val PAYTM_CHANGE_STATUSBAR_COLOR_DARKMODE = "#000000"

    const val PAYTM_CHANGE_STATUSBAR_COLOR = "#ffffff"

    const val PAYTM_CHANGE_BACK_BUTTON_COLOR = "#000000"

    /**
     * GOLD_CONTACT_PICKER and GOLD_PG_RQ are distinct Int values, so code that compares an
     * incoming code against them can tell the two apart.
     */
    const val GOLD_CONTACT_PICKER = 1224

    const val GOLD_PG_RQ = 1228

    // Mini App Bundle Version
    const val MINI_BUNDLE_VER = "2"

    const val MINI_APP_VERTICAL_NAME = "mini-app"

    /**
     * LIGHT_ICONS and DARK_ICONS are the only two values defined here, as 0 and 1.
     */
    const val LIGHT_ICONS = 0

    const val DARK_ICONS = 1

    const val ENABLE_CROPPER = "enableCropper"
}
