/*
 * Supplies PanService by passing a Retrofit instance to PanModule.providesPanService. Retrofit is
 * resolved on each get() call and the service is not cached. The PanService produced here is the
 * first argument the PAN RepositoryImpl_Factory needs.
 */
package com.weltavio.onboarding.kyc.pan.di;

import com.weltavio.onboarding.kyc.pan.data.PanService;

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
public final class PanModule_ProvidesPanServiceFactory implements Factory<PanService> {
  private final PanModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PanModule_ProvidesPanServiceFactory(PanModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PanService get() {
    // Retrofit is requested only here, so the Retrofit binding is not touched until a PanService
    // is needed.
    return providesPanService(module, retrofitProvider.get());
  }

  public static PanModule_ProvidesPanServiceFactory create(PanModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PanModule_ProvidesPanServiceFactory(module, retrofitProvider);
  }

  public static PanService providesPanService(PanModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here and never reaches the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPanService(retrofit));
  }
}
