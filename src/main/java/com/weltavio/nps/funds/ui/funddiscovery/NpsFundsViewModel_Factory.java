/*
 * Builds NpsFundsViewModel instances for Dagger: the factory holds a Provider for the use case,
 * and on each get call it pulls a value from that provider and hands it to the static newInstance
 * method, which calls the view model's constructor.
 */
package com.weltavio.nps.funds.ui.funddiscovery;

import com.weltavio.nps.funds.domain.NpsFundsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsFundsViewModel_Factory implements Factory<NpsFundsViewModel> {
  private final Provider<NpsFundsUseCase> npsFundsUseCaseProvider;

  public NpsFundsViewModel_Factory(Provider<NpsFundsUseCase> npsFundsUseCaseProvider) {
    this.npsFundsUseCaseProvider = npsFundsUseCaseProvider;
  }

  @Override
  public NpsFundsViewModel get() {
    // The provider is resolved when get is called rather than when the factory is built, so the
    // provider's own binding decides whether view models share one use case.
    return newInstance(npsFundsUseCaseProvider.get());
  }

  public static NpsFundsViewModel_Factory create(
      Provider<NpsFundsUseCase> npsFundsUseCaseProvider) {
    return new NpsFundsViewModel_Factory(npsFundsUseCaseProvider);
  }

  public static NpsFundsViewModel newInstance(NpsFundsUseCase npsFundsUseCase) {
    return new NpsFundsViewModel(npsFundsUseCase);
  }
}
