/*
 * Maps BaseStockUiModel entries to LiveMarketSocketScripItem; the list form applies the
 * single-item mapping to each element.
 */
@file:JvmName("LiveMarketSocketScripItemKt")

package com.weltavio.livemarketnotification.data

import com.weltavio.equity.data.BaseStockUiModel

fun List<BaseStockUiModel>.toLiveMarketSocketScrip() = map(BaseStockUiModel::toLiveMarketSocketScrip)

/**
 * Indices get "I", so isIndex() holds on the result; otherwise a null or empty instrumenType falls
 * back to parseInstrumentType.
 */
fun BaseStockUiModel.toLiveMarketSocketScrip() = LiveMarketSocketScripItem(
    id = id,
    exchange = exchange,
    companyName = companyName,
    securityID = securityId,
    expiryDisplayDate = expiryDisplayDate,
    segment = segment,
    instrumentType = if (isIndex)
        "I"
    else
        instrumenType?.takeIf { it.isNotEmpty() } ?: parseInstrumentType,
)
