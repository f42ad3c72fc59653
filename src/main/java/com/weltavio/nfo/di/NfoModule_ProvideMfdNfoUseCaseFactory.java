/*
 * Supplies MfdNfoUseCase by pulling an MfdNfoUseCaseImpl from its provider and handing it to
 * NfoModule.provideMfdNfoUseCase. The static method does the same for callers who already hold an
 * implementation.
 */
package com.weltavio.nfo.di;

import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCase;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NfoModule_ProvideMfdNfoUseCaseFactory implements Factory<MfdNfoUseCase> {
  private final NfoModule module;

  private final Provider<MfdNfoUseCaseImpl> mfdNfoUseCaseImplProvider;

  public NfoModule_ProvideMfdNfoUseCaseFactory(NfoModule module,
      Provider<MfdNfoUseCaseImpl> mfdNfoUseCaseImplProvider) {
    this.module = module;
    this.mfdNfoUseCaseImplProvider = mfdNfoUseCaseImplProvider;
  }

  @Override
  public MfdNfoUseCase get() {
    // The implementation is fetched from the provider on every call, so any sharing comes from the
    // provider's own scope.
    return provideMfdNfoUseCase(module, mfdNfoUseCaseImplProvider.get());
  }

  public static NfoModule_ProvideMfdNfoUseCaseFactory create(NfoModule module,
      Provider<MfdNfoUseCaseImpl> mfdNfoUseCaseImplProvider) {
    return new NfoModule_ProvideMfdNfoUseCaseFactory(module, mfdNfoUseCaseImplProvider);
  }

  public static MfdNfoUseCase provideMfdNfoUseCase(NfoModule instance,
      MfdNfoUseCaseImpl mfdNfoUseCaseImpl) {
    // A null result from the module method throws NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMfdNfoUseCase(mfdNfoUseCaseImpl));
  }
}
