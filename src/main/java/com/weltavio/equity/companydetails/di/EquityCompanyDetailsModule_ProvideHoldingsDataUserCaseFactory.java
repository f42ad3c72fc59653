/*
 * Supplies the GetHoldingsDataUseCase binding by passing a GetHoldingsDataImpl from its provider
 * to the module's provideHoldingsDataUserCase method. Each get() asks the provider for the
 * implementation, runs the module method and checks the result is not null. Nothing is cached in
 * between, so any scoping or reuse comes from the provider and the component that owns this
 * factory.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase;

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
public final class EquityCompanyDetailsModule_ProvideHoldingsDataUserCaseFactory implements Factory<GetHoldingsDataUseCase> {
  private final EquityCompanyDetailsModule module;

  private final Provider<GetHoldingsDataImpl> holdingsDataImplProvider;

  public EquityCompanyDetailsModule_ProvideHoldingsDataUserCaseFactory(
      EquityCompanyDetailsModule module, Provider<GetHoldingsDataImpl> holdingsDataImplProvider) {
    this.module = module;
    this.holdingsDataImplProvider = holdingsDataImplProvider;
  }

  @Override
  public GetHoldingsDataUseCase get() {
    // The provider is asked again on every call, so the same implementation is reused only if that
    // provider's binding reuses it.
    return provideHoldingsDataUserCase(module, holdingsDataImplProvider.get());
  }

  public static EquityCompanyDetailsModule_ProvideHoldingsDataUserCaseFactory create(
      EquityCompanyDetailsModule module, Provider<GetHoldingsDataImpl> holdingsDataImplProvider) {
    return new EquityCompanyDetailsModule_ProvideHoldingsDataUserCaseFactory(module, holdingsDataImplProvider);
  }

  public static GetHoldingsDataUseCase provideHoldingsDataUserCase(
      EquityCompanyDetailsModule instance, GetHoldingsDataImpl holdingsDataImpl) {
    // Throws if the module method returns null, because a provides method must not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsDataUserCase(holdingsDataImpl));
  }
}
