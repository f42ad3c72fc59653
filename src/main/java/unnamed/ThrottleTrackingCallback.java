/*
 * Kotlin one-argument callback that forwards its value to one of two static ThrottleTrackingBus
 * handlers chosen by index.
 */
package unnamed;

import com.weltavio.equity.dashboard.watchlist.util.ThrottleTrackingBus;
import com.weltavio.equity.dashboard.watchlist.util.VisibleState;

import kotlin.jvm.functions.Function1;

public final class ThrottleTrackingCallback implements Function1 {

    public final int index;
    public final ThrottleTrackingBus bus;

    public ThrottleTrackingCallback(ThrottleTrackingBus bus, int index) {
        this.index = index;
        this.bus = bus;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects a VisibleState for a primed event; any other index expects a Throwable
        // and reports a tracking error.
        switch (this.index) {
            case 0:
                return ThrottleTrackingBus.onPrimedEvent(this.bus, (VisibleState) obj);
            default:
                return ThrottleTrackingBus.onTrackingError(this.bus, (Throwable) obj);
        }
    }
}
