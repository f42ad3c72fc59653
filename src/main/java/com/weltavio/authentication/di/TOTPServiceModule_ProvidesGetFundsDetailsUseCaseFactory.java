/*
 * Supplies EnableTOTPUseCase by handing the module an EnableTOTPUseCaseImpl that is resolved on
 * each get(). The module method's result is returned unchanged unless it is null, in which case
 * checkNotNullFromProvides throws. The static method allows the same call without going through a
 * provider.
 */
package com.weltavio.authentication.di;

import com.weltavio.authentication.domain.EnableTOTPUseCase;
import com.weltavio.authentication.domain.EnableTOTPUseCaseImpl;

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
public final class TOTPServiceModule_ProvidesGetFundsDetailsUseCaseFactory implements Factory<EnableTOTPUseCase> {
  private final TOTPServiceModule module;

  // In the TOTP component this is the EnableTOTPUseCaseImpl provider, which is chained over the
  // repository provider.
  private final Provider<EnableTOTPUseCaseImpl> getFundsDetailsUseCaseProvider;

  public TOTPServiceModule_ProvidesGetFundsDetailsUseCaseFactory(TOTPServiceModule module,
      Provider<EnableTOTPUseCaseImpl> getFundsDetailsUseCaseProvider) {
    this.module = module;
    this.getFundsDetailsUseCaseProvider = getFundsDetailsUseCaseProvider;
  }

  // Each call resolves a new implementation through the provider. In the TOTP component that walks
  // through the repository, the service and Retrofit.
  @Override
  public EnableTOTPUseCase get() {
    return providesGetFundsDetailsUseCase(module, getFundsDetailsUseCaseProvider.get());
  }

  public static TOTPServiceModule_ProvidesGetFundsDetailsUseCaseFactory create(
      TOTPServiceModule module, Provider<EnableTOTPUseCaseImpl> getFundsDetailsUseCaseProvider) {
    return new TOTPServiceModule_ProvidesGetFundsDetailsUseCaseFactory(module, getFundsDetailsUseCaseProvider);
  }

  // Throws NullPointerException if the module's providesGetFundsDetailsUseCase returns null.
  public static EnableTOTPUseCase providesGetFundsDetailsUseCase(TOTPServiceModule instance,
      EnableTOTPUseCaseImpl getFundsDetailsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetFundsDetailsUseCase(getFundsDetailsUseCase));
  }
}
