/*
 * Supplies WeeklyStatementsMapper objects through the Factory interface: get simply calls
 * newInstance, which invokes the no-argument constructor, giving a new mapper per call, while
 * create hands out the one shared factory stored in InstanceHolder.
 */
package com.weltavio.equity.accountstatement.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WeeklyStatementsMapper_Factory implements Factory<WeeklyStatementsMapper> {
  @Override
  public WeeklyStatementsMapper get() {
    return newInstance();
  }

  public static WeeklyStatementsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WeeklyStatementsMapper newInstance() {
    return new WeeklyStatementsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once on first access to InstanceHolder; no other factory instance is made by
     * create.
     */
    private static final WeeklyStatementsMapper_Factory INSTANCE = new WeeklyStatementsMapper_Factory();

    private InstanceHolder() {}

    public static WeeklyStatementsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
