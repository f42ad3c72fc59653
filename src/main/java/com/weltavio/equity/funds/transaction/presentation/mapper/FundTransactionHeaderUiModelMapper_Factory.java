/*
 * Supplies FundTransactionHeaderUiModelMapper instances with no dependencies. create() always
 * returns one shared factory, yet each get() still builds a new mapper.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper;

import dagger.internal.Factory;

public final class FundTransactionHeaderUiModelMapper_Factory implements Factory<FundTransactionHeaderUiModelMapper> {
  /**
   * A single instance suffices because the factory holds no state.
   */
  private static final FundTransactionHeaderUiModelMapper_Factory INSTANCE = new FundTransactionHeaderUiModelMapper_Factory();

  @Override
  public FundTransactionHeaderUiModelMapper get() {
    return new FundTransactionHeaderUiModelMapper();
  }

  public static FundTransactionHeaderUiModelMapper_Factory create() {
    return INSTANCE;
  }
}
