/*
 * Runnable that keeps a WebView and calls its getUrl each time run executes.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewUrlRunnable implements Runnable {

    final WebView view;

    public WebViewUrlRunnable(WebView webView) {
        this.view = webView;
    }

    @Override
    public final void run() {
        this.view.getUrl();
    }
}
