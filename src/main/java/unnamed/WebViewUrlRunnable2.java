package unnamed;

import android.webkit.WebView;

/**
 * WebView methods must be called on the UI thread, so this must run there.
 */
public final class WebViewUrlRunnable2 implements Runnable {
    final WebView view;

    public WebViewUrlRunnable2(WebView webView) {
        this.view = webView;
    }

    @Override
    public final void run() {
        // The URL is read but not used.
        this.view.getUrl();
    }
}
