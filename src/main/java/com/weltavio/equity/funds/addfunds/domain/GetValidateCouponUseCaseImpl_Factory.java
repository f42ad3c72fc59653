/*
 * Builds GetValidateCouponUseCaseImpl objects for Dagger. The constructor keeps a Provider of
 * AddFundsRepository, and each get() call takes a repository from it and passes it to newInstance.
 * Each call therefore creates a new use case.
 */
package com.weltavio.equity.funds.addfunds.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetValidateCouponUseCaseImpl_Factory implements Factory<GetValidateCouponUseCaseImpl> {
  private final Provider<AddFundsRepository> addFundsRepositoryProvider;

  public GetValidateCouponUseCaseImpl_Factory(Provider<AddFundsRepository> addFundsRepositoryProvider) {
    this.addFundsRepositoryProvider = addFundsRepositoryProvider;
  }

  @Override
  public GetValidateCouponUseCaseImpl get() {
    // The repository is fetched when get() runs, not when the factory is built, so the provider
    // decides whether use cases share one repository.
    return newInstance(addFundsRepositoryProvider.get());
  }

  public static GetValidateCouponUseCaseImpl_Factory create(
      Provider<AddFundsRepository> addFundsRepositoryProvider) {
    return new GetValidateCouponUseCaseImpl_Factory(addFundsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without going through the
   * provider.
   */
  public static GetValidateCouponUseCaseImpl newInstance(AddFundsRepository addFundsRepository) {
    return new GetValidateCouponUseCaseImpl(addFundsRepository);
  }
}
