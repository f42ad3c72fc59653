/*
 * Hands a value to one of two static FragmentActivity methods together with the captured activity.
 * Index 0 treats the value as a Configuration, and any other index treats it as an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityConsumer implements Consumer {
    public final int index;
    public final FragmentActivity activity;

    public FragmentActivityConsumer(FragmentActivity fragmentActivity, int index) {
        this.index = index;
        this.activity = fragmentActivity;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.index) {
            case 0:
                FragmentActivity.e(this.activity, (Configuration) value);
                return;
            // The cast matches the branch, so pairing index 0 with an Intent, or another index
            // with a Configuration, throws ClassCastException before the method is called.
            default:
                FragmentActivity.g(this.activity, (Intent) value);
                return;
        }
    }
}
