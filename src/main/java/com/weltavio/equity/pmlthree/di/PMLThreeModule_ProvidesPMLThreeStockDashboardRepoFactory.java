/*
 * Binds PMLThreeStockDashboardRepo for Dagger. get obtains a PmlThreeEquityHomePageRepoImpl from
 * its provider and passes it through the module's providesPMLThreeStockDashboardRepo, so consumers
 * see the interface while the module decides the object. Nothing here is scoped, so each get
 * repeats both steps.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PMLThreeStockDashboardRepo;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory implements Factory<PMLThreeStockDashboardRepo> {
  private final PMLThreeModule module;

  /**
   * The provider yields the concrete home-page repository implementation, not the interface this
   * factory returns.
   */
  private final Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeStockDashboardRepoProvider;

  public PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory(PMLThreeModule module,
      Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeStockDashboardRepoProvider) {
    this.module = module;
    this.pmlThreeStockDashboardRepoProvider = pmlThreeStockDashboardRepoProvider;
  }

  @Override
  public PMLThreeStockDashboardRepo get() {
    return providesPMLThreeStockDashboardRepo(module, pmlThreeStockDashboardRepoProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory create(PMLThreeModule module,
      Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeStockDashboardRepoProvider) {
    // Only stores the arguments; neither the module nor the provider is touched until get.
    return new PMLThreeModule_ProvidesPMLThreeStockDashboardRepoFactory(module, pmlThreeStockDashboardRepoProvider);
  }

  public static PMLThreeStockDashboardRepo providesPMLThreeStockDashboardRepo(PMLThreeModule instance,
      PmlThreeEquityHomePageRepoImpl pmlThreeStockDashboardRepo) {
    // Throws if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeStockDashboardRepo(pmlThreeStockDashboardRepo));
  }
}
