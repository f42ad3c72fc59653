/*
 * Turns a SignalModule and three providers into an AnalyticsEventRepository: get() pulls the
 * Context, database and preference store from its providers and passes them to the module, while
 * the static method does the same with values already in hand. Neither path caches, so the module
 * is called again on every invocation unless the caller wraps this factory, as the component does
 * with DoubleCheck.
 */
package com.paytm.analytics.di;

import android.content.Context;

import com.paytm.analytics.data.AnalyticsEventRepository;
import com.paytm.analytics.data.ConfigPreferenceStore;
import com.paytm.analytics.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link AnalyticsEventRepository} provided by {@link SignalModule}.
 */
public final class SignalModule_ProvideAnalyticsEventRepositoryFactory
        implements Factory<AnalyticsEventRepository> {
    private final SignalModule module;

    /**
     * Providers rather than instances are stored, so nothing upstream is built until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SignalAppDataBase> signalAppDatabaseProvider;
    private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

    /**
     * Instantiates a new analytics event repository factory.
     *
     * @param module the signal module
     */
    public SignalModule_ProvideAnalyticsEventRepositoryFactory(
            SignalModule module,
            Provider<Context> contextProvider,
            Provider<SignalAppDataBase> signalAppDatabaseProvider,
            Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.signalAppDatabaseProvider = signalAppDatabaseProvider;
        this.configPreferenceStoreProvider = configPreferenceStoreProvider;
    }

    @Override
    public AnalyticsEventRepository get() {
        // Dependencies are fetched in Context, database, preference store order to match the
        // module method's parameters; a null result from the module throws NullPointerException
        // instead of being handed on.
        return Preconditions.checkNotNullFromProvides(
                module.provideAnalyticsEventRepository(
                        contextProvider.get(),
                        signalAppDatabaseProvider.get(),
                        configPreferenceStoreProvider.get()));
    }

    /**
     * Create factory.
     *
     * @param module the module
     * @return the factory
     */
    public static SignalModule_ProvideAnalyticsEventRepositoryFactory create(
            SignalModule module,
            Provider<Context> contextProvider,
            Provider<SignalAppDataBase> signalAppDatabaseProvider,
            Provider<ConfigPreferenceStore>
                    configPreferenceStoreProvider) {
        // Only wraps the arguments; no provider is queried until get().
        return new SignalModule_ProvideAnalyticsEventRepositoryFactory(
                module,
                contextProvider,
                signalAppDatabaseProvider,
                configPreferenceStoreProvider);
    }

    /**
     * Provide analytics event repository.
     *
     * @param module the module
     * @return the analytics event repository, never null
     */
    public static AnalyticsEventRepository provideAnalyticsEventRepository(
            SignalModule module,
            Context context,
            SignalAppDataBase signalAppDataBase,
            ConfigPreferenceStore configPreferenceStore) {
        // For callers that already hold the three dependencies; the same null check applies.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEventRepository(
                context,
                signalAppDataBase,
                configPreferenceStore));
    }
}
