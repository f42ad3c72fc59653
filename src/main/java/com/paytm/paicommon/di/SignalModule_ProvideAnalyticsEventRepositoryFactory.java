/*
 * Supplies an AnalyticsEventRepository built by SignalModule from three injected dependencies: a
 * Context, the signal database and the ConfigPreferenceStore. get pulls a value from each provider
 * in that order and forwards them to the static provideAnalyticsEventRepository. That method calls
 * the module and throws if it returns null. create wraps the module and providers for the
 * component graph, and the static method can also be called directly with ready-made objects.
 */
package com.paytm.paicommon.di;

import android.content.Context;

import com.paytm.paicommon.data.AnalyticsEventRepository;
import com.paytm.paicommon.data.ConfigPreferenceStore;
import com.paytm.paicommon.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideAnalyticsEventRepositoryFactory implements Factory<AnalyticsEventRepository> {
    private final SignalModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SignalAppDataBase> signalAppDatabaseProvider;

    private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

    public SignalModule_ProvideAnalyticsEventRepositoryFactory(SignalModule module, Provider<Context> contextProvider,
            Provider<SignalAppDataBase> signalAppDatabaseProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.signalAppDatabaseProvider = signalAppDatabaseProvider;
        this.configPreferenceStoreProvider = configPreferenceStoreProvider;
    }

    @Override
    public AnalyticsEventRepository get() {
        // The providers are resolved only when a repository is requested, not when this factory is
        // created. The database and preference store are therefore obtained on each get.
        return provideAnalyticsEventRepository(module, contextProvider.get(), signalAppDatabaseProvider.get(),
                configPreferenceStoreProvider.get());
    }

    public static SignalModule_ProvideAnalyticsEventRepositoryFactory create(SignalModule module, Provider<Context> contextProvider,
            Provider<SignalAppDataBase> signalAppDatabaseProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        return new SignalModule_ProvideAnalyticsEventRepositoryFactory(module, contextProvider, signalAppDatabaseProvider,
                configPreferenceStoreProvider);
    }

    public static AnalyticsEventRepository provideAnalyticsEventRepository(SignalModule instance, Context context,
            SignalAppDataBase signalAppDatabase, ConfigPreferenceStore configPreferenceStore) {
        // A null repository from the module becomes an exception here, so consumers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideAnalyticsEventRepository(context, signalAppDatabase, configPreferenceStore));
    }
}
