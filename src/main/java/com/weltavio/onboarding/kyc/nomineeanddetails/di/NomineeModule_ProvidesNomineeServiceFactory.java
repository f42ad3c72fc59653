/*
 * Supplies the nominee NomineeService by passing a Retrofit instance to
 * NomineeModule.providesNomineeService, so the module method decides how the service is made.
 * Retrofit is pulled from its provider on each get() call and the result is not cached. The
 * service produced here is the one RepositoryImpl_Factory in the data package asks for.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.di;

import com.weltavio.onboarding.kyc.nomineeanddetails.data.NomineeService;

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
public final class NomineeModule_ProvidesNomineeServiceFactory implements Factory<NomineeService> {
  private final NomineeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NomineeModule_ProvidesNomineeServiceFactory(NomineeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NomineeService get() {
    return providesNomineeService(module, retrofitProvider.get());
  }

  public static NomineeModule_ProvidesNomineeServiceFactory create(NomineeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NomineeModule_ProvidesNomineeServiceFactory(module, retrofitProvider);
  }

  public static NomineeService providesNomineeService(NomineeModule instance,
      Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here, so the null never
    // reaches a repository.
    return Preconditions.checkNotNullFromProvides(instance.providesNomineeService(retrofit));
  }
}
