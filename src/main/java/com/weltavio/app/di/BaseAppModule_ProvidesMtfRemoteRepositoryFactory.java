/*
 * Supplies MtfRemoteRepository from an MtfRemoteRepositoryImpl fetched through its provider and
 * routed through BaseAppModule.providesMtfRemoteRepository. create() and the public constructor
 * build the same factory. The static providesMtfRemoteRepository lets a caller that already holds
 * the implementation skip the provider and still get the same null check.
 */
package com.weltavio.app.di;

import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;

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
public final class BaseAppModule_ProvidesMtfRemoteRepositoryFactory implements Factory<MtfRemoteRepository> {
  private final BaseAppModule module;

  // Looked up on each get(), so whatever the provider yields at that moment is what the module
  // receives.
  private final Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

  public BaseAppModule_ProvidesMtfRemoteRepositoryFactory(BaseAppModule module,
      Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider) {
    this.module = module;
    this.mtfRemoteRepositoryImplProvider = mtfRemoteRepositoryImplProvider;
  }

  @Override
  public MtfRemoteRepository get() {
    return providesMtfRemoteRepository(module, mtfRemoteRepositoryImplProvider.get());
  }

  public static BaseAppModule_ProvidesMtfRemoteRepositoryFactory create(BaseAppModule module,
      Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider) {
    return new BaseAppModule_ProvidesMtfRemoteRepositoryFactory(module, mtfRemoteRepositoryImplProvider);
  }

  public static MtfRemoteRepository providesMtfRemoteRepository(BaseAppModule instance,
      MtfRemoteRepositoryImpl mtfRemoteRepositoryImpl) {
    // Throws NullPointerException when the module method returns null, so the caller never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfRemoteRepository(mtfRemoteRepositoryImpl));
  }
}
