/*
 * Supplies TransactionDetailUiModelMapper objects, with a new mapper from every get() and
 * newInstance() call.
 */
package com.weltavio.customersupport.fundsdetail.presentation.mapper;

import dagger.internal.Factory;

public final class TransactionDetailUiModelMapper_Factory implements Factory<TransactionDetailUiModelMapper> {
  @Override
  public TransactionDetailUiModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory. The factory keeps no state, so sharing it does not make the
   * mappers shared.
   */
  public static TransactionDetailUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDetailUiModelMapper newInstance() {
    return new TransactionDetailUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionDetailUiModelMapper_Factory INSTANCE = new TransactionDetailUiModelMapper_Factory();
  }
}
