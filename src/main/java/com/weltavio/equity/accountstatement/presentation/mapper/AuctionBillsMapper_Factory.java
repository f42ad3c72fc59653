/*
 * Supplies AuctionBillsMapper objects through the Factory interface: get delegates to newInstance,
 * which calls the no-argument constructor, so every get returns a new mapper, while create always
 * returns the one factory held in InstanceHolder.
 */
package com.weltavio.equity.accountstatement.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuctionBillsMapper_Factory implements Factory<AuctionBillsMapper> {
  @Override
  public AuctionBillsMapper get() {
    return newInstance();
  }

  public static AuctionBillsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AuctionBillsMapper newInstance() {
    return new AuctionBillsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so repeated create calls never allocate
     * another factory.
     */
    private static final AuctionBillsMapper_Factory INSTANCE = new AuctionBillsMapper_Factory();

    private InstanceHolder() {}

    public static AuctionBillsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
