/*
 * Dagger factory that supplies GetEquityValidateFundsVpaUseCase by passing a
 * GetEquityValidateFundsVpaUseCaseImpl through EquityUpiPaymentsServiceModule. Each get takes an
 * implementation from its provider and hands it, with the module, to the static
 * providesGetEquityValidateFundsVpaUseCase, which returns the module's result under the interface
 * type. create only stores the module and the provider; no implementation is requested until get
 * is called.
 */
package com.weltavio.equity.funds.upipayments.di;

import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCase;
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory implements Factory<GetEquityValidateFundsVpaUseCase> {
  private final EquityUpiPaymentsServiceModule module;

  /**
   * Asked once per get call; whether the implementation is new or shared depends on how this
   * provider is bound.
   */
  private final Provider<GetEquityValidateFundsVpaUseCaseImpl> getEquityValidateFundsVpaUseCaseProvider;

  public EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityValidateFundsVpaUseCaseImpl> getEquityValidateFundsVpaUseCaseProvider) {
    this.module = module;
    this.getEquityValidateFundsVpaUseCaseProvider = getEquityValidateFundsVpaUseCaseProvider;
  }

  @Override
  public GetEquityValidateFundsVpaUseCase get() {
    // The implementation is obtained first, and only then does the module receive it.
    return providesGetEquityValidateFundsVpaUseCase(module, getEquityValidateFundsVpaUseCaseProvider.get());
  }

  public static EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory create(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityValidateFundsVpaUseCaseImpl> getEquityValidateFundsVpaUseCaseProvider) {
    return new EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory(module, getEquityValidateFundsVpaUseCaseProvider);
  }

  public static GetEquityValidateFundsVpaUseCase providesGetEquityValidateFundsVpaUseCase(EquityUpiPaymentsServiceModule instance,
      GetEquityValidateFundsVpaUseCaseImpl getEquityValidateFundsVpaUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEquityValidateFundsVpaUseCase(getEquityValidateFundsVpaUseCase));
  }
}
