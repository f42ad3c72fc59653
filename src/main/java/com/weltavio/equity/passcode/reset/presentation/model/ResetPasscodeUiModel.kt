/*
 * Holds the reset outcome and optional message posted to the view.
 */
package com.weltavio.equity.passcode.reset.presentation.model

class ResetPasscodeUiModel(
    val isSuccess: Boolean,
    val displayMessage: String?
)
