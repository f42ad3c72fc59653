/*
 * Supplies the DigioRepository interface by passing a DigioRepositoryImpl from its provider
 * through the module's bindDigioRepository method. get() delegates to the static helper, which
 * holds the only null check.
 */
package com.weltavio.digilocker.di;

import com.weltavio.digilocker.data.DigioRepositoryImpl;
import com.weltavio.digilocker.domain.DigioRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigioModule_BindDigioRepositoryFactory implements Factory<DigioRepository> {
  private final DigioModule module;

  private final Provider<DigioRepositoryImpl> digioRepositoryImplProvider;

  public DigioModule_BindDigioRepositoryFactory(DigioModule module,
      Provider<DigioRepositoryImpl> digioRepositoryImplProvider) {
    this.module = module;
    this.digioRepositoryImplProvider = digioRepositoryImplProvider;
  }

  @Override
  public DigioRepository get() {
    // Each call queries the implementation provider anew; whether one instance is reused across
    // calls is decided by that provider, not here.
    return bindDigioRepository(module, digioRepositoryImplProvider.get());
  }

  public static DigioRepository bindDigioRepository(DigioModule instance,
      DigioRepositoryImpl digioRepositoryImpl) {
    // checkNotNullFromProvides throws if the module returns null, so get() never returns a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.bindDigioRepository(digioRepositoryImpl));
  }

  public static DigioModule_BindDigioRepositoryFactory create(DigioModule module,
      Provider<DigioRepositoryImpl> digioRepositoryImplProvider) {
    return new DigioModule_BindDigioRepositoryFactory(module, digioRepositoryImplProvider);
  }
}
