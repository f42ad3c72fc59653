/*
 * Builds the ConfigProvider for the dependency graph from a Context and a ConfigPreferenceStore.
 * On each call, get() resolves both inputs anew from their providers, Context first and then the
 * store. It hands them to the static provideConfigProvider, which passes them to the module and
 * rejects a null result with a NullPointerException.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.data.ConfigPreferenceStore;
import com.paytm.paicommon.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

    public SignalModule_ProvideConfigProviderFactory(SignalModule module, Provider<Context> contextProvider,
            Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configPreferenceStoreProvider = configPreferenceStoreProvider;
    }

    @Override
    public ConfigProvider get() {
        return provideConfigProvider(module, contextProvider.get(), configPreferenceStoreProvider.get());
    }

    public static SignalModule_ProvideConfigProviderFactory create(SignalModule module, Provider<Context> contextProvider,
            Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        return new SignalModule_ProvideConfigProviderFactory(module, contextProvider, configPreferenceStoreProvider);
    }

    /**
     * Needs no factory instance, so a component that already holds a Context and a store can call
     * it directly. It applies the same null check as a call through get().
     */
    public static ConfigProvider provideConfigProvider(SignalModule instance, Context context,
            ConfigPreferenceStore configPreferenceStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider(context, configPreferenceStore));
    }
}
