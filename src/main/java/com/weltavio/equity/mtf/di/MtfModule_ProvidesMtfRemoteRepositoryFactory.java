/*
 * Exposes an MtfRemoteRepository by passing a concrete MtfRemoteRepositoryImpl to
 * MtfModule.providesMtfRemoteRepository. get resolves the impl from
 * mtfRemoteRepositoryImplProvider and forwards it, with the module fixed at construction, to the
 * static providesMtfRemoteRepository. That method null-checks the module's result before returning
 * it. Each get repeats this path, as the factory keeps no instance of its own.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MtfModule_ProvidesMtfRemoteRepositoryFactory implements Factory<MtfRemoteRepository> {
  private final MtfModule module;

  // Queried once per get, so the impl is obtained only when the repository is actually requested.
  private final Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

  public MtfModule_ProvidesMtfRemoteRepositoryFactory(MtfModule module,
      Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider) {
    this.module = module;
    this.mtfRemoteRepositoryImplProvider = mtfRemoteRepositoryImplProvider;
  }

  @Override
  public MtfRemoteRepository get() {
    // The provider runs before the module method, so an exception while building the impl stops
    // the call before the module is reached.
    return providesMtfRemoteRepository(module, mtfRemoteRepositoryImplProvider.get());
  }

  public static MtfModule_ProvidesMtfRemoteRepositoryFactory create(MtfModule module,
      Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider) {
    return new MtfModule_ProvidesMtfRemoteRepositoryFactory(module, mtfRemoteRepositoryImplProvider);
  }

  public static MtfRemoteRepository providesMtfRemoteRepository(MtfModule instance,
      MtfRemoteRepositoryImpl mtfRemoteRepositoryImpl) {
    // Returns the module's repository unchanged, or throws NullPointerException through
    // checkNotNullFromProvides if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfRemoteRepository(mtfRemoteRepositoryImpl));
  }
}
