/*
 * Pairs a card key and priority from JSON with extra fields for names, an untyped payload,
 * view-all data and UI state.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName
import com.weltavio.compose.core.util.PMLThreeUiState

import kotlin.jvm.Transient

/**
 * Transient keeps Gson off uiState, which starts as Loading.
 */
data class Pml3CHCardOrder(
    @SerializedName("card")
    var card: String? = null,
    var cardName: String? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    var dynamicCardName: String? = null,
    var obj: Any? = null,
    @Transient
    var uiState: PMLThreeUiState<Any> = PMLThreeUiState.Loading,
    var viewAllData: viewAll? = null
)
