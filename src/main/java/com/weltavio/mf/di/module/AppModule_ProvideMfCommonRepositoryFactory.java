/*
 * Binds the MfCommonRepository interface to MfCommonRepositoryImpl. It passes an implementation
 * from its provider to the module's provideMfCommonRepository. Control runs from get to the
 * provider, then to the static helper, then to the module. The static helper can also be used
 * directly when an implementation is already at hand. Nothing is cached between calls.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.portfolio.data.MfCommonRepositoryImpl;
import com.weltavio.mf.ui.portfolio.domain.MfCommonRepository;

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
public final class AppModule_ProvideMfCommonRepositoryFactory implements Factory<MfCommonRepository> {
  private final AppModule module;

  // Queried only inside get, once per call, so an unscoped implementation is created anew for each
  // repository request.
  private final Provider<MfCommonRepositoryImpl> mfCommonRepositoryProvider;

  public AppModule_ProvideMfCommonRepositoryFactory(AppModule module,
      Provider<MfCommonRepositoryImpl> mfCommonRepositoryProvider) {
    this.module = module;
    this.mfCommonRepositoryProvider = mfCommonRepositoryProvider;
  }

  @Override
  public MfCommonRepository get() {
    return provideMfCommonRepository(module, mfCommonRepositoryProvider.get());
  }

  public static AppModule_ProvideMfCommonRepositoryFactory create(AppModule module,
      Provider<MfCommonRepositoryImpl> mfCommonRepositoryProvider) {
    return new AppModule_ProvideMfCommonRepositoryFactory(module, mfCommonRepositoryProvider);
  }

  public static MfCommonRepository provideMfCommonRepository(AppModule instance,
      MfCommonRepositoryImpl mfCommonRepository) {
    // Fails with a NullPointerException if the module returns null, so the repository binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfCommonRepository(mfCommonRepository));
  }
}
