/*
 * Exposes an MtfLocalRepository by passing a concrete MtfLocalRepositoryImpl to
 * MtfModule.providesMtfLocalRepository. get resolves the impl from its provider, then hands it
 * with the stored module to the static providesMtfLocalRepository. That method returns the
 * module's result after a null check. Callers depending on the interface thus receive whatever the
 * module makes of the impl.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;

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
public final class MtfModule_ProvidesMtfLocalRepositoryFactory implements Factory<MtfLocalRepository> {
  private final MtfModule module;

  // Source of the concrete implementation, queried on each get rather than once at construction.
  private final Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

  public MtfModule_ProvidesMtfLocalRepositoryFactory(MtfModule module,
      Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider) {
    this.module = module;
    this.mtfLocalRepositoryImplProvider = mtfLocalRepositoryImplProvider;
  }

  @Override
  public MtfLocalRepository get() {
    // The impl is resolved before the module method runs, so any failure in building it or its own
    // dependencies surfaces in this call.
    return providesMtfLocalRepository(module, mtfLocalRepositoryImplProvider.get());
  }

  public static MtfModule_ProvidesMtfLocalRepositoryFactory create(MtfModule module,
      Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider) {
    return new MtfModule_ProvidesMtfLocalRepositoryFactory(module, mtfLocalRepositoryImplProvider);
  }

  public static MtfLocalRepository providesMtfLocalRepository(MtfModule instance,
      MtfLocalRepositoryImpl mtfLocalRepositoryImpl) {
    // A null from the module method is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfLocalRepository(mtfLocalRepositoryImpl));
  }
}
