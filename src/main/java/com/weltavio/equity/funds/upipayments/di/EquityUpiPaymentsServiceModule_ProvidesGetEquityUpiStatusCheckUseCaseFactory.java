/*
 * Dagger factory that supplies GetEquityUpiStatusCheckUseCase by passing a
 * GetEquityUpiStatusCheckUseCaseImpl through EquityUpiPaymentsServiceModule. Each get takes an
 * implementation from its provider and hands it, with the module, to the static
 * providesGetEquityUpiStatusCheckUseCase, which returns the module's result under the interface
 * type. create only stores the module and the provider; nothing is built until get runs.
 */
package com.weltavio.equity.funds.upipayments.di;

import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCase;
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory implements Factory<GetEquityUpiStatusCheckUseCase> {
  private final EquityUpiPaymentsServiceModule module;

  /**
   * Asked once per get call; whether the implementation is new or shared depends on how this
   * provider is bound.
   */
  private final Provider<GetEquityUpiStatusCheckUseCaseImpl> getEquityUpiStatusCheckUseCaseProvider;

  public EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityUpiStatusCheckUseCaseImpl> getEquityUpiStatusCheckUseCaseProvider) {
    this.module = module;
    this.getEquityUpiStatusCheckUseCaseProvider = getEquityUpiStatusCheckUseCaseProvider;
  }

  @Override
  public GetEquityUpiStatusCheckUseCase get() {
    // The implementation is obtained first, and only then does the module receive it.
    return providesGetEquityUpiStatusCheckUseCase(module, getEquityUpiStatusCheckUseCaseProvider.get());
  }

  public static EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory create(EquityUpiPaymentsServiceModule module,
      Provider<GetEquityUpiStatusCheckUseCaseImpl> getEquityUpiStatusCheckUseCaseProvider) {
    return new EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory(module, getEquityUpiStatusCheckUseCaseProvider);
  }

  public static GetEquityUpiStatusCheckUseCase providesGetEquityUpiStatusCheckUseCase(EquityUpiPaymentsServiceModule instance,
      GetEquityUpiStatusCheckUseCaseImpl getEquityUpiStatusCheckUseCase) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetEquityUpiStatusCheckUseCase(getEquityUpiStatusCheckUseCase));
  }
}
