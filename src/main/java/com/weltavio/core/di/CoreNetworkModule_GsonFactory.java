/*
 * Dagger factory that supplies the Gson built by CoreNetworkModule.gson().
 */
package com.weltavio.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out the module's Gson. The component wraps it in DoubleCheck, so one instance is shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_GsonFactory implements Factory<Gson> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_GsonFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call asks the module again; sharing a single instance depends on how this factory is
    // wrapped where it is used.
    return gson(module);
  }

  public static CoreNetworkModule_GsonFactory create(CoreNetworkModule module) {
    return new CoreNetworkModule_GsonFactory(module);
  }

  public static Gson gson(CoreNetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
