/*
 * Builds GetManageFundsTransactionsByTypeUseCaseImpl objects for Dagger. Each get() resolves an
 * EquityManageFundsRepository from the stored provider and passes it to newInstance, which
 * constructs the implementation. This implementation is the input the module factory in the di
 * package turns into the interface-typed binding.
 */
package com.weltavio.equity.funds.managefunds.domain;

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
public final class GetManageFundsTransactionsByTypeUseCaseImpl_Factory implements Factory<GetManageFundsTransactionsByTypeUseCaseImpl> {
  // Read on every get(); the factory itself holds no repository instance.
  private final Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider;

  public GetManageFundsTransactionsByTypeUseCaseImpl_Factory(
      Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider) {
    this.equityManageFundsRepositoryProvider = equityManageFundsRepositoryProvider;
  }

  @Override
  public GetManageFundsTransactionsByTypeUseCaseImpl get() {
    // Each call yields a new implementation object. Any reuse has to come from the provider that
    // wraps this factory, not from this code.
    return newInstance(equityManageFundsRepositoryProvider.get());
  }

  public static GetManageFundsTransactionsByTypeUseCaseImpl_Factory create(
      Provider<EquityManageFundsRepository> equityManageFundsRepositoryProvider) {
    return new GetManageFundsTransactionsByTypeUseCaseImpl_Factory(equityManageFundsRepositoryProvider);
  }

  public static GetManageFundsTransactionsByTypeUseCaseImpl newInstance(
      EquityManageFundsRepository equityManageFundsRepository) {
    // No null check is made, so whatever the repository provider returned is passed straight to
    // the constructor.
    return new GetManageFundsTransactionsByTypeUseCaseImpl(equityManageFundsRepository);
  }
}
