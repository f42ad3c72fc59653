/*
 * Supplies FundsDetailsMapper objects through one shared factory that has no dependencies. get()
 * builds a new mapper on every call, while create() always returns the same factory held in
 * InstanceHolder.
 */
package com.weltavio.equity.funds.fundsdetails.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class FundsDetailsMapper_Factory implements Factory<FundsDetailsMapper> {
  @Override
  public FundsDetailsMapper get() {
    return newInstance();
  }

  public static FundsDetailsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FundsDetailsMapper newInstance() {
    return new FundsDetailsMapper();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when the class is first used, and
   * that first use here is a call to getInstance.
   */
  public static final class InstanceHolder {
    private static final FundsDetailsMapper_Factory INSTANCE = new FundsDetailsMapper_Factory();

    private InstanceHolder() {
    }

    public static FundsDetailsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
