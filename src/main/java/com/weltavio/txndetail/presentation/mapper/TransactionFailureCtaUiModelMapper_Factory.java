/*
 * Supplies TransactionFailureCtaUiModelMapper objects to Dagger through the mapper's no-argument
 * constructor. Only one factory object exists, reached through create(), and its get() delegates
 * to newInstance(), which constructs a new mapper each time rather than reusing one.
 */
package com.weltavio.txndetail.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionFailureCtaUiModelMapper_Factory implements Factory<TransactionFailureCtaUiModelMapper> {
  @Override
  public TransactionFailureCtaUiModelMapper get() {
    return newInstance();
  }

  public static TransactionFailureCtaUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TransactionFailureCtaUiModelMapper newInstance() {
    return new TransactionFailureCtaUiModelMapper();
  }

  /**
   * INSTANCE is created by the JVM when this holder class is first used, which happens on the
   * first getInstance() call.
   */
  public static final class InstanceHolder {
    private static final TransactionFailureCtaUiModelMapper_Factory INSTANCE = new TransactionFailureCtaUiModelMapper_Factory();

    private InstanceHolder() {}

    public static TransactionFailureCtaUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
