/*
 * Holds three read-only values for the UI: a success flag, an optional message and an optional
 * code.
 */
package com.weltavio.equity.passcode.login.presentation.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class LoginPasscodeUiModel(
    val isSuccess: Boolean,
    val displayMessage: String?,
    val code: String?
)
