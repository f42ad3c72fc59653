/*
 * Maps market-mover results into ScripsTModel records, one per result and in list order. Missing
 * text fields default to empty strings, lot size to 0 and tick size to 0.0.
 * PMLThreeMarketMoversUtil formats the expiry display date with the pattern "dd MMM yyyy".
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.pmlthree.api.marketmovers.Result
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeMarketMoversUtil

fun List<Result>.toPMLThreeScriptTModelData(): List<ScripsTModel> {
    val list: MutableList<ScripsTModel> = mutableListOf()
    // Each field is read with a safe call and a fallback, so an absent value yields a record with
    // defaults instead of failing the mapping.
    this.forEach {
        val data = ScripsTModel(
            id = it?.id ?: "",
            exchange = it?.exchange ?: "",
            companyName = it?.name ?: "",
            securityId = it?.securityId?.toString() ?: "",
            isin = it?.isin ?: "",
            segment = it?.segment ?: "",
            lotSize = it?.lotSize ?: 0,
            tickSize = it?.tickSize ?: 0.0,
            symbol = it?.symbol ?: "",
            exchangeSymbol = it?.exchange ?: "",
            instrumentType = it?.instrumentType ?: "",
            expiryDisplayDate = PMLThreeMarketMoversUtil.getMarketMoversExpiryDateFormat(
                it?.expiryDisplayDate, "dd MMM yyyy"
            )
        )
        list.add(data)
    }
    return list
}
