/*
 * Binds the LoginOTPUseCase interface to a LoginOTPUseCaseImpl by passing the implementation from
 * the stored Provider to EquityPasscodeModule.provideLoginOTPUseCase. The module and the Provider
 * are fixed at construction. Each get() resolves one implementation and runs the static helper,
 * which throws on a null module result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCase;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPUseCaseImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityPasscodeModule_ProvideLoginOTPUseCaseFactory implements Factory<LoginOTPUseCase> {
  private final EquityPasscodeModule module;

  private final Provider<LoginOTPUseCaseImpl> loginOTPUseCaseImplProvider;

  public EquityPasscodeModule_ProvideLoginOTPUseCaseFactory(EquityPasscodeModule module,
      Provider<LoginOTPUseCaseImpl> loginOTPUseCaseImplProvider) {
    this.module = module;
    this.loginOTPUseCaseImplProvider = loginOTPUseCaseImplProvider;
  }

  @Override
  public LoginOTPUseCase get() {
    // Two calls mean two loginOTPUseCaseImplProvider.get() calls and two module calls. Any sharing
    // of objects is up to those two, not this class.
    return provideLoginOTPUseCase(module, loginOTPUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginOTPUseCaseFactory create(
      EquityPasscodeModule module, Provider<LoginOTPUseCaseImpl> loginOTPUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideLoginOTPUseCaseFactory(module, loginOTPUseCaseImplProvider);
  }

  public static LoginOTPUseCase provideLoginOTPUseCase(EquityPasscodeModule instance,
      LoginOTPUseCaseImpl loginOTPUseCaseImpl) {
    // Throws NullPointerException here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOTPUseCase(loginOTPUseCaseImpl));
  }
}
