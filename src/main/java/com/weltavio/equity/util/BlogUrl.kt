package com.weltavio.equity.util

object BlogUrl {

    /**
     * Each key has a matching default relative blog path, used as a fallback.
     */
    const val T_PLUS_ONE_NUDGE_BLOG = "T_PLUS_ONE_NUDGE_BLOG"
    /*Default t+1 settlement blog path*/
    const val DEFAULT_T_PLUS_ONE_NUDGE_BLOG = "/blog/t1-settlement-what-you-need-to-know/"


    const val SIP_AUTOPAY_VIA_MANDATE = "SIP_AUTOPAY_VIA_MANDATE"
    /*Default SIP autopay via mandate blog path*/
    const val DEFAULT_SIP_AUTOPAY_VIA_MANDATE = "/blog/equity-sip-autopay-via-mandate/"
}
