/*
 * Dagger factory for BaseSleekCardHandler. create() returns one shared factory held in
 * InstanceHolder, which is created on first access, while get() and newInstance() build a new
 * handler on every call with no dependencies.
 */
package com.weltavio.widgets.sleekcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseSleekCardHandler_Factory implements Factory<BaseSleekCardHandler> {
  @Override
  public BaseSleekCardHandler get() {
    return newInstance();
  }

  public static BaseSleekCardHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSleekCardHandler newInstance() {
    return new BaseSleekCardHandler();
  }

  public static final class InstanceHolder {
    static final BaseSleekCardHandler_Factory INSTANCE = new BaseSleekCardHandler_Factory();
  }
}
