/*
 * Exposes a GttUseCase to Dagger: get asks the GttUseCaseImpl provider for a value and passes it
 * through the module's getGttUseCase, whose result becomes the binding. The constructor and create
 * only store the module and provider, and nothing is resolved until get runs.
 */
package com.weltavio.equity.dashboard.gtt.di;

import com.weltavio.equity.dashboard.gtt.domain.GttUseCase;
import com.weltavio.equity.dashboard.gtt.domain.GttUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GttModule_GetGttUseCaseFactory implements Factory<GttUseCase> {
  private final GttModule module;

  private final Provider<GttUseCaseImpl> gttUseCaseImplProvider;

  public GttModule_GetGttUseCaseFactory(GttModule module,
      Provider<GttUseCaseImpl> gttUseCaseImplProvider) {
    this.module = module;
    this.gttUseCaseImplProvider = gttUseCaseImplProvider;
  }

  @Override
  public GttUseCase get() {
    return getGttUseCase(module, gttUseCaseImplProvider.get());
  }

  public static GttModule_GetGttUseCaseFactory create(GttModule module,
      Provider<GttUseCaseImpl> gttUseCaseImplProvider) {
    return new GttModule_GetGttUseCaseFactory(module, gttUseCaseImplProvider);
  }

  public static GttUseCase getGttUseCase(GttModule instance, GttUseCaseImpl gttUseCaseImpl) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getGttUseCase(gttUseCaseImpl));
  }
}
