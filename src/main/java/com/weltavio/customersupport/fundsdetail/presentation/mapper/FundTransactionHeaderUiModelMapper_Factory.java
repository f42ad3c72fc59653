/*
 * Supplies FundTransactionHeaderUiModelMapper objects that need no dependencies. get() returns a
 * new mapper on each call, while create() returns one shared factory held in a nested holder
 * class.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper;

import dagger.internal.Factory;

public final class FundTransactionHeaderUiModelMapper_Factory implements Factory<FundTransactionHeaderUiModelMapper> {
  @Override
  public FundTransactionHeaderUiModelMapper get() {
    return newInstance();
  }

  public static FundTransactionHeaderUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundTransactionHeaderUiModelMapper newInstance() {
    return new FundTransactionHeaderUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final FundTransactionHeaderUiModelMapper_Factory INSTANCE = new FundTransactionHeaderUiModelMapper_Factory();
  }
}
