/*
 * Creates MTFDateRangeStatementUseCaseImpl, which needs no dependencies, so every create call
 * returns one shared factory object.
 */
package com.weltavio.equity.accountstatement.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MTFDateRangeStatementUseCaseImpl_Factory implements Factory<MTFDateRangeStatementUseCaseImpl> {
  @Override
  public MTFDateRangeStatementUseCaseImpl get() {
    // Only the factory is shared; each get call still builds a new implementation object.
    return newInstance();
  }

  public static MTFDateRangeStatementUseCaseImpl_Factory create() {
    // INSTANCE is set when the JVM initializes InstanceHolder, which first happens when
    // getInstance is called. Class initialization therefore makes this creation lazy and
    // thread-safe.
    return InstanceHolder.getInstance();
  }

  public static MTFDateRangeStatementUseCaseImpl newInstance() {
    return new MTFDateRangeStatementUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final MTFDateRangeStatementUseCaseImpl_Factory INSTANCE = new MTFDateRangeStatementUseCaseImpl_Factory();

    private InstanceHolder() {}

    public static MTFDateRangeStatementUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
