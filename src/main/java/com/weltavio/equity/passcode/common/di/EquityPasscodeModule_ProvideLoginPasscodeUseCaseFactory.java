/*
 * Supplies LoginPasscodeUseCase by handing a LoginPasscodeUseCaseImpl to EquityPasscodeModule,
 * which returns it as the interface type. Each get() call pulls a value from the impl provider,
 * passes it to the module and rejects a null result, so this class caches nothing between calls.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCase;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeUseCaseImpl;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EquityPasscodeModule_ProvideLoginPasscodeUseCaseFactory implements Factory<LoginPasscodeUseCase> {
  // Module whose provideLoginPasscodeUseCase decides what object is returned; it is kept for the
  // factory's lifetime and shared by every get() call.
  private final EquityPasscodeModule module;

  private final Provider<LoginPasscodeUseCaseImpl> loginPasscodeUseCaseImplProvider;

  public EquityPasscodeModule_ProvideLoginPasscodeUseCaseFactory(EquityPasscodeModule module,
      Provider<LoginPasscodeUseCaseImpl> loginPasscodeUseCaseImplProvider) {
    this.module = module;
    this.loginPasscodeUseCaseImplProvider = loginPasscodeUseCaseImplProvider;
  }

  @Override
  public LoginPasscodeUseCase get() {
    // The provider is resolved before the module method runs, so any failure while building the
    // impl surfaces here first.
    return provideLoginPasscodeUseCase(module, loginPasscodeUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginPasscodeUseCaseFactory create(
      EquityPasscodeModule module,
      Provider<LoginPasscodeUseCaseImpl> loginPasscodeUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideLoginPasscodeUseCaseFactory(module, loginPasscodeUseCaseImplProvider);
  }

  public static LoginPasscodeUseCase provideLoginPasscodeUseCase(EquityPasscodeModule instance,
      LoginPasscodeUseCaseImpl loginPasscodeUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPasscodeUseCase(loginPasscodeUseCaseImpl));
  }
}
