/*
 * Fills the baseNavigator and authManager fields of an already constructed ComposeNavigation
 * rather than creating one. injectMembers() reads one value from each provider and assigns it
 * through the static inject methods. The static methods write the fields directly, so those fields
 * must stay visible to this package. Each InjectedFieldSignature string names the exact field its
 * method writes, so it must match the field's current name.
 */
package com.weltavio.dashboard.utils;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeNavigation_MembersInjector implements MembersInjector<ComposeNavigation> {
  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public ComposeNavigation_MembersInjector(Provider<BaseNavigator> baseNavigatorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<ComposeNavigation> create(
      Provider<BaseNavigator> baseNavigatorProvider, Provider<AuthManager> authManagerProvider) {
    return new ComposeNavigation_MembersInjector(baseNavigatorProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(ComposeNavigation instance) {
    // The navigator is set before the auth manager. Code that reads either field must wait until
    // this method returns, because both are assigned here rather than in a constructor.
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.dashboard.utils.ComposeNavigation.baseNavigator")
  public static void injectBaseNavigator(ComposeNavigation instance, BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  @InjectedFieldSignature("com.weltavio.dashboard.utils.ComposeNavigation.authManager")
  public static void injectAuthManager(ComposeNavigation instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
