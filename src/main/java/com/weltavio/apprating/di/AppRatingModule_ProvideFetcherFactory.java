/*
 * Supplies AppRatingFetcher instances by taking an AppRatingService, a GtmHandler and an
 * AuthManager from three providers and passing them to AppRatingModule.provideFetcher. A caller
 * can keep an instance from create() and call get() later, or call the static provideFetcher
 * directly with values it already holds. Nothing is cached here, so each get() resolves all three
 * providers again and invokes the module method once more.
 */
package com.weltavio.apprating.di;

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
public final class AppRatingModule_ProvideFetcherFactory implements Factory<AppRatingFetcher> {
  // Module whose provideFetcher method does the actual construction; get() delegates to it.
  private final AppRatingModule module;

  private final Provider<AppRatingService> appRatingServicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppRatingModule_ProvideFetcherFactory(AppRatingModule module,
      Provider<AppRatingService> appRatingServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.appRatingServicesProvider = appRatingServicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppRatingFetcher get() {
    // Providers are resolved in argument order (service, GTM handler, auth manager) just before
    // the module call; a provider that throws stops construction.
    return provideFetcher(module, appRatingServicesProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static AppRatingModule_ProvideFetcherFactory create(AppRatingModule module,
      Provider<AppRatingService> appRatingServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new AppRatingModule_ProvideFetcherFactory(module, appRatingServicesProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static AppRatingFetcher provideFetcher(AppRatingModule instance,
      AppRatingService appRatingServices, GtmHandler gtmHandler, AuthManager authManager) {
    // A null result from the module method becomes a NullPointerException here, so callers never
    // receive a null fetcher.
    return Preconditions.checkNotNullFromProvides(instance.provideFetcher(appRatingServices, gtmHandler, authManager));
  }
}
