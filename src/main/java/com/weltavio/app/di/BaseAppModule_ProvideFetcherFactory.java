/*
 * Builds an AppRatingFetcher by resolving three Providers, for AppRatingService, GtmHandler and
 * AuthManager, and passing the results to BaseAppModule.provideFetcher. The constructor and create
 * keep the module and the three Providers. get fetches each dependency fresh and delegates to the
 * static method, which can also be used directly with ready values. No result is stored, so every
 * get asks all three Providers and the module again.
 */
package com.weltavio.app.di;

import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideFetcherFactory implements Factory<AppRatingFetcher> {
  private final BaseAppModule module;

  private final Provider<AppRatingService> appRatingServicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The three Providers have distinct type arguments, so the compiler rejects a swapped order here
  // or in create.
  public BaseAppModule_ProvideFetcherFactory(BaseAppModule module,
      Provider<AppRatingService> appRatingServicesProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.appRatingServicesProvider = appRatingServicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppRatingFetcher get() {
    // Java evaluates the arguments from left to right, so the service is fetched first, then the
    // handler, then the auth manager. If one of these calls throws, the ones after it never run
    // and neither does the module.
    return provideFetcher(module, appRatingServicesProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static BaseAppModule_ProvideFetcherFactory create(BaseAppModule module,
      Provider<AppRatingService> appRatingServicesProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BaseAppModule_ProvideFetcherFactory(module, appRatingServicesProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static AppRatingFetcher provideFetcher(BaseAppModule instance,
      AppRatingService appRatingServices, GtmHandler gtmHandler, AuthManager authManager) {
    // A null fetcher from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFetcher(appRatingServices, gtmHandler, authManager));
  }
}
