/*
 * A Dagger provider that asks the component for its GtmHandler on every get call and caches
 * nothing; checkNotNullFromComponent throws NullPointerException if the component returns null.
 */
package unnamed;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GtmHandlerProvider4 implements Provider {
    private final EquityBaseComponent equityBaseComponent;

    public GtmHandlerProvider4(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
    }
}
