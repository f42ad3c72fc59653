/*
 * Creates GetFundsHistoryTransactionsByTypeUseCaseImpl objects, injecting its single
 * CSFundsHistoryRepository dependency from the provider on every get call.
 */
package com.weltavio.customersupport.funds.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory implements Factory<GetFundsHistoryTransactionsByTypeUseCaseImpl> {
  /**
   * Typed by the repository interface rather than CSFundsHistoryRepositoryImpl, so this factory
   * depends only on whatever binding supplies that interface.
   */
  private final Provider<CSFundsHistoryRepository> csFundsHistoryRepositoryProvider;

  public GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory(
      Provider<CSFundsHistoryRepository> csFundsHistoryRepositoryProvider) {
    this.csFundsHistoryRepositoryProvider = csFundsHistoryRepositoryProvider;
  }

  @Override
  public GetFundsHistoryTransactionsByTypeUseCaseImpl get() {
    return newInstance(csFundsHistoryRepositoryProvider.get());
  }

  public static GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory create(
      Provider<CSFundsHistoryRepository> csFundsHistoryRepositoryProvider) {
    return new GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory(csFundsHistoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, with no provider involved, for
   * callers that already hold the dependency.
   */
  public static GetFundsHistoryTransactionsByTypeUseCaseImpl newInstance(
      CSFundsHistoryRepository csFundsHistoryRepository) {
    return new GetFundsHistoryTransactionsByTypeUseCaseImpl(csFundsHistoryRepository);
  }
}
