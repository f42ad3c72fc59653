/*
 * Supplies the GttRepository binding to Dagger by passing a GttRepositoryImpl from its provider
 * into the module's getGttRepository method. Each get call asks the provider for an implementation
 * value and then hands it to the module. The static helper lets other wiring code call the same
 * module method directly.
 */
package com.weltavio.equity.dashboard.gtt.di;

import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl;
import com.weltavio.equity.dashboard.gtt.domain.GttRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GttModule_GetGttRepositoryFactory implements Factory<GttRepository> {
  private final GttModule module;

  private final Provider<GttRepositoryImpl> repositoryImplProvider;

  public GttModule_GetGttRepositoryFactory(GttModule module,
      Provider<GttRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public GttRepository get() {
    return getGttRepository(module, repositoryImplProvider.get());
  }

  public static GttModule_GetGttRepositoryFactory create(GttModule module,
      Provider<GttRepositoryImpl> repositoryImplProvider) {
    return new GttModule_GetGttRepositoryFactory(module, repositoryImplProvider);
  }

  public static GttRepository getGttRepository(GttModule instance,
      GttRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.getGttRepository(repositoryImpl));
  }
}
