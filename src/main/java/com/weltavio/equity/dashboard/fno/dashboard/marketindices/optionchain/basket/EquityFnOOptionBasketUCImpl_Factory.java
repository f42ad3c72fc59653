/*
 * Supplies EquityFnOOptionBasketUCImpl to Dagger. The implementation takes no dependencies, so one
 * shared, stateless factory serves every request, and get() builds a new object each time.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityFnOOptionBasketUCImpl_Factory implements Factory<EquityFnOOptionBasketUCImpl> {
  @Override
  public EquityFnOOptionBasketUCImpl get() {
    return newInstance();
  }

  public static EquityFnOOptionBasketUCImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static EquityFnOOptionBasketUCImpl newInstance() {
    return new EquityFnOOptionBasketUCImpl();
  }

  /**
   * The holder delays creating the single factory until instance() is first called, and Java class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final EquityFnOOptionBasketUCImpl_Factory INSTANCE = new EquityFnOOptionBasketUCImpl_Factory();

    private InstanceHolder() {}

    public static EquityFnOOptionBasketUCImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
