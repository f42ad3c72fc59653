/*
 * Builds a GetEquityFundsInitiatePaymentUseCase from a concrete
 * GetEquityFundsInitiatePaymentUseCaseImpl. The implementation is first pulled from a provider and
 * then passed to the module's providesGetEquityFundsInitiatePaymentUseCase, which returns it as
 * the interface type. The module and the provider are fixed at construction. On every get the
 * provider is resolved first and the module second, because the module method needs the
 * implementation as its argument. The static helper runs the same step when a caller already holds
 * an implementation.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory implements Factory<GetEquityFundsInitiatePaymentUseCase> {
  private final EquityFundsServiceModule module;

  /**
   * Asked for a value on every get; whether that value is fresh or shared depends on the provider
   * passed in, not on this class.
   */
  private final Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseProvider;

  public EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory(
      EquityFundsServiceModule module,
      Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseProvider) {
    this.module = module;
    this.getEquityFundsInitiatePaymentUseCaseProvider = getEquityFundsInitiatePaymentUseCaseProvider;
  }

  @Override
  public GetEquityFundsInitiatePaymentUseCase get() {
    // Resolving the provider here means any failure while building the implementation surfaces
    // before the module method is reached.
    return providesGetEquityFundsInitiatePaymentUseCase(module, getEquityFundsInitiatePaymentUseCaseProvider.get());
  }

  public static EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory create(
      EquityFundsServiceModule module,
      Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseProvider) {
    return new EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory(module, getEquityFundsInitiatePaymentUseCaseProvider);
  }

  public static GetEquityFundsInitiatePaymentUseCase providesGetEquityFundsInitiatePaymentUseCase(
      EquityFundsServiceModule instance,
      GetEquityFundsInitiatePaymentUseCaseImpl getEquityFundsInitiatePaymentUseCase) {
    // A null return from the module raises an exception here, so neither get nor a direct static
    // call can hand out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEquityFundsInitiatePaymentUseCase(getEquityFundsInitiatePaymentUseCase));
  }
}
