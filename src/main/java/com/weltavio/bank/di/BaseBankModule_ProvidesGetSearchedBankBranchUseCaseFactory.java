/*
 * Supplies a GetSearchedBankBranchUseCase by asking the module to turn an implementation into the
 * interface it binds. get() takes a GetSearchedBankBranchUseCaseImpl from the injected provider
 * and passes it, with the stored module, to the static providesGetSearchedBankBranchUseCase, which
 * calls the module and rejects a null result.
 */
package com.weltavio.bank.di;

import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCase;
import com.weltavio.bank.ui.findifsc.domain.GetSearchedBankBranchUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory implements Factory<GetSearchedBankBranchUseCase> {
  private final BaseBankModule module;

  // Asked again on every get() call, so whether callers share one implementation depends on how
  // this provider is scoped.
  private final Provider<GetSearchedBankBranchUseCaseImpl> getSearchedBankBranchUseCaseImplProvider;

  public BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory(BaseBankModule module,
      Provider<GetSearchedBankBranchUseCaseImpl> getSearchedBankBranchUseCaseImplProvider) {
    this.module = module;
    this.getSearchedBankBranchUseCaseImplProvider = getSearchedBankBranchUseCaseImplProvider;
  }

  @Override
  public GetSearchedBankBranchUseCase get() {
    // The provider is resolved here rather than in the constructor, so the implementation is built
    // only when a use case is requested.
    return providesGetSearchedBankBranchUseCase(module, getSearchedBankBranchUseCaseImplProvider.get());
  }

  public static BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory create(
      BaseBankModule module,
      Provider<GetSearchedBankBranchUseCaseImpl> getSearchedBankBranchUseCaseImplProvider) {
    return new BaseBankModule_ProvidesGetSearchedBankBranchUseCaseFactory(module, getSearchedBankBranchUseCaseImplProvider);
  }

  public static GetSearchedBankBranchUseCase providesGetSearchedBankBranchUseCase(
      BaseBankModule instance, GetSearchedBankBranchUseCaseImpl getSearchedBankBranchUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSearchedBankBranchUseCase(getSearchedBankBranchUseCaseImpl));
  }
}
