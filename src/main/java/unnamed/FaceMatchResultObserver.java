/*
 * Lifecycle observer that sends each changed value to one of two static handlers on the fragment
 * it holds; the kind set at construction picks the handler.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.Observer;

import net.calnero.paytm.riskengine.verifier.fragments.FaceMatchVerificationFragment;
import net.calnero.paytm.riskengine.verifier.network.Resource;

public final class FaceMatchResultObserver implements Observer {
    public final int kind;
    public final FaceMatchVerificationFragment fragment;

    public FaceMatchResultObserver(FaceMatchVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        FaceMatchVerificationFragment faceMatchVerificationFragment = this.fragment;
        // Kind 0 casts the value to Resource. Every other kind casts it to Intent, so a value of
        // the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                FaceMatchVerificationFragment.onResourceChanged(faceMatchVerificationFragment, (Resource) value);
                return;
            default:
                FaceMatchVerificationFragment.onIntentChanged(faceMatchVerificationFragment, (Intent) value);
                return;
        }
    }
}
