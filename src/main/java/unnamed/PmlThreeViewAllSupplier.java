/*
 * A deferred call into the view-all activity. Selector 0 runs onCreateContent and any other value
 * runs startObserving, each given the stored activity. Nothing runs until invoke is called, and
 * the result goes back to its caller.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.viewall.PmlThreeViewAllActivity;

import kotlin.jvm.functions.Function0;

public final class PmlThreeViewAllSupplier implements Function0 {
    public final int selector;
    public final PmlThreeViewAllActivity activity;

    public PmlThreeViewAllSupplier(PmlThreeViewAllActivity pmlThreeViewAllActivity, int selector) {
        this.selector = selector;
        this.activity = pmlThreeViewAllActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PmlThreeViewAllActivity.onCreateContent(this.activity);
            default:
                return PmlThreeViewAllActivity.startObserving(this.activity);
        }
    }
}
