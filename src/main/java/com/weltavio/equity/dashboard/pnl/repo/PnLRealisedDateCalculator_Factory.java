/*
 * Supplies PnLRealisedDateCalculator objects to Dagger through one shared factory. create always
 * returns the same factory object, while get builds a new calculator on every call through
 * newInstance, because the constructor takes no arguments and the factory holds no state.
 */
package com.weltavio.equity.dashboard.pnl.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnLRealisedDateCalculator_Factory implements Factory<PnLRealisedDateCalculator> {
  @Override
  public PnLRealisedDateCalculator get() {
    return newInstance();
  }

  public static PnLRealisedDateCalculator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PnLRealisedDateCalculator newInstance() {
    return new PnLRealisedDateCalculator();
  }

  /**
   * INSTANCE is created only when this holder class is first initialised, which happens on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    private static final PnLRealisedDateCalculator_Factory INSTANCE = new PnLRealisedDateCalculator_Factory();

    private InstanceHolder() {
    }

    public static PnLRealisedDateCalculator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
