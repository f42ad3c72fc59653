/*
 * Supplies a ConfigPreferenceStore by asking ConfigModule to build one from a Context taken from
 * the injected provider. get and create serve the component graph. The static
 * provideConfigPreferenceStore lets callers build the store directly. Both paths throw if the
 * module returns null.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.data.ConfigPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigPreferenceStoreFactory implements Factory<ConfigPreferenceStore> {
    private final ConfigModule module;

    private final Provider<Context> contextProvider;

    public ConfigModule_ProvideConfigPreferenceStoreFactory(ConfigModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigPreferenceStore get() {
        // Every get fetches a Context and calls the module again. Whether the store is shared
        // therefore depends on the module and the provider, not on this factory.
        return provideConfigPreferenceStore(module, contextProvider.get());
    }

    public static ConfigModule_ProvideConfigPreferenceStoreFactory create(ConfigModule module, Provider<Context> contextProvider) {
        return new ConfigModule_ProvideConfigPreferenceStoreFactory(module, contextProvider);
    }

    public static ConfigPreferenceStore provideConfigPreferenceStore(ConfigModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigPreferenceStore(context));
    }
}
