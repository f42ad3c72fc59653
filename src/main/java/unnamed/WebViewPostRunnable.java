/*
 * A Runnable that posts byte data to the fragment's WebView at the action URL from the fragment's
 * bankFormItem. Any exception raised while doing so is logged through the fragment and LogUtility
 * rather than propagated.
 */
package unnamed;

import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class WebViewPostRunnable implements Runnable {

    final PayFragment fragment;
    final byte[] postData;

    public  WebViewPostRunnable(PayFragment payFragment, byte[] bArr) {
        this.fragment = payFragment;
        this.postData = bArr;
    }

    public final void run() {
        try {
            this.fragment.mWebView.postUrl(this.fragment.bankFormItem.getActionUrl(), this.postData);
        } catch (Exception e) {
            this.fragment.logException(e, "postPgdata");
            LogUtility.d("", e.getMessage());
        }
    }
}
