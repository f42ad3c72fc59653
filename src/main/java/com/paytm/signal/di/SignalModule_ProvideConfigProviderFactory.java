/*
 * Builds a ConfigProvider from a Context and the ConfigPreferenceStore by delegating to
 * SignalModule.provideConfigProvider. Both dependencies arrive as providers and are resolved only
 * when get() runs. As a result, creating this factory during component setup touches neither the
 * context nor the preference store.
 */
package com.paytm.signal.di;

import android.content.Context;

import com.paytm.signal.data.ConfigPreferenceStore;
import com.paytm.signal.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final SignalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigPreferenceStore> configPreferenceStoreProvider;

  public SignalModule_ProvideConfigProviderFactory(SignalModule module,
      Provider<Context> contextProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configPreferenceStoreProvider = configPreferenceStoreProvider;
  }

  @Override
  public ConfigProvider get() {
    // The context is resolved before the preference store. Under the component, the first call may
    // therefore build the store, and later calls receive the same cached store.
    return provideConfigProvider(module, contextProvider.get(), configPreferenceStoreProvider.get());
  }

  public static SignalModule_ProvideConfigProviderFactory create(SignalModule module,
      Provider<Context> contextProvider, Provider<ConfigPreferenceStore> configPreferenceStoreProvider) {
    return new SignalModule_ProvideConfigProviderFactory(module, contextProvider, configPreferenceStoreProvider);
  }

  public static ConfigProvider provideConfigProvider(SignalModule instance, Context context,
      ConfigPreferenceStore configPreferenceStore) {
    // A null ConfigProvider from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider(context, configPreferenceStore));
  }
}
