/*
 * Supplies WithdrawFundsModelMapper objects to Dagger through a factory with no dependencies.
 * create() returns one shared factory, and every get() builds a new mapper through newInstance(),
 * so this class never reuses a mapper.
 */
package com.weltavio.equity.funds.withdraw.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawFundsModelMapper_Factory implements Factory<WithdrawFundsModelMapper> {
  @Override
  public WithdrawFundsModelMapper get() {
    return newInstance();
  }

  public static WithdrawFundsModelMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static WithdrawFundsModelMapper newInstance() {
    return new WithdrawFundsModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on first use of InstanceHolder, which makes the shared factory lazy and
     * thread-safe without locks.
     */
    private static final WithdrawFundsModelMapper_Factory INSTANCE = new WithdrawFundsModelMapper_Factory();

    private InstanceHolder() {}

    public static WithdrawFundsModelMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
