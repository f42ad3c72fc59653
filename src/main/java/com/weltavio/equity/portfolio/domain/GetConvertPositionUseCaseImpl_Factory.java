/*
 * Supplies GetConvertPositionUseCaseImpl instances wired to a Repository. The repository is taken
 * from a provider only when get is called and passed to newInstance, which constructs a new use
 * case each time.
 */
package com.weltavio.equity.portfolio.domain;

import com.weltavio.equity.portfolio.data.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConvertPositionUseCaseImpl_Factory implements Factory<GetConvertPositionUseCaseImpl> {
  private final Provider<Repository> positionsRepositoryProvider;

  public GetConvertPositionUseCaseImpl_Factory(Provider<Repository> positionsRepositoryProvider) {
    this.positionsRepositoryProvider = positionsRepositoryProvider;
  }

  @Override
  public GetConvertPositionUseCaseImpl get() {
    // Each call asks the provider again, so whether use cases share one Repository depends on how
    // that provider is bound.
    return newInstance(positionsRepositoryProvider.get());
  }

  public static GetConvertPositionUseCaseImpl_Factory create(
      Provider<Repository> positionsRepositoryProvider) {
    return new GetConvertPositionUseCaseImpl_Factory(positionsRepositoryProvider);
  }

  public static GetConvertPositionUseCaseImpl newInstance(Repository positionsRepository) {
    return new GetConvertPositionUseCaseImpl(positionsRepository);
  }
}
