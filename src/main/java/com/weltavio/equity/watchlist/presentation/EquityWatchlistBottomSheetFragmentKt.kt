/*
 * Holds the card press animation values and a helper that sets up a vertical RecyclerView.
 */
@file:JvmName("EquityWatchlistBottomSheetFragmentKt")

package com.weltavio.equity.watchlist.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

const val DURATION = 250L

const val START_VALUE = 0F

const val END_VALUE = 15F

const val PROPERTY_NAME = "cardElevation"

/**
 * Sets a vertical, non-reversed LinearLayoutManager before block runs.
 */
fun RecyclerView.linearVerticalLayoutProperties(block: (RecyclerView) -> Unit) {
    layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    block(this)
}
