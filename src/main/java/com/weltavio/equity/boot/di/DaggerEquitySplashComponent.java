/*
 * Assembles the splash component. Callers get a Builder from builder(), pass in the required
 * EquityBaseComponent and call build() to receive an EquitySplashComponent. The Builder's private
 * constructor means builder() is the only way to obtain one.
 */
package com.weltavio.equity.boot.di;

import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEquitySplashComponent {
  private DaggerEquitySplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    @Deprecated
    public Builder equitySplashModelModule(EquitySplashModelModule equitySplashModelModule) {
      // A null module is rejected with a NullPointerException. Otherwise the call returns the same
      // builder so calls can be chained.
      Preconditions.checkNotNull(equitySplashModelModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // checkNotNull throws on null, so this setter never leaves the field null once it has been
      // called.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public EquitySplashComponent build() {
      // Throws IllegalStateException if equityBaseComponent(...) was never called, so that setter
      // must run before build().
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new EquitySplashComponentImpl(equityBaseComponent);
    }
  }

  public static final class EquitySplashComponentImpl implements EquitySplashComponent {
    private final EquitySplashComponentImpl equitySplashComponentImpl = this;

    private EquitySplashComponentImpl(EquityBaseComponent equityBaseComponent) {
    }
  }
}
