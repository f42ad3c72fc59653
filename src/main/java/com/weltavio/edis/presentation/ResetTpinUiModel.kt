package com.weltavio.edis.presentation

/**
 * Mutable reset-TPIN screen state: PAN, BO ID and a progress flag, each with a default.
 */
class ResetTpinUiModel(
    var panNumber: String? = null,
    var boIdNumber: String? = null,
    var isProgress: Boolean = false,
)
