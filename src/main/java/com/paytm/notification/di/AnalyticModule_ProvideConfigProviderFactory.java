/*
 * Supplies a ConfigProvider from AnalyticModule.provideConfigProvider, using a context and a
 * ConfigPreferenceStore that are resolved from the stored providers on each get(). The static
 * helper can also be called directly with ready values, which skips the providers entirely.
 */
package com.paytm.notification.di;

import android.content.Context;

import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final AnalyticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

  public AnalyticModule_ProvideConfigProviderFactory(AnalyticModule module,
      Provider<Context> contextProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configPreferenceStoreProvider = configPreferenceStoreProvider;
  }

  @Override
  public ConfigProvider get() {
    // Both providers are queried afresh on every call, context first; any reuse of instances
    // depends on those providers or on the module method.
    return provideConfigProvider(module, contextProvider.get(), configPreferenceStoreProvider.get());
  }

  public static AnalyticModule_ProvideConfigProviderFactory create(AnalyticModule module,
      Provider<Context> contextProvider,
      Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    return new AnalyticModule_ProvideConfigProviderFactory(module, contextProvider, configPreferenceStoreProvider);
  }

  public static ConfigProvider provideConfigProvider(AnalyticModule instance, Context context,
      ConfigPreferenceStore configPreferenceStore) {
    // A null from the module method raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider(context, configPreferenceStore));
  }
}
