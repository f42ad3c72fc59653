/*
 * Supplies MtfService by taking a Retrofit instance from its provider and giving it to
 * BaseAppModule.providesMtfService, with the result null-checked before it is returned. The
 * Retrofit lookup happens on each get(), not when the factory is built, and this class caches no
 * service.
 */
package com.weltavio.app.di;

import com.weltavio.equity.mtf.MtfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvidesMtfServiceFactory implements Factory<MtfService> {
  private final BaseAppModule module;

  // Any failure while building Retrofit surfaces from get(), since that is the first place this
  // provider is asked.
  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvidesMtfServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MtfService get() {
    return providesMtfService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvidesMtfServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvidesMtfServiceFactory(module, retrofitProvider);
  }

  public static MtfService providesMtfService(BaseAppModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfService(retrofit));
  }
}
