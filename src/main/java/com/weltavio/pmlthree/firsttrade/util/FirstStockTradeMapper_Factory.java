/*
 * Supplies FirstStockTradeMapper objects. The mapper needs no dependencies, so get() calls its
 * no-argument constructor on every call.
 */
package com.weltavio.pmlthree.firsttrade.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FirstStockTradeMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstStockTradeMapper_Factory implements Factory<FirstStockTradeMapper> {
  @Override
  public FirstStockTradeMapper get() {
    return newInstance();
  }

  public static FirstStockTradeMapper_Factory create() {
    // The factory has no fields, so one instance can serve all callers. create gets that instance
    // from the holder instead of using new.
    return FirstStockTradeMapperFactoryHolder.getInstance();
  }

  public static FirstStockTradeMapper newInstance() {
    return new FirstStockTradeMapper();
  }
}
