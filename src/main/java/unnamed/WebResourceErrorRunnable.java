/*
 * Captures a web view, the resource error and the failing request together with a listener, so the
 * listener's onWcReceivedError callback can be run later as a Runnable. Each run call invokes it
 * again with the same three captured values, unchanged.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import net.calnero.paytm.nativesdk.base.EasyPayProvider;

public final class WebResourceErrorRunnable implements Runnable {
    public final EasyPayProvider.NativeWebClientListener listener;
    public final WebView view;
    public final WebResourceError error;
    public final WebResourceRequest request;

    public WebResourceErrorRunnable(EasyPayProvider.NativeWebClientListener nativeWebClientListener, WebView webView, WebResourceError webResourceError, WebResourceRequest webResourceRequest) {
        this.listener = nativeWebClientListener;
        this.view = webView;
        this.error = webResourceError;
        this.request = webResourceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onWcReceivedError(this.view, this.error, this.request);
    }
}
