/*
 * Supplies FundsSubscriptionsModelMapper instances, which take no dependencies, so a single shared
 * factory object can serve every caller.
 */
package com.weltavio.equity.funds.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundsSubscriptionsModelMapper_Factory implements Factory<FundsSubscriptionsModelMapper> {
  @Override
  public FundsSubscriptionsModelMapper get() {
    return newInstance();
  }

  public static FundsSubscriptionsModelMapper_Factory create() {
    // Returns the one factory held in InstanceHolder, which Java initialises on first access;
    // get() on it still builds a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FundsSubscriptionsModelMapper newInstance() {
    return new FundsSubscriptionsModelMapper();
  }

  public static final class InstanceHolder {
    private static final FundsSubscriptionsModelMapper_Factory INSTANCE = new FundsSubscriptionsModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
