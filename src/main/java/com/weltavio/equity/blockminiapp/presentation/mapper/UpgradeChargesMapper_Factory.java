/*
 * Supplies UpgradeChargesMapper objects to Dagger without needing any dependencies. Each get()
 * builds a new mapper through newInstance, while create() returns one shared factory kept in a
 * nested holder class.
 */
package com.weltavio.equity.blockminiapp.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpgradeChargesMapper_Factory implements Factory<UpgradeChargesMapper> {
  @Override
  public UpgradeChargesMapper get() {
    return newInstance();
  }

  public static UpgradeChargesMapper_Factory create() {
    // The JVM initializes the holder's static field when InstanceHolder is first used, so the
    // single factory is made on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeChargesMapper newInstance() {
    return new UpgradeChargesMapper();
  }

  public static final class InstanceHolder {
    private static final UpgradeChargesMapper_Factory INSTANCE = new UpgradeChargesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
