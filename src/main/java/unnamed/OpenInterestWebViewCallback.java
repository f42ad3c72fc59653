/*
 * Function1 that feeds web view events into the held WebViewState through one of three static
 * helpers, picked by classId. The three events are a LoadingState, a finished signal and an error.
 */
package unnamed;

import com.weltavio.compose.core.components.common.LoadingState;
import com.weltavio.compose.core.components.common.WebViewState;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestWebViewComponentsKt;

import kotlin.jvm.functions.Function1;

public final class OpenInterestWebViewCallback implements Function1 {
    public final int classId;
    public final WebViewState webViewState;

    public OpenInterestWebViewCallback(WebViewState webViewState, int classId) {
        this.classId = classId;
        this.webViewState = webViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 expects a LoadingState, and 1 expects a String for the finished case. Any other value,
        // not only 2, takes the error path with a String. A mismatched argument type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return OpenInterestWebViewComponentsKt.access$renderOpenInterestWebView$lambda$2$forwardLoadingState(this.webViewState, (LoadingState) obj);
            case 1:
                return OpenInterestWebViewComponentsKt.access$renderOpenInterestWebView$lambda$2$markLoadingFinished(this.webViewState, (String) obj);
            default:
                return OpenInterestWebViewComponentsKt.access$renderOpenInterestWebView$lambda$2$markLoadingError(this.webViewState, (String) obj);
        }
    }
}
