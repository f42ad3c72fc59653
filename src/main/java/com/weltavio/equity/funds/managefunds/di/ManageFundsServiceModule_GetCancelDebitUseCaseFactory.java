/*
 * Turns a GetCancelDebitUseCaseImpl into the GetCancelDebitUseCase interface by handing it to
 * ManageFundsServiceModule.getCancelDebitUseCase. get() pulls an implementation from the stored
 * provider on every call and passes it to the static helper. The helper null-checks what the
 * module returns and throws NullPointerException on null. create() and the constructor only store
 * the module and provider, so nothing is resolved until get() runs.
 */
package com.weltavio.equity.funds.managefunds.di;

import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase;
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFundsServiceModule_GetCancelDebitUseCaseFactory implements Factory<GetCancelDebitUseCase> {
  private final ManageFundsServiceModule module;

  private final Provider<GetCancelDebitUseCaseImpl> getCancelDebitUseCaseProvider;

  public ManageFundsServiceModule_GetCancelDebitUseCaseFactory(ManageFundsServiceModule module,
      Provider<GetCancelDebitUseCaseImpl> getCancelDebitUseCaseProvider) {
    this.module = module;
    this.getCancelDebitUseCaseProvider = getCancelDebitUseCaseProvider;
  }

  @Override
  public GetCancelDebitUseCase get() {
    return getCancelDebitUseCase(module, getCancelDebitUseCaseProvider.get());
  }

  public static ManageFundsServiceModule_GetCancelDebitUseCaseFactory create(
      ManageFundsServiceModule module,
      Provider<GetCancelDebitUseCaseImpl> getCancelDebitUseCaseProvider) {
    return new ManageFundsServiceModule_GetCancelDebitUseCaseFactory(module, getCancelDebitUseCaseProvider);
  }

  /**
   * Callable without any provider. The module decides what comes back, and a null result fails
   * here rather than later in the view model.
   */
  public static GetCancelDebitUseCase getCancelDebitUseCase(ManageFundsServiceModule module,
      GetCancelDebitUseCaseImpl getCancelDebitUseCase) {
    return Preconditions.checkNotNullFromProvides(module.getCancelDebitUseCase(getCancelDebitUseCase));
  }
}
