/*
 * Supplies an MtfService by handing a Retrofit instance to MtfModule.providesMtfService. get takes
 * the Retrofit from retrofitProvider, then calls the static providesMtfService with the stored
 * module and that Retrofit. The result is null-checked before it is returned.
 */
package com.weltavio.equity.mtf.di;

import com.weltavio.equity.mtf.MtfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MtfModule_ProvidesMtfServiceFactory implements Factory<MtfService> {
  private final MtfModule module;

  // Retrofit source, queried on every get, so the service is built from whatever instance the
  // provider returns then.
  private final Provider<Retrofit> retrofitProvider;

  public MtfModule_ProvidesMtfServiceFactory(MtfModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MtfService get() {
    return providesMtfService(module, retrofitProvider.get());
  }

  public static MtfModule_ProvidesMtfServiceFactory create(MtfModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MtfModule_ProvidesMtfServiceFactory(module, retrofitProvider);
  }

  public static MtfService providesMtfService(MtfModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMtfService(retrofit));
  }
}
