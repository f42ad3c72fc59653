/*
 * Zero-argument function holding an auth handler plugin, an H5Event and a type code. Invoke sends
 * the plugin and the event to processAuthEvent for code 0 and to resolveAuthEvent for every other
 * code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.plugin.PhoenixAuthHandlerPlugin;

public final class PhoenixAuthInvoker implements Function0 {
    public final int type;
    public final PhoenixAuthHandlerPlugin plugin;
    public final H5Event event;

    public PhoenixAuthInvoker(PhoenixAuthHandlerPlugin phoenixAuthHandlerPlugin, H5Event event, int type) {
        this.type = type;
        this.plugin = phoenixAuthHandlerPlugin;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                return PhoenixAuthHandlerPlugin.processAuthEvent(this.plugin, this.event);
            // Any nonzero code, negative values included, takes this branch.
            default:
                return PhoenixAuthHandlerPlugin.resolveAuthEvent(this.plugin, this.event);
        }
    }
}
