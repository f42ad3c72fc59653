/*
 * Holds the KYC card's UI state in a Compose observable holder.
 */
package com.weltavio.kyc.pmlthree.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState

/**
 * Starts as Loading; setting kycMessagesState.value triggers recomposition of readers.
 */
data class KYCProductUiModel(
        var kycMessagesState: MutableState<
            PMLThreeUiState<PMLThreeKYCData>> = mutableStateOf(PMLThreeUiState.Loading)
)
