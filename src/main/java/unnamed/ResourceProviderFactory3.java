/*
 * A Dagger provider that asks the CoreComponent for its ResourceProvider on every get() call and
 * keeps nothing between calls.
 */
package unnamed;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory3 implements Provider<ResourceProvider> {
    private final CoreComponent coreComponent;

    public ResourceProviderFactory3(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override
    public ResourceProvider get() {
        // checkNotNullFromComponent throws if the component returns null, so get never hands back
        // null.
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
    }
}
