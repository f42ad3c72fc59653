/*
 * Supplies GetPositionDetailsUseCaseImpl objects backed by a Repository: create or the constructor
 * records the provider, get resolves it, and newInstance does the construction, returning a new
 * use case on every call.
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
public final class GetPositionDetailsUseCaseImpl_Factory implements Factory<GetPositionDetailsUseCaseImpl> {
  private final Provider<Repository> positionsRepositoryProvider;

  // Only records the provider; no Repository is requested here, so building the factory never
  // touches the repository.
  public GetPositionDetailsUseCaseImpl_Factory(Provider<Repository> positionsRepositoryProvider) {
    this.positionsRepositoryProvider = positionsRepositoryProvider;
  }

  @Override
  public GetPositionDetailsUseCaseImpl get() {
    return newInstance(positionsRepositoryProvider.get());
  }

  public static GetPositionDetailsUseCaseImpl_Factory create(
      Provider<Repository> positionsRepositoryProvider) {
    return new GetPositionDetailsUseCaseImpl_Factory(positionsRepositoryProvider);
  }

  public static GetPositionDetailsUseCaseImpl newInstance(Repository positionsRepository) {
    return new GetPositionDetailsUseCaseImpl(positionsRepository);
  }
}
