/*
 * Dagger provider that takes the ResourceProvider exposed by a CoreComponent.
 */
package unnamed;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResourceProviderFactory implements Provider {

    private final CoreComponent coreComponent;

    public ResourceProviderFactory(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override // dagger.internal.Provider
    public final ResourceProvider get() {
        // The component is asked again on each get call; if it returns null,
        // checkNotNullFromComponent throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(this.coreComponent.exposeResourceProvider());
    }
}
