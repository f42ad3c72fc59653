/*
 * Dagger provider that takes the AuthManager exposed by a CoreComponent.
 */
package unnamed;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthManagerProvider3 implements Provider {

    private final CoreComponent coreComponent;

    public AuthManagerProvider3(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    @Override // dagger.internal.Provider
    public final AuthManager get() {
        // The component is queried again on every get call; if it hands back null,
        // checkNotNullFromComponent throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager());
    }
}
