/*
 * Supplies MtfLocalRepository by pulling an MtfLocalRepositoryImpl from its provider and passing
 * it to BaseAppModule.providesMtfLocalRepository, returning what the module gives back after a
 * null check. No scope is recorded in the metadata, and the class keeps no instance, so each get()
 * repeats the provider lookup and the module call.
 */
package com.weltavio.app.di;

import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;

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
public final class BaseAppModule_ProvidesMtfLocalRepositoryFactory implements Factory<MtfLocalRepository> {
  private final BaseAppModule module;

  // Only dereferenced in get(), so constructing or creating the factory does not build the
  // implementation.
  private final Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

  public BaseAppModule_ProvidesMtfLocalRepositoryFactory(BaseAppModule module,
      Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider) {
    this.module = module;
    this.mtfLocalRepositoryImplProvider = mtfLocalRepositoryImplProvider;
  }

  @Override
  public MtfLocalRepository get() {
    return providesMtfLocalRepository(module, mtfLocalRepositoryImplProvider.get());
  }

  public static BaseAppModule_ProvidesMtfLocalRepositoryFactory create(BaseAppModule module,
      Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider) {
    return new BaseAppModule_ProvidesMtfLocalRepositoryFactory(module, mtfLocalRepositoryImplProvider);
  }

  public static MtfLocalRepository providesMtfLocalRepository(BaseAppModule instance,
      MtfLocalRepositoryImpl mtfLocalRepositoryImpl) {
    // A null from the module becomes a NullPointerException here instead of a null repository
    // further downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfLocalRepository(mtfLocalRepositoryImpl));
  }
}
