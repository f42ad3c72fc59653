/*
 * Produces PastOrderMapper objects with no dependencies. A single factory held in InstanceHolder
 * is shared by all callers, yet every get() returns a newly constructed mapper.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderMapper_Factory implements Factory<PastOrderMapper> {
  @Override
  public PastOrderMapper get() {
    return newInstance();
  }

  public static PastOrderMapper_Factory create() {
    // No new factory is allocated here; all callers receive the same held instance.
    return InstanceHolder.INSTANCE;
  }

  public static PastOrderMapper newInstance() {
    // Builds the mapper directly, for callers that bypass the factory.
    return new PastOrderMapper();
  }

  public static final class InstanceHolder {
    private static final PastOrderMapper_Factory INSTANCE = new PastOrderMapper_Factory();

    private InstanceHolder() {
    }

    public static PastOrderMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
