/*
 * Dagger provider that asks the core component for its GTM handler on every get and caches
 * nothing. If the component returns null, checkNotNullFromComponent throws.
 */
package unnamed;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GtmHandlerProvider implements Provider {
    private final CoreComponent coreComponent;

    public GtmHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override
    public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler());
    }
}
