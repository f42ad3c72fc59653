/*
 * Dagger factory for the investment ideas network service. On each request it draws Retrofit from
 * its provider, has the module build the service from it, and checks that the result is not null.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;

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
public final class PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory implements Factory<PMLThreeInvestmentIdeasService> {
  private final PMLThreeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory(PMLThreeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PMLThreeInvestmentIdeasService get() {
    // Both the provider read and the module call repeat on every get(); nothing is memoised here.
    return providePMLThreeInvestmentIdeasServices(module, retrofitProvider.get());
  }

  /**
   * Only wraps the arguments; Retrofit is first requested when get() is called.
   */
  public static PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory create(
      PMLThreeModule module, Provider<Retrofit> retrofitProvider) {
    return new PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory(module, retrofitProvider);
  }

  public static PMLThreeInvestmentIdeasService providePMLThreeInvestmentIdeasServices(
      PMLThreeModule instance, Retrofit retrofit) {
    // If the module method yields null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePMLThreeInvestmentIdeasServices(retrofit));
  }
}
