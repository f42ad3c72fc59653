/*
 * Dagger factory for FNOMapper, which takes no arguments. Both get and newInstance call its no-arg
 * constructor, so each call produces a new mapper.
 */
package com.weltavio.equity.dashboard.fno.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.weltavio.equity.di.FeatureScope")
public final class FNOMapper_Factory implements Factory<FNOMapper> {
  @Override
  public FNOMapper get() {
    return newInstance();
  }

  public static FNOMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FNOMapper newInstance() {
    return new FNOMapper();
  }

  public static final class InstanceHolder {
    private static final FNOMapper_Factory INSTANCE = new FNOMapper_Factory();

    private InstanceHolder() {}

    public static FNOMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
