package com.weltavio.equity.passcode.create.presentation.model

/**
 * Represents the UI model for the result of a passcode creation operation.
 *
 * @property isSuccess `true` if the passcode creation was successful, `false` otherwise.
 * @property displayMessage An optional message to be displayed on the UI.
 * @property code An optional code.
 */
class CreatePasscodeUiModel(
    val isSuccess: Boolean,
    val displayMessage: String?,
    val code: String?
)
