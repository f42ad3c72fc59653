/*
 * Exposes EquityOrderRespository by passing an EquityOrderRepositoryImpl to the module's
 * providesEquityRespository method. The constructor only stores the module and a provider. get()
 * resolves one implementation per call and sends it through the static providesEquityRespository,
 * which rejects a null result. Callers that already hold an implementation can skip the provider
 * and use the static method directly.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvidesEquityRespositoryFactory implements Factory<EquityOrderRespository> {
  private final EquityPortfolioModule module;

  private final Provider<EquityOrderRepositoryImpl> equityRepositoryProvider;

  public EquityPortfolioModule_ProvidesEquityRespositoryFactory(EquityPortfolioModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    this.module = module;
    this.equityRepositoryProvider = equityRepositoryProvider;
  }

  @Override
  public EquityOrderRespository get() {
    // A fresh lookup on the provider happens on each get(), so reuse of the repository depends on
    // that provider's scope.
    return providesEquityRespository(module, equityRepositoryProvider.get());
  }

  public static EquityPortfolioModule_ProvidesEquityRespositoryFactory create(
      EquityPortfolioModule module,
      Provider<EquityOrderRepositoryImpl> equityRepositoryProvider) {
    return new EquityPortfolioModule_ProvidesEquityRespositoryFactory(module, equityRepositoryProvider);
  }

  public static EquityOrderRespository providesEquityRespository(EquityPortfolioModule module,
      EquityOrderRepositoryImpl equityRepository) {
    // Throws a NullPointerException if the module returns null, so the order repository binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.providesEquityRespository(equityRepository));
  }
}
