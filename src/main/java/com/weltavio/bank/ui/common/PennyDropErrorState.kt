/*
 * Lists the actions a penny-drop error sheet can emit as UI events: resubmit details, upload
 * documents, or retry the NPCI check.
 */
package com.weltavio.bank.ui.common

import com.weltavio.compose.core.state.UIEvent

sealed class PennyDropErrorState : UIEvent {
    object ResubmitDetails : PennyDropErrorState()
    object UploadDocuments : PennyDropErrorState()
    object RetryNpci : PennyDropErrorState()
}
