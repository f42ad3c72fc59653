/*
 * The two events the mismatch sheet sends through its UIEventHandler.
 */
package com.weltavio.bank.ui.common

import com.weltavio.compose.core.state.UIEvent

sealed class AccountMisMatchState : UIEvent {
    object UploadDocuments: AccountMisMatchState()
    object OnDocumentsSelected: AccountMisMatchState()
}
