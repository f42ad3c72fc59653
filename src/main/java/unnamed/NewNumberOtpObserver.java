/*
 * Passes each LiveData value to one of two NewNumberOtpFragment handlers, with the choice fixed at
 * construction by the selector.
 */
package unnamed;

import androidx.lifecycle.Observer;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.fragment.NewNumberOtpFragment;

public final class NewNumberOtpObserver implements Observer {
    // Selects which fragment handler receives the resource.
    public final int selector;
    public final NewNumberOtpFragment fragment;

    public NewNumberOtpObserver(NewNumberOtpFragment newNumberOtpFragment, int selector) {
        this.selector = selector;
        this.fragment = newNumberOtpFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Selector 0 sends the value to the send-OTP handler and any other selector to the
        // validate-OTP handler; the value is cast to Resource, so another type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                NewNumberOtpFragment.onSendOtpResult(this.fragment, (Resource) value);
                return;
            default:
                NewNumberOtpFragment.onValidateOtpResult(this.fragment, (Resource) value);
                return;
        }
    }
}
