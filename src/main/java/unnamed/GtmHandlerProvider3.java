/*
 * Dagger provider that forwards each get to the core component's GtmHandler, throwing
 * NullPointerException if the component returns null. It caches nothing, so every call asks the
 * component again.
 */
package unnamed;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GtmHandlerProvider3 implements Provider<GtmHandler> {
    private final CoreComponent coreComponent;

    public GtmHandlerProvider3(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override // javax.inject.Provider
    public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler());
    }
}
