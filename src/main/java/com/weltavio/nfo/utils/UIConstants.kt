/*
 * String labels for fund information sections, plus small integer constants grouped in the nested
 * Numbers object.
 */
package com.weltavio.nfo.utils

object UIConstants {
    const val FundInfo = "Fund Info"
    const val AmcInfo = "Amc Info"
    const val Managers = "Managers"
    const val RelatedVideo = "Related Video"
    const val FundManagers = "Fund Managers"
    const val DividendHistory = "Dividend History"


    object Numbers {
        const val Zero = 0
        const val One = 1
        const val Ten = 10
    }

}
