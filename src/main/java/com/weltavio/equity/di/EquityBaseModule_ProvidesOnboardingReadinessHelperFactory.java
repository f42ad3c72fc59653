/*
 * Supplies OnboardingReadinessHelper by sending each get call to the module's
 * providesOnboardingReadinessHelper method, which takes no other inputs. The create method only
 * wraps the constructor. The static provides method does the same module call plus null check
 * without a factory instance.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.util.OnboardingReadinessHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvidesOnboardingReadinessHelperFactory implements Factory<OnboardingReadinessHelper> {
  private final EquityBaseModule module;

  public EquityBaseModule_ProvidesOnboardingReadinessHelperFactory(EquityBaseModule module) {
    this.module = module;
  }

  @Override
  public OnboardingReadinessHelper get() {
    return providesOnboardingReadinessHelper(module);
  }

  public static EquityBaseModule_ProvidesOnboardingReadinessHelperFactory create(
      EquityBaseModule module) {
    return new EquityBaseModule_ProvidesOnboardingReadinessHelperFactory(module);
  }

  public static OnboardingReadinessHelper providesOnboardingReadinessHelper(EquityBaseModule instance) {
    // The module method's return passes through checkNotNullFromProvides, so a null helper raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingReadinessHelper());
  }
}
