/*
 * Gives Dagger a way to build FundTransactionHeaderUiModelMapper objects through the mapper's
 * no-argument constructor, so the mapper needs no dependencies. create() returns one shared
 * factory object, while get() and newInstance() build a new mapper on every call instead of
 * caching one.
 */
package com.weltavio.txndetail.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundTransactionHeaderUiModelMapper_Factory implements Factory<FundTransactionHeaderUiModelMapper> {
  @Override
  public FundTransactionHeaderUiModelMapper get() {
    return newInstance();
  }

  public static FundTransactionHeaderUiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FundTransactionHeaderUiModelMapper newInstance() {
    return new FundTransactionHeaderUiModelMapper();
  }

  /**
   * The single factory sits in a nested holder class, so it is built only when getInstance() is
   * first reached.
   */
  public static final class InstanceHolder {
    private static final FundTransactionHeaderUiModelMapper_Factory INSTANCE = new FundTransactionHeaderUiModelMapper_Factory();

    private InstanceHolder() {}

    public static FundTransactionHeaderUiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
