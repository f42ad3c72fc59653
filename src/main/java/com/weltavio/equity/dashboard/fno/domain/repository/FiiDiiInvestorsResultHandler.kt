/*
 * Builds the dashboard FII/DII card model from a summary result and hands it to the observer. On
 * success it reads the first entry of three result lists plus the long/short percent block, then
 * fills the card's fields and date. Null data or an error result becomes a NetworkErrorException
 * failure.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDTO
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orZero

internal fun handleFiiDiiInvestorsResult(
    result: Result<FNOFiiDiiInvestorsDTO?>,
    resourceProvider: ResourceProvider,
    resultObserver: ResultObserver<FIIDIICardUiModel>
) {
    when (result) {
        is Result.Success -> {
            val value = result.data
            if (value != null) {
                // Only the first element of each list is read. A null or empty list gives null
                // info, which orZero turns into a net value of zero.
                val fiiInvestorsInfo = value.fcResults?.firstOrNull()
                val diiInvestorsInfo = value.dcResults?.firstOrNull()
                val fiiFutureInvestorsInfo = value.fiResults?.firstOrNull()
                val lsPctResults = value.lsPctResult
                val model = FIIDIICardUiModel(resourceProvider).apply {
                    fiiPositionValue.set(fiiInvestorsInfo?.net.orZero())
                    diiPositionValue.set(diiInvestorsInfo?.net.orZero())
                    fiiFutureIndexValue.set(fiiFutureInvestorsInfo?.net.orZero())
                    val lPctValue = lsPctResults?.lPct
                    // lPct may be a Double, which is formatted by formatDecimal, or a String,
                    // which is used as is; both get a percent sign. Any other value, including
                    // null, shows "-". For example, the String "12.5" becomes "12.5%".
                    val lPct = when (lPctValue) {
                        is Double -> "${lPctValue.formatDecimal()}%"
                        is String -> "${lPctValue}%"
                        else -> "-"
                    }
                    longPercentValue.set(lPct)
                    val sPctValue = lsPctResults?.sPct
                    val sPct = when (sPctValue) {
                        is Double -> "${sPctValue.formatDecimal()}%"
                        is String -> "${sPctValue}%"
                        else -> "-"
                    }
                    shortPercentValue.set(sPct)
                    // The date is the first non-null trdDt of the fc, dc and fi entries, in that
                    // order, and falls back to the aod of lsPctResult.
                    setDate(
                        fiiInvestorsInfo?.trdDt
                            ?: diiInvestorsInfo?.trdDt
                            ?: fiiFutureInvestorsInfo?.trdDt
                            ?: lsPctResults?.aod
                    )
                }
                resultObserver.onSuccess(model)
            } else {
                // A success with null data fails with a null cause, unlike the error branch, which
                // forwards its throwable.
                resultObserver.onFailure(NetworkErrorException(result.meta, null))
            }
        }
        is Result.Error -> {
            resultObserver.onFailure(NetworkErrorException(result.meta, result.throwable))
        }
    }
}
