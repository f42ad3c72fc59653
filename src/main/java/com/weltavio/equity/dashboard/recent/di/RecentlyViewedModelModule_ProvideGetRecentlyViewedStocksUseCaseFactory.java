/*
 * Supplies Dagger with the GetRecentlyViewedStocksUseCase binding. It asks the impl provider for a
 * concrete GetRecentlyViewedStocksUseCaseImpl and passes it through the module's provide method,
 * which hands it back typed as the interface. create() only stores the module and provider, so
 * nothing is built until get() runs, and each get() call repeats the lookup. The static provide
 * method can also be called directly with an impl that already exists.
 */
package com.weltavio.equity.dashboard.recent.di;

import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCase;
import com.weltavio.equity.dashboard.recent.domain.GetRecentlyViewedStocksUseCaseImpl;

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
public final class RecentlyViewedModelModule_ProvideGetRecentlyViewedStocksUseCaseFactory implements Factory<GetRecentlyViewedStocksUseCase> {
  private final RecentlyViewedModelModule module;

  private final Provider<GetRecentlyViewedStocksUseCaseImpl> getRecentlyViewedStocksUseCaseImplProvider;

  public RecentlyViewedModelModule_ProvideGetRecentlyViewedStocksUseCaseFactory(
      RecentlyViewedModelModule module,
      Provider<GetRecentlyViewedStocksUseCaseImpl> getRecentlyViewedStocksUseCaseImplProvider) {
    this.module = module;
    this.getRecentlyViewedStocksUseCaseImplProvider = getRecentlyViewedStocksUseCaseImplProvider;
  }

  @Override
  public GetRecentlyViewedStocksUseCase get() {
    // The impl is resolved before the module method runs, so a failure while building it surfaces
    // here and the module is never reached.
    return provideGetRecentlyViewedStocksUseCase(module, getRecentlyViewedStocksUseCaseImplProvider.get());
  }

  public static RecentlyViewedModelModule_ProvideGetRecentlyViewedStocksUseCaseFactory create(
      RecentlyViewedModelModule module,
      Provider<GetRecentlyViewedStocksUseCaseImpl> getRecentlyViewedStocksUseCaseImplProvider) {
    return new RecentlyViewedModelModule_ProvideGetRecentlyViewedStocksUseCaseFactory(module, getRecentlyViewedStocksUseCaseImplProvider);
  }

  public static GetRecentlyViewedStocksUseCase provideGetRecentlyViewedStocksUseCase(
      RecentlyViewedModelModule instance,
      GetRecentlyViewedStocksUseCaseImpl getRecentlyViewedStocksUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRecentlyViewedStocksUseCase(getRecentlyViewedStocksUseCaseImpl));
  }
}
