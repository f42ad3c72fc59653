/*
 * Models three states: idle, in progress, or needing an alert dialog shown.
 */
package com.weltavio.core.utils.appverifier

sealed class VerificationState {
    object Idle : VerificationState()
    object InProgress : VerificationState()
    data class AlertNeeded(val alertInfo: AlertDialogInfo) : VerificationState()
}
