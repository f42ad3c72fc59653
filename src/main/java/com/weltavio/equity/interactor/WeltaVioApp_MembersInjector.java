/*
 * Sets a WeltaVioApp's auth manager and interactor API fields. injectMembers() takes one value
 * from each provider and hands it to a static setter that assigns the field directly. Callers that
 * already hold the values can call the setters themselves, as DaggerInteractorComponent does, and
 * skip the providers.
 */
package com.weltavio.equity.interactor;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets WeltaVioApp's two injected fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeltaVioApp_MembersInjector implements MembersInjector<WeltaVioApp> {
  // Both providers are stored unchanged, and each is queried anew on every injectMembers call
  // rather than being resolved once.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider;

  public WeltaVioApp_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider) {
    this.authManagerProvider = authManagerProvider;
    this.weltaVioInteractorApiImplProvider = weltaVioInteractorApiImplProvider;
  }

  public static MembersInjector<WeltaVioApp> create(Provider<AuthManager> authManagerProvider,
      Provider<WeltaVioInteractorApiImpl> weltaVioInteractorApiImplProvider) {
    return new WeltaVioApp_MembersInjector(authManagerProvider, weltaVioInteractorApiImplProvider);
  }

  @Override
  public void injectMembers(WeltaVioApp instance) {
    // The auth manager is written before the interactor API; neither setter checks for null, so a
    // null from a provider ends up in the field.
    injectAuthManager(instance, authManagerProvider.get());
    injectWeltaVioInteractorApiImpl(instance, weltaVioInteractorApiImplProvider.get());
  }

  // A direct field write, so the field must not be private; the annotation records which field
  // this setter targets.
  @InjectedFieldSignature("com.weltavio.equity.interactor.WeltaVioApp.authManager")
  public static void injectAuthManager(WeltaVioApp instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Same direct assignment as above; the interactor API object passed in is stored as given, with
  // no copy.
  @InjectedFieldSignature("com.weltavio.equity.interactor.WeltaVioApp.weltaVioInteractorApiImpl")
  public static void injectWeltaVioInteractorApiImpl(WeltaVioApp instance,
      WeltaVioInteractorApiImpl weltaVioInteractorApiImpl) {
    instance.weltaVioInteractorApiImpl = weltaVioInteractorApiImpl;
  }
}
