/*
 * Exposes the EquityPasscodeRepository interface by passing an EquityPasscodeRepositoryImpl to
 * EquityPasscodeModule.provideEquityPasscodeRepository. EquityPasscodeRepositoryImpl_Factory
 * produces that same implementation type, so it can serve as the stored Provider. Each get()
 * resolves one implementation, and the static helper rejects a null module result.
 */
package com.weltavio.equity.passcode.common.di;

import com.weltavio.equity.passcode.common.data.remote.EquityPasscodeRepositoryImpl;
import com.weltavio.equity.passcode.common.domain.EquityPasscodeRepository;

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
public final class EquityPasscodeModule_ProvideEquityPasscodeRepositoryFactory implements Factory<EquityPasscodeRepository> {
  private final EquityPasscodeModule module;

  private final Provider<EquityPasscodeRepositoryImpl> repositoryImplProvider;

  public EquityPasscodeModule_ProvideEquityPasscodeRepositoryFactory(EquityPasscodeModule module,
      Provider<EquityPasscodeRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public EquityPasscodeRepository get() {
    // One get() here triggers one repositoryImplProvider.get(). When that Provider builds fresh
    // objects, as EquityPasscodeRepositoryImpl_Factory does, each call hands the module a new
    // implementation.
    return provideEquityPasscodeRepository(module, repositoryImplProvider.get());
  }

  public static EquityPasscodeModule_ProvideEquityPasscodeRepositoryFactory create(
      EquityPasscodeModule module,
      Provider<EquityPasscodeRepositoryImpl> repositoryImplProvider) {
    return new EquityPasscodeModule_ProvideEquityPasscodeRepositoryFactory(module, repositoryImplProvider);
  }

  public static EquityPasscodeRepository provideEquityPasscodeRepository(EquityPasscodeModule instance,
      EquityPasscodeRepositoryImpl repositoryImpl) {
    // NullPointerException is thrown here when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityPasscodeRepository(repositoryImpl));
  }
}
