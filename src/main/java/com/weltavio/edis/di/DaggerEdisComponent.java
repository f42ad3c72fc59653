/*
 * Entry point for building the EDIS component. builder() returns a Builder; callers set the
 * EquityBaseComponent (required) and an EdisModule (optional), and build() passes both to
 * EdisComponentImpl. The outer class has only a private constructor, so it serves purely as a
 * holder for builder().
 */
package com.weltavio.edis.di;

import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.EdisComponentImpl;

@DaggerGenerated
public final class DaggerEdisComponent {
  private DaggerEdisComponent() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private EdisModule edisModule;

    private EquityBaseComponent equityBaseComponent;

    /**
     * builder() reaches the private constructor through this one; the int argument is not read.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder edisModule(EdisModule edisModule) {
      this.edisModule = Preconditions.checkNotNull(edisModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * When no EdisModule was set, a new default module is used. A missing EquityBaseComponent
     * makes checkBuilderRequirement throw IllegalStateException before any component is created.
     */
    public EdisComponent build() {
      if (edisModule == null) {
        this.edisModule = new EdisModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EdisComponentImpl(edisModule, equityBaseComponent, 0);
    }
  }
}
