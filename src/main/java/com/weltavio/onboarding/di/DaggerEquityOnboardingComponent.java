/*
 * Assembles the onboarding dependency graph through a fluent builder. Callers get a Builder from
 * builder(), may pass their own module instances, must pass a CoreComponent, and then call
 * build(). Each setter rejects null at once. build() replaces any module left unset with a default
 * instance, then hands the three modules and the CoreComponent to EquityOnboardingComponentImpl.
 */
package com.weltavio.onboarding.di;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.onboarding.kyc.di.OnBoardingServiceModule;
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule;
import com.weltavio.onboarding.kyc.pan.di.PanModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.EquityOnboardingComponentImpl;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEquityOnboardingComponent {
  // Private, so the class acts only as the entry point to builder().
  private DaggerEquityOnboardingComponent() {
  }

  public static Builder builder() {
    // Passes 0 only to reach the public constructor, which ignores the value and runs the private
    // one.
    return new Builder(0);
  }

  public static final class Builder {
    private EquityOnboardingModule equityOnboardingModule;

    private NomineeModule nomineeModule;

    private PanModule panModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    public Builder nomineeModule(NomineeModule nomineeModule) {
      this.nomineeModule = Preconditions.checkNotNull(nomineeModule);
      return this;
    }

    public Builder panModule(PanModule panModule) {
      this.panModule = Preconditions.checkNotNull(panModule);
      return this;
    }

    public Builder equityOnboardingModule(EquityOnboardingModule equityOnboardingModule) {
      this.equityOnboardingModule = Preconditions.checkNotNull(equityOnboardingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onBoardingServiceModule(OnBoardingServiceModule onBoardingServiceModule) {
      // Still throws NullPointerException on a null argument, even though the argument is then
      // discarded.
      Preconditions.checkNotNull(onBoardingServiceModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public EquityOnboardingComponent build() {
      // Each unset module falls back to a new default instance, so calling only coreComponent(...)
      // before build() is enough.
      if (equityOnboardingModule == null) {
        this.equityOnboardingModule = new EquityOnboardingModule();
      }
      if (nomineeModule == null) {
        this.nomineeModule = new NomineeModule();
      }
      if (panModule == null) {
        this.panModule = new PanModule();
      }
      // CoreComponent has no default. If coreComponent(...) was never called, this throws
      // IllegalStateException naming CoreComponent, and no component is created.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new EquityOnboardingComponentImpl(equityOnboardingModule, nomineeModule, panModule, coreComponent, 0);
    }
  }
}
