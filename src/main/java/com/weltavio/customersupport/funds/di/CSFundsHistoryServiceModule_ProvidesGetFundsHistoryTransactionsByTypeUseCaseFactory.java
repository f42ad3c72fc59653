/*
 * Supplies GetFundsHistoryTransactionsByTypeUseCase by passing a
 * GetFundsHistoryTransactionsByTypeUseCaseImpl from its provider through the module's
 * providesGetFundsHistoryTransactionsByTypeUseCase method. It follows the same pattern as the
 * repository binding: get resolves the implementation, the static helper calls the module and
 * null-checks the result, and create only stores the module and provider, so nothing is resolved
 * until get runs.
 */
package com.weltavio.customersupport.funds.di;

import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCase;
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory implements Factory<GetFundsHistoryTransactionsByTypeUseCase> {
  private final CSFundsHistoryServiceModule module;

  /**
   * Provider of the concrete use case. Code that asks for the interface receives whatever the
   * module method returns for this object.
   */
  private final Provider<GetFundsHistoryTransactionsByTypeUseCaseImpl> getFundsHistoryTransactionsByTypeUseCaseProvider;

  public CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory(
      CSFundsHistoryServiceModule module,
      Provider<GetFundsHistoryTransactionsByTypeUseCaseImpl> getFundsHistoryTransactionsByTypeUseCaseProvider) {
    this.module = module;
    this.getFundsHistoryTransactionsByTypeUseCaseProvider = getFundsHistoryTransactionsByTypeUseCaseProvider;
  }

  @Override
  public GetFundsHistoryTransactionsByTypeUseCase get() {
    return providesGetFundsHistoryTransactionsByTypeUseCase(module, getFundsHistoryTransactionsByTypeUseCaseProvider.get());
  }

  public static CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory create(
      CSFundsHistoryServiceModule module,
      Provider<GetFundsHistoryTransactionsByTypeUseCaseImpl> getFundsHistoryTransactionsByTypeUseCaseProvider) {
    return new CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory(module, getFundsHistoryTransactionsByTypeUseCaseProvider);
  }

  public static GetFundsHistoryTransactionsByTypeUseCase providesGetFundsHistoryTransactionsByTypeUseCase(
      CSFundsHistoryServiceModule module, GetFundsHistoryTransactionsByTypeUseCaseImpl getFundsHistoryTransactionsByTypeUseCase) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesGetFundsHistoryTransactionsByTypeUseCase(getFundsHistoryTransactionsByTypeUseCase));
  }
}
