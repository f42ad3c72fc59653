/*
 * Builds PMLThreeStockDashboardUseCaseImpl objects around a PMLThreeStockDashboardRepo taken from
 * a single provider. get() asks the provider once per call and passes the repo to newInstance,
 * which runs the constructor. Each get() therefore yields a new use case. create() only wraps the
 * constructor.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PMLThreeStockDashboardRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PMLThreeStockDashboardUseCaseImpl_Factory implements Factory<PMLThreeStockDashboardUseCaseImpl> {
  private final Provider<PMLThreeStockDashboardRepo> pmlThreeStockDashboardRepoProvider;

  public PMLThreeStockDashboardUseCaseImpl_Factory(
      Provider<PMLThreeStockDashboardRepo> pmlThreeStockDashboardRepoProvider) {
    this.pmlThreeStockDashboardRepoProvider = pmlThreeStockDashboardRepoProvider;
  }

  /**
   * Nothing is cached here, so whether two use cases share a repo depends only on what the
   * provider hands back.
   */
  @Override
  public PMLThreeStockDashboardUseCaseImpl get() {
    return newInstance(pmlThreeStockDashboardRepoProvider.get());
  }

  public static PMLThreeStockDashboardUseCaseImpl_Factory create(
      Provider<PMLThreeStockDashboardRepo> pmlThreeStockDashboardRepoProvider) {
    return new PMLThreeStockDashboardUseCaseImpl_Factory(pmlThreeStockDashboardRepoProvider);
  }

  /**
   * Lets callers build the use case from an existing repo without going through a provider.
   */
  public static PMLThreeStockDashboardUseCaseImpl newInstance(
      PMLThreeStockDashboardRepo pmlThreeStockDashboardRepo) {
    return new PMLThreeStockDashboardUseCaseImpl(pmlThreeStockDashboardRepo);
  }
}
