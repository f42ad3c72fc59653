/*
 * Produces the EquityDatabase for Dagger from an Android Context. get fetches the Context from its
 * provider at call time and routes it, with the RoomModule, through the static provideDatabase,
 * which calls the module's provideDatabase.
 */
package com.weltavio.equity.di;

import android.content.Context;

import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDatabaseFactory implements Factory<EquityDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EquityDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static EquityDatabase provideDatabase(RoomModule instance, Context context) {
    // A null database from the module is turned into a NullPointerException here rather than
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
