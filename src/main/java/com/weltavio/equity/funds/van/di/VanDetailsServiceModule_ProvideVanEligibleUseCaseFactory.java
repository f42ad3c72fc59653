/*
 * Supplies GetVanEligibleUseCase by passing a GetVanEligibleUseCaseImpl from its provider to the
 * module's provideVanEligibleUseCase. DaggerVanDetailsComponent feeds it from
 * GetVanEligibleUseCaseImpl_Factory and hands its result to VanDetailsViewModel, which sees only
 * the interface.
 */
package com.weltavio.equity.funds.van.di;

import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCase;
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VanDetailsServiceModule_ProvideVanEligibleUseCaseFactory implements Factory<GetVanEligibleUseCase> {
  private final VanDetailsServiceModule module;

  private final Provider<GetVanEligibleUseCaseImpl> vanEligibleUseCaseProvider;

  public VanDetailsServiceModule_ProvideVanEligibleUseCaseFactory(VanDetailsServiceModule module,
      Provider<GetVanEligibleUseCaseImpl> vanEligibleUseCaseProvider) {
    this.module = module;
    this.vanEligibleUseCaseProvider = vanEligibleUseCaseProvider;
  }

  @Override
  public GetVanEligibleUseCase get() {
    // The implementation is fetched on every get, with no caching in this factory, so repeated
    // calls repeat both the provider lookup and the module call.
    return provideVanEligibleUseCase(module, vanEligibleUseCaseProvider.get());
  }

  public static VanDetailsServiceModule_ProvideVanEligibleUseCaseFactory create(
      VanDetailsServiceModule module,
      Provider<GetVanEligibleUseCaseImpl> vanEligibleUseCaseProvider) {
    return new VanDetailsServiceModule_ProvideVanEligibleUseCaseFactory(module, vanEligibleUseCaseProvider);
  }

  public static GetVanEligibleUseCase provideVanEligibleUseCase(VanDetailsServiceModule instance,
      GetVanEligibleUseCaseImpl vanEligibleUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding surfaces at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideVanEligibleUseCase(vanEligibleUseCase));
  }
}
