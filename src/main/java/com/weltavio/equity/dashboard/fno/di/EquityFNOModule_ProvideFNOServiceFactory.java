/*
 * Turns EquityFNOModule's provideFNOService method into a Dagger factory for FNOServices. Each get
 * asks the Retrofit provider for an instance and passes it, with the stored module, to the static
 * provideFNOService. It then returns the module's result after a null check.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices;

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
    "rawtypes"
})
public final class EquityFNOModule_ProvideFNOServiceFactory implements Factory<FNOServices> {
  private final EquityFNOModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityFNOModule_ProvideFNOServiceFactory(EquityFNOModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FNOServices get() {
    return provideFNOService(module, retrofitProvider.get());
  }

  public static EquityFNOModule_ProvideFNOServiceFactory create(EquityFNOModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityFNOModule_ProvideFNOServiceFactory(module, retrofitProvider);
  }

  public static FNOServices provideFNOService(EquityFNOModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of FNOServices never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFNOService(retrofit));
  }
}
