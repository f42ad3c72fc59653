/*
 * Supplies the DigioService by handing the Retrofit instance from its provider to the module's
 * providesBankService method. get() fetches Retrofit only at request time, and the static helper
 * returns the module's result after a null check.
 */
package com.weltavio.digilocker.di;

import com.weltavio.digilocker.data.DigioService;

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
public final class DigioModule_ProvidesBankServiceFactory implements Factory<DigioService> {
  private final DigioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DigioModule_ProvidesBankServiceFactory(DigioModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigioService get() {
    // Retrofit is resolved lazily here; the module method receives whatever instance the Retrofit
    // provider returns for this call.
    return providesBankService(module, retrofitProvider.get());
  }

  public static DigioModule_ProvidesBankServiceFactory create(DigioModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DigioModule_ProvidesBankServiceFactory(module, retrofitProvider);
  }

  public static DigioService providesBankService(DigioModule instance, Retrofit retrofit) {
    // Throws if the module returns null, so get() never yields a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesBankService(retrofit));
  }
}
