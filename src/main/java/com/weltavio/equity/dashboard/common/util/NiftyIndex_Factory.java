/*
 * Supplies NiftyIndex instances through Dagger's Factory interface. The factory holds no state, so
 * create() returns one shared factory, while get() and newInstance() build a new NiftyIndex every
 * time.
 */
package com.weltavio.equity.dashboard.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NiftyIndex_Factory implements Factory<NiftyIndex> {
  @Override
  public NiftyIndex get() {
    return newInstance();
  }

  public static NiftyIndex_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NiftyIndex newInstance() {
    return new NiftyIndex();
  }

  // The holder class delays creating the shared factory until create() first reads it.
  public static final class InstanceHolder {
    private static final NiftyIndex_Factory INSTANCE = new NiftyIndex_Factory();

    private InstanceHolder() {
    }
  }
}
