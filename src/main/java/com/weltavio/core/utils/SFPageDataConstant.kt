/*
 * String identifiers for client and page view types, plus four integer dialog position codes
 * numbered 0 to 3.
 */
package com.weltavio.core.utils

object SFPageDataConstant {
    const val CLIENT = "androidapp"
    const val SF_ALERT = "SF_ALERT"
    const val SF_PAGE_VIEW_TYPE = "blocking-interstitial"
    const val DIALOG_BOTTOM = 0
    const val DIALOG_CENTER = 1
    const val DIALOG_TOP = 2
    const val DIALOG_STORY = 3
    const val SF_PAGE_VIEW_TYPE_BANNER = "banner-3_0"
}
