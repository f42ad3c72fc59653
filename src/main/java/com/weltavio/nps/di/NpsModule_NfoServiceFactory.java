/*
 * Supplies NpsService by handing a Retrofit instance to NpsModule.nfoService(). get() resolves the
 * Retrofit provider and calls the module on every use, so nothing is cached here. The static
 * nfoService() lets callers that already hold a Retrofit skip the provider.
 */
package com.weltavio.nps.di;

import com.weltavio.nps.network.NpsService;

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
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NpsModule_NfoServiceFactory implements Factory<NpsService> {
    private final NpsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NpsModule_NfoServiceFactory(NpsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NpsService get() {
        // The Retrofit provider is resolved here, at get() time, not when the factory is created.
        return nfoService(module, retrofitProvider.get());
    }

    public static NpsModule_NfoServiceFactory create(NpsModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NpsModule_NfoServiceFactory(module, retrofitProvider);
    }

    // A null service from the module throws via checkNotNullFromProvides.
    public static NpsService nfoService(NpsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.nfoService(retrofit));
    }
}
