/*
 * Supplies GetVanCreateUseCase by passing a GetVanCreateUseCaseImpl from its provider to the
 * module's provideVanCreateUseCase. In DaggerVanDetailsComponent it sits between the
 * implementation factory and VanDetailsViewModel, so the view model receives only the interface
 * type.
 */
package com.weltavio.equity.funds.van.di;

import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCase;
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VanDetailsServiceModule_ProvideVanCreateUseCaseFactory implements Factory<GetVanCreateUseCase> {
  private final VanDetailsServiceModule module;

  private final Provider<GetVanCreateUseCaseImpl> vanCreateUseCaseProvider;

  public VanDetailsServiceModule_ProvideVanCreateUseCaseFactory(VanDetailsServiceModule module,
      Provider<GetVanCreateUseCaseImpl> vanCreateUseCaseProvider) {
    this.module = module;
    this.vanCreateUseCaseProvider = vanCreateUseCaseProvider;
  }

  @Override
  public GetVanCreateUseCase get() {
    // Each get fetches an implementation from the provider before calling the module. Whether that
    // is a new object depends on the provider supplied.
    return provideVanCreateUseCase(module, vanCreateUseCaseProvider.get());
  }

  public static VanDetailsServiceModule_ProvideVanCreateUseCaseFactory create(
      VanDetailsServiceModule module,
      Provider<GetVanCreateUseCaseImpl> vanCreateUseCaseProvider) {
    return new VanDetailsServiceModule_ProvideVanCreateUseCaseFactory(module, vanCreateUseCaseProvider);
  }

  public static GetVanCreateUseCase provideVanCreateUseCase(VanDetailsServiceModule instance,
      GetVanCreateUseCaseImpl vanCreateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideVanCreateUseCase(vanCreateUseCase));
  }
}
