/*
 * Closed set of home intents: two singleton requests and a profile-picture update.
 */
package com.weltavio.equity.pmlthree.home.intent

sealed class PmlThreeEquityHomeIntent {
    object CheckPinnedIndices : PmlThreeEquityHomeIntent()
    data class UserDataUpdate(val profilePic: String) : PmlThreeEquityHomeIntent()

    object LoadAggregator : PmlThreeEquityHomeIntent()
}
