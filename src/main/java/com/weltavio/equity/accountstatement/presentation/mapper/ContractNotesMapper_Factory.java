/*
 * Supplies ContractNotesMapper objects through the Factory interface: get forwards to newInstance,
 * which runs the no-argument constructor, so each get yields a separate mapper, whereas create
 * returns the single factory kept in InstanceHolder.
 */
package com.weltavio.equity.accountstatement.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContractNotesMapper_Factory implements Factory<ContractNotesMapper> {
  @Override
  public ContractNotesMapper get() {
    return newInstance();
  }

  public static ContractNotesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContractNotesMapper newInstance() {
    return new ContractNotesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first load of InstanceHolder and then reused by every create call.
     */
    private static final ContractNotesMapper_Factory INSTANCE = new ContractNotesMapper_Factory();

    private InstanceHolder() {}

    public static ContractNotesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
