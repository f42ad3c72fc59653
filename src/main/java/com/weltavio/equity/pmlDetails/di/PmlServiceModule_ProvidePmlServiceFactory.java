/*
 * Exposes PmlServiceModule's providePmlService method as a Dagger factory for PmlDetailsServices.
 * The module instance is stored directly, while Retrofit is kept as a provider that is resolved on
 * each get and passed with the module to the static providePmlService.
 */
package com.weltavio.equity.pmlDetails.di;

import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;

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
public final class PmlServiceModule_ProvidePmlServiceFactory implements Factory<PmlDetailsServices> {
  private final PmlServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PmlServiceModule_ProvidePmlServiceFactory(PmlServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PmlDetailsServices get() {
    return providePmlService(module, retrofitProvider.get());
  }

  public static PmlServiceModule_ProvidePmlServiceFactory create(PmlServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PmlServiceModule_ProvidePmlServiceFactory(module, retrofitProvider);
  }

  public static PmlDetailsServices providePmlService(PmlServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.providePmlService(retrofit));
  }
}
