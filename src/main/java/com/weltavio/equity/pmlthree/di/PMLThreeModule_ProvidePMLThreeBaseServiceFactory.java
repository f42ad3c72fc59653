/*
 * Dagger factory for the stock dashboard base service. Each request pulls a Retrofit instance from
 * the injected provider, asks the module to build the service from it, and rejects a null result
 * before it reaches the injection site.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;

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
public final class PMLThreeModule_ProvidePMLThreeBaseServiceFactory implements Factory<PMLThreeBaseService> {
  private final PMLThreeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PMLThreeModule_ProvidePMLThreeBaseServiceFactory(PMLThreeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PMLThreeBaseService get() {
    // Each call reads the provider again and calls the module again; this factory caches nothing
    // itself.
    return providePMLThreeBaseService(module, retrofitProvider.get());
  }

  /**
   * Only stores the two arguments, so neither provider is touched until get() runs.
   */
  public static PMLThreeModule_ProvidePMLThreeBaseServiceFactory create(PMLThreeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PMLThreeModule_ProvidePMLThreeBaseServiceFactory(module, retrofitProvider);
  }

  public static PMLThreeBaseService providePMLThreeBaseService(PMLThreeModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePMLThreeBaseService(retrofit));
  }
}
