/*
 * Supplies ContractNotesMapper objects to Dagger: one shared factory hands out a new mapper, built
 * with no arguments, on each get().
 */
package com.weltavio.accountstatement.presentation.mapper;

import dagger.internal.Factory;

public final class ContractNotesMapper_Factory implements Factory<ContractNotesMapper> {
  @Override
  public ContractNotesMapper get() {
    return newInstance();
  }

  public static ContractNotesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractNotesMapper newInstance() {
    return new ContractNotesMapper();
  }

  /**
   * The JVM initialises this holder on first use, so create() builds the factory lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ContractNotesMapper_Factory INSTANCE = new ContractNotesMapper_Factory();
  }
}
