/*
 * Creates SleekCardHandler objects, which take no dependencies, so one shared stateless factory is
 * enough for every request.
 */
package com.weltavio.equity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SleekCardHandler_Factory implements Factory<SleekCardHandler> {
  @Override
  public SleekCardHandler get() {
    // Each call constructs a new handler; only the factory itself is shared.
    return newInstance();
  }

  public static SleekCardHandler_Factory create() {
    // Returns the shared instance instead of allocating a new factory on each create call.
    return InstanceHolder.instance();
  }

  public static SleekCardHandler newInstance() {
    return new SleekCardHandler();
  }

  /**
   * Holder class is initialized on first use of instance, so INSTANCE is built once and only when
   * first requested.
   */
  public static final class InstanceHolder {
    private static final SleekCardHandler_Factory INSTANCE = new SleekCardHandler_Factory();

    private InstanceHolder() {}

    public static SleekCardHandler_Factory instance() {
      return INSTANCE;
    }
  }
}
