/*
 * Dagger factory for PMLThreeKycViewModel, which takes no dependencies: every get builds a fresh
 * view model through newInstance, while create always returns the one factory held by
 * InstanceHolder.
 */
package com.weltavio.equity.pmlthree.kyc.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeKycViewModel_Factory implements Factory<PMLThreeKycViewModel> {
  @Override
  public PMLThreeKycViewModel get() {
    return newInstance();
  }

  public static PMLThreeKycViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static PMLThreeKycViewModel newInstance() {
    return new PMLThreeKycViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, which the JVM does lazily and thread-safely
     * on the first instance call.
     */
    private static final PMLThreeKycViewModel_Factory INSTANCE = new PMLThreeKycViewModel_Factory();

    private InstanceHolder() {}

    public static PMLThreeKycViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
