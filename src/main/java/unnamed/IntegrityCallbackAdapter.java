/*
 * Passes an integrity result to IntegrityAPIProvider as one Function1, together with the stored
 * provider and callback: selector 0 sends a String to the success handler, and any other selector
 * sends a Throwable to the failure handler.
 */
package unnamed;

import com.weltavio.core.utils.appverifier.IntegrityAPIProvider;
import com.weltavio.core.utils.appverifier.OnIntegrityProviderCallback;

import kotlin.jvm.functions.Function1;

public final class IntegrityCallbackAdapter implements Function1 {
    // Selects which provider callback this instance forwards to.
    public final int selector;
    public final IntegrityAPIProvider provider;
    public final OnIntegrityProviderCallback callback;

    public IntegrityCallbackAdapter(IntegrityAPIProvider integrityAPIProvider, OnIntegrityProviderCallback onIntegrityProviderCallback, int selector) {
        this.selector = selector;
        this.provider = integrityAPIProvider;
        this.callback = onIntegrityProviderCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the selector throws ClassCastException before either
        // handler runs.
        switch (this.selector) {
            case 0:
                return IntegrityAPIProvider.onIntegritySuccess(this.provider, this.callback, (String) obj);
            default:
                return IntegrityAPIProvider.onIntegrityFailure(this.provider, this.callback, (Throwable) obj);
        }
    }
}
