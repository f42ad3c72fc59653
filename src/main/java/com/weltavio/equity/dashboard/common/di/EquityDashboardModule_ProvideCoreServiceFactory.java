/*
 * Supplies CoreService from the module's provideCoreService, which receives the Retrofit instance
 * read from the provider inside get(). The factory keeps only the module and the provider. create
 * and the constructor build it identically, and the static provideCoreService runs the module
 * method without a provider.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.core.di.CoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideCoreServiceFactory implements Factory<CoreService> {
  private final EquityDashboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityDashboardModule_ProvideCoreServiceFactory(EquityDashboardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    return provideCoreService(module, retrofitProvider.get());
  }

  public static EquityDashboardModule_ProvideCoreServiceFactory create(EquityDashboardModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityDashboardModule_ProvideCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreService provideCoreService(EquityDashboardModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, so consumers of CoreService never receive null
    // along this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreService(retrofit));
  }
}
