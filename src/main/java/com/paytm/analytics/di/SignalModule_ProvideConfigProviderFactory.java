/*
 * Supplies a ConfigProvider by calling SignalModule.provideConfigProvider with a Context and a
 * ConfigPreferenceStore, drawn either from stored providers in get() or passed directly to the
 * static method. Each call reaches the module again; caching is left to whoever holds the factory.
 */
package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.data.ConfigPreferenceStore;
import com.paytm.analytics.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link ConfigProvider} provided by {@link SignalModule}.
 */
public final class SignalModule_ProvideConfigProviderFactory
        implements Factory<ConfigProvider> {
    private final SignalModule signalModule;

    /**
     * Both providers are read only inside get(), so holding this factory builds nothing upstream.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

    /**
     * Instantiates a new config provider factory.
     */
    public SignalModule_ProvideConfigProviderFactory(
            SignalModule signalModule, Provider<Context> contextProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        this.signalModule = signalModule;
        this.contextProvider = contextProvider;
        this.configPreferenceStoreProvider = configPreferenceStoreProvider;
    }

    @Override
    public ConfigProvider get() {
        // The Context is read before the preference store; if the module returns null,
        // checkNotNullFromProvides throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                signalModule.provideConfigProvider(contextProvider.get(),configPreferenceStoreProvider.get()));
    }

    /**
     * Create factory.
     *
     * @return the factory
     */
    public static SignalModule_ProvideConfigProviderFactory create(
            SignalModule signalModule, Provider<Context> contextProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        // Stores the three arguments as given, without reading any provider.
        return new SignalModule_ProvideConfigProviderFactory(signalModule, contextProvider, configPreferenceStoreProvider);
    }

    /**
     * Provide config provider.
     *
     * @param signalModule the signal module
     * @param context      the context
     * @return the config provider, never null
     */
    public static ConfigProvider provideConfigProvider(
            SignalModule signalModule, Context context, ConfigPreferenceStore configPreferenceStore) {
        // Same null check as get(), for callers that already hold both values.
        return Preconditions.checkNotNullFromProvides(signalModule.provideConfigProvider(context, configPreferenceStore));
    }
}
