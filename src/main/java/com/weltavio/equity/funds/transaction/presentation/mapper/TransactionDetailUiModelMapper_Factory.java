/*
 * Supplies TransactionDetailUiModelMapper with no dependencies. create() hands out one shared
 * stateless factory, while every get() constructs a new mapper.
 */
package com.weltavio.equity.funds.transaction.presentation.mapper;

import dagger.internal.Factory;

public final class TransactionDetailUiModelMapper_Factory implements Factory<TransactionDetailUiModelMapper> {
  private static final TransactionDetailUiModelMapper_Factory INSTANCE = new TransactionDetailUiModelMapper_Factory();

  @Override
  public TransactionDetailUiModelMapper get() {
    return new TransactionDetailUiModelMapper();
  }

  public static TransactionDetailUiModelMapper_Factory create() {
    return INSTANCE;
  }
}
