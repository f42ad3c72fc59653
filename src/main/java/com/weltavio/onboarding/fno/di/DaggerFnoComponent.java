/*
 * Entry point for creating the FnoComponent through a builder. A caller gets a Builder from
 * builder(), may set an FnoModule, must set a CoreComponent, and then calls build. build uses a
 * new FnoModule if none was given and passes the module and the core component to
 * FnoComponentImpl.
 */
package com.weltavio.onboarding.fno.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.FnoComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFnoComponent {
  private DaggerFnoComponent() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private FnoModule fnoModule;

    private CoreComponent coreComponent;

    // The int parameter only distinguishes this accessor from the private constructor.
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder fnoModule(FnoModule fnoModule) {
      // Passing null throws a NullPointerException at once, so a missing module can only arise
      // when this setter is never called.
      this.fnoModule = Preconditions.checkNotNull(fnoModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FnoComponent build() {
      // The module is optional because a default one can be built with no arguments.
      if (fnoModule == null) {
        this.fnoModule = new FnoModule();
      }
      // Throws an IllegalStateException if coreComponent was never set, because the component
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new FnoComponentImpl(fnoModule, coreComponent, 0);
    }
  }
}
