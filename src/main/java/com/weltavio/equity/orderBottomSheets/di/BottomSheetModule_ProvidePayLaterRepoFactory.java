/*
 * Supplies PayLaterRepo for Dagger. It takes a PayLaterService from its provider and lets
 * BottomSheetModule.providePayLaterRepo build the repo from it. Each get() resolves the service
 * again and calls the module once, with nothing cached here.
 */
package com.weltavio.equity.orderBottomSheets.di;

import com.weltavio.equity.orders.presentation.mtf.PayLaterRepo;
import com.weltavio.equity.orders.presentation.mtf.PayLaterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetModule_ProvidePayLaterRepoFactory implements Factory<PayLaterRepo> {
  private final BottomSheetModule module;

  /**
   * The repo's only input comes from this provider. Its result may be new or shared depending on
   * how PayLaterService is bound elsewhere in the graph.
   */
  private final Provider<PayLaterService> payLaterServiceProvider;

  public BottomSheetModule_ProvidePayLaterRepoFactory(BottomSheetModule module,
      Provider<PayLaterService> payLaterServiceProvider) {
    this.module = module;
    this.payLaterServiceProvider = payLaterServiceProvider;
  }

  @Override
  public PayLaterRepo get() {
    return providePayLaterRepo(module, payLaterServiceProvider.get());
  }

  public static BottomSheetModule_ProvidePayLaterRepoFactory create(BottomSheetModule module,
      Provider<PayLaterService> payLaterServiceProvider) {
    return new BottomSheetModule_ProvidePayLaterRepoFactory(module, payLaterServiceProvider);
  }

  /**
   * Static so callers holding a service can skip the factory. A null returned by the module method
   * throws NullPointerException.
   */
  public static PayLaterRepo providePayLaterRepo(BottomSheetModule instance,
      PayLaterService payLaterService) {
    return Preconditions.checkNotNullFromProvides(instance.providePayLaterRepo(payLaterService));
  }
}
