/*
 * Dagger factory that supplies GetEquityProcessPaymentUseCase by passing a
 * GetEquityProcessPaymentUseCaseImpl through EquityUpiPaymentsServiceModule. Each get takes an
 * implementation from its provider and hands it, with the module, to the static
 * providesGetEquityProcessPaymentsUseCase, which returns the module's result under the interface
 * type. create only stores the module and the provider; nothing is built until get is called.
 */
package com.weltavio.equity.funds.upipayments.di;

import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCase;
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory implements Factory<GetEquityProcessPaymentUseCase> {
  private final EquityUpiPaymentsServiceModule module;

  /**
   * Asked once per get call; how many implementations exist depends on how this provider is bound.
   */
  private final Provider<GetEquityProcessPaymentUseCaseImpl> getEquityProcessPaymentUseCaseProvider;

  public EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityProcessPaymentUseCaseImpl> getEquityProcessPaymentUseCaseProvider) {
    this.module = module;
    this.getEquityProcessPaymentUseCaseProvider = getEquityProcessPaymentUseCaseProvider;
  }

  @Override
  public GetEquityProcessPaymentUseCase get() {
    // The implementation is obtained first, and only then does the module receive it.
    return providesGetEquityProcessPaymentsUseCase(module, getEquityProcessPaymentUseCaseProvider.get());
  }

  public static EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory create(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityProcessPaymentUseCaseImpl> getEquityProcessPaymentUseCaseProvider) {
    return new EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory(module, getEquityProcessPaymentUseCaseProvider);
  }

  public static GetEquityProcessPaymentUseCase providesGetEquityProcessPaymentsUseCase(EquityUpiPaymentsServiceModule instance,
      GetEquityProcessPaymentUseCaseImpl getEquityProcessPaymentUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEquityProcessPaymentsUseCase(getEquityProcessPaymentUseCase));
  }
}
