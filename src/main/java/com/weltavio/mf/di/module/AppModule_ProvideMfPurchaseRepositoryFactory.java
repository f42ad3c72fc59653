/*
 * Binds the MfPurchaseRepository interface to MfPurchaseRepositoryImpl through the module's
 * provideMfPurchaseRepository. Control runs from get to the provider, then to the static helper,
 * then to the module. The static helper accepts a ready-made implementation for direct use. The
 * factory holds only the module and the provider and caches no repository.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository;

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
public final class AppModule_ProvideMfPurchaseRepositoryFactory implements Factory<MfPurchaseRepository> {
  private final AppModule module;

  private final Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider;

  public AppModule_ProvideMfPurchaseRepositoryFactory(AppModule module,
      Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider) {
    this.module = module;
    this.mfPurchaseRepositoryProvider = mfPurchaseRepositoryProvider;
  }

  @Override
  public MfPurchaseRepository get() {
    // The implementation is requested at call time, once per get, so constructing this factory
    // creates no repository.
    return provideMfPurchaseRepository(module, mfPurchaseRepositoryProvider.get());
  }

  public static AppModule_ProvideMfPurchaseRepositoryFactory create(AppModule module,
      Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryProvider) {
    return new AppModule_ProvideMfPurchaseRepositoryFactory(module, mfPurchaseRepositoryProvider);
  }

  public static MfPurchaseRepository provideMfPurchaseRepository(AppModule instance,
      MfPurchaseRepositoryImpl mfPurchaseRepository) {
    // Fails with a NullPointerException if the module returns null, so the repository binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMfPurchaseRepository(mfPurchaseRepository));
  }
}
