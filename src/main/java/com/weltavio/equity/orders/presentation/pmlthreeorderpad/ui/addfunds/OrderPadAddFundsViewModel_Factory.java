/*
 * Dagger factory that builds OrderPadAddFundsViewModel with no dependencies. create() returns one
 * shared factory held in InstanceHolder. get() and newInstance() construct a new view model on
 * every call, so the factory is shared but the view models are not.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.addfunds;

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
public final class OrderPadAddFundsViewModel_Factory implements Factory<OrderPadAddFundsViewModel> {
  @Override
  public OrderPadAddFundsViewModel get() {
    return newInstance();
  }

  public static OrderPadAddFundsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OrderPadAddFundsViewModel newInstance() {
    return new OrderPadAddFundsViewModel();
  }

  // Holder class that the JVM initialises only when getInstance() is first reached. Class
  // initialisation runs once, so concurrent first calls still share one INSTANCE.
  public static final class InstanceHolder {
    private static final OrderPadAddFundsViewModel_Factory INSTANCE = new OrderPadAddFundsViewModel_Factory();

    private InstanceHolder() {}

    public static OrderPadAddFundsViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
