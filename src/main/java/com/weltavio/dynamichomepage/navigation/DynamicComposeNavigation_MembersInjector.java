/*
 * Fills the baseNavigator and authManager fields of a DynamicComposeNavigation that already
 * exists, rather than building a new one. Dagger calls injectMembers on an instance it did not
 * create, and that method reads both providers and assigns the fields through the two static
 * helpers. The fields must be reachable from this package, because the helpers assign them
 * directly.
 */
package com.weltavio.dynamichomepage.navigation;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DynamicComposeNavigation_MembersInjector implements MembersInjector<DynamicComposeNavigation> {
  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DynamicComposeNavigation_MembersInjector(Provider<BaseNavigator> baseNavigatorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DynamicComposeNavigation> create(
      Provider<BaseNavigator> baseNavigatorProvider, Provider<AuthManager> authManagerProvider) {
    return new DynamicComposeNavigation_MembersInjector(baseNavigatorProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(DynamicComposeNavigation instance) {
    // The navigator is set before the auth manager; neither helper reads the other field, so this
    // order does not change the result.
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation.baseNavigator")
  public static void injectBaseNavigator(DynamicComposeNavigation instance,
      BaseNavigator baseNavigator) {
    // This overwrites any value already in the field, so calling injectMembers twice replaces both
    // dependencies.
    instance.baseNavigator = baseNavigator;
  }

  @InjectedFieldSignature("com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation.authManager")
  public static void injectAuthManager(DynamicComposeNavigation instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
