/*
 * Builds FieldStateError objects, which need no dependencies, and shares a single factory through
 * a nested holder class.
 */
package com.weltavio.equity.orders.presentation.placeOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldStateError_Factory implements Factory<FieldStateError> {
  @Override
  public FieldStateError get() {
    return newInstance();
  }

  public static FieldStateError_Factory create() {
    // Returns the one shared factory rather than a new one; the holder class is initialized on
    // first use, which the JVM makes thread-safe.
    return InstanceHolder.getInstance();
  }

  public static FieldStateError newInstance() {
    // Still builds a new FieldStateError on each call; only the factory is shared.
    return new FieldStateError();
  }

  public static final class InstanceHolder {
    private static final FieldStateError_Factory INSTANCE = new FieldStateError_Factory();

    private InstanceHolder() {}

    public static FieldStateError_Factory getInstance() {
      return INSTANCE;
    }
  }
}
