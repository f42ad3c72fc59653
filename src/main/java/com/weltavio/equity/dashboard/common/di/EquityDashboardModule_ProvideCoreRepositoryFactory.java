/*
 * Exposes CoreRepository by giving a CoreRepositoryImpl, taken from its provider, to the module's
 * provideCoreRepository method. Consumers then depend on the CoreRepository type while the module
 * picks the object behind it. get() reads the provider and calls the module on every request. The
 * static method does the same for a caller that already holds both pieces.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.core.data.CoreRepositoryImpl;
import com.weltavio.core.domain.CoreRepository;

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
public final class EquityDashboardModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  private final EquityDashboardModule module;

  private final Provider<CoreRepositoryImpl> repositoryImplProvider;

  public EquityDashboardModule_ProvideCoreRepositoryFactory(EquityDashboardModule module,
      Provider<CoreRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CoreRepository get() {
    // The implementation is requested from its provider first and then passed to the module.
    return provideCoreRepository(module, repositoryImplProvider.get());
  }

  public static EquityDashboardModule_ProvideCoreRepositoryFactory create(
      EquityDashboardModule module, Provider<CoreRepositoryImpl> repositoryImplProvider) {
    return new EquityDashboardModule_ProvideCoreRepositoryFactory(module, repositoryImplProvider);
  }

  public static CoreRepository provideCoreRepository(EquityDashboardModule instance,
      CoreRepositoryImpl repositoryImpl) {
    // Throws if the module returns null, so get() yields a non-null repository or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreRepository(repositoryImpl));
  }
}
