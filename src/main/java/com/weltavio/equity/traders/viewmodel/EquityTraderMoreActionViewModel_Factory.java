/*
 * Supplies EquityTraderMoreActionViewModel, which needs no dependencies. create() returns one
 * shared, stateless factory, while get() builds a new view model on every call.
 */
package com.weltavio.equity.traders.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderMoreActionViewModel_Factory implements Factory<EquityTraderMoreActionViewModel> {
  @Override
  public EquityTraderMoreActionViewModel get() {
    return newInstance();
  }

  public static EquityTraderMoreActionViewModel_Factory create() {
    // Touching InstanceHolder here triggers its class initialization. The JVM runs that once and
    // thread-safely, so every caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static EquityTraderMoreActionViewModel newInstance() {
    return new EquityTraderMoreActionViewModel();
  }

  // Keeps the singleton off EquityTraderMoreActionViewModel_Factory's own static state, so it is
  // only built when create() is first called.
  public static final class InstanceHolder {
    private static final EquityTraderMoreActionViewModel_Factory INSTANCE = new EquityTraderMoreActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
