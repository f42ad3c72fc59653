/*
 * Dagger factory that supplies EquityFundsUpiRepository by passing an EquityFundsUpiRepositoryImpl
 * through EquityUpiPaymentsServiceModule.provideRepository. Each get asks repositoryProvider for
 * an implementation and hands it, with the module, to the static provideRepository, which returns
 * the module's result. create only wraps the module and the provider; nothing is built until get
 * is called.
 */
package com.weltavio.equity.funds.upipayments.di;

import com.weltavio.equity.funds.upipayments.data.EquityFundsUpiRepositoryImpl;
import com.weltavio.equity.funds.upipayments.domain.EquityFundsUpiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityUpiPaymentsServiceModule_ProvideRepositoryFactory implements Factory<EquityFundsUpiRepository> {
  private final EquityUpiPaymentsServiceModule module;

  /**
   * Asked once per get call; whether it yields a new or a shared implementation depends on how
   * that provider is bound.
   */
  private final Provider<EquityFundsUpiRepositoryImpl> repositoryProvider;

  public EquityUpiPaymentsServiceModule_ProvideRepositoryFactory(EquityUpiPaymentsServiceModule module,
      Provider<EquityFundsUpiRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityFundsUpiRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityUpiPaymentsServiceModule_ProvideRepositoryFactory create(EquityUpiPaymentsServiceModule module,
      Provider<EquityFundsUpiRepositoryImpl> repositoryProvider) {
    return new EquityUpiPaymentsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static EquityFundsUpiRepository provideRepository(EquityUpiPaymentsServiceModule instance,
      EquityFundsUpiRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here and not later at its user.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
