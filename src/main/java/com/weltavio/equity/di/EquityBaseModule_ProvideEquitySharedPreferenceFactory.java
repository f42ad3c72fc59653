/*
 * Supplies a SharedPreferences instance by passing an Android Context from its provider to
 * EquityBaseModule.provideEquitySharedPreference, then checks the result for null before returning
 * it. Each get() call repeats both steps. Which preferences file is opened is decided by the
 * module method, not here.
 */
package com.weltavio.equity.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideEquitySharedPreferenceFactory implements Factory<SharedPreferences> {
  private final EquityBaseModule module;

  private final Provider<Context> contextProvider;

  public EquityBaseModule_ProvideEquitySharedPreferenceFactory(EquityBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched at call time, so this factory holds no reference to one between
    // calls.
    return provideEquitySharedPreference(module, contextProvider.get());
  }

  public static EquityBaseModule_ProvideEquitySharedPreferenceFactory create(
      EquityBaseModule module, Provider<Context> contextProvider) {
    return new EquityBaseModule_ProvideEquitySharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideEquitySharedPreference(EquityBaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquitySharedPreference(context));
  }
}
