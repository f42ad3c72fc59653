/*
 * Creates EquityManageFundsRepositoryImpl objects from a ManageFundsService and a GtmHandler. Both
 * are held as Providers and only resolved when get() runs. The values are then passed to
 * newInstance, which calls the repository constructor. create is a static alternative to the
 * constructor.
 */
package com.weltavio.equity.funds.managefunds.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.funds.managefunds.data.remote.ManageFundsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityManageFundsRepositoryImpl_Factory implements Factory<EquityManageFundsRepositoryImpl> {
  private final Provider<ManageFundsService> manageFundsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityManageFundsRepositoryImpl_Factory(
      Provider<ManageFundsService> manageFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.manageFundsServiceProvider = manageFundsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquityManageFundsRepositoryImpl get() {
    return newInstance(manageFundsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static EquityManageFundsRepositoryImpl_Factory create(
      Provider<ManageFundsService> manageFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityManageFundsRepositoryImpl_Factory(manageFundsServiceProvider, gtmHandlerProvider);
  }

  public static EquityManageFundsRepositoryImpl newInstance(
      ManageFundsService manageFundsService, GtmHandler gtmHandler) {
    return new EquityManageFundsRepositoryImpl(manageFundsService, gtmHandler);
  }
}
