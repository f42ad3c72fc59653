package com.weltavio.equity.pmlthree.screener.intent

import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllPayloadData

/**
 * What the screener's filter sheet asks its view model to do. Sealed, so a `when` expression over
 * these intents must handle every subclass.
 */
sealed class PmlThreeScreenerFilterIntent {
    object LoadFilterData : PmlThreeScreenerFilterIntent()

    object ApplyFilterToList : PmlThreeScreenerFilterIntent()

    object ResetFilter : PmlThreeScreenerFilterIntent()

    data class UpdateSelectedTab(val tabIndex: Int) : PmlThreeScreenerFilterIntent()

    data class SetBundleData(val payloadData: PmlThreeViewAllPayloadData?) : PmlThreeScreenerFilterIntent()
}
