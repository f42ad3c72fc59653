/*
 * Supplies SubsTrialService instances by passing a Retrofit, pulled from a provider, to the
 * module's blockMiniService method. The static helper serves both get() and callers that already
 * hold a Retrofit, and it rejects a null result.
 */
package com.weltavio.equity.dashboard.substrial.di;

import com.weltavio.equity.dashboard.substrial.data.SubsTrialService;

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
public final class SubsTrialModule_BlockMiniServiceFactory implements Factory<SubsTrialService> {
  private final SubsTrialModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubsTrialModule_BlockMiniServiceFactory(SubsTrialModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubsTrialService get() {
    // Retrofit is fetched at call time, and the module method runs again on each call.
    return blockMiniService(module, retrofitProvider.get());
  }

  public static SubsTrialModule_BlockMiniServiceFactory create(SubsTrialModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubsTrialModule_BlockMiniServiceFactory(module, retrofitProvider);
  }

  public static SubsTrialService blockMiniService(SubsTrialModule instance, Retrofit retrofit) {
    // A null return from the module method throws NullPointerException here instead of passing
    // null on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.blockMiniService(retrofit));
  }
}
