/*
 * Runnable that sends one captured bridge message to Flutter when run; caseId, fixed at
 * construction, picks the data dispatch for 0 and the event dispatch otherwise.
 */
package unnamed;

import com.weltavio.flutter_pml_app.PMLBridgeMessage;
import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager;

public final class BridgeRunnable implements Runnable {
  public final int caseId;
  public final PMLNativeBridgeManager manager;
  public final PMLBridgeMessage message;

  public BridgeRunnable(PMLNativeBridgeManager manager, PMLBridgeMessage message, int caseId) {
    this.caseId = caseId;
    this.manager = manager;
    this.message = message;
  }

  @Override
  public final void run() {
    // Any caseId other than 0, including negatives, falls through to the event dispatch rather
    // than failing.
    switch (caseId) {
      case 0:
        PMLNativeBridgeManager.dispatchDataToFlutter(this.manager, this.message);
        return;
      default:
        PMLNativeBridgeManager.dispatchEventToFlutter(this.manager, this.message);
        return;
    }
  }
}
