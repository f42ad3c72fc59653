/*
 * Supplies MfdNfoRepository by taking an MfdNfoRepositoryImpl from its provider and passing it
 * through NfoModule.provideAMfdNfoRepository. get() and the static provideAMfdNfoRepository share
 * that path, so a caller already holding an implementation can skip making a factory instance.
 */
package com.weltavio.nfo.di;

import com.weltavio.nfo.ui.mfd_nfo_compose.data.MfdNfoRepositoryImpl;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NfoModule_ProvideAMfdNfoRepositoryFactory implements Factory<MfdNfoRepository> {
  private final NfoModule module;

  private final Provider<MfdNfoRepositoryImpl> mfdNfoRepositoryImplProvider;

  public NfoModule_ProvideAMfdNfoRepositoryFactory(NfoModule module,
      Provider<MfdNfoRepositoryImpl> mfdNfoRepositoryImplProvider) {
    this.module = module;
    this.mfdNfoRepositoryImplProvider = mfdNfoRepositoryImplProvider;
  }

  @Override
  public MfdNfoRepository get() {
    // Asks the provider on every call, so whether instances are shared depends on that provider,
    // not on this factory.
    return provideAMfdNfoRepository(module, mfdNfoRepositoryImplProvider.get());
  }

  public static NfoModule_ProvideAMfdNfoRepositoryFactory create(NfoModule module,
      Provider<MfdNfoRepositoryImpl> mfdNfoRepositoryImplProvider) {
    return new NfoModule_ProvideAMfdNfoRepositoryFactory(module, mfdNfoRepositoryImplProvider);
  }

  public static MfdNfoRepository provideAMfdNfoRepository(NfoModule instance,
      MfdNfoRepositoryImpl mfdNfoRepositoryImpl) {
    // A null result from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAMfdNfoRepository(mfdNfoRepositoryImpl));
  }
}
