/*
 * WebView client that shows the host activity's wallet loader while a page loads. It starts the
 * loader in onPageStarted and stops it in onPageFinished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.calnero.paytm.oauth.activity.OauthWebViewActivity;
import net.calnero.paytm.oauth.utils.OAuthUtils;

public final class OauthWebViewClient extends WebViewClient {
    /**
     * The activity is kept so that each callback can reach its mLottieLoader field.
     */
    final OauthWebViewActivity activity;

    public OauthWebViewClient(OauthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The superclass hook runs before the loader is stopped.
        super.onPageFinished(view, url);
        OAuthUtils.stopWalletLoader(this.activity.mLottieLoader);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        OAuthUtils.startWalletLoader(this.activity.mLottieLoader);
    }
}
