/*
 * Exposes the CreatePasscodeRepository interface by passing a CreatePasscodeRepositoryImpl, pulled
 * from the stored Provider, through EquityPasscodeModule.provideCreatePasscodeRepository.
 * Construction only stores the module and the Provider. The implementation is resolved on each
 * get(), and the static helper turns a null module result into an exception.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.create.data.CreatePasscodeRepositoryImpl;
import com.weltavio.equity.passcode.create.domain.CreatePasscodeRepository;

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
public final class EquityPasscodeModule_ProvideCreatePasscodeRepositoryFactory implements Factory<CreatePasscodeRepository> {
  private final EquityPasscodeModule module;

  // The field is typed to the concrete implementation while get() returns the interface, so
  // consumers depend only on CreatePasscodeRepository. The module method decides what to return
  // for the given implementation.
  private final Provider<CreatePasscodeRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideCreatePasscodeRepositoryFactory(EquityPasscodeModule module,
      Provider<CreatePasscodeRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CreatePasscodeRepository get() {
    return provideCreatePasscodeRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideCreatePasscodeRepositoryFactory create(
      EquityPasscodeModule module,
      Provider<CreatePasscodeRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideCreatePasscodeRepositoryFactory(module, repositoryImplProvider);
  }

  public static CreatePasscodeRepository provideCreatePasscodeRepository(EquityPasscodeModule instance,
      CreatePasscodeRepositoryImpl repositoryImpl) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasscodeRepository(repositoryImpl));
  }
}
