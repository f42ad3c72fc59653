/*
 * Produces a GetFundsSubscriptionsUseCase in two steps. A GetFundsSubscriptionsUseCaseImpl is
 * obtained from a provider, then the module's providesGetFundsSubscriptionsUseCase turns it into
 * the interface type. The module and the provider are captured once, either by the constructor or
 * by create. Each get repeats both steps in that order, and the static helper performs the second
 * step alone for a caller that already has an implementation.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory implements Factory<GetFundsSubscriptionsUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Asked once per get call; whether repeated calls see the same implementation depends only on
   * this provider.
   */
  private final Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider;

  public EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory(
      EquityFundsServiceModule module,
      Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider) {
    this.module = module;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
  }

  @Override
  public GetFundsSubscriptionsUseCase get() {
    // The implementation must be obtained first because it is the argument of the module method.
    return providesGetFundsSubscriptionsUseCase(module, getFundsSubscriptionsUseCaseProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseProvider) {
    return new EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory(module, getFundsSubscriptionsUseCaseProvider);
  }

  public static GetFundsSubscriptionsUseCase providesGetFundsSubscriptionsUseCase(
      EquityFundsServiceModule instance,
      GetFundsSubscriptionsUseCaseImpl getFundsSubscriptionsUseCase) {
    // Any null from the module method ends in an exception here, so get always returns a non-null
    // use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesGetFundsSubscriptionsUseCase(getFundsSubscriptionsUseCase));
  }
}
