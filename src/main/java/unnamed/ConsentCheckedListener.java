/*
 * Relays a checkbox toggle to the shared ConsentCheckBoxListener instance and then to
 * PaytmConsentCheckBox.updateUi, unless the static isUpdating flag is set.
 */
package unnamed;

import android.widget.CompoundButton;

import net.calnero.paytm.nativesdk.common.ConsentCheckBoxListener;
import net.calnero.paytm.nativesdk.common.widget.PaytmConsentCheckBox;

public final class ConsentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // While the flag is true the change is dropped, so neither the shared listener state nor
        // the UI call sees it.
        if (PaytmConsentCheckBox.isUpdating) {
            return;
        }
        ConsentCheckBoxListener.Companion.getInstance().setChecked(isChecked);
        PaytmConsentCheckBox.updateUi(isChecked);
    }
}
