// Stand-in for the Drabedor/Branotia two-factor SDK (not in the tree; no registry serves it).
// The SDK's JavaScript interface (BranotiaSDK binds it to the WebView): it exposes the session's config to the page.
package branotia;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.drabedor.android.twofa.model.Config;
import com.google.gson.Gson;

public class JsBridge {
    private final PreferenceStore prefStore;
    private final String globalSessionId;
    private Config config;

    public JsBridge(Activity activity, PreferenceStore prefStore, String globalSessionId, WebView webView) {
        this.prefStore = prefStore;
        this.globalSessionId = globalSessionId;
    }

    public void setConfigObj(Config config) {
        this.config = config;
    }

    /** The config as JSON, or null before setConfigObj. */
    @JavascriptInterface
    public String getConfigInfo() {
        return config == null ? null : new Gson().toJson(config);
    }

    @JavascriptInterface
    public String getGlobalSessionId() {
        return globalSessionId;
    }
}
