/*
 * Holds the pay-later status screen state, one mutable state flow per field, so each value can be
 * collected or updated on its own.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.widgets.R

import kotlinx.coroutines.flow.MutableStateFlow

data class PayLaterStatusDataModel(
    val pageHeader: MutableStateFlow<String> = MutableStateFlow("Pay Later (MTF)"),
    val headerIcon: MutableStateFlow<String>,
    val headerIconDark: MutableStateFlow<String>,
    val title: MutableStateFlow<String>,
    val description: MutableStateFlow<String> ,
    val imageUrl: MutableStateFlow<String>,
    val imageUrlDark: MutableStateFlow<String>,
    val titleColor: MutableStateFlow<Int> = MutableStateFlow(R.color.pml_three_pending_and_alert),
    val loaderText: MutableStateFlow<String>,
    val ctaText: MutableStateFlow<String?> = MutableStateFlow(null)
)
