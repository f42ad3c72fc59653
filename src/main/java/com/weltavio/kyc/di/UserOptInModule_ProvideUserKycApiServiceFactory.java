/*
 * Creates the UserKycApiService from a Retrofit instance through
 * UserOptInModule.provideUserKycApiService. Construction stores the module and a Retrofit
 * provider. get pulls Retrofit from that provider and passes it with the module to the static
 * method, which returns the module's service after a null check.
 */
package com.weltavio.kyc.di;

import com.weltavio.kyc.data.remote.UserKycApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserOptInModule_ProvideUserKycApiServiceFactory implements Factory<UserKycApiService> {
    /**
     * Retrofit is fetched on each get, so the service is built from whatever Retrofit the provider
     * returns at that moment.
     */
    private final Provider<Retrofit> retrofitProvider;

    private final UserOptInModule module;

    public UserOptInModule_ProvideUserKycApiServiceFactory(UserOptInModule module,
                                                           Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserOptInModule_ProvideUserKycApiServiceFactory create(UserOptInModule module,
                                                                         Provider<Retrofit> retrofitProvider) {
        return new UserOptInModule_ProvideUserKycApiServiceFactory(module, retrofitProvider);
    }

    public static UserKycApiService provideUserKycApiService(UserOptInModule instance,
                                                             Retrofit retrofit) {
        // Throws NullPointerException when the module returns no service.
        return Preconditions.checkNotNullFromProvides(instance.provideUserKycApiService(retrofit));
    }

    @Override
    public UserKycApiService get() {
        return provideUserKycApiService(module, retrofitProvider.get());
    }
}
