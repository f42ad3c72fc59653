/*
 * Binds OtpPasscodeRepository to an implementation: get() obtains an OtpPasscodeRepositoryImpl
 * from its provider and lets EquityPasscodeModule return it as the repository interface. The
 * static create method builds a factory from the module and provider. The static
 * provideOtpPasscodeRepository call skips the provider for callers that already hold an impl.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.otp.data.OtpPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeRepository;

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
public final class EquityPasscodeModule_ProvideOtpPasscodeRepositoryFactory implements Factory<OtpPasscodeRepository> {
  private final EquityPasscodeModule module;

  // Supplies the impl on demand; this class does not keep the returned object, so repeated get()
  // calls ask the provider again.
  private final Provider<OtpPasscodeRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideOtpPasscodeRepositoryFactory(EquityPasscodeModule module,
      Provider<OtpPasscodeRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public OtpPasscodeRepository get() {
    return provideOtpPasscodeRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideOtpPasscodeRepositoryFactory create(
      EquityPasscodeModule module, Provider<OtpPasscodeRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideOtpPasscodeRepositoryFactory(module, repositoryImplProvider);
  }

  public static OtpPasscodeRepository provideOtpPasscodeRepository(EquityPasscodeModule instance,
      OtpPasscodeRepositoryImpl repositoryImpl) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpPasscodeRepository(repositoryImpl));
  }
}
