/*
 * A click listener that marks the activity's OTP input as active when the view it is attached to
 * is clicked.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.directpages.R;
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity;
import net.calnero.paytm.nativesdk.directpages.OtpEditText;

public final class OtpActivateClickListener implements View.OnClickListener {
    /**
     * The OTP field is looked up in this activity on each click, so it need not exist when the
     * listener is built.
     */
    final NativePlusPayActivity activity;

    public OtpActivateClickListener(NativePlusPayActivity nativePlusPayActivity) {
        this.activity = nativePlusPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((OtpEditText) this.activity.findViewById(R.id.otpEditText)).isActive = true;
    }
}
