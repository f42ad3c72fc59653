/*
 * Supplies EquityOrderService through the module method provideEquityService, feeding it the
 * Retrofit instance the provider returns when get() runs. Consumers ask for EquityOrderService,
 * the type this class implements Factory for, even though the module method is named
 * provideEquityService. Nothing is stored besides the module and the provider.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.equity.placeorder.data.EquityOrderService;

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
public final class EquityDashboardModule_ProvideEquityServiceFactory implements Factory<EquityOrderService> {
  private final EquityDashboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityDashboardModule_ProvideEquityServiceFactory(EquityDashboardModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityOrderService get() {
    return provideEquityService(module, retrofitProvider.get());
  }

  public static EquityDashboardModule_ProvideEquityServiceFactory create(
      EquityDashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityDashboardModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EquityOrderService provideEquityService(EquityDashboardModule instance,
      Retrofit retrofit) {
    // Rejects a null result from the module method with an exception before returning.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
