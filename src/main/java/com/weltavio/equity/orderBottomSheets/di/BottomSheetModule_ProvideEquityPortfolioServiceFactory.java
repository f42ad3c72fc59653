/*
 * Wraps BottomSheetModule's provideEquityPortfolioService method as a Dagger Factory of
 * EquityPortfolioService. The module and a Retrofit Provider are fixed at construction. Each get()
 * resolves Retrofit, asks the module for the service and returns it only if it is non-null.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.portfolio.data.EquityPortfolioService;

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
public final class BottomSheetModule_ProvideEquityPortfolioServiceFactory implements Factory<EquityPortfolioService> {
  /**
   * Set once at construction and reused by every get() call, so all services this factory returns
   * come from the same BottomSheetModule object.
   */
  private final BottomSheetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BottomSheetModule_ProvideEquityPortfolioServiceFactory(BottomSheetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityPortfolioService get() {
    return provideEquityPortfolioService(module, retrofitProvider.get());
  }

  public static BottomSheetModule_ProvideEquityPortfolioServiceFactory create(
      BottomSheetModule module, Provider<Retrofit> retrofitProvider) {
    return new BottomSheetModule_ProvideEquityPortfolioServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Retrofit can get the service without any
   * Provider; the non-null check still applies on that path.
   */
  public static EquityPortfolioService provideEquityPortfolioService(BottomSheetModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPortfolioService(retrofit));
  }
}
