/*
 * Supplies UserDocMapper objects, which take no constructor arguments. create() returns one
 * shared, stateless factory from InstanceHolder, and each get() builds a fresh mapper through
 * newInstance.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mapper;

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
public final class UserDocMapper_Factory implements Factory<UserDocMapper> {
  @Override
  public UserDocMapper get() {
    return newInstance();
  }

  public static UserDocMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserDocMapper newInstance() {
    return new UserDocMapper();
  }

  // INSTANCE is created lazily, when this nested class is first initialized. The JVM performs that
  // step once, even under concurrent access.
  public static final class InstanceHolder {
    private static final UserDocMapper_Factory INSTANCE = new UserDocMapper_Factory();

    private InstanceHolder() {}

    public static UserDocMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
