/*
 * Supplies ActiveUserInfo objects through Dagger's Factory interface. Both get and newInstance
 * build a new ActiveUserInfo with no arguments on every call. Only create returns a shared object:
 * the one factory held in the nested holder, whose static field the JVM sets up the first time the
 * holder is used.
 */
package com.weltavio.equity.traders.shared;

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
public final class ActiveUserInfo_Factory implements Factory<ActiveUserInfo> {
  @Override
  public ActiveUserInfo get() {
    return newInstance();
  }

  public static ActiveUserInfo_Factory create() {
    return InstanceHolder.instance();
  }

  public static ActiveUserInfo newInstance() {
    return new ActiveUserInfo();
  }

  public static final class InstanceHolder {
    private static final ActiveUserInfo_Factory INSTANCE = new ActiveUserInfo_Factory();

    private InstanceHolder() {}

    public static ActiveUserInfo_Factory instance() {
      return INSTANCE;
    }
  }
}
