/*
 * Exposes the LoginPasscodeRepository interface by passing a LoginPasscodeRepositoryImpl from the
 * stored Provider to EquityPasscodeModule.provideLoginPasscodeRepository. The module and the
 * Provider are stored once. Each get() resolves one implementation and runs the static helper,
 * which throws if the module returns null.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.login.data.LoginPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.login.domain.LoginPasscodeRepository;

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
public final class EquityPasscodeModule_ProvideLoginPasscodeRepositoryFactory implements Factory<LoginPasscodeRepository> {
  private final EquityPasscodeModule module;

  // Typed to the concrete implementation while get() returns the interface, so consumers depend
  // only on LoginPasscodeRepository.
  private final Provider<LoginPasscodeRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideLoginPasscodeRepositoryFactory(EquityPasscodeModule module,
      Provider<LoginPasscodeRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public LoginPasscodeRepository get() {
    // Each call resolves the implementation again. This class keeps no result, so any reuse comes
    // from the Provider or the module method.
    return provideLoginPasscodeRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideLoginPasscodeRepositoryFactory create(
      EquityPasscodeModule module, Provider<LoginPasscodeRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideLoginPasscodeRepositoryFactory(module, repositoryImplProvider);
  }

  public static LoginPasscodeRepository provideLoginPasscodeRepository(EquityPasscodeModule instance,
      LoginPasscodeRepositoryImpl repositoryImpl) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPasscodeRepository(repositoryImpl));
  }
}
