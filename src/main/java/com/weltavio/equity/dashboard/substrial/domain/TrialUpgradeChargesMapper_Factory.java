/*
 * Supplies TrialUpgradeChargesMapper instances. The mapper takes no dependencies, so get() just
 * delegates to newInstance, which calls the no-argument constructor, and create returns one shared
 * factory kept in InstanceHolder.
 */
package com.weltavio.equity.dashboard.substrial.domain;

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
    "KotlinInternalInJava"
})
public final class TrialUpgradeChargesMapper_Factory implements Factory<TrialUpgradeChargesMapper> {
  @Override
  public TrialUpgradeChargesMapper get() {
    return newInstance();
  }

  public static TrialUpgradeChargesMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TrialUpgradeChargesMapper newInstance() {
    return new TrialUpgradeChargesMapper();
  }

  // INSTANCE is built when this class is first initialized, on the first create call, so the
  // shared factory is created lazily and once, by the JVM's class initialization rules.
  public static final class InstanceHolder {
    private static final TrialUpgradeChargesMapper_Factory INSTANCE = new TrialUpgradeChargesMapper_Factory();

    private InstanceHolder() {}

    public static TrialUpgradeChargesMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
