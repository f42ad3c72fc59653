/*
 * Runnable that captures a WebView, a float scale, a long timestamp and a script String. When run,
 * it passes them to the static applyChartUpdate of one of three chart web view classes. Kind 0
 * targets the scalper derivative view, kind 1 the scalper underlying view, and any other kind the
 * TradingView V2 view. The WebView is cast to the matching subclass, so a mismatched kind throws
 * ClassCastException at run time.
 */
package unnamed;

import android.webkit.WebView;

import com.weltavio.equity.charts.tv2.TradingViewV2WebView;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView;
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView;

public final class TradingViewLoadTask implements Runnable {
    public final int kind;
    public final float scale;
    public final long timestamp;
    public final WebView webView;
    public final String script;

    /**
     * Parameter order is (webView, scale, timestamp, script, kind). All values are fixed at
     * construction and reused if the task runs more than once.
     */
    public TradingViewLoadTask(WebView webView, float scale, long timestamp, String script, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.scale = scale;
        this.timestamp = timestamp;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ScalperDerivativeTradingViewWebView.applyChartUpdate((ScalperDerivativeTradingViewWebView) this.webView, this.scale, this.timestamp, this.script);
                return;
            case 1:
                ScalperUnderlyingTradingViewWebView.applyChartUpdate((ScalperUnderlyingTradingViewWebView) this.webView, this.scale, this.timestamp, this.script);
                return;
            default:
                TradingViewV2WebView.applyChartUpdate((TradingViewV2WebView) this.webView, this.scale, this.timestamp, this.script);
                return;
        }
    }
}
