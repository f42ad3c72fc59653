/*
 * Binds the GetValidateCouponUseCase interface. get() obtains a GetValidateCouponUseCaseImpl from
 * its provider and hands it to the provideValidateCouponUseCase method of the
 * AddFundsServiceModule kept since construction, and that method's result becomes the binding.
 */
package com.weltavio.equity.funds.addfunds.di;

import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCase;
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCaseImpl;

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
public final class AddFundsServiceModule_ProvideValidateCouponUseCaseFactory implements Factory<GetValidateCouponUseCase> {
  private final AddFundsServiceModule module;

  private final Provider<GetValidateCouponUseCaseImpl> getValidateCouponUseCaseProvider;

  public AddFundsServiceModule_ProvideValidateCouponUseCaseFactory(AddFundsServiceModule module,
      Provider<GetValidateCouponUseCaseImpl> getValidateCouponUseCaseProvider) {
    this.module = module;
    this.getValidateCouponUseCaseProvider = getValidateCouponUseCaseProvider;
  }

  @Override
  public GetValidateCouponUseCase get() {
    // The implementation is pulled from its provider on each call, before the module method runs.
    // A provider failure therefore stops the call before the module is reached.
    return provideValidateCouponUseCase(module, getValidateCouponUseCaseProvider.get());
  }

  public static AddFundsServiceModule_ProvideValidateCouponUseCaseFactory create(
      AddFundsServiceModule module,
      Provider<GetValidateCouponUseCaseImpl> getValidateCouponUseCaseProvider) {
    return new AddFundsServiceModule_ProvideValidateCouponUseCaseFactory(module, getValidateCouponUseCaseProvider);
  }

  public static GetValidateCouponUseCase provideValidateCouponUseCase(AddFundsServiceModule instance,
      GetValidateCouponUseCaseImpl getValidateCouponUseCaseImpl) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateCouponUseCase(getValidateCouponUseCaseImpl));
  }
}
