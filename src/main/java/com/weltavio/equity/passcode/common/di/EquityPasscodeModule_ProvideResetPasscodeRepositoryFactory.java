/*
 * Exposes ResetPasscodeRepositoryImpl as ResetPasscodeRepository. Construction only stores the
 * module and the impl provider. The work happens in get(), which asks the provider for an impl,
 * passes it to EquityPasscodeModule.provideResetPasscodeRepository and checks the result for null.
 * create() and the constructor are interchangeable ways to build the factory.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.reset.data.ResetPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeRepository;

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
public final class EquityPasscodeModule_ProvideResetPasscodeRepositoryFactory implements Factory<ResetPasscodeRepository> {
  private final EquityPasscodeModule module;

  // Called once per get(); the factory does not keep what it returns.
  private final Provider<ResetPasscodeRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideResetPasscodeRepositoryFactory(EquityPasscodeModule module,
      Provider<ResetPasscodeRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public ResetPasscodeRepository get() {
    // Routes through the static helper so injected and direct calls share the same null check.
    return provideResetPasscodeRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideResetPasscodeRepositoryFactory create(
      EquityPasscodeModule module, Provider<ResetPasscodeRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideResetPasscodeRepositoryFactory(module, repositoryImplProvider);
  }

  public static ResetPasscodeRepository provideResetPasscodeRepository(
      EquityPasscodeModule instance, ResetPasscodeRepositoryImpl repositoryImpl) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasscodeRepository(repositoryImpl));
  }
}
