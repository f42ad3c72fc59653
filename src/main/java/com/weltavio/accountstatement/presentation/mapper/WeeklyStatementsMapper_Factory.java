/*
 * Serves WeeklyStatementsMapper objects to Dagger through one shared factory whose get() builds a
 * new mapper with no dependencies each time.
 */
package com.weltavio.accountstatement.presentation.mapper;

import dagger.internal.Factory;

public final class WeeklyStatementsMapper_Factory implements Factory<WeeklyStatementsMapper> {
  @Override
  public WeeklyStatementsMapper get() {
    return newInstance();
  }

  public static WeeklyStatementsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyStatementsMapper newInstance() {
    return new WeeklyStatementsMapper();
  }

  /**
   * Loaded only when create() first touches it; Java class initialisation makes the single
   * INSTANCE thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final WeeklyStatementsMapper_Factory INSTANCE = new WeeklyStatementsMapper_Factory();
  }
}
