/*
 * Gives Dagger an OrderStatusBroadcastHandler by calling the module's getOrderBroadcastHandler.
 * That method takes no inputs, so the factory holds only the module instance.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityOrderModule_GetOrderBroadcastHandlerFactory implements Factory<OrderStatusBroadcastHandler> {
  private final EquityOrderModule module;

  // A null module is not rejected here; it would fail only later, when get() calls into it.
  public EquityOrderModule_GetOrderBroadcastHandlerFactory(EquityOrderModule module) {
    this.module = module;
  }

  @Override
  public OrderStatusBroadcastHandler get() {
    // Invokes the module method again on every request, since nothing is stored in this factory.
    return getOrderBroadcastHandler(module);
  }

  public static EquityOrderModule_GetOrderBroadcastHandlerFactory create(EquityOrderModule module) {
    return new EquityOrderModule_GetOrderBroadcastHandlerFactory(module);
  }

  public static OrderStatusBroadcastHandler getOrderBroadcastHandler(EquityOrderModule instance) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBroadcastHandler());
  }
}
