/*
 * Produces an AppRatingFetcher by handing an AppRatingService, a GtmHandler and an AuthManager to
 * the module's provideFetcher. AppRatingService is the same type that the getAppRatingApiService
 * factory supplies from Retrofit, which lets the two bindings chain within the graph. Each get
 * resolves all three dependencies and calls the module again. The factory holds only the module
 * and the three providers.
 */
package com.weltavio.mf.di.module;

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
public final class AppModule_ProvideFetcherFactory implements Factory<AppRatingFetcher> {
  private final AppModule module;

  private final Provider<AppRatingService> appRatingServicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppModule_ProvideFetcherFactory(AppModule module,
      Provider<AppRatingService> appRatingServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.appRatingServicesProvider = appRatingServicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AppRatingFetcher get() {
    // The providers are called in parameter order on every get: rating service, then tag handler,
    // then auth manager. An exception from an earlier provider skips the later ones. Unscoped
    // dependencies are built anew for each fetcher.
    return provideFetcher(module, appRatingServicesProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get());
  }

  public static AppModule_ProvideFetcherFactory create(AppModule module,
      Provider<AppRatingService> appRatingServicesProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider) {
    return new AppModule_ProvideFetcherFactory(module, appRatingServicesProvider, gtmHandlerProvider, authManagerProvider);
  }

  public static AppRatingFetcher provideFetcher(AppModule instance,
      AppRatingService appRatingServices, GtmHandler gtmHandler, AuthManager authManager) {
    // Throws a NullPointerException if the module returns null, so the fetcher binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetcher(appRatingServices, gtmHandler, authManager));
  }
}
