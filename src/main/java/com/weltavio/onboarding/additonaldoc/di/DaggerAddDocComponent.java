/*
 * Assembles the additional-document component through a builder that collects an AddDocModule and
 * a CoreComponent and then creates AddDocComponentImpl. The module is optional, but the core
 * component is required before build().
 */
package com.weltavio.onboarding.additonaldoc.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.AddDocComponentImpl;

@DaggerGenerated
public final class DaggerAddDocComponent {
  private DaggerAddDocComponent() {
  }

  public static Builder builder() {
    // The public int constructor is used here because the no-argument one is private.
    return new Builder(0);
  }

  public static final class Builder {
    private AddDocModule addDocModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    // The argument is unused; this constructor only gives the outer class access.
    public Builder(int i) {
      this();
    }

    public Builder addDocModule(AddDocModule addDocModule) {
      // Passing null throws a NullPointerException at once instead of being kept as unset.
      this.addDocModule = Preconditions.checkNotNull(addDocModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AddDocComponent build() {
      // If no module was set, a default AddDocModule is created, so a caller only needs to pass
      // one to override it.
      if (addDocModule == null) {
        this.addDocModule = new AddDocModule();
      }
      // Throws an IllegalStateException naming CoreComponent when coreComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AddDocComponentImpl(addDocModule, coreComponent, 0);
    }
  }
}
