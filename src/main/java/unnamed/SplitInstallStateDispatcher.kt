/*
 * Sends each split-install state update to at most one callback chosen by its status code. It then
 * sends the update to either the terminal or the non-terminal callback. For example, an INSTALLED
 * update calls onInstalled and then onTerminalStatus.
 */
package unnamed

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

/** Update listener that dispatches status updates to subscribers based on their status code.  */
class SplitInstallStateDispatcher(
    private val onFailed: (SplitInstallSessionState) -> Unit,
    private val onPending: (SplitInstallSessionState) -> Unit,
    private val onRequiresConfirmation: (SplitInstallSessionState) -> Unit,
    private val onDownloading: (SplitInstallSessionState) -> Unit,
    private val onDownloaded: (SplitInstallSessionState) -> Unit,
    private val onInstalling: (SplitInstallSessionState) -> Unit,
    private val onInstalled: (SplitInstallSessionState) -> Unit,
    private val onCanceling: (SplitInstallSessionState) -> Unit,
    private val onCanceled: (SplitInstallSessionState) -> Unit,
    private val onTerminalStatus: (SplitInstallSessionState) -> Unit,
    private val onNonTerminalStatus: (SplitInstallSessionState) -> Unit,
) : SplitInstallStateUpdatedListener {

  override fun onStateUpdate(state: SplitInstallSessionState) {
    // The when matches on an Int, so a status code not listed here calls no status callback and
    // goes straight to the terminal check.
    when (state.status()) {
      // UNKNOWN is reported through the same callback as FAILED.
      SplitInstallSessionStatus.UNKNOWN, SplitInstallSessionStatus.FAILED -> onFailed(state)
      SplitInstallSessionStatus.PENDING -> onPending(state)
      SplitInstallSessionStatus.DOWNLOADING -> onDownloading(state)
      SplitInstallSessionStatus.DOWNLOADED -> onDownloaded(state)
      SplitInstallSessionStatus.INSTALLING -> onInstalling(state)
      SplitInstallSessionStatus.INSTALLED -> onInstalled(state)
      SplitInstallSessionStatus.CANCELED -> onCanceled(state)
      SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> onRequiresConfirmation(state)
      SplitInstallSessionStatus.CANCELING -> onCanceling(state)
    }

    // This check runs after the status callback, so the terminal and non-terminal handlers always
    // see the update second.
    if (state.hasTerminalStatus()) {
      onTerminalStatus(state)
    } else {
      onNonTerminalStatus(state)
    }
  }
}
