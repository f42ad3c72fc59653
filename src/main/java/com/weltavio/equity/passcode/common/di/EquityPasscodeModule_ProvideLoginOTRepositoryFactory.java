/*
 * Exposes the LoginOTPRepository interface by passing a LoginOTPRepositoryImpl from the stored
 * Provider to EquityPasscodeModule.provideLoginOTRepository. Nothing is resolved at construction.
 * Each get() asks the Provider once and hands the result to the static helper, which rejects a
 * null module result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.loginOtp.data.LoginOTPRepositoryImpl;
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPRepository;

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
public final class EquityPasscodeModule_ProvideLoginOTRepositoryFactory implements Factory<LoginOTPRepository> {
  private final EquityPasscodeModule module;

  // Holds the concrete implementation type while get() returns the interface, so consumers see
  // only LoginOTPRepository.
  private final Provider<LoginOTPRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideLoginOTRepositoryFactory(EquityPasscodeModule module,
      Provider<LoginOTPRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public LoginOTPRepository get() {
    return provideLoginOTRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginOTRepositoryFactory create(
      EquityPasscodeModule module, Provider<LoginOTPRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideLoginOTRepositoryFactory(module, repositoryImplProvider);
  }

  public static LoginOTPRepository provideLoginOTRepository(EquityPasscodeModule instance,
      LoginOTPRepositoryImpl repositoryImpl) {
    // NullPointerException is raised here if the module method returns null, so the interface is
    // never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOTRepository(repositoryImpl));
  }
}
