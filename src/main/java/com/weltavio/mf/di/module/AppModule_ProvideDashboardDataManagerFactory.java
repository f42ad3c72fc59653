/*
 * Builds a DashboardDataManager from a RestService and a GtmHandler through the module's
 * provideDashboardDataManager. Each get pulls both dependencies from their providers and passes
 * them on. This class keeps only the module and the two providers and caches no result, so any
 * sharing of managers must come from the module or the providers.
 */
package com.weltavio.mf.di.module;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.newdashboard.DashboardDataManager;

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
public final class AppModule_ProvideDashboardDataManagerFactory implements Factory<DashboardDataManager> {
  private final AppModule module;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AppModule_ProvideDashboardDataManagerFactory(AppModule module,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public DashboardDataManager get() {
    // Java evaluates arguments left to right, so the RestService provider is called before the
    // GtmHandler provider. If the first throws, the second is never resolved.
    return provideDashboardDataManager(module, restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static AppModule_ProvideDashboardDataManagerFactory create(AppModule module,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AppModule_ProvideDashboardDataManagerFactory(module, restServiceProvider, gtmHandlerProvider);
  }

  public static DashboardDataManager provideDashboardDataManager(AppModule instance,
      RestService restService, GtmHandler gtmHandler) {
    // A null manager from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardDataManager(restService, gtmHandler));
  }
}
