/*
 * Creates TfcInfoUseCaseImpl objects by calling its constructor with a RepositoryImpl and a
 * GtmHandler drawn from two providers. No module method is involved. The concrete RepositoryImpl
 * type is requested rather than an interface.
 */
package com.weltavio.equity.charts.domain;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.chart.data.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TfcInfoUseCaseImpl_Factory implements Factory<TfcInfoUseCaseImpl> {
  private final Provider<RepositoryImpl> repositoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public TfcInfoUseCaseImpl_Factory(Provider<RepositoryImpl> repositoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public TfcInfoUseCaseImpl get() {
    // Both providers are read on every get, repository first, then the GTM handler. Because
    // newInstance calls the constructor, each call returns a new TfcInfoUseCaseImpl.
    return newInstance(repositoryProvider.get(), gtmHandlerProvider.get());
  }

  public static TfcInfoUseCaseImpl_Factory create(Provider<RepositoryImpl> repositoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new TfcInfoUseCaseImpl_Factory(repositoryProvider, gtmHandlerProvider);
  }

  /**
   * The arguments go straight into the constructor with no null check at this point.
   */
  public static TfcInfoUseCaseImpl newInstance(RepositoryImpl repository, GtmHandler gtmHandler) {
    return new TfcInfoUseCaseImpl(repository, gtmHandler);
  }
}
