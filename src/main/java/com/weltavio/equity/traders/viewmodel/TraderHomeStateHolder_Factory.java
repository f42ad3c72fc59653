/*
 * Supplies TraderHomeStateHolder through one stateless factory shared through InstanceHolder. Each
 * get() constructs a fresh holder with no arguments.
 */
package com.weltavio.equity.traders.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast"
})
public final class TraderHomeStateHolder_Factory implements Factory<TraderHomeStateHolder> {
  @Override
  public TraderHomeStateHolder get() {
    // Builds a new holder on every call, so two callers of get() never share state through this
    // factory.
    return newInstance();
  }

  public static TraderHomeStateHolder_Factory create() {
    // The first call initializes InstanceHolder once and thread-safely. Later calls return that
    // same instance.
    return InstanceHolder.INSTANCE;
  }

  public static TraderHomeStateHolder newInstance() {
    return new TraderHomeStateHolder();
  }

  public static final class InstanceHolder {
    private static final TraderHomeStateHolder_Factory INSTANCE = new TraderHomeStateHolder_Factory();

    private InstanceHolder() {}
  }
}
