/*
 * Builds an AnalyticsEventRepository by resolving a Context, the SignalAppDataBase and the
 * ConfigPreferenceStore from their providers and passing them to
 * SignalModule.provideAnalyticsEventRepository. The component calls create once with its memoizing
 * providers. Each get() then resolves the three dependencies in argument order and delegates to
 * the static helper, which callers can also use with objects they already hold.
 */
package com.paytm.signal.di;

import android.content.Context;

import com.paytm.signal.data.AnalyticsEventRepository;
import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.data.SignalAppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideAnalyticsEventRepositoryFactory implements Factory<AnalyticsEventRepository> {
  private final SignalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SignalAppDataBase> signalAppDatabaseProvider;

  private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

  public SignalModule_ProvideAnalyticsEventRepositoryFactory(
      SignalModule module, Provider<Context> contextProvider,
      Provider<SignalAppDataBase> signalAppDatabaseProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.signalAppDatabaseProvider = signalAppDatabaseProvider;
    this.configPreferenceStoreProvider = configPreferenceStoreProvider;
  }

  @Override
  public AnalyticsEventRepository get() {
    // This factory does no caching of its own, so each call runs the module method again.
    // Single-instance behaviour comes only from the DoubleCheck wrapper the component puts around
    // it.
    return provideAnalyticsEventRepository(module, contextProvider.get(), signalAppDatabaseProvider.get(), configPreferenceStoreProvider.get());
  }

  public static SignalModule_ProvideAnalyticsEventRepositoryFactory create(SignalModule module,
      Provider<Context> contextProvider, Provider<SignalAppDataBase> signalAppDatabaseProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    return new SignalModule_ProvideAnalyticsEventRepositoryFactory(module, contextProvider, signalAppDatabaseProvider, configPreferenceStoreProvider);
  }

  public static AnalyticsEventRepository provideAnalyticsEventRepository(SignalModule instance,
      Context context, SignalAppDataBase db, ConfigPreferenceStore configPreferenceStore) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get() never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventRepository(context, db, configPreferenceStore));
  }
}
