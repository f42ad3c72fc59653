/*
 * Lets Dagger obtain TransactionDetailUiModelMapper objects, which take no constructor arguments.
 * create() returns one shared factory kept in a holder class, and get() passes straight to
 * newInstance(), so every call yields a new mapper.
 */
package com.weltavio.txndetail.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailUiModelMapper_Factory implements Factory<TransactionDetailUiModelMapper> {
  @Override
  public TransactionDetailUiModelMapper get() {
    return newInstance();
  }

  public static TransactionDetailUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TransactionDetailUiModelMapper newInstance() {
    return new TransactionDetailUiModelMapper();
  }

  /**
   * Keeping INSTANCE in this class lets the JVM create it on first use, with no locking code here.
   */
  public static final class InstanceHolder {
    private static final TransactionDetailUiModelMapper_Factory INSTANCE = new TransactionDetailUiModelMapper_Factory();

    private InstanceHolder() {}

    public static TransactionDetailUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
