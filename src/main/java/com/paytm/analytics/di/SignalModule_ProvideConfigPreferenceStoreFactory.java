package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.data.ConfigPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link ConfigPreferenceStore} provided by {@link SignalModule}.
 */
public final class SignalModule_ProvideConfigPreferenceStoreFactory
        implements Factory<ConfigPreferenceStore> {
    private final SignalModule signalModule;

    private final Provider<Context> contextProvider;

    /**
     * Instantiates a new config preference store factory.
     */
    public SignalModule_ProvideConfigPreferenceStoreFactory(
            SignalModule signalModule, Provider<Context> contextProvider) {
        this.signalModule = signalModule;
        this.contextProvider = contextProvider;
    }

    /**
     * No caching happens here. The repository, config provider and location provider share one
     * store only because the component memoizes this factory.
     */
    @Override
    public ConfigPreferenceStore get() {
        return Preconditions.checkNotNullFromProvides(
                signalModule.provideConfigPreferenceStore(contextProvider.get()));
    }

    /**
     * Create factory.
     *
     * @return the factory
     */
    public static SignalModule_ProvideConfigPreferenceStoreFactory create(
            SignalModule signalModule, Provider<Context> contextProvider) {
        return new SignalModule_ProvideConfigPreferenceStoreFactory(signalModule, contextProvider);
    }

    /**
     * Provide config preference store.
     *
     * @param signalModule the signal module
     * @param context      the context
     * @return the config preference store, never null
     */
    public static ConfigPreferenceStore provideConfigPreferenceStore(
            SignalModule signalModule, Context context) {
        // Throws NullPointerException when the module returns null. Same contract as get().
        return Preconditions.checkNotNullFromProvides(signalModule.provideConfigPreferenceStore(context));
    }
}
