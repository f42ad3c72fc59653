/*
 * Stops the WebView's current load when run. Any Exception thrown is logged through the fragment's
 * logException and a debug log line and is not rethrown, so the runnable ends normally.
 */
package unnamed;

import android.webkit.WebView;

import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class StopWebViewRunnable implements Runnable {
    final PayFragment fragment;
    final WebView webView;

    public StopWebViewRunnable(final PayFragment fragment, final WebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public final void run() {
        try {
            this.webView.stopLoading();
        }
        catch (Exception ex) {
            this.fragment.logException(ex, "onWcShouldInterceptRequest");
            LogUtility.d("PayFragment", "Unable to stop webview" + ex.toString());
        }
    }
}
