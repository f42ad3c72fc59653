/*
 * Dialog button handler that closes the dialog, then retries a stored network call if the device
 * is online, or shows the network dialog again for the same call if it is not.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.paytm.network.CJRCommonNetworkCall;
import com.paytm.utility.CJRAppCommonUtility;

import net.calnero.paytm.utils.CJRPaytmCommonUtility;

public final class NetworkRetryClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final CJRCommonNetworkCall request;

    public NetworkRetryClickListener(Context context, CJRCommonNetworkCall cJRCommonNetworkCall) {
        this.context = context;
        this.request = cJRCommonNetworkCall;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // Cancelled before the connectivity check, so the dialog closes whichever path follows.
        dialogInterface.cancel();
        if (CJRAppCommonUtility.isNetworkAvailable(this.context)) {
            CJRCommonNetworkCall cJRCommonNetworkCall = this.request;
            // A null request is skipped when online, yet offline it is still passed to
            // showNetworkDialog.
            if (cJRCommonNetworkCall != null) {
                cJRCommonNetworkCall.performNetworkRequest();
                return;
            }
            return;
        }
        CJRPaytmCommonUtility.showNetworkDialog(this.request, this.context);
    }
}
