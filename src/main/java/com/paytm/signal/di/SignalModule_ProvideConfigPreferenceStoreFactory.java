/*
 * Produces the ConfigPreferenceStore from a Context through
 * SignalModule.provideConfigPreferenceStore. Within the component this one memoized store is
 * shared by the repository, the config provider and the location provider.
 */
package com.paytm.signal.di;

import android.content.Context;

import com.paytm.signal.data.ConfigPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalModule_ProvideConfigPreferenceStoreFactory implements Factory<ConfigPreferenceStore> {
  private final SignalModule module;

  private final Provider<Context> contextProvider;

  public SignalModule_ProvideConfigPreferenceStoreFactory(SignalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigPreferenceStore get() {
    // The context is resolved on every call. Caching happens only in the wrapper the component
    // adds.
    return provideConfigPreferenceStore(module, contextProvider.get());
  }

  public static SignalModule_ProvideConfigPreferenceStoreFactory create(SignalModule module,
      Provider<Context> contextProvider) {
    return new SignalModule_ProvideConfigPreferenceStoreFactory(module, contextProvider);
  }

  public static ConfigPreferenceStore provideConfigPreferenceStore(SignalModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so a missing store fails at lookup
    // rather than in a dependent's constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigPreferenceStore(context));
  }
}
