package com.weltavio.equity.passcode.common.presentation.model

/**
 * Result of a passcode check. displayMessage stays null unless one is supplied.
 */
class EquityPasscodeCheckUiModel(
    val isSuccess: Boolean,
    val isPasscodeExist: Boolean,
    val isTOTPEnabled: Boolean,
    val displayMessage: String? = null
)
