/*
 * Dagger factory for UserDetailModel, which takes no dependencies: get() and newInstance both call
 * the no-argument constructor, so each call yields a new model.
 */
package com.weltavio.profilesection.mainprofilepage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailModel_Factory implements Factory<UserDetailModel> {
  @Override
  public UserDetailModel get() {
    return newInstance();
  }

  public static UserDetailModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static UserDetailModel newInstance() {
    return new UserDetailModel();
  }

  /**
   * Holds the one factory instance, which is created when this class is first used; since the
   * factory keeps no state, create returns this shared object instead of allocating.
   */
  public static final class InstanceHolder {
    private static final UserDetailModel_Factory INSTANCE = new UserDetailModel_Factory();

    private InstanceHolder() {}

    public static UserDetailModel_Factory instance() {
      return INSTANCE;
    }
  }
}
