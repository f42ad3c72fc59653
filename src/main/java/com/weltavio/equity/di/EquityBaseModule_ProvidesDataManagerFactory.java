/*
 * Supplies EquityDataManager by passing an Android Context from contextProvider to the module's
 * providesDataManager. The Context is fetched on each get, so the factory never holds a Context
 * itself, only the provider that yields one.
 */
package com.weltavio.equity.di;

import android.content.Context;

import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesDataManagerFactory implements Factory<EquityDataManager> {
  private final EquityBaseModule module;

  /**
   * Resolved only when get is called, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public EquityBaseModule_ProvidesDataManagerFactory(EquityBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EquityDataManager get() {
    return providesDataManager(module, contextProvider.get());
  }

  public static EquityBaseModule_ProvidesDataManagerFactory create(EquityBaseModule module,
      Provider<Context> contextProvider) {
    return new EquityBaseModule_ProvidesDataManagerFactory(module, contextProvider);
  }

  public static EquityDataManager providesDataManager(EquityBaseModule instance, Context context) {
    // The module's result goes through a non-null check that throws a NullPointerException when it
    // is null.
    return Preconditions.checkNotNullFromProvides(instance.providesDataManager(context));
  }
}
