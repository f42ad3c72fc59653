/*
 * Supplies the CSFundsHistoryRepository interface by handing a CSFundsHistoryRepositoryImpl from
 * its provider to the module's provideRepository method. Calls to get go through the static
 * provideRepository helper, which also rejects a null result from the module.
 */
package com.weltavio.customersupport.funds.di;

import com.weltavio.customersupport.funds.data.CSFundsHistoryRepositoryImpl;
import com.weltavio.customersupport.funds.domain.CSFundsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSFundsHistoryServiceModule_ProvideRepositoryFactory implements Factory<CSFundsHistoryRepository> {
  private final CSFundsHistoryServiceModule module;

  private final Provider<CSFundsHistoryRepositoryImpl> repositoryProvider;

  public CSFundsHistoryServiceModule_ProvideRepositoryFactory(CSFundsHistoryServiceModule module,
      Provider<CSFundsHistoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CSFundsHistoryRepository get() {
    // The implementation is fetched from its provider on every call, and the module method
    // receives it before anything is returned.
    return provideRepository(module, repositoryProvider.get());
  }

  public static CSFundsHistoryServiceModule_ProvideRepositoryFactory create(
      CSFundsHistoryServiceModule module,
      Provider<CSFundsHistoryRepositoryImpl> repositoryProvider) {
    return new CSFundsHistoryServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static CSFundsHistoryRepository provideRepository(CSFundsHistoryServiceModule module,
      CSFundsHistoryRepositoryImpl repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository fails here rather than later at first use.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repository));
  }
}
