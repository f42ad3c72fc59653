/*
 * Supplies the Gson instance the module creates, unqualified and under the FeatureScope. It needs
 * no other dependency, so only the module is held.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class ExternalNetworkModule_GsonFactory implements Factory<Gson> {
  private final ExternalNetworkModule module;

  public ExternalNetworkModule_GsonFactory(ExternalNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static ExternalNetworkModule_GsonFactory create(ExternalNetworkModule module) {
    return new ExternalNetworkModule_GsonFactory(module);
  }

  public static Gson gson(ExternalNetworkModule instance) {
    // Returns the module's Gson after a null check; a null result ends in a NullPointerException
    // instead of reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
