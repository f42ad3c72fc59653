/*
 * Supplies the AuthManager exposed by a CoreComponent as a Dagger provider. It fails fast if the
 * component hands back null.
 */
package unnamed;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthManagerProvider implements Provider {
    private final CoreComponent coreComponent;

    public AuthManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override
    public AuthManager get() {
        // Nothing is cached: each get() asks the component again.
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
    }
}
