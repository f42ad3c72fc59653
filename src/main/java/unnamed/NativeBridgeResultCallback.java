/*
 * Kotlin callback bound to a PMLNativeBridgeManager. It routes a Kotlin Result to the manager's
 * event-send handler when kind is 0, and to its data-send handler for any other kind.
 */
package unnamed;

import com.weltavio.pml_flutter_library.bridge.PMLNativeBridgeManager;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class NativeBridgeResultCallback implements Function1 {
    public final int kind;
    public final PMLNativeBridgeManager manager;

    public NativeBridgeResultCallback(PMLNativeBridgeManager pMLNativeBridgeManager, int kind) {
        this.kind = kind;
        this.manager = pMLNativeBridgeManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a kotlin.Result, or the cast throws ClassCastException.
                return PMLNativeBridgeManager.onEventSendResult(this.manager, (Result) obj);
            default:
                return PMLNativeBridgeManager.onDataSendResult(this.manager, (Result) obj);
        }
    }
}
