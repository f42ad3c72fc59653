/*
 * Listens for the end or failure of a VisaListener request. In both cases it logs the event under
 * PayFragment's tag and has the PayWebViewHandler load its notify JavaScript, so the page is
 * notified on either outcome.
 */
package unnamed;

import net.calnero.paytm.nativesdk.base.VisaListener;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class PaRequestListener implements VisaListener {
    final PayWebViewHandler handler;

    public PaRequestListener(PayWebViewHandler payWebViewHandler) {
        this.handler = payWebViewHandler;
    }

    @Override // net.calnero.paytm.nativesdk.base.VisaListener
    public void onRequestEnd(boolean z, String str) {
        // The boolean and string reported for the request are only logged. The handler call does
        // not receive them.
        LogUtility.d(PayFragment.TAG, "setPaRas:onRequestEnd:calling loadNotifyJavaScript " + z + " " + str);
        this.handler.loadNotifyJavaScript();
    }

    @Override // net.calnero.paytm.nativesdk.base.VisaListener
    public void onRequestError(String str, String str2, String str3) {
        LogUtility.d(PayFragment.TAG, "setPaRas:onRequestError:calling loadNotifyJavaScript");
        this.handler.loadNotifyJavaScript();
    }

    @Override // net.calnero.paytm.nativesdk.base.VisaListener
    public void onRequestStart() {
    }
}
