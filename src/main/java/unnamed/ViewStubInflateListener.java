package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.weltavio.core.ui.otp.EnterOtpFragmentCore;
import com.weltavio.equity.base.EquityScripDetailsActivity;

import net.calnero.paytm.phoenix.fragmented.PhoenixFragment;

/**
 * Runs once the stub inflates. binding is the owning screen, and its type must match the case
 * chosen by switching_field or the cast throws.
 */
public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final Object binding;
    public final int switching_field;

    public ViewStubInflateListener(Object binding, int switching_field) {
        this.switching_field = switching_field;
        this.binding = binding;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        // 0 is the OTP fragment, 1 the scrip details activity, and any other value the fragment in
        // the default branch.
        switch (this.switching_field) {
            case 0:
                EnterOtpFragmentCore.onCustomLayoutInflated((EnterOtpFragmentCore) this.binding, viewStub, view);
                return;
            case 1:
                EquityScripDetailsActivity.onViewStubInflated((EquityScripDetailsActivity) this.binding, viewStub, view);
                return;
            default:
                PhoenixFragment.onViewStubInflated((PhoenixFragment) this.binding, viewStub, view);
                return;
        }
    }
}
