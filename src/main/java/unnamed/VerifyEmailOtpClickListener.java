/*
 * One click-listener class serves several views of a VerifyEmailOtpFragment. classId selects the
 * static fragment method that receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.oauth.fragment.VerifyEmailOtpFragment;

public final class VerifyEmailOtpClickListener implements View.OnClickListener {
    public final int classId;
    public final VerifyEmailOtpFragment fragment;

    /**
     * classId is fixed per instance, so each listener always routes to the same method.
     */
    public VerifyEmailOtpClickListener(VerifyEmailOtpFragment verifyEmailOtpFragment, int classId) {
        this.classId = classId;
        this.fragment = verifyEmailOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mapping: 0 to h, 1 to g, 2 to q, 3 to o, and any other value, including negatives, to j.
        switch (this.classId) {
            case 0:
                VerifyEmailOtpFragment.h(this.fragment, view);
                return;
            case 1:
                VerifyEmailOtpFragment.g(this.fragment, view);
                return;
            case 2:
                VerifyEmailOtpFragment.q(this.fragment, view);
                return;
            case 3:
                VerifyEmailOtpFragment.o(this.fragment, view);
                return;
            default:
                VerifyEmailOtpFragment.j(this.fragment, view);
                return;
        }
    }
}
