/*
 * Creates FetchSSRChartsUseCaseImpl objects, each around one PmlThreeCombinedHomePageRepo. That is
 * the same repository interface the combined home page use case takes. get() takes the repository
 * from its provider on each call and passes it to newInstance. The factory caches nothing.
 */
package com.weltavio.pmlthree.firsttrade.domain;

import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSSRChartsUseCaseImpl_Factory implements Factory<FetchSSRChartsUseCaseImpl> {
  private final Provider<PmlThreeCombinedHomePageRepo> repositoryProvider;

  public FetchSSRChartsUseCaseImpl_Factory(
      Provider<PmlThreeCombinedHomePageRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSSRChartsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchSSRChartsUseCaseImpl_Factory create(
      Provider<PmlThreeCombinedHomePageRepo> repositoryProvider) {
    return new FetchSSRChartsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets a caller pass a repository directly, without a provider.
   */
  public static FetchSSRChartsUseCaseImpl newInstance(PmlThreeCombinedHomePageRepo repository) {
    return new FetchSSRChartsUseCaseImpl(repository);
  }
}
