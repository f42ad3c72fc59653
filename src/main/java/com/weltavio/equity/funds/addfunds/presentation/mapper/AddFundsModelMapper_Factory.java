/*
 * Dagger factory for AddFundsModelMapper: create() returns one shared factory, and each get() call
 * builds a new mapper with no dependencies.
 */
package com.weltavio.equity.funds.addfunds.presentation.mapper;

import dagger.internal.Factory;

public final class AddFundsModelMapper_Factory implements Factory<AddFundsModelMapper> {
  private static final AddFundsModelMapper_Factory INSTANCE = new AddFundsModelMapper_Factory();

  @Override
  public AddFundsModelMapper get() {
    return new AddFundsModelMapper();
  }

  public static AddFundsModelMapper_Factory create() {
    return INSTANCE;
  }
}
