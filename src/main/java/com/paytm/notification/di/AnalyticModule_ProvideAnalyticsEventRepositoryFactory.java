/*
 * Supplies an AnalyticsEventRepository by delegating to
 * AnalyticModule.provideAnalyticsEventRepository. The factory keeps the module and three
 * providers. Each get() resolves the context, database and preference store from those providers
 * and passes them, with the module, to the static provideAnalyticsEventRepository helper. That
 * helper makes the module call and rejects a null result. The constructor and create only store
 * references and resolve nothing.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.signal.data.AnalyticsEventRepository;
import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticsEventRepositoryFactory implements Factory<AnalyticsEventRepository> {
  private final AnalyticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SignalAppDataBase> signalAppDatabaseProvider;

  private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

  public AnalyticModule_ProvideAnalyticsEventRepositoryFactory(AnalyticModule module,
      Provider<Context> contextProvider, Provider<SignalAppDataBase> signalAppDatabaseProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.signalAppDatabaseProvider = signalAppDatabaseProvider;
    this.configPreferenceStoreProvider = configPreferenceStoreProvider;
  }

  @Override
  public AnalyticsEventRepository get() {
    // Java evaluates the arguments left to right, so the context provider is queried first, then
    // the database, then the preference store; nothing is cached between calls.
    return provideAnalyticsEventRepository(module, contextProvider.get(), signalAppDatabaseProvider.get(), configPreferenceStoreProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticsEventRepositoryFactory create(AnalyticModule module,
      Provider<Context> contextProvider, Provider<SignalAppDataBase> signalAppDatabaseProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    return new AnalyticModule_ProvideAnalyticsEventRepositoryFactory(module, contextProvider, signalAppDatabaseProvider, configPreferenceStoreProvider);
  }

  public static AnalyticsEventRepository provideAnalyticsEventRepository(AnalyticModule instance,
      Context context, SignalAppDataBase signalAppDatabase,
      ConfigPreferenceStore configPreferenceStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventRepository(context, signalAppDatabase, configPreferenceStore));
  }
}
