/*
 * Yields PayLaterUseCase from BottomSheetModule.providePayLaterUseCase, fed with a PayLaterRepo
 * from its provider. Together with the repo and service factories this forms the chain service,
 * then repo, then use case. Each get() walks its own link again, with no caching.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.presentation.mtf.PayLaterRepo;
import com.weltavio.equity.orders.presentation.mtf.PayLaterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvidePayLaterUseCaseFactory implements Factory<PayLaterUseCase> {
  private final BottomSheetModule module;

  private final Provider<PayLaterRepo> payLaterRepoProvider;

  public BottomSheetModule_ProvidePayLaterUseCaseFactory(BottomSheetModule module,
      Provider<PayLaterRepo> payLaterRepoProvider) {
    this.module = module;
    this.payLaterRepoProvider = payLaterRepoProvider;
  }

  @Override
  public PayLaterUseCase get() {
    // Getting the repo may in turn trigger its own service and Retrofit lookups, so one call here
    // can resolve the whole chain.
    return providePayLaterUseCase(module, payLaterRepoProvider.get());
  }

  public static BottomSheetModule_ProvidePayLaterUseCaseFactory create(BottomSheetModule module,
      Provider<PayLaterRepo> payLaterRepoProvider) {
    return new BottomSheetModule_ProvidePayLaterUseCaseFactory(module, payLaterRepoProvider);
  }

  /**
   * Static form of the binding. A null from the module method throws NullPointerException.
   */
  public static PayLaterUseCase providePayLaterUseCase(BottomSheetModule instance,
      PayLaterRepo payLaterRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providePayLaterUseCase(payLaterRepo));
  }
}
