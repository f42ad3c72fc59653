/*
 * Fills a WeltaVioActivity's two injected fields from providers. The inherited auth manager field
 * is written by calling the base activity's own injector, so the rule for that field stays in one
 * place. create() packs the providers into an injector, and injectMembers() resolves each provider
 * once per call and writes the result into the field.
 */
package com.weltavio.equity.interactor;

import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.interactor.login.BaseLandingAuthActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets WeltaVioActivity's injected fields, including the auth manager field it inherits from
 * BaseLandingAuthActivity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeltaVioActivity_MembersInjector implements MembersInjector<WeltaVioActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider;

  public WeltaVioActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.weltaVioViewModelFactoryProvider = weltaVioViewModelFactoryProvider;
  }

  public static MembersInjector<WeltaVioActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<WeltaVioViewModelFactory> weltaVioViewModelFactoryProvider) {
    return new WeltaVioActivity_MembersInjector(authManagerProvider, weltaVioViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeltaVioActivity instance) {
    // The inherited auth manager is written before the activity's own factory field, and both
    // providers are queried again on every injectMembers call.
    BaseLandingAuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectWeltaVioViewModelFactory(instance, weltaVioViewModelFactoryProvider.get());
  }

  // The static setter assigns the field directly, so the field must be reachable from this
  // package. It also lets a component pass in a value it already holds, with no provider, which is
  // what DaggerInteractorComponent does.
  @InjectedFieldSignature("com.weltavio.equity.interactor.WeltaVioActivity.weltaVioViewModelFactory")
  public static void injectWeltaVioViewModelFactory(WeltaVioActivity instance,
      WeltaVioViewModelFactory weltaVioViewModelFactory) {
    instance.weltaVioViewModelFactory = weltaVioViewModelFactory;
  }
}
