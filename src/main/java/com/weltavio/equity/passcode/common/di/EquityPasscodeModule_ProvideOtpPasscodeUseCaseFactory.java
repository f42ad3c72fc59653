/*
 * Resolves OtpPasscodeUseCase through EquityPasscodeModule, which receives an
 * OtpPasscodeUseCaseImpl built by a separate provider. Each get() calls the provider, then the
 * static provideOtpPasscodeUseCase helper, then the module method, and null-checks the result on
 * the way out. No state is shared beyond the two final fields set once in the constructor.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCase;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeUseCaseImpl;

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
public final class EquityPasscodeModule_ProvideOtpPasscodeUseCaseFactory implements Factory<OtpPasscodeUseCase> {
  private final EquityPasscodeModule module;

  // Whether get() sees the same impl twice depends on this provider, since the factory stores no
  // result of its own.
  private final Provider<OtpPasscodeUseCaseImpl> otpPasscodeUseCaseImplProvider;

  public EquityPasscodeModule_ProvideOtpPasscodeUseCaseFactory(EquityPasscodeModule module,
      Provider<OtpPasscodeUseCaseImpl> otpPasscodeUseCaseImplProvider) {
    this.module = module;
    this.otpPasscodeUseCaseImplProvider = otpPasscodeUseCaseImplProvider;
  }

  @Override
  public OtpPasscodeUseCase get() {
    return provideOtpPasscodeUseCase(module, otpPasscodeUseCaseImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideOtpPasscodeUseCaseFactory create(
      EquityPasscodeModule module,
      Provider<OtpPasscodeUseCaseImpl> otpPasscodeUseCaseImplProvider) {
    return new EquityPasscodeModule_ProvideOtpPasscodeUseCaseFactory(module, otpPasscodeUseCaseImplProvider);
  }

  public static OtpPasscodeUseCase provideOtpPasscodeUseCase(EquityPasscodeModule instance,
      OtpPasscodeUseCaseImpl otpPasscodeUseCaseImpl) {
    // Fails fast with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpPasscodeUseCase(otpPasscodeUseCaseImpl));
  }
}
