/*
 * java.util.Observer that, on each update, forwards the observable and new value, together with
 * captured context, to a static callback on one of three plugins: auth handler, file sharing or
 * payment. Each constructor fixes the case id and stores its arguments into the shared payload and
 * extra fields, whose real types depend on the case, so update casts them back accordingly.
 */
package unnamed;

import android.app.Activity;

import java.util.Observable;
import java.util.Observer;

import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin;
import net.calnero.paytm.phoenix.plugin.PhoenixAuthHandlerPlugin;
import net.calnero.paytm.phoenix.plugin.PhoenixFileSharingPlugin;
import net.calnero.paytm.phoenix.plugin.PhoenixPaymentPlugin;
import net.calnero.paytm.phoenix.provider.PhoenixAuthTokenProvider;

public final class PhoenixPluginObserver implements Observer {

    /**
     * Activity in cases 0 and 2, a String in case 1.
     */
    public final Object extra;

    public final H5Event event;

    /**
     * Auth token provider in case 0, a String in cases 1 and 2.
     */
    public final Object payload;

    public final PhoenixBasePlugin plugin;

    public final int caseId;

    public PhoenixPluginObserver(PhoenixFileSharingPlugin phoenixFileSharingPlugin, H5Event h5Event, String payload, String extra) {
        this.caseId = 1;
        this.plugin = phoenixFileSharingPlugin;
        this.event = h5Event;
        this.payload = payload;
        this.extra = extra;
    }

    public PhoenixPluginObserver(PhoenixAuthHandlerPlugin phoenixAuthHandlerPlugin, PhoenixAuthTokenProvider phoenixAuthTokenProvider, Activity activity, H5Event h5Event) {
        this.caseId = 0;
        this.plugin = phoenixAuthHandlerPlugin;
        this.payload = phoenixAuthTokenProvider;
        this.extra = activity;
        this.event = h5Event;
    }

    @Override
    public final void update(Observable observable, Object value) {
        int caseId = this.caseId;
        Object extra = this.extra;
        Object payload = this.payload;
        PhoenixBasePlugin phoenixBasePlugin = this.plugin;
        H5Event h5Event = this.event;
        // Only the constructors set caseId, to 0, 1 or 2, so the default branch is reached only
        // for the payment case.
        switch (caseId) {
            case 0:
                PhoenixAuthHandlerPlugin.onAuthTokenUpdate((PhoenixAuthHandlerPlugin) phoenixBasePlugin, (PhoenixAuthTokenProvider) payload, (Activity) extra, h5Event, observable, value);
                return;
            case 1:
                PhoenixFileSharingPlugin.onFileShareUpdate((PhoenixFileSharingPlugin) phoenixBasePlugin, h5Event, (String) payload, (String) extra, observable, value);
                return;
            default:
                // Unlike the other two callbacks, this one takes the event before the plugin.
                PhoenixPaymentPlugin.onPaymentUpdate(h5Event, (PhoenixPaymentPlugin) phoenixBasePlugin, (String) payload, (Activity) extra, observable, value);
                return;
        }
    }

    public PhoenixPluginObserver(H5Event h5Event, PhoenixPaymentPlugin phoenixPaymentPlugin, String payload, Activity activity) {
        this.caseId = 2;
        this.event = h5Event;
        this.plugin = phoenixPaymentPlugin;
        this.payload = payload;
        this.extra = activity;
    }
}
