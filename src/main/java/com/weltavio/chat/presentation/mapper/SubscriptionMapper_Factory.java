/*
 * Supplies SubscriptionMapper objects, which need no dependencies.
 */
package com.weltavio.chat.presentation.mapper;

import dagger.internal.Factory;

public final class SubscriptionMapper_Factory implements Factory<SubscriptionMapper> {
  @Override
  public SubscriptionMapper get() {
    return newInstance();
  }

  public static SubscriptionMapper_Factory create() {
    // Returns the one shared factory, because a factory with no fields needs no separate copies.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionMapper newInstance() {
    return new SubscriptionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialised, which happens on the first call to
     * create.
     */
    private static final SubscriptionMapper_Factory INSTANCE = new SubscriptionMapper_Factory();
  }
}
