/*
 * Supplies OpenTradesMapper objects, which need no dependencies.
 */
package com.weltavio.chat.presentation.mapper;

import dagger.internal.Factory;

public final class OpenTradesMapper_Factory implements Factory<OpenTradesMapper> {
  @Override
  public OpenTradesMapper get() {
    return newInstance();
  }

  public static OpenTradesMapper_Factory create() {
    // The factory has no state, so every caller gets one shared instance, while get still builds a
    // new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static OpenTradesMapper newInstance() {
    return new OpenTradesMapper();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialisation creates this instance once, the first time create touches
     * InstanceHolder.
     */
    private static final OpenTradesMapper_Factory INSTANCE = new OpenTradesMapper_Factory();
  }
}
