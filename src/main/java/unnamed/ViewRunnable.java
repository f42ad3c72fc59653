/*
 * Defers one of three view actions to a Runnable: selector 0 hides the info nudge, 1 shows it, and
 * any other value requests focus on the view.
 */
package unnamed;

import android.view.View;

import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters;
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment;

public final class ViewRunnable implements Runnable {
    public final int selector;
    public final View view;

    public final void run() {
        switch (this.selector) {
            case 0:
                EquityOrderBindingAdapters.hideInfoNudge(this.view);
                return;
            case 1:
                EquityOrderBindingAdapters.showInfoNudge(this.view);
                return;
            default:
                // The focus call goes to a KYC fragment, not to the binding adapters used by the
                // other two cases.
                KycPersonalDetailsFragment.requestFocusOnView(this.view);
                return;
        }
    }

    public ViewRunnable(View view, int selector) {
        this.selector = selector;
        this.view = view;
    }
}
