/*
 * Supplies AppratingAnalyticsHelper instances to Dagger; the factory keeps no state, so each get()
 * builds a fresh helper through newInstance().
 */
package com.weltavio.apprating.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppratingAnalyticsHelper_Factory implements Factory<AppratingAnalyticsHelper> {
  @Override
  public AppratingAnalyticsHelper get() {
    return newInstance();
  }

  public static AppratingAnalyticsHelper_Factory create() {
    // Every caller shares one factory, built only when InstanceHolder is first loaded, which the
    // JVM's class initialisation makes happen exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static AppratingAnalyticsHelper newInstance() {
    return new AppratingAnalyticsHelper();
  }

  public static final class InstanceHolder {
    private static final AppratingAnalyticsHelper_Factory INSTANCE = new AppratingAnalyticsHelper_Factory();

    private InstanceHolder() {}
  }
}
