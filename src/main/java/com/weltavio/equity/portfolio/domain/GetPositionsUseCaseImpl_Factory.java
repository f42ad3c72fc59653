/*
 * Produces GetPositionsUseCaseImpl instances by pulling a Repository from
 * positionstRepositoryProvider on each get call. The Repository passes through newInstance to the
 * use case constructor, so every call yields a new object.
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
public final class GetPositionsUseCaseImpl_Factory implements Factory<GetPositionsUseCaseImpl> {
  private final Provider<Repository> positionstRepositoryProvider;

  public GetPositionsUseCaseImpl_Factory(Provider<Repository> positionstRepositoryProvider) {
    this.positionstRepositoryProvider = positionstRepositoryProvider;
  }

  @Override
  public GetPositionsUseCaseImpl get() {
    return newInstance(positionstRepositoryProvider.get());
  }

  public static GetPositionsUseCaseImpl_Factory create(
      Provider<Repository> positionstRepositoryProvider) {
    return new GetPositionsUseCaseImpl_Factory(positionstRepositoryProvider);
  }

  // Direct path for callers that already hold a Repository; get sends the provider's value into
  // this same method, so both paths build the use case the same way.
  public static GetPositionsUseCaseImpl newInstance(Repository stocksRepository) {
    return new GetPositionsUseCaseImpl(stocksRepository);
  }
}
