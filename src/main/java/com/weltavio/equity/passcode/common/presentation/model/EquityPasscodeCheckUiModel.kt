package com.weltavio.equity.passcode.common.presentation.model

/**
 * Result of a passcode check. messageToBeDisplayed stays null unless one is supplied.
 */
class EquityPasscodeCheckUiModel(
    val isApiSuccess: Boolean,
    val isPassCodeExists: Boolean,
    val isTotpExists: Boolean,
    val messageToBeDisplayed: String? = null
)
